package ir.prirarel.blityab.view.transactions;

/**
 * One stored sale, kept as Gson JSON: the long Persian date of the sale, its label and the amount
 * as the backend sent it.
 */
public class ModelTransactions {
    private String date;
    private String name;
    /**
     * credit stays the backend's string, unparsed; all three fields are fixed once built.
     */
    private String credit;

    public ModelTransactions(String date, String name, String credit) {
        this.date = date;
        this.name = name;
        this.credit = credit;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getCredit() {
        return credit;
    }
}
