package ir.prirarel.blityab.view.filter;

/**
 * One airline choice of the filter: its Persian name, logo and whether it is ticked.
 */
public class ModelAirLine {
    private String title;
    private String logo;
    private boolean check;

    public ModelAirLine(String title, String logo, boolean check) {
        this.title = title;
        this.logo = logo;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Ticking changes only check; title and logo stay as built, so the same object is ticked and
     * unticked in place.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
