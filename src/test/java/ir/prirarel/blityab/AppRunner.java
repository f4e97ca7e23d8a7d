package ir.prirarel.blityab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import ir.prirarel.blityab.utils.network.Consts;
import ir.prirarel.blityab.view.search.Search;
import ir.prirarel.blityab.view.splash.Splash;

import org.json.JSONObject;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a person would, under Robolectric: starts the backend stand-in before any app
 * code reads Consts, follows the activities the app starts, waits for network answers, and draws
 * screens to target/screens/.
 */
public final class AppRunner {

    private AppRunner() {
    }

    /**
     * Starts the stand-in (once per sandbox) and points base_url at it. Call it in @BeforeClass,
     * before anything loads Consts.
     */
    public static void startBackend() throws Exception {
        // Consts reads base_url when its class loads, so this property must be set before any code
        // touches Consts. Otherwise the app's requests miss the backend.
        System.setProperty("base_url", Backend.start());
    }

    /**
     * Idles the main looper until the condition holds, so that Volley's answers are delivered.
     */
    public static void waitFor(BooleanSupplier condition) {
        // At most 400 rounds of 25 ms, about ten seconds, before failing. The condition is checked
        // only after an idle, so even a condition that is already true idles the looper once.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            try {
                // idle() runs only what is already queued on the main looper. The sleep gives
                // Volley's network threads time to post their answers there.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the app did not get there in time");
    }

    /**
     * The next activity that `from` started, as the system would start it.
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // start gets null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * The app's start: Splash, until it opens Search.
     */
    public static Search startSearch() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // peek leaves the intent in place for next() to take.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return next(splash, Search.class);
    }

    /**
     * Opens Search's drawer with its menu icon, taps the row at this position, and builds the
     * screen the row starts.
     */
    public static <T extends Activity> T openDrawerRow(Search search, int position, Class<T> expected) {
        click(search.findViewById(R.id.icon_menu));
        View menu = search.findViewById(R.id.navigation_drawer);
        DrawerLayout drawer = (DrawerLayout) menu.getParent();
        // The frame a second later, which ends the drawer's slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Applies the finished slide so that isDrawerOpen can report the drawer open.
        drawer.computeScroll();
        waitFor(() -> drawer.isDrawerOpen(menu));
        RecyclerView rows = search.findViewById(R.id.nav_list);
        // A row off screen has no view holder until it is scrolled to and laid out. The 100 ms
        // idle lets that layout run.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(row(rows, position).findViewById(R.id.layout));
        return next(search, expected);
    }

    /**
     * A GET on the backend stand-in, as the app's requests reach it, parsed.
     */
    public static JSONObject api(String path) throws Exception {
        return new JSONObject(new String(new URL(Consts.BASE_URL + "/" + path).openStream().readAllBytes(),
                StandardCharsets.UTF_8));
    }

    /**
     * The view of a list's item at a position.
     */
    public static View row(View list, int position) {
        // The item must already be laid out, or there is no view holder and this throws
        // NullPointerException.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The text of the TextView with that id under a view.
     */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The text of the TextView with that id in an activity's window.
     */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Clicks a view and lets the main looper run what the click posted.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws the activity's window to target/screens/NAME.png (needs native graphics mode).
     */
    public static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // An unmeasured window has width or height 0, which createBitmap refuses, so each side is
        // at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
