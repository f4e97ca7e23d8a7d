/*
 * Builds the header binding. A 14-entry id table gives each identified view a slot, mapBindings
 * fills a 15-slot array with slot 0 as the root, and the private constructor casts the slots into
 * the superclass's fields. No variables or observed fields exist, so the remaining methods only
 * maintain the dirty flags that tell the framework whether a rebind is pending.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ActivitySearchResultItemHeaderBindingImpl extends ActivitySearchResultItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // The slot values here must stay in step with the indices the private constructor reads.
        // For example, R.id.txt_amount_ticket maps to 5, and txtAmountTicket is read from
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_flight_info, 1);
        sViewsWithIds.put(R.id.txt_time, 2);
        sViewsWithIds.put(R.id.txt_number_people, 3);
        sViewsWithIds.put(R.id.txt_type_airplain, 4);
        sViewsWithIds.put(R.id.txt_amount_ticket, 5);
        sViewsWithIds.put(R.id.txt_flight_number, 6);
        sViewsWithIds.put(R.id.layout_line, 7);
        sViewsWithIds.put(R.id.half_top, 8);
        sViewsWithIds.put(R.id.ln_dot, 9);
        sViewsWithIds.put(R.id.half_bottom, 10);
        sViewsWithIds.put(R.id.layout_image_airline, 11);
        sViewsWithIds.put(R.id.image_airline, 12);
        sViewsWithIds.put(R.id.txt_airline_name, 13);
        sViewsWithIds.put(R.id.txt_type_flight, 14);
    }

    public ActivitySearchResultItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 14 ids from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. mainLayout comes from slot 0, the slot the id table leaves for the
        // root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sardari.daterangepicker.customviews.CustomTextView) bindings[13]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[14]
            );
        // Clears the root's plain tag after mapping; setRootTag then records the binding on the
        // root under its own key.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to pending and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with 0x1, which is enough for hasPendingBindings
            // to report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the 64-bit flags, whose reads and writes are not atomic in Java without
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; nothing else follows, because no view
        // takes a bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
