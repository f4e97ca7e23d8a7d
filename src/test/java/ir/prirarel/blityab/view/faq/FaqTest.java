package ir.prirarel.blityab.view.faq;

import static ir.prirarel.blityab.AppRunner.row;
import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.view.search.Search;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The FAQ, opened from Search's drawer; a tap shows a question's answer, a second hides it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class FaqTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void aTapShowsTheAnswerAndASecondHidesIt() {
        Faq faq = AppRunner.openDrawerRow(AppRunner.startSearch(), 7, Faq.class);

        RecyclerView list = faq.findViewById(R.id.list_faq);
        // The expected titles go through FaNum.convert because the list shows them with Persian
        // digits.
        int[] titles = {R.string.title_question1, R.string.title_question2, R.string.title_question3,
                R.string.title_question4, R.string.title_question5};
        assertEquals(5, list.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++)
            assertEquals(FaNum.convert(faq.getString(titles[i])), text(row(list, i), R.id.title_question));
        // A collapsed row has no answer view at all, so the view's absence, not a hidden state,
        // marks the row as closed.
        assertNull(row(list, 2).findViewById(R.id.question));

        AppRunner.click(row(list, 2));
        assertEquals(FaNum.convert(faq.getString(R.string.content_question3)), text(row(list, 2), R.id.question));
        // The second tap on the same row collapses it again, while its title stays.
        AppRunner.click(row(list, 2));
        assertNull(row(list, 2).findViewById(R.id.question));
        assertEquals(FaNum.convert(faq.getString(R.string.title_question3)), text(row(list, 2), R.id.title_question));
    }
}
