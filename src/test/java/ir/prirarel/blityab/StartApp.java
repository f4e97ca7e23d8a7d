package ir.prirarel.blityab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import ir.prirarel.blityab.view.search.Search;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here (README: `mvn test -Dtest=StartApp`; not named *Test, so a plain `mvn test`
 * skips it): starts the backend stand-in, launches the manifest's launcher activity, lets it reach
 * Search, and writes each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Must run before the launcher activity loads Consts.
        AppRunner.startBackend();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The launcher is looked up from the manifest rather than named, so the run follows
        // whatever the manifest launches. get(0) throws if no launcher activity is declared.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> splashClass = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        // Drawn before any waiting, while Splash is still on screen.
        AppRunner.screenshot(splash, "1-splash");
        AppRunner.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Search search = AppRunner.next(splash, Search.class);
        // An already-true condition idles the main looper once, so Search runs what its start
        // posted before it is drawn.
        AppRunner.waitFor(() -> true);
        AppRunner.screenshot(search, "2-search");
        System.out.println("Screens written to target/screens/");
    }
}
