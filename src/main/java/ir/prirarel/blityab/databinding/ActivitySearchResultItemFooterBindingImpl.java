/*
 * Builds the flight result item binding from one scan of the inflated tree: 42 ids get slots 1 to
 * 42, slot 0 is the root, and the constructor casts each slot into its parent field. Afterwards
 * only a dirty-flag cycle remains. The constructor marks the binding dirty, requestRebind
 * schedules executeBindings, and that method clears the flag without touching any view, because
 * there are no variables or observed fields.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

public class ActivitySearchResultItemFooterBindingImpl extends ActivitySearchResultItemFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id needs its own slot number below the array size passed to mapBindings. A repeated
        // put on the same id would overwrite the earlier slot number, leaving that id in only the
        // later slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // ln_main gets slot 1 because the root, mainLayout, already holds slot 0.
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
        sViewsWithIds.put(R.id.ln_title_rule, 14);
        sViewsWithIds.put(R.id.txt_title_rule, 15);
        sViewsWithIds.put(R.id.ln_title_details, 16);
        sViewsWithIds.put(R.id.txt_title_price, 17);
        sViewsWithIds.put(R.id.ln_details, 18);
        sViewsWithIds.put(R.id.adult_amount, 19);
        sViewsWithIds.put(R.id.num_adl, 20);
        sViewsWithIds.put(R.id.ln_chd, 21);
        sViewsWithIds.put(R.id.child_amount, 22);
        sViewsWithIds.put(R.id.num_chd, 23);
        sViewsWithIds.put(R.id.ln_inf, 24);
        sViewsWithIds.put(R.id.baby_amount, 25);
        sViewsWithIds.put(R.id.num_inf, 26);
        sViewsWithIds.put(R.id.total_amount, 27);
        sViewsWithIds.put(R.id.list_rules_refund, 28);
        sViewsWithIds.put(R.id.txt_empty_refund, 29);
        sViewsWithIds.put(R.id.ln_alert, 30);
        sViewsWithIds.put(R.id.text_alert, 31);
        sViewsWithIds.put(R.id.img_alert, 32);
        sViewsWithIds.put(R.id.btn_flight_details, 33);
        sViewsWithIds.put(R.id.txt_btn, 34);
        sViewsWithIds.put(R.id.layout_line, 35);
        sViewsWithIds.put(R.id.half_top, 36);
        sViewsWithIds.put(R.id.ln_dot, 37);
        sViewsWithIds.put(R.id.half_bottom, 38);
        sViewsWithIds.put(R.id.layout_image_airline, 39);
        sViewsWithIds.put(R.id.image_airline, 40);
        sViewsWithIds.put(R.id.txt_airline_name, 41);
        sViewsWithIds.put(R.id.txt_type_flight, 42);
    }

    public ActivitySearchResultItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the root's slot 0 plus 42 id slots; a smaller size would make the bindings[42]
        // read in the next constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, adult_amount is
        // slot 19, so bindings[19] goes first as adultAmount, and txt_type_flight, slot 42, goes
        // last as txtTypeFlight. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[19]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[20]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[23]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[26]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[31]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[27]
            , (com.sardari.daterangepicker.customviews.CustomTextView) bindings[41]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[34]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[12]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[10]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[29]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[13]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[9]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[11]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[17]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[15]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[42]
            );
        // mainLayout is slot 0, the root; its tag is cleared before setRootTag records this
        // binding on the root so the binding can be found from the view later.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId, discards the value and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the parent was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock, so a concurrent invalidateAll is either seen
            // here or left pending; no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
