package ir.prirarel.blityab.utils.formBuilder.base;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A fragment holding a form. validate() checks every item added and calls onFormValidated
 * when all pass, or when there are none. The items stay until newForm() starts a new list.
 */
public abstract class FormFragment extends Fragment {

    private List<FormItem> formItems = new ArrayList<>();

    public void newForm() {
        // Call this before adding the items again when the view is recreated, or items bound to
        // the old views are checked too.
        formItems = new ArrayList<>();
    }

    public void addFormItem(FormItem item) {
        formItems.add(item);
    }

    public void validate() {
        Map<String, String> values = new HashMap<>();
        // All items are checked, so each failing one shows its error. The values reach
        // onFormValidated only when every item passed.
        if (FormItem.validateAll(formItems, values))
            onFormValidated(values);
    }

    public abstract void onFormValidated(Map<String, String> values);
}
