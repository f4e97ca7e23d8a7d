package ir.prirarel.blityab.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.ErrorPageBinding;
import ir.prirarel.blityab.view.search.Search;
import ir.prirarel.blityab.view.searchresult.SearchResultTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen loads what Search needs from the stand-in and opens it; with the
 * stand-in unreachable it offers to try again, and a failed airport list opens Search on its
 * error page.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    /**
     * The Persian names of the stand-in's airports, in its order.
     */
    public static List<String> airports() throws Exception {
        List<String> names = new ArrayList<>();
        // Path relative to the working directory.
        try (FileReader reader = new FileReader("stubs/server/backend-data.json")) {
            for (JsonElement airport : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("airports"))
                names.add(airport.getAsJsonObject().get("name_fa").getAsString());
        }
        return names;
    }

    @Test
    public void startEndsOnSearchWhoseOriginDialogListsTheAirports() throws Exception {
        Search search = AppRunner.startSearch();
        AppRunner.click(search.findViewById(R.id.layout_origin));
        ListAdapter list = ((ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.list)).getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++)
            shown.add((String) list.getItem(i));
        // The dialog must list every airport, in the file's order.
        assertEquals(airports(), shown);
    }

    /**
     * Consts reads base_url once per sandbox; the extra instrumented package gives this test a
     * sandbox of its own, whose Consts loads with a port nothing listens on.
     */
    @Test
    @Config(instrumentedPackages = "ir.prirarel.blityab.view.splash.offline")
    public void standInDownShowsTryAgain() throws Exception {
        int port;
        // Binding port 0 yields a free port. Closing the socket leaves nothing listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Splash splash = startAt("http://127.0.0.1:" + port);
        View tryAgain = splash.findViewById(R.id.btn_try_again);
        AppRunner.waitFor(() -> tryAgain.getVisibility() == View.VISIBLE);
        // The progress view is hidden once retry shows, and Search is never started.
        assertEquals(View.GONE, splash.findViewById(R.id.progress).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** A server that answers the config and fails the airport list: Search opens on its error page. */
    @Test
    @Config(instrumentedPackages = "ir.prirarel.blityab.view.splash.noairports")
    public void failedAirportListOpensSearchOnItsErrorPage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the config path succeeds. Every other path, the airport list among them, gets
            // 500 with an empty object.
            boolean config = exchange.getRequestURI().getPath().endsWith("/config/get");
            byte[] body = (config ? "{\"ok\":true,\"result\":{}}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(config ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Splash splash = startAt("http://127.0.0.1:" + server.getAddress().getPort());
            // Splash finishes once it has started Search.
            AppRunner.waitFor(splash::isFinishing);
            ErrorPageBinding error = SearchResultTest.binding(AppRunner.next(splash, Search.class)).errPage;
            assertEquals(View.VISIBLE, error.getRoot().getVisibility());
            assertEquals("خطا در سرور. لطفا کمی بعد دوباره تلاش کنید.", error.text.getText().toString());
        } finally {
            // stop(0) closes at once without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Starts Splash with this sandbox's Consts on baseUrl, then points base_url back at the
     * stand-in; Consts has read it by then.
     */
    private static Splash startAt(String baseUrl) {
        // Restored in finally even if setup throws, so later sandboxes read the live address.
        String live = System.getProperty("base_url");
        System.setProperty("base_url", baseUrl);
        try {
            return Robolectric.buildActivity(Splash.class).setup().get();
        } finally {
            System.setProperty("base_url", live);
        }
    }
}
