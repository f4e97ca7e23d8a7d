/*
 * Builds the select-passengers item binding. The constructor maps the inflated tree into ten slots
 * and casts slots 1 through 9 into the abstract parent's parameters in that constructor's order.
 * Slot 0, the RelativeLayout root, is held privately and its tag is cleared. State is a single
 * dirty bit in mDirtyFlags that invalidateAll sets and executeBindings clears under the instance
 * lock, as no variables or observed fields are kept.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ItemListSelectPassengersBindingImpl extends ItemListSelectPassengersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match a cast below; for example txt_type is slot 3 and amount slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_details, 1);
        sViewsWithIds.put(R.id.layout_passenger_info, 2);
        sViewsWithIds.put(R.id.txt_type, 3);
        sViewsWithIds.put(R.id.passenger_name, 4);
        sViewsWithIds.put(R.id.passenger_family, 5);
        sViewsWithIds.put(R.id.ln_credit, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.img_select, 8);
        sViewsWithIds.put(R.id.v_bottom, 9);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit set at start, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemListSelectPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine mapped ids; index 9 needs all ten.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListSelectPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: amount 7, imgSelect 8, the layouts 2, 6 and 1, then
        // passengerFamily 5, passengerName 4, txtType 3 and vBottom 9.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once the views are wired.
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
                // Any nonzero value, the initial -1 included, means a rebind is due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId without keeping the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // being lost.
            mDirtyFlags = 0;
        }
    }
}
