/*
 * Fills the 23 fields of FragmentReserveStepTwoBinding from an inflated tree and tracks whether a
 * rebind is pending. The static table numbers every view with an id from 1 to 23, mapBindings
 * collects them plus the root into a 24-slot array, and the private constructor casts each slot
 * into the parent's alphabetically ordered parameters. One dirty-flag word under this object's
 * lock is set by invalidateAll, cleared by executeBindings and reported by hasPendingBindings; no
 * variables or observed fields feed it, so a binding pass only clears the flag.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentReserveStepTwoBindingImpl extends FragmentReserveStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings indexes in the constructor below, and
        // slot 0 is left for the root RelativeLayout; the ids layout_edt_Code, icon_Code and
        // err_Code keep their capital C while the fields are layoutEdtCode, iconCode and errCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_edit_text, 1);
        sViewsWithIds.put(R.id.layout_edt_mobile, 2);
        sViewsWithIds.put(R.id.edt_mobile, 3);
        sViewsWithIds.put(R.id.icon_mobile, 4);
        sViewsWithIds.put(R.id.err_mobile, 5);
        sViewsWithIds.put(R.id.layout_edt_email, 6);
        sViewsWithIds.put(R.id.edt_email, 7);
        sViewsWithIds.put(R.id.icon_email, 8);
        sViewsWithIds.put(R.id.err_email, 9);
        sViewsWithIds.put(R.id.layout_edt_Code, 10);
        sViewsWithIds.put(R.id.edt_code, 11);
        sViewsWithIds.put(R.id.icon_Code, 12);
        sViewsWithIds.put(R.id.err_Code, 13);
        sViewsWithIds.put(R.id.capcha, 14);
        sViewsWithIds.put(R.id.ln_img, 15);
        sViewsWithIds.put(R.id.security_code, 16);
        sViewsWithIds.put(R.id.security_code_back, 17);
        sViewsWithIds.put(R.id.progress_captcha, 18);
        sViewsWithIds.put(R.id.v_bottom, 19);
        sViewsWithIds.put(R.id.btn_next_step2, 20);
        sViewsWithIds.put(R.id.progress_btn_next_step2, 21);
        sViewsWithIds.put(R.id.btn_next_step, 22);
        sViewsWithIds.put(R.id.progress_btn_next_step, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReserveStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: edt_mobile is slot 3 and edt_email slot 7, yet edtCode from
        // slot 11 is passed first of the three because the parent sorts parameters by field name.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[11]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[7]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[13]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[9]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[23]
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup, then invalidateAll sets the
        // pending flag and requests the first pass.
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
        // Copying and zeroing under one lock means a concurrent invalidateAll is either consumed
        // by this pass or remains as a new pending flag.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
