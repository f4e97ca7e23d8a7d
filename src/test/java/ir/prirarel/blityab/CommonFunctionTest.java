/*
 * Checks, under Robolectric so that app strings are available, that the Persian and Latin digit
 * converters undo each other and that a price gets grouped thousands, Persian digits and the
 * currency word.
 */
package ir.prirarel.blityab;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.utils.AppController;

/**
 * The digit converters and the price grouping.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonFunctionTest {

    @Test
    public void digitsRoundTripAndOtherCharactersStay() {
        // Digits sit among quotes, hyphens, colons and Persian letters, so the round trip also
        // shows that only the digits are swapped.
        String json = "{\"date\":\"2024-05-03\",\"name\":\"علی\",\"n\":\"09123456789\"}";
        String fa = FaNum.convert(json);
        assertEquals("{\"date\":\"۲۰۲۴-۰۵-۰۳\",\"name\":\"علی\",\"n\":\"۰۹۱۲۳۴۵۶۷۸۹\"}", fa);
        assertEquals(json, EnNum.convert(fa));
    }

    @Test
    public void separatorTxtPriceGroupsThousands() {
        String toman = AppController.getInstance().getString(R.string.txt_tooman);
        // 1250000 is split into groups of three from the right, 1,250,000, while 950 gets no
        // separator; both then take Persian digits, one space and the currency string.
        assertEquals(FaNum.convert("1,250,000") + " " + toman, new CommonFunction().separatorTxtPrice("1250000"));
        assertEquals(FaNum.convert("950") + " " + toman, new CommonFunction().separatorTxtPrice("950"));
    }
}
