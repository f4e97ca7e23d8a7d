/*
 * Holds one booked ticket as MyTicket saves, reads and shows it: the route, dates, time, airline
 * and logo, flight type and class, the blit link, the factor id and the flight data used for
 * refunds. type is the display state read by AdapterMyTickets. The constructor leaves it at 0
 * until MyTicket or the refund dialog sets it.
 */
package ir.prirarel.blityab.view.mytickets;

import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;

public class ModelMyTickets {
    private String origin;
    private String destination;
    /**
     * dateOrigin is the date MyTicket compares with today after removing dashes, while Date is the
     * one shown in rows.
     */
    private String dateOrigin;
    /**
     * MyTicket compares this with the current time after removing colons, and it also goes into
     * the row's time label.
     */
    private String time;
    private String Date;
    private String logo;
    private String airline;
    /**
     * 0 failed, 1 available, 2 refunded, matching AdapterMyTickets' view types. MyTicket
     * recomputes 0 and 1 on each showing but keeps 2.
     */
    private int type;
    private String typeFlight;
    private String flightClass;
    /**
     * The get-ticket button opens this as a Uri unless it is empty or "0".
     */
    private String blit;
    /**
     * Together with flightData, this must be present before the refund dialog opens.
     */
    private String factor_id;
    private ModelTypeFlight flightData;


    /**
     * The argument order differs from the field order: time comes before dateOrigin and date.
     */
    public ModelMyTickets(String origin, String destination, String time, String dateOrigin, String date, String logo, String airline, String typeFlight, String flightClass, String blit, String factor_id,
                          ModelTypeFlight flightData) {
        this.origin = origin;
        this.destination = destination;
        this.time = time;
        this.dateOrigin = dateOrigin;
        Date = date;
        this.logo = logo;
        this.airline = airline;
        this.typeFlight = typeFlight;
        this.flightClass = flightClass;
        this.blit = blit;
        this.factor_id = factor_id;
        this.flightData = flightData;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDateOrigin() {
        return dateOrigin;
    }

    public void setDateOrigin(String dateOrigin) {
        this.dateOrigin = dateOrigin;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeFlight() {
        return typeFlight;
    }

    public void setTypeFlight(String typeFlight) {
        this.typeFlight = typeFlight;
    }

    public String getFlightClass() {
        return flightClass;
    }

    public void setFlightClass(String flightClass) {
        this.flightClass = flightClass;
    }

    public String getBlit() {
        return blit;
    }

    public void setBlit(String blit) {
        this.blit = blit;
    }

    public String getFactor_id() {
        return factor_id;
    }

    public void setFactor_id(String factor_id) {
        this.factor_id = factor_id;
    }

    public ModelTypeFlight getFlightData() {
        return flightData;
    }

    public void setFlightData(ModelTypeFlight flightData) {
        this.flightData = flightData;
    }
}
