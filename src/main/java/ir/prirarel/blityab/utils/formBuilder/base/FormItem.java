package ir.prirarel.blityab.utils.formBuilder.base;

import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * One field of a form: it reads its view, checks the value, and shows its error view while the
 * check fails. An empty value passes only when the field is not required; any other value passes
 * unless a field checks it.
 */
public abstract class FormItem {

    /**
     * The message the screens pass where the field's own message should be shown.
     */
    private static final String PLACEHOLDER_MESSAGE = "error msg";

    private final TextView view;
    private final TextView errorView;
    private final boolean required;
    private final String message;
    private final String key;

    protected FormItem(TextView view, TextView errorView, boolean required, String message, String key, String defaultMessage) {
        this.view = view;
        this.errorView = errorView;
        this.required = required;
        // Compared by value, so a screen passing the placeholder gets the field's own default
        // message. A null message stays null and shows as empty text.
        this.message = PLACEHOLDER_MESSAGE.equals(message) ? defaultMessage : message;
        this.key = key;
    }

    /**
     * The value entered, trimmed; empty when nothing is.
     */
    protected String getValue() {
        // Trimmed, so whitespace alone counts as empty and isValid never sees leading or trailing
        // spaces.
        return view.getText().toString().trim();
    }

    /**
     * Checks a non-empty value.
     */
    protected boolean isValid(String value) {
        return true;
    }

    /**
     * Checks the field, shows or hides its error view, and on success puts its value under its key.
     */
    public boolean validate(Map<String, String> values) {
        String value = getValue();
        // An empty value skips isValid. For example, an optional EmailField left blank passes and
        // stores "" under its key.
        boolean valid = value.isEmpty() ? !required : isValid(value);
        if (valid) {
            errorView.setVisibility(View.GONE);
            // Only passing fields write to the map. If two items share a key, the later one's
            // value wins.
            values.put(key, value);
        } else {
            errorView.setText(message);
            errorView.setVisibility(View.VISIBLE);
        }
        return valid;
    }

    /**
     * Checks every item, so each failing one shows its error, and tells whether all passed.
     */
    static boolean validateAll(List<FormItem> items, Map<String, String> values) {
        boolean valid = true;
        for (FormItem item : items)
            valid &= item.validate(values);
        return valid;
    }
}
