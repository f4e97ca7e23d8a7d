/*
 * Declares a presenter that fetches refund data into a network callback; the view interface is
 * empty.
 */
package ir.prirarel.blityab.view.ticketrefund;

import ir.prirarel.blityab.utils.network.NetworkManager;

public interface TicketRefundContract {

    interface MvpView {

    }

    interface Presenter {

        void getRefund(NetworkManager.RequestCallback requestCallback);
    }
}
