/*
 * Groups the reservation flow's contracts: three empty view interfaces, one per step, and one
 * presenter per step whose requests report back through a NetworkManager.RequestCallback.
 */
package ir.prirarel.blityab.view.reserve;

import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.Map;

public interface ReserveContract {

    interface MvpViewStepOne{
    }
    interface MvpViewStepTwo {
    }

    interface MvpViewStepThree {
    }

    interface PresenterOne {
        void getCountry(String flight_type,String country,NetworkManager.RequestCallback requestCallback);

    }
    interface PresenterTwo {
        /**
         * Step two both posts its form map and requests a captcha with its own parameter map.
         */
        void postDataStepTwo(Map<String, String> param, NetworkManager.RequestCallback requestCallback);
        void getCaptcha(Map<String, String> param, NetworkManager.RequestCallback requestCallback);
    }

    interface PresenterThree {
        void postDataStepThree(Map<String, String> param,NetworkManager.RequestCallback requestCallback);
    }
}
