/*
 * Sends a GET request for a payment's status. The URL is the CHECK_CODE base, then the code, then
 * "/GET", and the header carries the LoginManager token as X-TOKEN. The reply goes to the callback
 * given.
 */
package ir.prirarel.blityab.view.returnBank;

import android.util.Log;

import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class ReturnBankForeignPresenter implements ReturnBankForeignContract.Presenter {
    private static final String TAG = "ReturnBankForeignPresen";

    @Override
    public void getStatusCode(String code, NetworkManager.RequestCallback requestCallback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        // The code is appended as is, with no encoding, so it must form a single URL-safe path
        // segment. For example, the code 12345 gives CHECK_CODE + "12345/GET".
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).makeGetRequest(Consts.CHECK_CODE + code + "/GET", headers, requestCallback, TAG);
        Log.d(TAG, "getStatusCode: " + Consts.CHECK_CODE + code + "/GET");
    }
}
