/*
 * Sends the refund dialog's requests through NetworkManager and hands each result straight to the
 * caller's callback, keeping no state. Both requests carry the logged-in user's token in an
 * X-TOKEN header and use this class's TAG as request tag, so the dialog can cancel everything
 * still pending with one cancelPendingRequests call.
 */
package ir.prirarel.blityab.view.mytickets.dialogRefound;

import android.util.Log;

import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class DialogRefoundPresenter implements DialogRefoundContract.Presenter {

    private static final String TAG = "DialogRefoundPresenter";


    @Override
    public void getDatails(String factor_id, NetworkManager.RequestCallback callback) {
        Map<String, String> mHeaders = new HashMap<String, String>();
        mHeaders.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest(Consts.DETAIL_REFOUND + "?factor_id=" + factor_id, mHeaders, callback, getTAG());
        Log.d(TAG, "getDatails: " + Consts.DETAIL_REFOUND + "?factor_id=" + factor_id);
    }

    @Override
    public void RefoundTicket(Map<String, String> params, NetworkManager.RequestCallback callback) {
        Map<String, String> mHeaders = new HashMap<String, String>();
        mHeaders.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).
                makePostRequest(Consts.REFOUND_TICKET, params, mHeaders, callback, getTAG());

    }

    public String getTAG() {
        return TAG;
    }
}
