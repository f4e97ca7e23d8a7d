/*
 * Sends the refund-rules request as a GET to Consts.REFOUNT, carrying the logged-in user's token
 * under X-TOKEN; the reply goes to the given callback.
 */
package ir.prirarel.blityab.view.ticketrefund;

import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class TicketRefundPresenter implements TicketRefundContract.Presenter {

    private static final String TAG = "TicketRefundPresenter";


    public String getTAG() {
        return TAG;
    }


    @Override
    public void getRefund(NetworkManager.RequestCallback mCallback) {

        String url = Consts.REFOUNT;
        Map<String, String> params = new HashMap<>();
        // The token is read again on every call, so a new login is used by the next request.
        params.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).makeGetRequest(url, params, mCallback, getTAG());
    }
}
