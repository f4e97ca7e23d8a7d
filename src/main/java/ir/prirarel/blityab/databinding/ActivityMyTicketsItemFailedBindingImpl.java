/*
 * Creates the binding for a ticket row with no buttons. One pass over the row fills six slots: the
 * root in slot 0 and five id-mapped views in slots 1 to 5. The constructor passes them to the
 * parent as typed fields. Nothing is observed, so the only state is the dirty flag, set by
 * invalidateAll and cleared by executeBindings, and a pass changes no view.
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
 * Concrete binding with no variables and no observed fields, so it only caches views.
 */
public class ActivityMyTicketsItemFailedBindingImpl extends ActivityMyTicketsItemFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_origin, 1);
        sViewsWithIds.put(R.id.txt_destination, 2);
        // These ids, time and date, differ from the txt_ ids that the usable-ticket row maps for
        // the same kind of text.
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.image_airline, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyTicketsItemFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyTicketsItemFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date view from slot 4 is the first argument and the origin from slot 1 the last,
        // matching the parent's parameter order. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the self flag set, so the binding reports pending work until its first pass.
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
        // The flag is read and reset under one lock. An invalidateAll racing with this pass
        // therefore sets it again for the next one.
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
