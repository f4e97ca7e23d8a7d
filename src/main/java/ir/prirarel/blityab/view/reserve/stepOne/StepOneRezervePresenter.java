/*
 * Requests the country list for a flight type and country with a GET request. The query is
 * appended to Consts.COUNTRY_LIST, the user's token is sent in the X-TOKEN header, and the result
 * goes to the caller's callback.
 */
package ir.prirarel.blityab.view.reserve.stepOne;

import android.util.Log;

import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.reserve.ReserveContract;

import java.util.HashMap;
import java.util.Map;

public class StepOneRezervePresenter implements ReserveContract.PresenterOne {


    private static final String TAG = "StepOneRezervePresenter";

    @Override
    public void getCountry(String flight_type, String country, NetworkManager.RequestCallback callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        // flight_type and country are concatenated into the query as given, and TAG is passed
        // along with the request to NetworkManager.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest(Consts.COUNTRY_LIST + "flight_type="+ flight_type+"&country="+country,
                        headers, callback, TAG);
        Log.d(TAG, "searchData: " + Consts.COUNTRY_LIST + "flight_type="+ flight_type+"&country="+country);
    }
}
