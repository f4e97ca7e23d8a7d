package ir.prirarel.blityab.view.support;

import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer's support row opens the contact page, which shows the numbers, e-mail and web
 * address and a row per social network; a tap on the phone dials it.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void pageShowsItsText() {
        Support support = AppRunner.openDrawerRow(AppRunner.startSearch(), 8, Support.class);
        assertEquals(FaNum.convert(support.getString(R.string.support_phone)), text(support, R.id.txt_phone));
        assertEquals(FaNum.convert(support.getString(R.string.support_phone2)), text(support, R.id.txt_mobile));
        assertEquals(support.getString(R.string.support_email), text(support, R.id.txt_email));
        assertEquals(support.getString(R.string.support_web), text(support, R.id.phone_number));
        assertEquals(support.getResources().getStringArray(R.array.support_social_links).length,
                ((RecyclerView) support.findViewById(R.id.list_social_network)).getAdapter().getItemCount());

        AppRunner.click(support.findViewById(R.id.ln_phone));
        Intent dial = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + support.getString(R.string.support_phone), dial.getDataString());
    }
}
