/*
 * Builds three NumberPicker wheels on each show, fills them from values stored by the chaining
 * setters, and places them in an AlertDialog. The setters must run before show, which reads the
 * year range, start date, button texts, colour and font only at that point. A change on the year
 * or month wheel re-fits the day wheel. The picked values are read back into a new PersianCalendar
 * only when the positive button is tapped.
 */
package ir.prirarel.blityab.custom.persianDate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.prirarel.blityab.custom.convertPersianDate.PersianDate;
import ir.prirarel.blityab.custom.persianDate.util.PersianCalendar;

/**
 * Picks a Jalali year, month and day, with the year kept within [minYear, maxYear]. The positive
 * button hands the date to the listener, the negative one dismisses, and the today button moves
 * the wheels to today.
 */
public class PersianDatePickerDialog {

    private final Context context;
    private String positiveButtonString;
    private String negativeButtonString;
    private String todayButtonString;
    private boolean todayButtonVisible;
    /**
     * Both limits default to 0, so the year wheel spans only 0 unless they are set before show.
     */
    private int minYear;
    private int maxYear;
    private PersianCalendar initDate = new PersianCalendar();
    /**
     * 0 keeps the theme's button colour.
     */
    private int actionTextColor;
    /**
     * null keeps the buttons' default font.
     */
    private Typeface typeFace;
    private Listener listener;

    /**
     * Created in show; moveTo and fitDays read them, so they work only after show.
     */
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String positiveButtonString) {
        this.positiveButtonString = positiveButtonString;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String negativeButtonString) {
        this.negativeButtonString = negativeButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButtonString) {
        this.todayButtonString = todayButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar initDate) {
        this.initDate = initDate;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Month names come from ICU's Persian-calendar symbols in Persian, and values 1 to 12 map
        // to them in order.
        monthPicker.setDisplayedValues(new DateFormatSymbols(Calendar.getInstance(PersianDate.PERSIAN), PersianDate.PERSIAN).getMonths());
        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);
        // Only year and month changes re-fit the days, because the month length depends on those
        // two wheels alone.
        NumberPicker.OnValueChangeListener refitDays = (picker, oldValue, newValue) -> fitDays();
        yearPicker.setOnValueChangedListener(refitDays);
        monthPicker.setOnValueChangedListener(refitDays);
        // Runs after the listeners and the month range are set, since moveTo calls fitDays, which
        // reads both the month and year wheels.
        moveTo(initDate);

        // Right to left, so the day sits on the right and the year on the left.
        LinearLayout wheels = new LinearLayout(context);
        wheels.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Zero width with weight 1 gives each of the three wheels an equal share of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(dayPicker, params);
        wheels.addView(monthPicker, params);
        wheels.addView(yearPicker, params);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    // Built from the wheel values at tap time, for example 1402, 12, 29.
                    PersianCalendar date = new PersianCalendar();
                    date.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                    if (listener != null)
                        listener.onDateSelected(date);
                })
                .setNegativeButton(negativeButtonString, (dialog, which) -> {
                    if (listener != null)
                        listener.onDismissed();
                });
        // A null listener still makes AlertDialog create the button, and its real listener is
        // attached after show.
        if (todayButtonVisible)
            builder.setNeutralButton(todayButtonString, null);
        AlertDialog dialog = builder.show();

        if (todayButtonVisible)
            // Set after show, so the today button moves the wheels without closing the dialog.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> moveTo(new PersianCalendar()));
        // getButton can return null, so an absent button is skipped before it is coloured or given
        // the font.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button == null)
                continue;
            if (actionTextColor != 0)
                button.setTextColor(actionTextColor);
            if (typeFace != null)
                button.setTypeface(typeFace);
        }
    }

    /**
     * Moves the wheels to a date, its year clamped to [minYear, maxYear].
     */
    private void moveTo(PersianCalendar date) {
        // Example: with years 1400 to 1405, a date in 1410 puts the wheel on 1405, while the month
        // and day are kept.
        yearPicker.setValue(Math.max(minYear, Math.min(maxYear, date.getPersianYear())));
        monthPicker.setValue(date.getPersianMonth());
        // Fits the day range to the new month and year before the day is placed.
        fitDays();
        dayPicker.setValue(date.getPersianDay());
    }

    /**
     * Limits the day wheel to the length of the chosen month: 31 days in the first six months,
     * 30 in the next five, and 29 in Esfand, or 30 in a leap year.
     */
    private void fitDays() {
        int month = monthPicker.getValue();
        // Example: month 3 gives 31 days and month 7 gives 30.
        int days = month <= 6 ? 31 : 30;
        if (month == 12) {
            PersianCalendar lastDay = new PersianCalendar();
            // If 30 Esfand of the chosen year still reads as month 12, the year is leap and gets
            // 30 days; otherwise Esfand has 29.
            lastDay.setPersianDate(yearPicker.getValue(), 12, 30);
            days = lastDay.getPersianMonth() == 12 ? 30 : 29;
        }
        dayPicker.setMaxValue(days);
    }
}
