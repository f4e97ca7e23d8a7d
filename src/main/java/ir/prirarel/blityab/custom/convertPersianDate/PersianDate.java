package ir.prirarel.blityab.custom.convertPersianDate;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * One day, read both as Jalali and as Gregorian. Android's ICU Persian calendar does the
 * conversion; the day is held at noon UTC so no time zone can move it to another date.
 */
public class PersianDate {

    /**
     * Persian, on the Persian calendar: the locale of every Jalali date the app reads or shows.
     */
    public static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    /**
     * Both calendars use GMT, so noon of a day maps to noon of the same day. A local zone could
     * push the instant across midnight.
     */
    private final Calendar persian = Calendar.getInstance(TimeZone.GMT_ZONE, PERSIAN);
    private final GregorianCalendar gregorian = new GregorianCalendar(TimeZone.GMT_ZONE);

    /**
     * Starts on today's local date.
     */
    public PersianDate() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        // java.util.Calendar months are 0-based, hence +1 for initGrgDate's 1-based month.
        initGrgDate(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * Sets the day from a Jalali date; the month is 1-based.
     */
    public PersianDate initJalaliDate(int year, int month, int day) {
        persian.clear();
        // clear drops the fields of the previous day, so only this date at 12:00 counts. ICU
        // months are 0-based, hence month - 1.
        persian.set(year, month - 1, day, 12, 0);
        gregorian.setTimeInMillis(persian.getTimeInMillis());
        return this;
    }

    /**
     * Sets the day from a Gregorian date; the month is 1-based.
     */
    public PersianDate initGrgDate(int year, int month, int day) {
        gregorian.clear();
        gregorian.set(year, month - 1, day, 12, 0);
        persian.setTimeInMillis(gregorian.getTimeInMillis());
        return this;
    }

    /**
     * Local midnight of the Gregorian day, so a formatter in the default time zone reads that day.
     */
    public Date toDate() {
        // Built in the default zone, unlike the GMT calendars, so the result is that day's local
        // midnight, not 12:00 UTC.
        return new java.util.GregorianCalendar(gregorian.get(Calendar.YEAR), gregorian.get(Calendar.MONTH),
                gregorian.get(Calendar.DAY_OF_MONTH)).getTime();
    }

    public int getShYear() {
        return persian.get(Calendar.YEAR);
    }

    public int getShMonth() {
        // ICU months are 0-based, so Farvardin returns 1.
        return persian.get(Calendar.MONTH) + 1;
    }

    public int getShDay() {
        return persian.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The ICU Persian calendar, at noon UTC of this day; for formatting.
     */
    Calendar getCalendar() {
        return persian;
    }
}
