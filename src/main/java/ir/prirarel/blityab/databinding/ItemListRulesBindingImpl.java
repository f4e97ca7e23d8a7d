/*
 * Builds the rules item binding, where the root itself is one of the exposed views. mapBindings
 * fills three slots: slot 0 is the LinearLayout root, passed to the parent as layout, and slots 1
 * and 2 are placed by sViewsWithIds. With no private root field, the constructor clears the tag
 * through the inherited layout field. One dirty bit in mDirtyFlags, guarded by the instance lock,
 * marks a pending rebind.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ItemListRulesBindingImpl extends ItemListRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // txt_percentage takes slot 1 and txt_description slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_percentage, 1);
        sViewsWithIds.put(R.id.txt_description, 2);
    }

    /**
     * -1 keeps the binding pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemListRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layout is slot 0, the root, and the parent's order puts txtDescription (slot 2) before
        // txtPercentage (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[1]
            );
        // layout is the root here, so this clears the root's own tag before setRootTag records the
        // binding on it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit used; hasPendingBindings stays true until executeBindings
                // stores 0.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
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
            // The flags are read and zeroed under the same lock, so a concurrent invalidateAll is
            // not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
