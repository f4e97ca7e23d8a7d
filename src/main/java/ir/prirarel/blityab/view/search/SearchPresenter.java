/*
 * Wraps three GET endpoints behind one helper that adds the stored login token as the X-TOKEN
 * header and tags every request with TAG. Splash passes getTAG() for its own config request, so it
 * shares the same tag.
 */
package ir.prirarel.blityab.view.search;

import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the airport list, airport search and refund-rules requests, and passes the raw bodies to
 * the caller's callback.
 */
public class SearchPresenter {

    private static final String TAG = "SearchPresenter";

    public String getTAG() {
        return TAG;
    }

    public void getAirPostList(String flightType, NetworkManager.RequestCallback callback) {
        get(Consts.AIRPOST_LIST + "?flight_type=" + flightType, callback);
    }

    public void getRefund(NetworkManager.RequestCallback callback) {
        get(Consts.REFOUNT, callback);
    }

    /**
     * No "?" is added here, unlike getAirPostList, so the parameters follow
     * Consts.SEARCH_AIRPORT_LIST directly; flight type a and query b give SEARCH_AIRPORT_LIST +
     * "flight_type=a&search=b".
     */
    public void searchData(String flightType, String query, NetworkManager.RequestCallback callback) {
        get(Consts.SEARCH_AIRPORT_LIST + "flight_type=" + flightType + "&search=" + query, callback);
    }

    private void get(String url, NetworkManager.RequestCallback callback) {
        Map<String, String> header = new HashMap<>();
        // The token is read again for each request, so a login or logout between calls changes the
        // header of the next one.
        header.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest(url, header, callback, TAG);
    }
}
