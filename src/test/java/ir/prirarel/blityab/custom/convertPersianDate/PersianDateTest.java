/*
 * Converts known days both ways: PersianDate turns a Jalali year, month and day into a Date,
 * formatted here as yyyy-MM-dd, and PersianCalendar turns a Gregorian year, month and day into a
 * yyyy/MM/dd Jalali string.
 */
package ir.prirarel.blityab.custom.convertPersianDate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;

import ir.prirarel.blityab.PersianCalendar;

/**
 * Jalali to Gregorian and back, on days whose dates are known.
 */
@RunWith(RobolectricTestRunner.class)
public class PersianDateTest {

    private String gregorian(int jy, int jm, int jd) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new PersianDate().initJalaliDate(jy, jm, jd).toDate());
    }

    @Test
    public void firstDayOfPersianYear() {
        assertEquals("2024-03-20", gregorian(1403, 1, 1));
        assertEquals("1403/01/01", new PersianCalendar().getPersianDate(2024, 3, 20));
    }

    @Test
    public void leapYearEndsOnEsfand30() {
        // 1403 is a leap year, so Esfand has a 30th day and 1404 starts one day later in March, on
        // the 21st.
        assertEquals("2025-03-20", gregorian(1403, 12, 30));
        assertEquals("2025-03-21", gregorian(1404, 1, 1));
        assertEquals("1403/12/30", new PersianCalendar().getPersianDate(2025, 3, 20));
    }

    @Test
    public void turnOfGregorianYear() {
        // The Gregorian new year falls inside the tenth Jalali month, so only the day moves on,
        // from the 10th to the 11th.
        assertEquals("1402/10/10", new PersianCalendar().getPersianDate(2023, 12, 31));
        assertEquals("1402/10/11", new PersianCalendar().getPersianDate(2024, 1, 1));
        assertEquals("2024-01-01", gregorian(1402, 10, 11));
    }
}
