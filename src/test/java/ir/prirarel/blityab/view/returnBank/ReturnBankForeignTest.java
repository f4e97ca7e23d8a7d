/*
 * Opens ReturnBankForeign through its deep link, under Robolectric, against the backend that
 * AppRunner.startBackend brings up. The single test first books a flight with ReserveTest's
 * helpers up to step three and marks its invoice paid through Backend.markPaid. It then reads the
 * bank page URL so that the receipt's tracking code and amount can be checked against the query
 * parameters that page received. Finally it opens a second link whose id the backend has no
 * transaction for.
 */
package ir.prirarel.blityab.view.returnBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import backend.Backend;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.view.reserve.Reserve;
import ir.prirarel.blityab.view.reserve.ReserveTest;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The deep link that carries only a transaction id opens ReturnBankForeign, which asks the
 * stand-in for the transaction: a paid one shows the receipt, an unknown one the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnBankForeignTest {

    /**
     * JUnit runs this once before any test in the class, so the backend is already up when the
     * deep links are opened.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void paidIdShowsTheReceiptAndUnknownIdTheFailure() throws Exception {
        // The reservation's response has to carry result.pay_url, which is read two steps below to
        // get the expected receipt values.
        Reserve reserve = ReserveTest.toStepThree(ReserveTest.book(29, false, "1", "0", "0").get());
        String invoice = ReserveTest.invoice(reserve, 0);
        // The paid branch is the one checked first, so the invoice is marked paid before its link
        // is opened.
        Backend.markPaid(invoice);
        // ReserveTest.bank is given the pay_url, and its result is parsed as a Uri whose track_no
        // and price parameters are the expected receipt values.
        Uri bank = Uri.parse(ReserveTest.bank(new JSONObject(reserve.getResponse()).getJSONObject("result").getString("pay_url")));
        ReturnBankForeign paid = ReserveTest.deepLink("blityab://returnbankforeign?id=" + invoice, ReturnBankForeign.class);
        // The receipt arrives asynchronously, so the test waits until the tracking code view
        // exists instead of asserting at once.
        AppRunner.waitFor(() -> paid.findViewById(R.id.transaction_tracking_code) != null);
        assertEquals(bank.getQueryParameter("track_no"), AppRunner.text(paid, R.id.transaction_tracking_code));
        // The raw price goes through the app's own separator formatting, so both sides compare the
        // same grouping.
        assertEquals(new CommonFunction().separatorTxtPrice(bank.getQueryParameter("price")), AppRunner.text(paid, R.id.transaction_amount));
        assertTrue(paid.findViewById(R.id.btn_get_ticket).isShown());

        // This link puts 1 in the path instead of an id query parameter, and the test expects the
        // not-found text for it.
        ReturnBankForeign unknown = ReserveTest.deepLink("blityab://returnbankforeign/1", ReturnBankForeign.class);
        AppRunner.waitFor(() -> unknown.findViewById(R.id.text).isShown());
        assertEquals("تراکنش یافت نشد", AppRunner.text(unknown, R.id.text));
        assertNull(unknown.findViewById(R.id.transaction_tracking_code));
    }
}
