package ir.prirarel.blityab.view.search;

import java.io.Serializable;

/**
 * The search request handed from Search to the result and booking screens: both airports, the
 * Jalali dates as shown, the passenger counts as ASCII digit strings and whether it is a round
 * trip.
 */
public class ModelFlight implements Serializable {
    /**
     * Both airports must stay Serializable, or putting this object into a Bundle fails.
     */
    private ModelCitySearch fromCity;
    private ModelCitySearch toCity;
    /**
     * fromDateString is the long Persian label of the departure day; fromDate and toDate are
     * Jalali "yyyy/MM/dd" texts, toDate empty on a one-way search.
     */
    private String fromDateString;
    private String fromDate;
    private String toDate;
    private String numAdult;
    private String numChild;
    private String numBaby;
    /**
     * true means a round trip with the return day in toDate; false goes with an empty toDate.
     */
    private boolean go_back;
    /**
     * "internal" or "external"; not a constructor argument, so it is null until set.
     */
    private String flight_type;

    public ModelFlight(ModelCitySearch fromCity, ModelCitySearch toCity, String fromDateString, String fromDate, String toDate,
                       String numAdult, String numChild, String numBaby, boolean go_back) {
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.fromDateString = fromDateString;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.numAdult = numAdult;
        this.numChild = numChild;
        this.numBaby = numBaby;
        this.go_back = go_back;
    }

    public ModelCitySearch getFromCity() {
        return fromCity;
    }

    public ModelCitySearch getToCity() {
        return toCity;
    }

    public String getFromDateString() {
        return fromDateString;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getNumAdult() {
        return numAdult;
    }

    public String getNumChild() {
        return numChild;
    }

    public String getNumBaby() {
        return numBaby;
    }

    public boolean isGo_back() {
        return go_back;
    }

    public String getFlight_type() {
        return flight_type;
    }

    /**
     * Set flight_type before passing the object on; getFlight_type returns null until then.
     */
    public void setFlight_type(String flight_type) {
        this.flight_type = flight_type;
    }
}
