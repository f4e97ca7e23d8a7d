/*
 * A form field that takes only Latin letters and spaces.
 */
package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * A name in English: Latin letters and spaces only.
 */
public class TextFieldEn extends FormItem {

    public TextFieldEn(EditText view, TextView errorView, boolean required, String message, String key) {
        super(view, errorView, required, message, key, "لطفا به انگلیسی وارد کنید");
    }

    @Override
    protected boolean isValid(String value) {
        // Inner spaces pass, so two words with a space between them are accepted. Outer spaces are
        // already trimmed, and hyphens, digits or Persian letters fail.
        return value.matches("[A-Za-z ]+");
    }
}
