package ir.prirarel.blityab.utils.formBuilder.Fields;

import android.widget.TextView;

import ir.prirarel.blityab.utils.formBuilder.base.FormItem;

/**
 * A text view filled by a picker, such as a city or a date. While it still shows its placeholder
 * it is empty.
 */
public class TvTextField extends FormItem {

    private final String placeholder;

    public TvTextField(TextView view, TextView errorView, boolean required, String message, String key, String placeholder) {
        super(view, errorView, required, message, key, "این فیلد را پر کنید");
        this.placeholder = placeholder;
    }

    @Override
    protected String getValue() {
        String text = super.getValue();
        // The comparison is exact and made after trimming. A placeholder with surrounding spaces,
        // or a null one, never matches, so the shown text then counts as a value.
        return text.equals(placeholder) ? "" : text;
    }
}
