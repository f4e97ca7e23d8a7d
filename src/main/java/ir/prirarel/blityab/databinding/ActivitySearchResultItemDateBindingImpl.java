/*
 * Fills the five view fields of the date item binding from one pass over the inflated tree. Ids
 * are mapped to slots, with slot 0 the root LinearLayout, and each slot is cast and passed to the
 * parent constructor. After that only a dirty flag is tracked; with no variables or observed
 * fields, executeBindings just consumes it.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

public class ActivitySearchResultItemDateBindingImpl extends ActivitySearchResultItemDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_month, txt_day, txt_day_number and txt_amount_ticket take slots 1 to 4, so the array
        // size of 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.txt_month, 1);
        sViewsWithIds.put(R.id.txt_day, 2);
        sViewsWithIds.put(R.id.txt_day_number, 3);
        sViewsWithIds.put(R.id.txt_amount_ticket, 4);
    }

    public ActivitySearchResultItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: txtMonth receives
        // bindings[1] although it is the last argument. A wrong index throws ClassCastException
        // where types differ, or silently swaps same-typed views such as txtDay and txtMonth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[1]
            );
        // mainLayout is the root itself (slot 0), so clearing its tag here covers the root before
        // setRootTag stores this binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId, ignores the value and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flag under one lock so a concurrent invalidateAll is not lost;
            // no view is written afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
