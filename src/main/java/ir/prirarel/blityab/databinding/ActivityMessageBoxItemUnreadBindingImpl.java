/*
 * Binds an unread message row. On construction it walks the row's view tree once and fills seven
 * slots: the root and the six id-mapped views. It hands these to the parent constructor as typed
 * fields. With no variables or observed fields, the dirty flag is the only state: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

/**
 * No variables and no observed fields. It only holds the views of an unread message row.
 */
public class ActivityMessageBoxItemUnreadBindingImpl extends ActivityMessageBoxItemUnreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. The root layout takes slot 0, so these
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.seen, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.img_open, 6);
    }

    public ActivityMessageBoxItemUnreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root mainLayout plus the six views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxItemUnreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The date view
        // from slot 3 comes first and the title from slot 1 comes last. Each cast must match the
        // view type the layout declares for that id.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[1]
            );
        // mapBindings found the root through its tag. Clearing that tag and then calling
        // setRootTag leaves the root marked with this binding instead.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the self flag exists, so there is nothing else to mark.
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
        // This layout declares no variables.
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
        // The flag is read and reset under one lock. An invalidateAll that lands during this pass
        // therefore sets it again for the next pass instead of being wiped afterwards.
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
