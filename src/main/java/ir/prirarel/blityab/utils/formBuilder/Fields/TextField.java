/*
 * A form field with no check of its own: any non-empty trimmed text passes, and only an empty
 * value can fail.
 */
package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * A text that must not be empty.
 */
public class TextField extends FormItem {

    public TextField(EditText view, TextView errorView, boolean required, String message, String key) {
        // Text made only of spaces trims to empty and so fails when the field is required.
        super(view, errorView, required, message, key, "این فیلد را پر کنید");
    }
}
