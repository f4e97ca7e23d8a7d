package ir.prirarel.blityab.view.transactions;

import static ir.prirarel.blityab.AppRunner.row;
import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.utils.SharedPreferenceTransactions;
import ir.prirarel.blityab.view.search.Search;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Transactions, opened from the drawer of Search, on sales stored as a paid booking stores
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void listsTheSalesGroupedUnderTheirDates() throws Exception {
        String today = new CommonFunction().getCurrentDate();
        String yesterday = LocalDate.parse(today).minusDays(1).toString();
        String kish = sale("KIH", "کیش", yesterday);
        String shiraz = sale("SYZ", "شیراز", today);
        sale("IFN", "اصفهان", today);

        Transactions transactions = AppRunner.openDrawerRow(AppRunner.startSearch(), 5, Transactions.class);

        RecyclerView dates = transactions.findViewById(R.id.list_transaction);
        assertEquals(2, dates.getAdapter().getItemCount());
        assertDate(row(dates, 0), today, 2, "فروش بلیط تهران-شیراز", shiraz);
        assertDate(row(dates, 1), yesterday, 1, "فروش بلیط تهران-کیش", kish);
    }

    /** A date row: the long Persian date and its sales, the first one named and priced. */
    private static void assertDate(View row, String date, int sales, String name, String price) {
        assertEquals(FaNum.convert(new CommonFunction().getLongPersianDate(date)), text(row, R.id.date));
        RecyclerView list = row.findViewById(R.id.list_transaction);
        assertEquals(sales, list.getAdapter().getItemCount());
        assertEquals(name, text(row(list, 0), R.id.ticket_name));
        assertEquals(new CommonFunction().separatorTxtPrice(price), text(row(list, 0), R.id.txt_amount_ticket));
    }

    /**
     * A paid one-way booking of one adult from Tehran to `to`, made on the stand-in as the booking
     * flow makes it, and its sale stored on `day` as StepThreeRezerve.operationAfterPay stores it
     * (a sale of an earlier day is dated that day). Returns the sale's price.
     */
    private static String sale(String to, String toFa, String day) throws Exception {
        JSONObject f = AppRunner.api("charter724/Available?from_flight=THR&to_flight=" + to + "&ADL=1&CHD=0&INF=0&date_flight="
                + LocalDate.now(ZoneId.of("Asia/Tehran")).plusDays(7)).getJSONArray("result").getJSONObject(0);
        String id = AppRunner.api("charter724/GetCaptcha?ws_no=" + f.getString("ws_no")).getJSONObject("result").getString("id_request");
        JSONArray passengers = new JSONArray().put(new JSONObject().put("passengerType", "ADL").put("fnameen", "Reza")
                .put("lnameen", "Ahmadi").put("gender", "1").put("nationality", "1").put("passengerCode", "0012345679")
                .put("nationalitycode", "IRI").put("expdate", ""));
        JSONArray reserves = new JSONArray().put(new JSONObject().put("ws_no", f.getString("ws_no"))
                .put("captchcode", Backend.captchaCode(id)).put("id_request", id).put("route_type", "go"));
        Backend.markPaid(AppRunner.api("charter724/Reservation?flight_type=internal&mobile=09121234567&email=&passengers="
                + URLEncoder.encode(passengers.toString(), "UTF-8") + "&reserves=" + URLEncoder.encode(reserves.toString(), "UTF-8"))
                .getJSONObject("result").getJSONArray("reserves").getJSONObject(0).getString("id_faktor"));
        Context app = RuntimeEnvironment.getApplication();
        new SharedPreferenceTransactions().addTransaction(app, new ModelTransactions(new CommonFunction().getLongPersianDate(day),
                app.getString(R.string.sale_ticket) + " " + "تهران" + "-" + toFa, f.optString("total_price")));
        return f.optString("total_price");
    }
}
