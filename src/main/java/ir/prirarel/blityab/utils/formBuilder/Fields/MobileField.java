/*
 * A form field whose non-empty value must pass Validator's mobile-number check.
 */
package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;
import ir.prirarel.blityab.utils.formBuilder.base.Validator;

/**
 * An Iranian mobile number, 09 and nine more digits.
 */
public class MobileField extends FormItem {

    public MobileField(EditText view, TextView errorView, boolean required, String message, String key) {
        super(view, errorView, required, message, key, "شماره موبایل معتبر نیست");
    }

    @Override
    protected boolean isValid(String value) {
        // Persian and Arabic digits are turned into Latin ones first. Any non-digit, such as a
        // leading + or an inner space, makes the check fail.
        return Validator.get().validateMobile(value);
    }
}
