/*
 * Concrete binding for activity_search. Two static tables tell the library's mapBindings where
 * each view and each included layout sits in a flat array of 66 slots. The constructor casts the
 * array entries into the parent's typed fields. The layout declares no variables, so the remaining
 * code only tracks dirtiness and forwards work to the two nested bindings. The dirtiness record is
 * mDirtyFlags, a long bitmask guarded by synchronized(this): 0x1 marks the toolbar, 0x2 marks
 * errPage and 0x4 marks a full invalidate. Changes reported by a child through onFieldChange set
 * that child's bit. executeBindings clears the mask and then runs the children's pending bindings.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Records which container views hold include tags and which array slot each included binding
     * receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 5 to 65. Slots 0 to 2
     * are absent because mapBindings finds those views by their tags, and the constructor clears
     * those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 66 must equal the count passed to mapBindings in the public constructor and
        // must exceed the highest slot used, which is 65.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The view in slot 1 holds the error_page include, whose binding goes to slot 4. The
        // constructor casts slot 1 to CoordinatorLayout and stores it as mainContent.
        sIncludes.setIncludes(1, 
            new String[] {"error_page"},
            new int[] {4},
            new int[] {ir.prirarel.blityab.R.layout.error_page});
        // The view in slot 2 holds the toolbar include, whose binding goes to slot 3. Slot 2 is
        // cast to RelativeLayout and stored as mainLayout.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {ir.prirarel.blityab.R.layout.toolbar});
        // Each put pairs an id with a slot. For example, R.id.logo maps to slot 5, which the
        // constructor casts to AppCompatImageView for the logo field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.prirarel.blityab.R.id.logo, 5);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.text, 6);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.flighTypeSW, 7);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.foreign_flight, 8);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.switch_type_flight, 9);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.local_flight, 10);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.flighTypeGap, 11);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.two_way, 12);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.switch_go_back_flight, 13);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.one_way, 14);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_origin, 15);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.icon_origin, 16);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.text_origin, 17);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_origin_list, 18);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.list_origin, 19);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.err_from_city, 20);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_destination, 21);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.icon_destination, 22);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.text_destination, 23);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_destination_list, 24);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.list_destination, 25);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.err_to_city, 26);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_Date, 27);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_date_one_way, 28);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_return_date_one_way, 29);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.icon_return_date_one_way, 30);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_date_back_one_way, 31);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.err_date_back_one_way, 32);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_departure_date_one_way, 33);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.icon_departure_date_one_way, 34);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_date_go_one_way, 35);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.err_date_go_one_way, 36);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_date_two_way, 37);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_return_date, 38);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.icon_return_date, 39);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_date_back, 40);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.err_date_back, 41);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layou_date_two_way, 42);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_departure_date_two_way, 43);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.icon_departure_date_two_way, 44);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_date_go, 45);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.err_date_go, 46);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_adult_decrease, 47);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.number_adult, 48);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_adult_increase, 49);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_adl, 50);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_child_decrease, 51);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.number_child, 52);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_child_increase, 53);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_chd, 54);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_baby_decrease, 55);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.number_baby, 56);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_baby_increase, 57);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_inf, 58);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.inf, 59);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_flight_search, 60);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.progress_btn, 61);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_suggested_routes, 62);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.progress_btn_suggested, 63);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.progress_page, 64);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_progress, 65);
    }

    /**
     * mapBindings walks the tree under root once and fills an Object[66] in which each view or
     * nested binding sits at the slot the tables assign. The result is handed to the private
     * constructor.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the number of observed local fields, ids 0 and 1, which onFieldChange
     * switches on. Each cast must match the real view type at that slot. For example, slot 47
     * comes from btn_adult_decrease and is cast to RelativeLayout for btnAdultDecrease. A mismatch
     * throws ClassCastException when the binding is built.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[41]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[32]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[46]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[36]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[20]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[26]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[59]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[48]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[56]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[52]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[14]
            , (ir.prirarel.blityab.custom.CustomProgressBarWhite) bindings[61]
            , (ir.prirarel.blityab.custom.CustomProgressGreen) bindings[63]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (ir.prirarel.blityab.custom.CustomTextNegar) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[23]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[17]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[12]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[50]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[54]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[40]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[31]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[45]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[35]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[58]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[65]
            );
        // Clears the tags that mapBindings used to find the root and the two include containers,
        // leaving those tag slots empty.
        this.drawerLayout.setTag(null);
        this.mainContent.setTag(null);
        this.mainLayout.setTag(null);
        // Stores this binding on the root view. A later bind or DataBindingUtil.getBinding on the
        // same root then returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs the nested bindings even though nothing
        // has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.prirarel.blityab.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ir.prirarel.blityab.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty. For example, a mask of 0 becomes 0x1, so
     * hasPendingBindings then returns true. Any other fieldId returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Does the same as onChangeToolbar for errPage but sets bit 0x2. With 0x1 already set the mask
     * becomes 0x3.
     */
    private boolean onChangeErrPage(ir.prirarel.blityab.databinding.ErrorPageBinding ErrPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, toolbar first and errPage second, rather than
        // leaving them to separate scheduling.
        executeBindingsOn(toolbar);
        executeBindingsOn(errPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): errPage
        flag 2 (0x4L): null
    flag mapping end*/
}
