/*
 * Concrete binding for the passenger-editing dialog. It walks the inflated view tree once,
 * collects the views by id into a 26-slot array, passes slots 1 to 25 to the base class and keeps
 * slot 0 as the root. The layout declares no variables or observable fields, so the dirty-flag
 * methods only track whether a rebind is still pending, and executeBindings has nothing to write
 * into the views.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class DialogEditPassengerBindingImpl extends DialogEditPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included binding layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot in the bindings array; these slot numbers, not the
        // order of the base constructor's parameters, decide which view each field receives.
        sViewsWithIds.put(R.id.layout_edit_text, 1);
        sViewsWithIds.put(R.id.tg_type, 2);
        sViewsWithIds.put(R.id.rb_adl, 3);
        sViewsWithIds.put(R.id.rb_chd, 4);
        sViewsWithIds.put(R.id.rb_inf, 5);
        sViewsWithIds.put(R.id.text_men, 6);
        sViewsWithIds.put(R.id.switch_gender, 7);
        sViewsWithIds.put(R.id.text_women, 8);
        sViewsWithIds.put(R.id.text_iranian, 9);
        sViewsWithIds.put(R.id.switch_nationality, 10);
        sViewsWithIds.put(R.id.text_Foreign, 11);
        sViewsWithIds.put(R.id.layout_edt_en_name, 12);
        sViewsWithIds.put(R.id.edt_en_name, 13);
        sViewsWithIds.put(R.id.icon_en_name, 14);
        sViewsWithIds.put(R.id.err_en_name, 15);
        sViewsWithIds.put(R.id.layout_edt_en_last_name, 16);
        sViewsWithIds.put(R.id.edt_en_last_name, 17);
        sViewsWithIds.put(R.id.icon_en_last_name, 18);
        sViewsWithIds.put(R.id.err_en_last_name, 19);
        sViewsWithIds.put(R.id.layout_edt_nationalCode, 20);
        sViewsWithIds.put(R.id.edt_nationalCode, 21);
        sViewsWithIds.put(R.id.icon_nationalCode, 22);
        sViewsWithIds.put(R.id.err_nationalCode, 23);
        sViewsWithIds.put(R.id.btn_edit, 24);
        sViewsWithIds.put(R.id.progress_edit, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogEditPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: index 0 for the root plus the 25 ids registered above; an extra id needs a
        // larger count, otherwise its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogEditPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base's alphabetical parameters. For example, btnEdit is
        // the first parameter but reads bindings[24], because R.id.btn_edit was registered as slot
        // 24, and tgType, the last parameter, reads bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[17]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[13]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[21]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[19]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[15]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[25]
            , (ir.prirarel.blityab.custom.RaBtnText) bindings[3]
            , (ir.prirarel.blityab.custom.RaBtnText) bindings[4]
            , (ir.prirarel.blityab.custom.RaBtnText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[11]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[9]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Slot 0 holds the root, which has no field in the base class and is kept here as a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding uses; setting it asks for one full
                // rebind.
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
        // No variable id is handled: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock that invalidateAll uses means an
        // invalidation either lands before the clear and is consumed here, or lands after it and
        // stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
