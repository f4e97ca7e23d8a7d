package ir.prirarel.blityab.view.filter;

/**
 * One plain choice of the filter (a flight class or number): its label and whether it is ticked.
 */
public class Checkbox {
    private String title;
    private boolean check;

    public Checkbox(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * check is the only mutable field, so a list of these keeps its labels and only toggles ticks.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
