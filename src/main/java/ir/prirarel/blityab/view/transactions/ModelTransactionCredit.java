/*
 * Mutable holder pairing a ticket name with its credit, kept as a string. Transactions builds one
 * per stored transaction, and AdapterTransactionsCredits reads both fields for display.
 */
package ir.prirarel.blityab.view.transactions;

public class ModelTransactionCredit {
    private String ticketName;
    private String credit;

    public ModelTransactionCredit(String ticketName, String credit) {
        this.ticketName = ticketName;
        this.credit = credit;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }
}
