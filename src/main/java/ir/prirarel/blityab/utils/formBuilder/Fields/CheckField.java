package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.CheckBox;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * A box that must be checked, such as accepting the rules. Unchecked counts as empty.
 */
public class CheckField extends FormItem {

    private final CheckBox view;

    public CheckField(CheckBox view, TextView errorView, boolean required, String message, String key) {
        super(view, errorView, required, message, key, "لطفا قوانین را بپذیرید");
        this.view = view;
    }

    @Override
    protected String getValue() {
        // Unchecked yields an empty value, which fails only when the field is required. A
        // CheckField that is not required always passes, and it stores "true" or "".
        return view.isChecked() ? "true" : "";
    }
}
