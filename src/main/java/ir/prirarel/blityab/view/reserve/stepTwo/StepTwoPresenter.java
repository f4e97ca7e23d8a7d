/*
 * Network side of the second reservation step. Both methods follow one pattern: build an X-TOKEN
 * header from the token LoginManager holds, then hand the endpoint, the caller's parameters and
 * the callback to the shared NetworkManager. getCaptcha posts to the captcha endpoint, and
 * postDataStepTwo posts to the reserve endpoint, the same one StepThreePresenter uses. Responses
 * go only to the callback given.
 */
package ir.prirarel.blityab.view.reserve.stepTwo;

import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.reserve.ReserveContract;

import java.util.HashMap;
import java.util.Map;

public class StepTwoPresenter implements ReserveContract.PresenterTwo {
private static final String TAG="StepTwoPresenter";


    @Override
    public void getCaptcha(Map<String, String> params, NetworkManager.RequestCallback requestCallback) {
        // Built per request so each call carries the token current at that moment.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).makePostRequest(Consts.GET_CAPTCHA, params,headers, requestCallback,getTAG());
    }

    @Override
    public void postDataStepTwo(Map<String, String> params, NetworkManager.RequestCallback requestCallback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).makePostRequest(Consts.RESERVE, params,headers, requestCallback,getTAG());
    }

    /**
     * Tag passed to NetworkManager with both requests from this presenter.
     */
    public String getTAG() {
        return TAG;
    }
}
