/*
 * Fills the fields of FragmentReserveStepFinalBinding from an inflated view tree and tracks
 * whether a rebind is pending. A static table gives each view with an id a slot, mapBindings fills
 * a nine-slot array from the root, and the private constructor casts the slots into the parent's
 * fields. One dirty-flag word, read and written only under this object's lock, is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings; no variables or
 * observed fields feed into it.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentReserveStepFinalBindingImpl extends FragmentReserveStepFinalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the eight ids take slots 1 to 8 and mapBindings
        // is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_passenger_info, 1);
        sViewsWithIds.put(R.id.transaction_amount, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.transaction_tracking_code, 4);
        sViewsWithIds.put(R.id.btn_get_ticket, 5);
        sViewsWithIds.put(R.id.progress_btn_next_step, 6);
        sViewsWithIds.put(R.id.btn_get_ticket_back, 7);
        sViewsWithIds.put(R.id.progress_btn_next_step_back, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReserveStepFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStepFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is matched to the parent's alphabetical parameter list, e.g. btn_get_ticket is
        // slot 5 in the table, so bindings[5] becomes btnGetTicket; the 0 declares no observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[6]
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it; the
        // following invalidateAll sets the flag to 0x1 and schedules the first binding pass.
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
        // No field is written; every id and value yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means an invalidateAll from another
        // thread lands either before, and is consumed here, or after, leaving a fresh pending
        // flag.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
