package ir.prirarel.blityab;

import java.util.Locale;

import ir.prirarel.blityab.custom.convertPersianDate.PersianDate;

/**
 * Converts a Gregorian day to its Jalali "yyyy/MM/dd" text, through PersianDate.
 */
public class PersianCalendar {

    /**
     * Months are 1-based. The output is zero-padded ASCII, so month 1, day 5 appears as "01/05".
     */
    public String getPersianDate(int gYear, int gMonth, int gDay) {
        PersianDate date = new PersianDate().initGrgDate(gYear, gMonth, gDay);
        return String.format(Locale.US, "%04d/%02d/%02d", date.getShYear(), date.getShMonth(), date.getShDay());
    }
}
