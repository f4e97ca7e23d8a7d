// Stand-in for com.sardari.daterangepicker.utils.PersianCalendar (no registry serves that
// library). Android's ICU Persian calendar does the conversion.
package com.sardari.daterangepicker.utils;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * A moment read in the Jalali calendar, as the date picker hands it over.
 */
public class PersianCalendar {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private final Date date;

    public PersianCalendar(long timeInMillis) {
        date = new Date(timeInMillis);
    }

    /**
     * Weekday, day, month name and year, in Persian.
     */
    public String getPersianLongDate() {
        return new SimpleDateFormat("EEEE d MMMM yyyy", PERSIAN).format(date);
    }

    /**
     * "yyyy/MM/dd HH:mm", the date Jalali, in Latin digits.
     */
    public String getPersianShortDateTime() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", new ULocale("en@calendar=persian")).format(date);
    }

    @Override
    public String toString() {
        return getPersianShortDateTime();
    }
}
