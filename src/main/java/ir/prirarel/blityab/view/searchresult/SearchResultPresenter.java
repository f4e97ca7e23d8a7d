/*
 * Sends flight availability searches as POST requests carrying the saved login token, and the
 * caller's callback handles the reply. Each method reads the token, puts it under an X-TOKEN
 * header, builds the URL from an endpoint constant plus eight map values, and logs that URL.
 * Results arrive only through the callback.
 */
package ir.prirarel.blityab.view.searchresult;

import android.util.Log;

import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class SearchResultPresenter implements SearchResultContract.Presenter {

    private static final String TAG = "SearchResultPresenter";

    @Override
    public void getAvailable15Days(Map<String, String> map, NetworkManager.RequestCallback callback) {
        Map<String, String> tokenHeader = new HashMap<>();
        // The token is read on every call and not cached, so a login change between searches
        // applies to the next request.
        String token=LoginManager.getLoginManager(AppController.getInstance()).getToken();
        tokenHeader.put("X-TOKEN",token);
        // Map values are concatenated as-is, so a missing key shows up as the text null. For
        // example, a map with no CHD entry gives &CHD=null.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makePostRequest(Consts.AVAILABLE_15_DAYS + "?from_flight=" + map.get("from_flight") + "&to_flight=" + map.get("to_flight") + "&date_flight=" + map.get("date_flight") + "&ADL=" + map.get("ADL") + "&CHD=" + map.get("CHD") + "&INF=" + map.get("INF") + "&route_type=" + map.get("route_type") + "&flight_type=" + map.get("flight_type")
                        , null, tokenHeader, callback,
                        TAG);
        // Repeats the URL expression from the request above, so both must be edited together when
        // a parameter is added or renamed.
        Log.d(TAG, "getAvailable15Days: " + Consts.AVAILABLE_15_DAYS + "?from_flight=" + map.get("from_flight") + "&to_flight=" + map.get("to_flight") + "&date_flight=" + map.get("date_flight") + "&ADL=" + map.get("ADL") + "&CHD=" + map.get("CHD") + "&INF=" + map.get("INF") + "&route_type=" + map.get("route_type") + "&flight_type=" + map.get("flight_type"));
    }

    @Override
    public void getAvailable(Map<String, String> map, NetworkManager.RequestCallback callback) {
        Map<String, String> tokenHeader = new HashMap<>();
        String token=LoginManager.getLoginManager(AppController.getInstance()).getToken();
        tokenHeader.put("X-TOKEN",token);
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makePostRequest(Consts.AVAILABLE + "?from_flight=" + map.get("from_flight") + "&to_flight=" + map.get("to_flight") + "&date_flight=" + map.get("date_flight") + "&ADL=" + map.get("ADL") + "&CHD=" + map.get("CHD") + "&INF=" + map.get("INF") + "&route_type=" + map.get("route_type") + "&flight_type=" + map.get("flight_type")
                        , map, tokenHeader, callback,
                        TAG);
        Log.d(TAG, "getAvailable: " + Consts.AVAILABLE + "?from_flight=" + map.get("from_flight") + "&to_flight=" + map.get("to_flight") + "&date_flight=" + map.get("date_flight") + "&ADL=" + map.get("ADL") + "&CHD=" + map.get("CHD") + "&INF=" + map.get("INF") + "&route_type=" + map.get("route_type") + "&flight_type=" + map.get("flight_type"));
    }

    /**
     * Returns the constant passed as the last argument of every request made here.
     */
    public String getTAG() {
        return TAG;
    }



}
