/*
 * Fills ActivitySearchResultItemFooterCharterBinding with real view references. The static id
 * table assigns each of 36 view ids a slot, mapBindings walks the inflated tree into a 37-slot
 * array, and the private constructor casts each slot to its field. Slot 0 holds the root, which is
 * why the table lists no id for it. Because the layout binds no variables, the dirty-flag methods
 * only track whether a rebind is pending, and executeBindings clears the flags without touching
 * any view. Construction sets the flags and schedules one rebind through requestRebind.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ActivitySearchResultItemFooterCharterBindingImpl extends ActivitySearchResultItemFooterCharterBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns. Each slot
        // number must match the index the private constructor reads for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_main, 1);
        sViewsWithIds.put(R.id.layout_flight_info, 2);
        sViewsWithIds.put(R.id.txt_time, 3);
        sViewsWithIds.put(R.id.txt_number_people, 4);
        sViewsWithIds.put(R.id.txt_type_airplain, 5);
        sViewsWithIds.put(R.id.txt_destination, 6);
        sViewsWithIds.put(R.id.img_flight, 7);
        sViewsWithIds.put(R.id.txt_origin, 8);
        sViewsWithIds.put(R.id.txt_time_destination, 9);
        sViewsWithIds.put(R.id.txt_date, 10);
        sViewsWithIds.put(R.id.txt_time_origin, 11);
        sViewsWithIds.put(R.id.txt_count_seat, 12);
        sViewsWithIds.put(R.id.txt_flight_number, 13);
        sViewsWithIds.put(R.id.ln_details, 14);
        sViewsWithIds.put(R.id.adult_amount, 15);
        sViewsWithIds.put(R.id.num_adl, 16);
        sViewsWithIds.put(R.id.ln_chd, 17);
        sViewsWithIds.put(R.id.child_amount, 18);
        sViewsWithIds.put(R.id.num_chd, 19);
        sViewsWithIds.put(R.id.ln_inf, 20);
        sViewsWithIds.put(R.id.baby_amount, 21);
        sViewsWithIds.put(R.id.num_inf, 22);
        sViewsWithIds.put(R.id.total_amount, 23);
        sViewsWithIds.put(R.id.ln_alert, 24);
        sViewsWithIds.put(R.id.text_alert, 25);
        sViewsWithIds.put(R.id.img_alert, 26);
        sViewsWithIds.put(R.id.btn_flight_details, 27);
        sViewsWithIds.put(R.id.txt_btn, 28);
        sViewsWithIds.put(R.id.layout_line, 29);
        sViewsWithIds.put(R.id.half_top, 30);
        sViewsWithIds.put(R.id.ln_dot, 31);
        sViewsWithIds.put(R.id.half_bottom, 32);
        sViewsWithIds.put(R.id.layout_image_airline, 33);
        sViewsWithIds.put(R.id.image_airline, 34);
        sViewsWithIds.put(R.id.txt_airline_name, 35);
        sViewsWithIds.put(R.id.txt_type_flight, 36);
    }

    public ActivitySearchResultItemFooterCharterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slots 1 to 36 come from the id table, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from the public constructor, so the views are mapped exactly once before
     * super stores them.
     */
    private ActivitySearchResultItemFooterCharterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never has anything to react to. For
        // example, mainLayout is read from slot 0, and adultAmount from slot 15, the value
        // R.id.adult_amount has in the table above.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[15]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[16]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[19]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[22]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[25]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[23]
            , (com.sardari.daterangepicker.customviews.CustomTextView) bindings[35]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[28]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[12]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[10]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[13]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[9]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[11]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[36]
            );
        // Clears the root view's plain tag once mapping has finished with it. setRootTag then
        // stores the binding under a separate key.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until that rebind has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags field starts with every bit set; here it drops to the single bit 0x1,
            // which still counts as dirty.
            mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the 64-bit flags under the same lock that invalidateAll and executeBindings use,
        // since long reads and writes are not atomic in Java without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, as this binding has no
        // variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. With no expressions in the
        // layout, the snapshot is not used further and no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no change can mark the binding
        // dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
