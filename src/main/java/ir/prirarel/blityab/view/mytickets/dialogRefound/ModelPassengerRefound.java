package ir.prirarel.blityab.view.mytickets.dialogRefound;

/**
 * One passenger of a ticket in the refund dialog, with the prices as the backend sent them; check
 * marks the passengers chosen for the refund.
 */
public class ModelPassengerRefound {
    private String id;
    private String name;
    private String type;
    /**
     * Prices stay strings as the backend sent them, so anything that adds them up has to parse
     * them first.
     */
    private String payPrice;
    private String orgPrice;
    private boolean check;

    public ModelPassengerRefound(String id, String name, String type, String payPrice, String orgPrice, boolean check) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.payPrice = payPrice;
        this.orgPrice = orgPrice;
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only check changes after construction; it is what marks a passenger as chosen for the
     * refund.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
