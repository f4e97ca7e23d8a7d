/*
 * A form field whose non-empty value must pass Validator's national-code check.
 */
package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;
import ir.prirarel.blityab.utils.formBuilder.base.Validator;

/**
 * An Iranian national code, checked by Validator.
 */
public class MelliCodeField extends FormItem {

    public MelliCodeField(EditText view, TextView errorView, boolean required, String message, String key) {
        super(view, errorView, required, message, key, "کد ملی معتبر نیست");
    }

    @Override
    protected boolean isValid(String value) {
        // For example, 0012345679 passes: the weighted sum is 112, 112 mod 11 is 2, so the last
        // digit must be 11 - 2 = 9.
        return Validator.get().validateMelliCode(value);
    }
}
