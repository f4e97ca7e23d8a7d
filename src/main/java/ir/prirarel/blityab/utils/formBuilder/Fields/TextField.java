package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * A text that must not be empty.
 */
public class TextField extends FormItem {

    private final EditText view;

    public TextField(EditText view, TextView errorView, boolean required, String message, String key) {
        super(errorView, required, message, key, "این فیلد را پر کنید");
        this.view = view;
    }

    @Override
    protected String getValue() {
        return view.getText().toString().trim();
    }

    @Override
    protected boolean isValid(String value) {
        return true;
    }
}
