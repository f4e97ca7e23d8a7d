/*
 * Pairs an empty view interface with a presenter interface whose two methods take search
 * parameters as a string map and report back through a NetworkManager.RequestCallback.
 */
package ir.prirarel.blityab.view.searchresult;

import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.Map;

public interface SearchResultContract {

    interface MvpView {

    }

    interface Presenter {

        void getAvailable(Map<String, String> stringMap, NetworkManager.RequestCallback requestCallback);

        void getAvailable15Days(Map<String, String> stringMap, NetworkManager.RequestCallback requestCallback);
    }


}
