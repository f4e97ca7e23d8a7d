/*
 * Contract for the payment return presenter: a single call that looks up a transaction's status by
 * code and reports through a NetworkManager callback.
 */
package ir.prirarel.blityab.view.returnBank;

import ir.prirarel.blityab.utils.network.NetworkManager;

public interface ReturnBankForeignContract{
    interface Presenter{
        public void getStatusCode(String code,NetworkManager.RequestCallback requestCallback);
    }
}
