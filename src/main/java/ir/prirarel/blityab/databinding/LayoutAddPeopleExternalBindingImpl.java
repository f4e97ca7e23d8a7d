/*
 * Holds typed references to every view of a person-entry form (name, national code, passport code
 * and date fields with their icons and error labels, two switches, an alert row) so callers reach
 * them without searching the tree. The public constructor makes one mapBindings pass over the
 * inflated root, which fills a slot array from the id-to-slot table below. The private constructor
 * then casts each slot and hands it to the superclass in that class's parameter order. The class
 * binds no variables and observes no fields, so its dirty flag only records whether a rebind pass
 * is still pending.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class LayoutAddPeopleExternalBindingImpl extends LayoutAddPeopleExternalBinding {

    /**
     * No included layouts, so mapBindings treats no child view as a nested binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its index in the array mapBindings fills; indices 1 to 45
        // are used here and index 0 holds the root, which is why the size passed below is 46. A
        // new view needs a unique unused index and a larger size, or it will not be captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_info, 1);
        sViewsWithIds.put(R.id.txt_people, 2);
        sViewsWithIds.put(R.id.text_men, 3);
        sViewsWithIds.put(R.id.switch_gender, 4);
        sViewsWithIds.put(R.id.text_women, 5);
        sViewsWithIds.put(R.id.text_iranian, 6);
        sViewsWithIds.put(R.id.switch_nationality, 7);
        sViewsWithIds.put(R.id.text_Foreign, 8);
        sViewsWithIds.put(R.id.layout_edt_en_name, 9);
        sViewsWithIds.put(R.id.img_add_person, 10);
        sViewsWithIds.put(R.id.v_add_person, 11);
        sViewsWithIds.put(R.id.edt_en_name, 12);
        sViewsWithIds.put(R.id.icon_en_name, 13);
        sViewsWithIds.put(R.id.err_en_name, 14);
        sViewsWithIds.put(R.id.layout_edt_en_last_name, 15);
        sViewsWithIds.put(R.id.edt_en_last_name, 16);
        sViewsWithIds.put(R.id.icon_en_last_name, 17);
        sViewsWithIds.put(R.id.err_en_last_name, 18);
        sViewsWithIds.put(R.id.layout_edt_nationalCode, 19);
        sViewsWithIds.put(R.id.edt_nationalCode, 20);
        sViewsWithIds.put(R.id.icon_nationalCode, 21);
        sViewsWithIds.put(R.id.err_nationalCode, 22);
        sViewsWithIds.put(R.id.layout_edt_pass_code, 23);
        sViewsWithIds.put(R.id.edt_pass_code, 24);
        sViewsWithIds.put(R.id.icon_pass_code, 25);
        sViewsWithIds.put(R.id.err_pass_code, 26);
        sViewsWithIds.put(R.id.layout_date_birthday, 27);
        sViewsWithIds.put(R.id.text_date_birthday, 28);
        sViewsWithIds.put(R.id.icon_birthday, 29);
        sViewsWithIds.put(R.id.err_birthday, 30);
        sViewsWithIds.put(R.id.layout_date_expire, 31);
        sViewsWithIds.put(R.id.text_date_expire, 32);
        sViewsWithIds.put(R.id.icon_expire, 33);
        sViewsWithIds.put(R.id.err_expire, 34);
        sViewsWithIds.put(R.id.ln_nationality_code, 35);
        sViewsWithIds.put(R.id.icon_nationality_code, 36);
        sViewsWithIds.put(R.id.txt_nationality_code, 37);
        sViewsWithIds.put(R.id.err_nationality_code, 38);
        sViewsWithIds.put(R.id.ln_create_pass, 39);
        sViewsWithIds.put(R.id.icon_create_pass, 40);
        sViewsWithIds.put(R.id.txt_create_pass, 41);
        sViewsWithIds.put(R.id.err_create_pass, 42);
        sViewsWithIds.put(R.id.ln_alert, 43);
        sViewsWithIds.put(R.id.text_alert, 44);
        sViewsWithIds.put(R.id.img_alert, 45);
    }

    /**
     * mapBindings returns an Object[46]; a slot whose id does not occur under root stays null, and
     * that null reaches the superclass through the casts below.
     */
    public LayoutAddPeopleExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private LayoutAddPeopleExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first is slot
        // 16 (edt_en_last_name) and the second is slot 12 (edt_en_name). A cast that disagrees
        // with the real view class throws ClassCastException here. The 0 means no observable
        // fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[16]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[12]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[20]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[24]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[30]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[42]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[18]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[14]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[34]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[22]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[38]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[45]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[44]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[28]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[32]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[41]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[37]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the view's own tag before setRootTag stores this binding on root, so the binding
        // can later be looked up from that view.
        this.layoutEditText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with the read-and-clear in executeBindings,
        // which may run on another thread's schedule.
        synchronized(this) {
                // The only bit this binding ever uses; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later call to executeBindings rather than running it now, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock, so a flag cleared by executeBindings is seen as cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set and keeps nothing, since the class has no variable
        // fields to store into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is no localFieldId to match, so every call falls
        // through and returns false, meaning nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; after this block hasPendingBindings returns
        // false. No view is changed because the layout has no binding expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
