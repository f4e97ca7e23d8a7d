/*
 * Concrete binding for the ticket refund dialog; it holds no variables and exists to cache its 37
 * id-bearing views and to drive the included error page binding. The constructor maps the inflated
 * tree into a 39-slot array and passes the views to the base class. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * errPage. The error page reports changes through local field 0, which sets dirty bit 0x1 and
 * leads to another pass.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.BR;
import ir.prirarel.blityab.R;

/**
 * Concrete binding for dialog_refound_ticket. It has no variables and only forwards to the
 * included error_page binding.
 */
public class DialogRefoundTicketBindingImpl extends DialogRefoundTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The error page sits under the root; the ids follow the layout's document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Places the error_page include under slot 0, the root, and stores its binding at slot 1
        // of the array.
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {1},
            new int[] {R.layout.error_page});
        // The remaining views take slots 2 to 38 in turn, and mapBindings puts each view found
        // with one of these ids at its listed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_details, 2);
        sViewsWithIds.put(R.id.header_flight_info, 3);
        sViewsWithIds.put(R.id.txt_info_flight, 4);
        sViewsWithIds.put(R.id.layout_flight_info, 5);
        sViewsWithIds.put(R.id.layout_origin, 6);
        sViewsWithIds.put(R.id.txt_from_city, 7);
        sViewsWithIds.put(R.id.txt_from_airport, 8);
        sViewsWithIds.put(R.id.layout_destination, 9);
        sViewsWithIds.put(R.id.txt_to_city, 10);
        sViewsWithIds.put(R.id.txt_to_airport, 11);
        sViewsWithIds.put(R.id.txt_date, 12);
        sViewsWithIds.put(R.id.layout_airport, 13);
        sViewsWithIds.put(R.id.txt_airport, 14);
        sViewsWithIds.put(R.id.layout_flight_number, 15);
        sViewsWithIds.put(R.id.txt_num_flight, 16);
        sViewsWithIds.put(R.id.txt_time_flight, 17);
        sViewsWithIds.put(R.id.layout_class, 18);
        sViewsWithIds.put(R.id.txt_class, 19);
        sViewsWithIds.put(R.id.txt_type, 20);
        sViewsWithIds.put(R.id.txt_service, 21);
        sViewsWithIds.put(R.id.layout_images, 22);
        sViewsWithIds.put(R.id.layout_image, 23);
        sViewsWithIds.put(R.id.ly_image, 24);
        sViewsWithIds.put(R.id.logo_airline, 25);
        sViewsWithIds.put(R.id.txt_name_airline, 26);
        sViewsWithIds.put(R.id.list_passengers, 27);
        sViewsWithIds.put(R.id.layout_edt_cart_number, 28);
        sViewsWithIds.put(R.id.edt_cadt_number, 29);
        sViewsWithIds.put(R.id.err_card_number, 30);
        sViewsWithIds.put(R.id.ln_description, 31);
        sViewsWithIds.put(R.id.edt_description, 32);
        sViewsWithIds.put(R.id.err_message, 33);
        sViewsWithIds.put(R.id.check_etebar_add, 34);
        sViewsWithIds.put(R.id.btn_ticket_refund, 35);
        sViewsWithIds.put(R.id.btn_progress, 36);
        sViewsWithIds.put(R.id.progress_page, 37);
        sViewsWithIds.put(R.id.txt_progress, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRefoundTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root, the error_page include and 37 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments follow the base constructor's parameter order, not slot order. Slot 36
     * (btn_progress) is passed first and slot 1, the error page binding, is passed eighth. That
     * order must match the parameter list, or a cast fails or a field receives the wrong view.
     */
    private DialogRefoundTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 1
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.CheckBox) bindings[34]
            , (com.santalu.maskedittext.MaskEditText) bindings[29]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[32]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[30]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[33]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[37]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[14]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[19]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[12]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[8]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[26]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[16]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[38]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[21]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[17]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[11]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[10]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the self flag; the lower bits track the includes, which are
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        // Marks the error page dirty as well; requestRebind then schedules one pass, and
        // executeBindings carries that pass down to the page.
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Worked case: after the constructor's invalidateAll the flags are 0x2, so this returns
        // true until executeBindings resets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending while the error page still has work, even when this
        // binding's own flags are clear.
        if (errPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included page observes with the same lifecycle owner
        // as the dialog.
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error page, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrPage((ir.prirarel.blityab.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.blityab.databinding.ErrorPageBinding ErrPage, int fieldId) {
        // Only a change to all of the page's properties sets bit 0x1 and returns true, which asks
        // the base class to schedule a pass. A change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidation that arrives after
        // this point marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the error page's pending bindings within this same pass instead of waiting for the
        // page to schedule its own.
        executeBindingsOn(errPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errPage
        flag 1 (0x2L): null
    flag mapping end*/
}
