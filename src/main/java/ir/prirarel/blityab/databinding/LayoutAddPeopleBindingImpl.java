/*
 * Concrete binding for layout_add_people. A static table maps each view id to an array slot. The
 * constructor has mapBindings fill a 26-slot array from the view tree, then reorders those slots
 * into the parent's field-name parameter order. After that, the root is tagged with this binding
 * and a first rebind is requested. Pending work is tracked in one dirty-flag word. No variable or
 * observed field is acted on, so executing bindings only clears that word.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class LayoutAddPeopleBindingImpl extends LayoutAddPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these calls, and slot 0 is kept for the root. For
        // example, edt_en_last_name is put at 16, and bindings[16] becomes the first constructor
        // argument, edtEnLastName.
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
        sViewsWithIds.put(R.id.ln_alert, 23);
        sViewsWithIds.put(R.id.text_alert, 24);
        sViewsWithIds.put(R.id.img_alert, 25);
    }

    public LayoutAddPeopleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the root at slot 0 plus the 25 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutAddPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. The argument order must match the parent constructor exactly, since
        // several parameters share a type and a swap would compile.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[16]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[12]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[20]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[18]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[14]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[24]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // attaches this binding to root, so a later bind(root) returns this instance.
        this.layoutEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit. Either value is non-zero, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // No variable is stored; every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent, there is no observed field whose change
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock, so an invalidateAll running on another
        // thread cannot slip in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
