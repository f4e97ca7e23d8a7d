/*
 * Concrete binding for the activity_filter_item_airline layout. mapBindings fills a four-slot
 * array with the root LinearLayout at slot 0 and the views with ids text, img and checkbox at
 * slots 1 to 3. The private constructor hands these to the base class before marking itself dirty.
 * There are no variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFilterItemAirlineBindingImpl extends ActivityFilterItemAirlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads back, and 4 in
        // mapBindings covers slots 0 to 3.
        sViewsWithIds.put(ir.prirarel.blityab.R.id.text, 1);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.img, 2);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.checkbox, 3);
    }

    public ActivityFilterItemAirlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFilterItemAirlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots run 3, 2, 0, 1:
        // checkbox, img, the root as mainLayout, then text. Zero local fields means onFieldChange
        // has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[1]
            );
        // Clears the tag mapBindings used to find the root, so no binding tag stays on mainLayout.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings resets it to zero, which ends the pending
                // state that hasPendingBindings reports.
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
        // Reports any variable id as set and stores nothing, since the flag mapping lists no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
