/*
 * Sends real GET requests through NetworkManager to a local JDK HttpServer and checks which
 * callback each answer reaches. A 200 body goes to onResponse and arrives with the package-name
 * header, and a 500 goes to onServerError. Each test gets a fresh server on a free port, which is
 * stopped afterwards. get turns the callback into a return value by idling the main looper until
 * some callback has written its answer.
 */
package ir.prirarel.blityab.utils.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import ir.prirarel.blityab.utils.AppController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * NetworkManager's answer paths, against a JDK HttpServer on 127.0.0.1: every screen's requests rest
 * on them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    private HttpServer server;
    private String base;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String packageHeader;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base after the server
        // starts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            packageHeader = exchange.getRequestHeaders().getFirst("X-PACKAGENAME");
            byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/fail", exchange -> {
            // The declared length of 2 matches the two-byte body, so the exchange completes and
            // the client sees a plain 500.
            exchange.sendResponseHeaders(500, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void okReachesOnResponseWithTheHeaders() {
        assertEquals("{\"ok\":true}", get(base + "/ok"));
        assertEquals(AppController.getInstance().getPackageName(), packageHeader);
    }

    @Test
    public void serverErrorReachesOnServerError() {
        assertEquals("server", get(base + "/fail"));
    }

    /** Runs one GET through NetworkManager and returns the body, or which error callback ran. */
    private String get(String url) {
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals.
        String[] answer = new String[1];
        NetworkManager.getNetworkManager(AppController.getInstance()).makeGetRequest(url, new HashMap<>(),
                new NetworkManager.RequestCallback() {
                    public void onResponse(String response) { answer[0] = response; }
                    public void onNetworkConnectionError() { answer[0] = "connection"; }
                    public void onAuthFailureError() { answer[0] = "auth"; }
                    public void onServerError() { answer[0] = "server"; }
                    public void onNetworkError() { answer[0] = "network"; }
                    public void onParseError() { answer[0] = "parse"; }
                }, "test");
        // The callbacks are delivered on the main looper, so it must be idled between sleeps. The
        // loop runs at most 200 rounds of 50 ms, about ten seconds; if no callback has run by
        // then, null is returned and the test's assertion fails.
        for (int i = 0; i < 200 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return answer[0];
    }
}
