package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * A text view filled by a picker, such as a city or a date. While it still shows its placeholder
 * it is empty.
 */
public class TvTextField extends FormItem {

    private final TextView view;
    private final String placeholder;

    public TvTextField(TextView view, TextView errorView, boolean required, String message, String key, String placeholder) {
        super(errorView, required, message, key, "این فیلد را پر کنید");
        this.view = view;
        this.placeholder = placeholder;
    }

    @Override
    protected String getValue() {
        String text = view.getText().toString().trim();
        return text.equals(placeholder) ? "" : text;
    }

    @Override
    protected boolean isValid(String value) {
        return true;
    }
}
