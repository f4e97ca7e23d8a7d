package ir.prirarel.blityab.view.filter;

/**
 * One price band of the filter: the label shown, the key sent in the filter JSON (for example
 * "<>_100000,300000") and whether it is ticked.
 */
public class ModelAmount {
    private String title;
    /**
     * key, not title, is what goes into the filter JSON; two bands with the same key send the same
     * range.
     */
    private String key;
    private boolean check;

    public ModelAmount(String title, String key, boolean check) {
        this.title = title;
        this.key = key;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
