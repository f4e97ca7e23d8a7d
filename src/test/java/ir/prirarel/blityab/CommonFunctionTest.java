package ir.prirarel.blityab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.utils.AppController;

/**
 * The digit converters, the price grouping and the date and time formats MyTicket compares.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonFunctionTest {

    @Test
    public void digitsRoundTripAndOtherCharactersStay() {
        String json = "{\"date\":\"2024-05-03\",\"name\":\"علی\",\"n\":\"09123456789\"}";
        String fa = FaNum.convert(json);
        assertEquals("{\"date\":\"۲۰۲۴-۰۵-۰۳\",\"name\":\"علی\",\"n\":\"۰۹۱۲۳۴۵۶۷۸۹\"}", fa);
        assertEquals(json, EnNum.convert(fa));
        assertEquals("1 2-90", EnNum.convert("١ ٢-٩٠"));
    }

    @Test
    public void separatorTxtPriceGroupsThousands() {
        String toman = AppController.getInstance().getString(R.string.txt_tooman);
        assertEquals(FaNum.convert("1,250,000") + " " + toman, new CommonFunction().separatorTxtPrice("1250000"));
        assertEquals(FaNum.convert("950") + " " + toman, new CommonFunction().separatorTxtPrice("950"));
    }

    @Test
    public void currentDateAndTimeKeepTheirFormats() {
        String before = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        String date = new CommonFunction().getCurrentDate();
        String after = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertTrue(date, date.equals(before) || date.equals(after));
        assertTrue(new CommonFunction().getCurrentTime().matches("([01][0-9]|2[0-3]):[0-5][0-9]"));
    }
}
