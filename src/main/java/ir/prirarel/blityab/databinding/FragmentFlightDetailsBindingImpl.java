/*
 * Locates the flight details screen's views once and hands them to the
 * FragmentFlightDetailsBinding superclass; it writes no data to them. The static id-to-slot table
 * feeds mapBindings in the public constructor, which walks the inflated tree into a 98-slot array.
 * The private constructor then casts each slot to its view type, passes most of them to the
 * superclass and keeps two RelativeLayouts itself. After construction the only state is
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, all under the instance lock.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFlightDetailsBindingImpl extends FragmentFlightDetailsBinding {

    /**
     * No other layouts are included, so mapBindings creates no nested bindings and no slot holds a
     * binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. It is filled once in the
     * static block and read by mapBindings. Slots 0 to 3 never appear here because those views are
     * found through their tags rather than their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 4 through 97, and the highest slot, 97, is why the constructor asks
        // mapBindings for an array of 98. Ids ending in _back mirror earlier ids at higher slots,
        // for example txt_to_city at 5 and txt_to_city_back at 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_origin, 4);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_to_city, 5);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_destination, 6);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_from_city, 7);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_date, 8);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_airport, 9);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_image, 10);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_to_airport, 11);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_images, 12);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_from_airport, 13);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.header_flight_info, 14);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_info_flight, 15);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_flight_info, 16);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_flight_number, 17);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_airport, 18);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_num_flight, 19);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_class, 20);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_class, 21);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_type, 22);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_time_flight, 23);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_service, 24);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ly_image, 25);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.logo_airline, 26);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_name_airline, 27);
        // Starting at v_back in slot 28, the table repeats the origin, destination, date and
        // flight info ids as _back variants. A slot number changed here must also change in the
        // bindings index the private constructor reads, or a different view is cast and passed on.
        sViewsWithIds.put(ir.prirarel.blityab.R.id.v_back, 28);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_flights_back, 29);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_destination_back, 30);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_to_city_back, 31);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_origin_back, 32);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_from_city_back, 33);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_date_back, 34);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.header_flight_info_back, 35);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_info_flight_back, 36);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_flight_info_back, 37);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_flight_number_back, 38);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_airport_back, 39);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_num_flight_back, 40);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_class_back, 41);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_class_back, 42);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_type_back, 43);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_time_flight_back, 44);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_service_back, 45);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ly_image_back, 46);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.logo_airline_back, 47);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_name_airline_back, 48);
        // Slots 49 to 70 hold the passenger list, the adl, chd and inf price rows, the total and
        // the extra-price alert. Slots 71 to 90 repeat that price block for the _back ids.
        sViewsWithIds.put(ir.prirarel.blityab.R.id.header_passenger, 49);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.list_passengers, 50);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.header_amount, 51);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_price, 52);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_amount, 53);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_adl, 54);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_extra_price_adl, 55);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.adult_amount, 56);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.num_adl, 57);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_chd, 58);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_extra_price_chd, 59);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.child_amount, 60);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.num_chd, 61);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_inf, 62);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_extra_price_inf, 63);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.baby_amount, 64);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.num_inf, 65);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.total_amount, 66);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_total_price, 67);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_alert_extra, 68);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.text_alert_extra, 69);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.img_alert_extra, 70);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.header_amount_back, 71);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_price_back, 72);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_amount_back, 73);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_adl_back, 74);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_extra_price_adl_back, 75);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.adult_amount_back, 76);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.num_adl_back, 77);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_chd_back, 78);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_extra_price_chd_back, 79);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.child_amount_back, 80);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.num_chd_back, 81);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_inf_back, 82);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_extra_price_inf_back, 83);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.baby_amount_back, 84);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.num_inf_back, 85);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.total_amount_back, 86);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_total_price_back, 87);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_alert_extra_back, 88);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.text_alert_extra_back, 89);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.img_alert_extra_back, 90);
        // The last entries run from ln_alert at 91 to peyment_progress at 97. For example,
        // btn_payment at 96 is later cast to RelativeLayout and peyment_progress at 97 to
        // CustomProgressBarWhite.
        sViewsWithIds.put(ir.prirarel.blityab.R.id.ln_alert, 91);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.text_alert, 92);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.img_alert, 93);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.checkbox, 94);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.err_checkbox, 95);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_payment, 96);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.peyment_progress, 97);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentFlightDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[98] indexed by slot. txt_to_city, for
        // example, lands in slot 5 because the table maps its id to 5, and the private constructor
        // reads bindings[5] as a CustomTextFa.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array, which must already exist because every field below is read
     * directly from one of its slots.
     */
    private FragmentFlightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then one cast slot for each superclass parameter, in
        // the superclass's declared order rather than slot order. Each cast type must match the
        // view the layout places in that slot, otherwise a ClassCastException is thrown here.
        // Slots 1 and 2 are not passed; this class keeps them.
        super(bindingComponent, root, 0
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[56]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[76]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[64]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[84]
                , (android.widget.RelativeLayout) bindings[96]
                , (android.widget.CheckBox) bindings[94]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[60]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[80]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[95]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[49]
                , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[93]
                , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[70]
                , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[90]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.RelativeLayout) bindings[91]
                , (android.widget.RelativeLayout) bindings[68]
                , (android.widget.RelativeLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[82]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[46]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[57]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[77]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[61]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[81]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[65]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[85]
                , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[97]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[92]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[69]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[89]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[66]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[86]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[18]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[39]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[21]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[42]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[34]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[55]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[75]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[59]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[79]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[63]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[83]
                , (ir.prirarel.blityab.custom.CustomTextNum) bindings[13]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[7]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[33]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[15]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[36]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[27]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[48]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[19]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[40]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[52]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[72]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[24]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[45]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[23]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[44]
                , (ir.prirarel.blityab.custom.CustomTextNum) bindings[11]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[31]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[67]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[87]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[22]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[43]
                , (android.view.View) bindings[28]
        );
        // Views located by tag rather than id still carry their mapping tag. That tag is cleared
        // here, and below for slots 1 and 2 and for nested, so it no longer holds a layout marker
        // once the binding exists.
        this.layoutView.setTag(null);
        // Slots 1 and 2 are RelativeLayouts that have no id entry and no superclass field, so they
        // are kept only in this class's private fields.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nested.setTag(null);
        // Tags the root view with this binding, so a later lookup of the binding for that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Runs last so that every field is assigned before the binding is marked dirty and the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer has already set mDirtyFlags to all ones by the time the
        // constructor body calls this method, and this replaces that value with the single bit 1.
        // Either value is nonzero, and any nonzero value counts as pending.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released. requestRebind only schedules executeBindings,
        // which takes the same lock when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked so it agrees with a concurrent invalidateAll or executeBindings. The
        // result stays true until a pass has cleared mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variableId and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is ever
        // registered and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so an invalidateAll arriving during the
        // pass sets them again and is not lost. No view is written afterwards, so a pass only
        // returns hasPendingBindings to false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
