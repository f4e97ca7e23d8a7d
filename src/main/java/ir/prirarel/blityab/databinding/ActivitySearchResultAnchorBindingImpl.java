/*
 * Concrete binding for the anchor layout. The static block assigns the six views with ids to slots
 * 1 to 6, mapBindings fills a seven-slot array with the LinearLayout root in slot 0, and the
 * private constructor casts the slots into the superclass fields. As in the other single-level
 * bindings, invalidateAll sets one dirty bit, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

public class ActivitySearchResultAnchorBindingImpl extends ActivitySearchResultAnchorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns. For example,
        // R.id.layout_systemi goes to slot 1, which the constructor passes as the third argument,
        // layoutSystemi.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_systemi, 1);
        sViewsWithIds.put(R.id.txt_system, 2);
        sViewsWithIds.put(R.id.layout_economi, 3);
        sViewsWithIds.put(R.id.txt_economi, 4);
        sViewsWithIds.put(R.id.layout_all, 5);
        sViewsWithIds.put(R.id.txt_all, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id, so it is kept privately. Its tag from layout processing is cleared
        // before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
