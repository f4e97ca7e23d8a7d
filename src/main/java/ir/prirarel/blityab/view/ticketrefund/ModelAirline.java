package ir.prirarel.blityab.view.ticketrefund;

import java.util.List;

/**
 * One airline of the refund rules: airLine is its key in the rules JSON (lower case), and enable
 * marks the airline highlighted in the list.
 */
public class ModelAirline {
    /**
     * airLine is the lower-case key into the rules JSON and title is the name shown, so rules are
     * matched on airLine, not title.
     */
    private String airLine;
    private String title;
    private String logo;
    private boolean enable;
    /**
     * classes is null until setClasses is called; no default list is made.
     */
    private List<ModelClass> classes;

    public String getAirLine() {
        return airLine;
    }

    public void setAirLine(String airLine) {
        this.airLine = airLine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public List<ModelClass> getClasses() {
        return classes;
    }

    public void setClasses(List<ModelClass> classes) {
        this.classes = classes;
    }
}
