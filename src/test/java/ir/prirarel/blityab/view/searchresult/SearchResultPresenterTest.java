package ir.prirarel.blityab.view.searchresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import ir.prirarel.blityab.utils.network.NetworkManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

/**
 * The app reaches the backend stand-in through the base_url property: SearchResultPresenter's
 * Available request gets the fares of the route and date it asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultPresenterTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Consts reads base_url once, when it loads, so it is set before any app code runs.
        System.setProperty("base_url", Backend.start());
    }

    @Test
    public void availableAnswersTheFaresOfTheRouteAndDate() throws Exception {
        String date = LocalDate.now(ZoneId.of("Asia/Tehran")).plusDays(1).toString();
        Map<String, String> map = new HashMap<>();
        map.put("from_flight", "THR");
        map.put("to_flight", "MHD");
        map.put("date_flight", date);
        map.put("ADL", "1");
        map.put("CHD", "0");
        map.put("INF", "0");
        map.put("route_type", "go");
        map.put("flight_type", "internal");
        String[] answer = new String[1];
        new SearchResultPresenter().getAvailable(map, new NetworkManager.RequestCallback() {
            public void onResponse(String response) { answer[0] = response; }
            public void onNetworkConnectionError() { answer[0] = "connection"; }
            public void onAuthFailureError() { answer[0] = "auth"; }
            public void onServerError() { answer[0] = "server"; }
            public void onNetworkError() { answer[0] = "network"; }
            public void onParseError() { answer[0] = "parse"; }
        });
        for (int i = 0; i < 200 && answer[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(answer[0]);
        JSONObject object = new JSONObject(answer[0]);
        assertTrue(object.getBoolean("ok"));
        JSONArray fares = object.getJSONArray("result");
        assertTrue(fares.length() > 0);
        for (int i = 0; i < fares.length(); i++) {
            assertEquals("THR", fares.getJSONObject(i).getString("from"));
            assertEquals("MHD", fares.getJSONObject(i).getString("to"));
            assertEquals(date, fares.getJSONObject(i).getString("date_flight"));
        }
    }
}
