/*
 * A form field that passes a non-empty value only when it matches Android's e-mail address
 * pattern.
 */
package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * An e-mail address.
 */
public class EmailField extends FormItem {

    public EmailField(EditText view, TextView errorView, boolean required, String message, String key) {
        super(view, errorView, required, message, key, "ایمیل معتبر نیست");
    }

    @Override
    protected boolean isValid(String value) {
        // FormItem calls this only for non-empty trimmed text, so an empty box still passes when
        // the field is optional.
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }
}
