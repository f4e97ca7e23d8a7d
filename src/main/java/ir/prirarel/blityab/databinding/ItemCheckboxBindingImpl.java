/*
 * Binds the checkbox item layout. The constructor maps the inflated tree into a two-slot array:
 * slot 0 is the RelativeLayout root and slot 1 is the view with R.id.checkbox. It passes the
 * CustomCheckBox to the superclass, then marks the binding dirty and requests a rebind. A single
 * dirty bit in mDirtyFlags, guarded by the instance lock, drives hasPendingBindings.
 * executeBindings only clears that bit, since this class keeps no variables or observed fields.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ItemCheckboxBindingImpl extends ItemCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this table to put the checkbox in slot 1, which is the index the
        // private constructor casts to CustomCheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public ItemCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root at index 0 plus the one id mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag once the root has been mapped, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; once set, hasPendingBindings returns true until
                // executeBindings stores 0.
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
        // Accepts any variableId and returns true without storing the value.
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
            // Reading and clearing under one lock means a concurrent invalidateAll lands either
            // before the read or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
