/*
 * Opens the terms page from the drawer of a started Search and checks its title and body against
 * the app's string resources, then checks that the back icon finishes the activity.
 */
package ir.prirarel.blityab.view.rules;

import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer's rules row opens the terms page, which shows its text under its title, and
 * its back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * This runs once before the test, so the backend is up when Search is started.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void pageShowsItsText() {
        // Drawer row index 6 is the one the test expects to start Rules.
        Rules rules = AppRunner.openDrawerRow(AppRunner.startSearch(), 6, Rules.class);
        // The title view sits inside the toolbar, so the lookup is scoped to the toolbar view.
        assertEquals(rules.getString(R.string.rules), text(rules.findViewById(R.id.toolbar), R.id.title));
        assertEquals(rules.getString(R.string.rules_text), text(rules, R.id.txt_rules));
        AppRunner.click(rules.findViewById(R.id.icon_back));
        assertTrue(rules.isFinishing());
    }
}
