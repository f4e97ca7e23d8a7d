/*
 * Builds the passenger list item binding. The constructor maps the inflated tree into ten slots
 * and passes each view to the abstract parent in that constructor's parameter order. Slot 0, the
 * RelativeLayout root, is kept privately, and slots 1 through 9 are placed by sViewsWithIds.
 * Pending state is one dirty bit in mDirtyFlags: invalidateAll sets it and executeBindings clears
 * it, both under the instance lock, because no variables or observed fields are kept.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ItemListPassengersBindingImpl extends ItemListPassengersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index cast in the private constructor; for example
        // passenger_code is slot 5, which feeds the passengerCode parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_passenger_info, 1);
        sViewsWithIds.put(R.id.passenger_age, 2);
        sViewsWithIds.put(R.id.passenger_name, 3);
        sViewsWithIds.put(R.id.passenger_family, 4);
        sViewsWithIds.put(R.id.passenger_code, 5);
        sViewsWithIds.put(R.id.ln_btn, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.v_bottom, 9);
    }
    /**
     * The root view, taken from slot 0 and held only to reset its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reads as pending from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemListPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids above; a smaller count would leave the higher
        // indices outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnDelete is slot 7,
        // btnEdit slot 8, then layoutPassengerInfo slot 1.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so a new binding starts out pending.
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
            // Any nonzero value, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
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
            // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
