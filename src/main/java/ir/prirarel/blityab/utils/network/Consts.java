package ir.prirarel.blityab.utils.network;

/**
 * Endpoint URLs, each built by appending a path to BASE_URL. COUNTRY_LIST and SEARCH_AIRPORT_LIST
 * end in "?" so callers can append query parameters directly, while AIRPOST_LIST is the same path
 * without it. CHECK_CODE ends in "/" and expects a trailing path segment.
 */
public class Consts {

    /**
     * Base url of project
     */

    public static final String BASE_URL = System.getProperty("base_url", "https://travel.example/wp-json/belitapi/v1");

    /**
     * configs of project
     */
    public static final String CONFIG_APP=BASE_URL+"/config/get";


    /**
     * airport list of charter
     */
    public static final String AIRPOST_LIST = BASE_URL + "/charter724/Airportlist";

    /**
     * get info of country for charter
     */
    public static final String COUNTRY_LIST = BASE_URL + "/charter724/CountriList?";

    /**
     * get captcha for available flight for charter
     */
    public static final String GET_CAPTCHA = BASE_URL + "/charter724/GetCaptcha";

    /**
     * get airport list with search charter
     */
    public static final String SEARCH_AIRPORT_LIST = BASE_URL + "/charter724/Airportlist?";

    /**
     * get flight charter in 15days
     */
    public static final String AVAILABLE_15_DAYS = BASE_URL + "/charter724/Available15Days";

    /**
     * get available charter
     */
    public static final String AVAILABLE = BASE_URL + "/charter724/Available";

    /**
     * reserve method for charter
     */
    public static final String RESERVE = BASE_URL + "/charter724/Reservation";

    /**
     * check code of reserve for payment charter
     */
    public static final String CHECK_CODE = BASE_URL + "/transaction/";

    /**
     * get rules of refound
     */
    public static final String REFOUNT = BASE_URL + "/rules/refund";

    /**
     * refound ticket of charter for user
     */
    public  static final String REFOUND_TICKET=BASE_URL+"/user/ticket/refund";

    /**
     * detail of refound ticket
     */
    public static final String DETAIL_REFOUND=BASE_URL+"/user/ticket/getRefundInfo";
}
