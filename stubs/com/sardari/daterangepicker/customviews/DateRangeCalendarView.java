// Stand-in for com.sardari.daterangepicker.customviews.DateRangeCalendarView (no registry serves
// that library). Only its selection modes are used.
package com.sardari.daterangepicker.customviews;

/**
 * The selection modes of the date picker: one day, or a first and a last day.
 */
public class DateRangeCalendarView {

    public enum SelectionMode {
        Single, Range
    }
}
