package ir.prirarel.blityab.view.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: the drawer's rules row opens the terms page, which shows its text under its title, and
 * its back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void pageShowsItsText() {
        Rules rules = AppRunner.openDrawerRow(AppRunner.startSearch(), 6, Rules.class);
        assertEquals(rules.getString(R.string.rules), ((TextView) rules.findViewById(R.id.toolbar).findViewById(R.id.title)).getText().toString());
        assertEquals(rules.getString(R.string.rules_text), ((TextView) rules.findViewById(R.id.txt_rules)).getText().toString());
        AppRunner.click(rules.findViewById(R.id.icon_back));
        assertTrue(rules.isFinishing());
    }
}
