package ir.prirarel.blityab.view.ticketrefund;

import static ir.prirarel.blityab.AppRunner.row;
import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.view.search.Search;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The web refund page and the refund rules, from the drawer of Search and from a search
 * result card's intent, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketRefundTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void webRefundLoadsTheConfigRefundUrl() throws Exception {
        WebTicketRefund web = AppRunner.openDrawerRow(AppRunner.startSearch(), 2, WebTicketRefund.class);
        String url = new JSONObject(LoginManager.getLoginManager(web).getConfigApp()).getString("refund_url");
        assertTrue(url.startsWith(Consts.BASE_URL));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void rulesListAirlinesClassesAndPenalties() throws Exception {
        TicketRefund refund = AppRunner.openDrawerRow(AppRunner.startSearch(), 4, TicketRefund.class);
        JSONObject rules = AppRunner.api("rules/refund").getJSONObject("result");
        RecyclerView airlines = refund.findViewById(R.id.list_airline);
        AppRunner.waitFor(() -> airlines.getAdapter().getItemCount() == rules.length());
        Spinner spinner = refund.findViewById(R.id.spinner_flight_class);
        assertEquals(3, spinner.getCount());
        assertEquals("Y,M,B", spinner.getItemAtPosition(1));

        spinner.setSelection(2);
        AppRunner.waitFor(() -> ((RecyclerView) refund.findViewById(R.id.list_percentage)).getAdapter().getItemCount() == 4);
        assertPenalties(refund, rules.getJSONObject("ir").getJSONObject("classes").getJSONObject("C,J"));

        AppRunner.click(row(airlines, 1).findViewById(R.id.parent));
        assertEquals(3, spinner.getCount());
        assertEquals("Y,M,B,H", spinner.getItemAtPosition(1));
    }

    @Test
    public void rulesFromACardPreselectItsAirlineAndClass() throws Exception {
        JSONArray flights = AppRunner.api("charter724/Available?from_flight=THR&to_flight=MHD&ADL=1&CHD=0&INF=0&date_flight="
                + LocalDate.now(ZoneId.of("Asia/Tehran")).plusDays(2)).getJSONArray("result");
        JSONObject flight = flights.getJSONObject(flights.length() - 1);
        // the intent of the card's refund-rules link (SearchResult, setListAll)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketRefund.class);
        intent.putExtra("airLine", flight.getString("airline"));
        intent.putExtra("flightClass", flight.getString("flight_class"));
        TicketRefund refund = Robolectric.buildActivity(TicketRefund.class, intent).setup().get();
        Spinner spinner = refund.findViewById(R.id.spinner_flight_class);
        AppRunner.waitFor(() -> spinner.getCount() > 1);
        assertEquals("ماهان", ((TextView) row(refund.findViewById(R.id.list_airline), 1).findViewById(R.id.txt_name_airline)).getText().toString());
        assertEquals("C", spinner.getSelectedItem());
        assertPenalties(refund, AppRunner.api("rules/refund").getJSONObject("result").getJSONObject("w5").getJSONObject("classes").getJSONObject("C"));
    }

    /**
     * A rules reply whose second airline lacks its logo shows the error page; its retry, answered
     * in full, lists each airline once. The extra instrumented package gives this test a sandbox
     * of its own, whose Consts loads with this test's server as base_url.
     */
    @Test
    @Config(instrumentedPackages = "ir.prirarel.blityab.view.ticketrefund.malformed")
    public void aMalformedRulesReplyShowsTheErrorPageAndItsRetry() throws Exception {
        String ir = "{\"ok\":true,\"error\":0,\"result\":{\"ir\":{\"title\":\"ایران ایر\",\"logo\":\"\",\"classes\":{\"Y\":{\"a\":\"30\"}}}";
        String[] replies = {ir + ",\"w5\":{\"title\":\"ماهان\"}}}", ir + ",\"w5\":{\"title\":\"ماهان\",\"logo\":\"\"}}}"};
        AtomicInteger asked = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = replies[Math.min(asked.getAndIncrement(), 1)].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String live = System.getProperty("base_url");
        System.setProperty("base_url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            TicketRefund refund = Robolectric.buildActivity(TicketRefund.class).setup().get();
            View error = refund.findViewById(R.id.err_page);
            AppRunner.waitFor(() -> error.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, refund.findViewById(R.id.progress_page).getVisibility());
            assertEquals("خطا در خواندن اطلاعات دریافتی. لطفا دوباره تلاش کنید.", text(error, R.id.text));
            AppRunner.click(error.findViewById(R.id.btn_try_again));
            AppRunner.waitFor(() -> refund.findViewById(R.id.nested_scroll).getVisibility() == View.VISIBLE);
            assertEquals(2, ((RecyclerView) refund.findViewById(R.id.list_airline)).getAdapter().getItemCount());
        } finally {
            System.setProperty("base_url", live);
            server.stop(0);
        }
    }

    /** The penalty table shows the class's bands, description and percent, in order. */
    private static void assertPenalties(Activity refund, JSONObject bands) {
        RecyclerView table = refund.findViewById(R.id.list_percentage);
        assertEquals(bands.length(), table.getAdapter().getItemCount());
        int i = 0;
        for (String description : (Iterable<String>) bands::keys) {
            View row = row(table, i++);
            assertEquals(description, text(row, R.id.txt_description));
            assertEquals(FaNum.convert(bands.optString(description)), text(row, R.id.txt_percentage));
        }
    }
}
