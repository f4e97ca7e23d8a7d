/*
 * Holds one flight offer as text fields with value-based equality, plus a few extra fields that
 * equality ignores. The constructor fills thirty string fields, the int type code and the two
 * direction flags. The other string fields and the rule list start null and are filled only
 * through their setters. Every price, count, date and time is kept as a String, so nothing here
 * parses or checks numbers.
 */
package ir.prirarel.blityab.view.searchresult;

import ir.prirarel.blityab.view.ticketrefund.ModelRule;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ModelTypeFlight implements Serializable {
    /**
     * Prices and capacity compare as text, so "1000" and "1,000" count as different in equals.
     * IATA_code and iata_code are two separate fields with separate accessors, and only IATA_code
     * takes part in equals and hashCode; typeFlight and type_flight, and number_flight and
     * flight_num, are also distinct pairs.
     */
    private String ajency_online_ID, typeFlight, DisplayLable, price_final, price_final_chd, price_final_inf, price_final_fare, price_final_chd_fare, price_final_inf_fare, capacity, from, to, number_flight, flight_num, flight_class, type_flight, carrier, date_flight, time_flight, airline, IATA_code, cabinclass, weelchairsupport, ws_no, total_price, linktosite, price_Markup, Share_Sale, has_stop, alarm_msg, iata_code, logo, persianNameAir, fromCityName, toCityName;
    /**
     * Starts null because the constructor never sets it. It is left out of equals and hashCode, so
     * two flights with different rule lists can still be equal.
     */
    private List<ModelRule> list;
    /**
     * An int code set by the constructor; equals does not compare it, so flights that differ only
     * here are equal.
     */
    private int type;
    /**
     * False unless the constructor or setGo/setBack sets them. Nothing ties the two together, so
     * both can be true at once, and neither affects equals or hashCode.
     */
    private boolean isGo = false, isBack = false;

    /**
     * Copies each argument straight into its field without checks, so null or empty strings are
     * stored as given. Order matters: thirty Strings come in a fixed sequence, with alarm_msg
     * right after total_price, then the int type and the two flags. Swapping two String arguments
     * still compiles but fills the wrong fields. linktosite, price_Markup, Share_Sale, has_stop,
     * iata_code and list are not parameters and stay null.
     */
    public ModelTypeFlight(String ajency_online_ID, String typeFlight, String displayLable, String price_final, String price_final_chd, String price_final_inf, String price_final_fare, String price_final_chd_fare, String price_final_inf_fare, String capacity, String from, String to, String number_flight, String flight_num, String flight_class, String type_flight, String carrier, String date_flight, String time_flight, String airline, String IATA_code, String cabinclass, String weelchairsupport, String ws_no, String total_price, String alarm_msg, String logo, String persianNameAir, String fromCityName, String toCityName, int type, boolean isGo, boolean isBack) {
        this.ajency_online_ID = ajency_online_ID;
        this.typeFlight = typeFlight;
        // The field name starts with a capital letter, so it differs from the lowercase parameter
        // without a this. prefix.
        DisplayLable = displayLable;
        this.price_final = price_final;
        this.price_final_chd = price_final_chd;
        this.price_final_inf = price_final_inf;
        this.price_final_fare = price_final_fare;
        this.price_final_chd_fare = price_final_chd_fare;
        this.price_final_inf_fare = price_final_inf_fare;
        this.capacity = capacity;
        this.from = from;
        this.to = to;
        this.number_flight = number_flight;
        this.flight_num = flight_num;
        this.flight_class = flight_class;
        this.type_flight = type_flight;
        this.carrier = carrier;
        this.date_flight = date_flight;
        this.time_flight = time_flight;
        this.airline = airline;
        this.IATA_code = IATA_code;
        this.cabinclass = cabinclass;
        this.weelchairsupport = weelchairsupport;
        this.ws_no = ws_no;
        this.total_price = total_price;
        this.alarm_msg = alarm_msg;
        this.logo = logo;
        this.persianNameAir = persianNameAir;
        this.fromCityName = fromCityName;
        this.toCityName = toCityName;
        this.type = type;
        this.isGo = isGo;
        this.isBack = isBack;
    }

    /**
     * Compares the other object's getters against this object's fields for exactly the thirty
     * strings the constructor receives. type, isGo, isBack, list and the five setter-only strings
     * are not checked. For example, one instance marked as outbound and another marked as return
     * still compare equal when their strings match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // instanceof also accepts subclasses, and any other type falls through to the final false.
        if (obj instanceof ModelTypeFlight) {
            ModelTypeFlight tmp = (ModelTypeFlight) obj;
            // Each clause holds when both values are null or both are equal.
            if (
                    Objects.equals(tmp.getAjency_online_ID(), ajency_online_ID) &&
                            Objects.equals(tmp.getTypeFlight(), typeFlight) &&
                            Objects.equals(tmp.getDisplayLable(), DisplayLable) &&
                            Objects.equals(tmp.getPrice_final(), price_final) &&
                            Objects.equals(tmp.getPrice_final_chd(), price_final_chd) &&
                            Objects.equals(tmp.getPrice_final_inf(), price_final_inf) &&
                            Objects.equals(tmp.getPrice_final_fare(), price_final_fare) &&
                            Objects.equals(tmp.getPrice_final_chd_fare(), price_final_chd_fare) &&
                            Objects.equals(tmp.getPrice_final_inf_fare(), price_final_inf_fare) &&
                            Objects.equals(tmp.getCapacity(), capacity) &&
                            Objects.equals(tmp.getFrom(), from) &&
                            Objects.equals(tmp.getTo(), to) &&
                            Objects.equals(tmp.getNumber_flight(), number_flight) &&
                            Objects.equals(tmp.getFlight_num(), flight_num) &&
                            Objects.equals(tmp.getFlight_class(), flight_class) &&
                            Objects.equals(tmp.getType_flight(), type_flight) &&
                            Objects.equals(tmp.getCarrier(), carrier) &&
                            Objects.equals(tmp.getDate_flight(), date_flight) &&
                            Objects.equals(tmp.getTime_flight(), time_flight) &&
                            Objects.equals(tmp.getAirline(), airline) &&
                            Objects.equals(tmp.getIATA_code(), IATA_code) &&
                            Objects.equals(tmp.getCabinclass(), cabinclass) &&
                            Objects.equals(tmp.getWeelchairsupport(), weelchairsupport) &&
                            Objects.equals(tmp.getWs_no(), ws_no) &&
                            Objects.equals(tmp.getTotal_price(), total_price) &&
                            Objects.equals(tmp.getAlarm_msg(), alarm_msg) &&
                            Objects.equals(tmp.getLogo(), logo) &&
                            Objects.equals(tmp.getPersianNameAir(), persianNameAir) &&
                            Objects.equals(tmp.getFromCityName(), fromCityName) &&
                            Objects.equals(tmp.getToCityName(), toCityName)
            )
                return true;

            else
                return false;
        }
        return false;
    }

    /**
     * Hashes the same thirty fields that equals compares.
     */
    @Override
    public int hashCode() {
        // Calling a setter on any of these thirty fields changes the hash, so an instance held in
        // a HashSet or used as a HashMap key must not be modified while stored there.
        return Objects.hash(ajency_online_ID, typeFlight, DisplayLable, price_final, price_final_chd, price_final_inf, price_final_fare, price_final_chd_fare, price_final_inf_fare, capacity, from, to, number_flight, flight_num, flight_class, type_flight, carrier, date_flight, time_flight, airline, IATA_code, cabinclass, weelchairsupport, ws_no, total_price, alarm_msg, logo, persianNameAir, fromCityName, toCityName);
    }

    public String getAjency_online_ID() {
        return ajency_online_ID;
    }

    public void setAjency_online_ID(String ajency_online_ID) {
        this.ajency_online_ID = ajency_online_ID;
    }

    public String getTypeFlight() {
        return typeFlight;
    }

    public void setTypeFlight(String typeFlight) {
        this.typeFlight = typeFlight;
    }

    public String getDisplayLable() {
        return DisplayLable;
    }

    public void setDisplayLable(String displayLable) {
        DisplayLable = displayLable;
    }

    public String getPrice_final() {
        return price_final;
    }

    public void setPrice_final(String price_final) {
        this.price_final = price_final;
    }

    public String getPrice_final_chd() {
        return price_final_chd;
    }

    public void setPrice_final_chd(String price_final_chd) {
        this.price_final_chd = price_final_chd;
    }

    public String getPrice_final_inf() {
        return price_final_inf;
    }

    public void setPrice_final_inf(String price_final_inf) {
        this.price_final_inf = price_final_inf;
    }

    public String getPrice_final_fare() {
        return price_final_fare;
    }

    public void setPrice_final_fare(String price_final_fare) {
        this.price_final_fare = price_final_fare;
    }

    public String getPrice_final_chd_fare() {
        return price_final_chd_fare;
    }

    public void setPrice_final_chd_fare(String price_final_chd_fare) {
        this.price_final_chd_fare = price_final_chd_fare;
    }

    public String getPrice_final_inf_fare() {
        return price_final_inf_fare;
    }

    public void setPrice_final_inf_fare(String price_final_inf_fare) {
        this.price_final_inf_fare = price_final_inf_fare;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getNumber_flight() {
        return number_flight;
    }

    public void setNumber_flight(String number_flight) {
        this.number_flight = number_flight;
    }

    public String getFlight_num() {
        return flight_num;
    }

    public void setFlight_num(String flight_num) {
        this.flight_num = flight_num;
    }

    public String getFlight_class() {
        return flight_class;
    }

    public void setFlight_class(String flight_class) {
        this.flight_class = flight_class;
    }

    public String getType_flight() {
        return type_flight;
    }

    public void setType_flight(String type_flight) {
        this.type_flight = type_flight;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getDate_flight() {
        return date_flight;
    }

    public void setDate_flight(String date_flight) {
        this.date_flight = date_flight;
    }

    public String getTime_flight() {
        return time_flight;
    }

    public void setTime_flight(String time_flight) {
        this.time_flight = time_flight;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    /**
     * Reads the uppercase-named field that the constructor sets; getIata_code further down reads a
     * different field.
     */
    public String getIATA_code() {
        return IATA_code;
    }

    public void setIATA_code(String IATA_code) {
        this.IATA_code = IATA_code;
    }

    public String getCabinclass() {
        return cabinclass;
    }

    public void setCabinclass(String cabinclass) {
        this.cabinclass = cabinclass;
    }

    public String getWeelchairsupport() {
        return weelchairsupport;
    }

    public void setWeelchairsupport(String weelchairsupport) {
        this.weelchairsupport = weelchairsupport;
    }

    /**
     * linktosite, price_Markup, Share_Sale and has_stop have no constructor parameter, so each
     * getter returns null until the matching setter is called.
     */
    public String getLinktosite() {
        return linktosite;
    }

    public void setLinktosite(String linktosite) {
        this.linktosite = linktosite;
    }

    public String getPrice_Markup() {
        return price_Markup;
    }

    public void setPrice_Markup(String price_Markup) {
        this.price_Markup = price_Markup;
    }

    public String getShare_Sale() {
        return Share_Sale;
    }

    public void setShare_Sale(String share_Sale) {
        Share_Sale = share_Sale;
    }

    public String getHas_stop() {
        return has_stop;
    }

    public void setHas_stop(String has_stop) {
        this.has_stop = has_stop;
    }

    public String getAlarm_msg() {
        return alarm_msg;
    }

    public void setAlarm_msg(String alarm_msg) {
        this.alarm_msg = alarm_msg;
    }

    /**
     * Reads the lowercase iata_code field, which only setIata_code fills. It is null on a freshly
     * constructed instance and is ignored by equals.
     */
    public String getIata_code() {
        return iata_code;
    }

    public void setIata_code(String iata_code) {
        this.iata_code = iata_code;
    }

    public String getWs_no() {
        return ws_no;
    }

    public void setWs_no(String ws_no) {
        this.ws_no = ws_no;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPersianNameAir() {
        return persianNameAir;
    }

    public void setPersianNameAir(String persianNameAir) {
        this.persianNameAir = persianNameAir;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public String getToCityName() {
        return toCityName;
    }

    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The accessors drop the field's is prefix, as in isGo()/setGo(), following the JavaBeans
     * naming for boolean properties.
     */
    public boolean isGo() {
        return isGo;
    }

    public void setGo(boolean go) {
        isGo = go;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }

    /**
     * Returns the stored reference itself, so changes made through it show in this object. It is
     * null until setList is called.
     */
    public List<ModelRule> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list are seen here too.
     */
    public void setList(List<ModelRule> list) {
        this.list = list;
    }
}
