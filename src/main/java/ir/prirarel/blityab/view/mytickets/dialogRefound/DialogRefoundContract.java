/*
 * Declares the two network calls the refund dialog uses, each reporting to a RequestCallback; the
 * view side declares nothing.
 */
package ir.prirarel.blityab.view.mytickets.dialogRefound;

import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.Map;

public interface DialogRefoundContract {
    interface Presenter{
        void getDatails(String factor_id, NetworkManager.RequestCallback callback);
        void RefoundTicket(Map<String, String> params, NetworkManager.RequestCallback callback);
    }

    interface MvpView{

    }
}
