/*
 * Supplies the concrete binding for the activity_my_tickets_item_refounded row. A static table
 * assigns each view with an id a slot, mapBindings fills a nine-slot array from the inflated tree,
 * and the constructor hands those slots to the parent's fields. The layout has no variables or
 * observed fields, so the dirty-flag cycle only carries the whole-layout bit 0x1: invalidateAll
 * sets it and executeBindings clears it.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.prirarel.blityab.R;

public class ActivityMyTicketsItemRefoundedBindingImpl extends ActivityMyTicketsItemRefoundedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the includes table stays null.
        sIncludes = null;
        // Slots 0 and 1 are absent from this table, so mapBindings fills them through the binding
        // tags on rootLayout and wrapperLayout. It fills slots 2 to 8 by matching these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_origin, 2);
        sViewsWithIds.put(R.id.txt_origin, 3);
        sViewsWithIds.put(R.id.layout_destination, 4);
        sViewsWithIds.put(R.id.txt_destination, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.image_airline, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout wrapperLayout;

    public ActivityMyTicketsItemRefoundedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the two tagged layouts plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyTicketsItemRefoundedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, date is slot 7 and txtOrigin is
        // slot 3, matching the id table above.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.wrapperLayout = (android.widget.RelativeLayout) bindings[1];
        this.wrapperLayout.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x1 and requests the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. With only bit 0x1 defined, that single bit is the whole
                // dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so any id is accepted, nothing is stored and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. No expressions follow, so
        // a pass only makes hasPendingBindings return false.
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
