/*
 * A form field that takes a non-empty value made only of Latin letters and digits.
 */
package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * A passport number: Latin letters and digits only.
 */
public class PassengerCodeField extends FormItem {

    public PassengerCodeField(EditText view, TextView errorView, boolean required, String message, String key) {
        super(view, errorView, required, message, key, "شماره گذرنامه معتبر نیست");
    }

    @Override
    protected boolean isValid(String value) {
        // \p{Nd} matches any Unicode decimal digit, so Persian digits pass too. A1234567 passes,
        // while A-123 or a value with an inner space fails.
        return value.matches("[A-Za-z\\p{Nd}]+");
    }
}
