package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * A passport number: Latin letters and digits only.
 */
public class PassengerCodeField extends FormItem {

    private final EditText view;

    public PassengerCodeField(EditText view, TextView errorView, boolean required, String message, String key) {
        super(errorView, required, message, key, "شماره گذرنامه معتبر نیست");
        this.view = view;
    }

    @Override
    protected String getValue() {
        return view.getText().toString().trim();
    }

    @Override
    protected boolean isValid(String value) {
        return value.matches("[A-Za-z\\p{Nd}]+");
    }
}
