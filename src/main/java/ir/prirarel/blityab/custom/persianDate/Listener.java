package ir.prirarel.blityab.custom.persianDate;

import ir.prirarel.blityab.custom.persianDate.util.PersianCalendar;

/**
 * Receives the PersianDatePickerDialog's result: the chosen date, or its dismissal.
 */
public interface Listener {
    /**
     * Called only from the positive button; the today button never calls it.
     */
    void onDateSelected(PersianCalendar persianCalendar);

    /**
     * Called only from the negative button; a back press or an outside touch does not call it.
     */
    void onDismissed();
}
