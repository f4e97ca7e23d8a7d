/*
 * Holds the two views of the activity_faq_item_header layout as a concrete binding. The public
 * constructor has mapBindings fill a two-slot array. The private one passes slot 0, the root
 * LinearLayout, and slot 1, the view with id title_question, to the base class, then marks itself
 * dirty. No variables or observed fields exist, so a rebind only resets mDirtyFlags to zero.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFaqItemHeaderBindingImpl extends ActivityFaqItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the only id-mapped view takes slot 1, which matches the
        // array size of 2 passed to mapBindings.
        sViewsWithIds.put(ir.prirarel.blityab.R.id.title_question, 1);
    }

    public ActivityFaqItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFaqItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[1]
            );
        // Removes the tag mapBindings read to locate the root, so no binding tag stays on the view
        // after mapping.
        this.layoutParent.setTag(null);
        // Stores this binding on the root view so code holding only the view can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Replacing the all-ones start value with it keeps
                // hasPendingBindings true until executeBindings copies and zeroes the field.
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
