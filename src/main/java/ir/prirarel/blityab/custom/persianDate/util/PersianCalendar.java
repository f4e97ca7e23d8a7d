package ir.prirarel.blityab.custom.persianDate.util;

import ir.prirarel.blityab.custom.convertPersianDate.PersianDate;

/**
 * A Jalali date for the birthday picker: today unless set. Months are 1-based.
 */
public class PersianCalendar {

    private final PersianDate date = new PersianDate();

    /**
     * Overwrites the held date in place, so the getters read back the new year, month and day.
     */
    public void setPersianDate(int year, int month, int day) {
        date.initJalaliDate(year, month, day);
    }

    public int getPersianYear() {
        return date.getShYear();
    }

    public int getPersianMonth() {
        return date.getShMonth();
    }

    public int getPersianDay() {
        return date.getShDay();
    }
}
