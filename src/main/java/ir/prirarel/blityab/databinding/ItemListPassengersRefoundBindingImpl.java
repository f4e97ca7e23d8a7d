/*
 * Builds the binding for the refound passenger item. The constructor maps the inflated tree into
 * twelve slots, and eleven of them are cast and passed to the abstract parent in its parameter
 * order. Slot 0, the RelativeLayout root, stays private and only has its tag cleared. A single
 * dirty bit in mDirtyFlags, set in invalidateAll and cleared in executeBindings under the instance
 * lock, is all the binding tracks, since it holds no variables or observed fields.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ItemListPassengersRefoundBindingImpl extends ItemListPassengersRefoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts below: ln_details is slot 1, img_select slot 10 and
        // v_bottom slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_details, 1);
        sViewsWithIds.put(R.id.layout_passenger_info, 2);
        sViewsWithIds.put(R.id.passenger_age, 3);
        sViewsWithIds.put(R.id.passenger_name, 4);
        sViewsWithIds.put(R.id.passenger_pay_price, 5);
        sViewsWithIds.put(R.id.passenger_org_price, 6);
        sViewsWithIds.put(R.id.ln_btn, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
        sViewsWithIds.put(R.id.btn_edit, 9);
        sViewsWithIds.put(R.id.img_select, 10);
        sViewsWithIds.put(R.id.v_bottom, 11);
    }
    /**
     * The RelativeLayout root from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ItemListPassengersRefoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids; slot 11 would not fit in a smaller
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListPassengersRefoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: btnDelete 8, btnEdit 9, imgSelect 10, then
        // the layouts 2, 7 and 1, and the texts 3, 4, 6, 5, ending with vBottom 11.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind right after the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; any nonzero value means pending.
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
        // Returns true for every variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under one lock, so a concurrent invalidateAll is not lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
