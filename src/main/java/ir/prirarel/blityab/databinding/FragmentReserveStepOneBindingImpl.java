/*
 * Fills the fields of FragmentReserveStepOneBinding from an inflated view tree and tracks whether
 * a rebind is pending. mapBindings walks the root into a twelve-slot array using the static id
 * table, and the private constructor casts each slot into the parent's fields. A single dirty-flag
 * word guarded by this object's lock is set by invalidateAll, cleared by executeBindings and
 * reported by hasPendingBindings; setVariable and onFieldChange store and observe nothing, so
 * clearing the flag is all a binding pass does.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentReserveStepOneBindingImpl extends FragmentReserveStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; the eleven ids take slots 1 to 11, hence 12 slots in
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.txt_attention, 2);
        sViewsWithIds.put(R.id.ln_add_adult, 3);
        sViewsWithIds.put(R.id.ln_add_child, 4);
        sViewsWithIds.put(R.id.ln_add_baby, 5);
        sViewsWithIds.put(R.id.v_bottom, 6);
        sViewsWithIds.put(R.id.btn_next_step2, 7);
        sViewsWithIds.put(R.id.progress_btn_next_step2, 8);
        sViewsWithIds.put(R.id.err_btn_next_step, 9);
        sViewsWithIds.put(R.id.btn_next_step, 10);
        sViewsWithIds.put(R.id.progress_btn_next_step, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReserveStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters: btn_next_step is slot 10
        // but comes first, and btn_next_step2 is slot 7 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[11]
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup from that view finds
        // it, and invalidateAll then sets the pending flag and requests the first pass.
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
        // True from construction until executeBindings runs: invalidateAll sets 0x1, so this
        // reports true, and after the pass sets 0 it reports false.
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
        // Flags are copied and zeroed under the lock in one step, so a concurrent invalidateAll is
        // either consumed here or left as a new pending flag.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
