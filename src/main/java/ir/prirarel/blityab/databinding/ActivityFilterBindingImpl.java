/*
 * Concrete binding for activity_filter that owns three nested bindings of included layouts. The
 * constructor has mapBindings fill a 28-slot array. Slot 0 is the root, slots 1 and 2 are id-less
 * views that host includes, slots 3 to 5 are the included bindings, and slots 6 to 27 are views
 * found by id. Invalidation, pending checks and the lifecycle owner are forwarded to toolbar, time
 * and errPage, and executeBindings flushes each of them. Four dirty bits track the three nested
 * bindings plus a general invalidation.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.BR;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 28-slot array; only the parents at slots 0, 1 and 2 receive include entries
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root at slot 0 contains the error_page include, whose binding lands in slot 5 and is
        // cast to ErrorPageBinding for errPage.
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {5},
            new int[] {ir.prirarel.blityab.R.layout.error_page});
        // The RelativeLayout at slot 1 contains the toolbar include, bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {ir.prirarel.blityab.R.layout.toolbar});
        // The LinearLayout at slot 2 contains the activity_filter_time_imit include, bound into
        // slot 4 and exposed as time.
        sIncludes.setIncludes(2, 
            new String[] {"activity_filter_time_imit"},
            new int[] {4},
            new int[] {ir.prirarel.blityab.R.layout.activity_filter_time_imit});
        // Maps view ids to slots 6 through 27. The super call below reads each slot back by the
        // same number, so the two lists must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.prirarel.blityab.R.id.appBar, 6);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.collapse, 7);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.card_view, 8);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.nested_scroll, 9);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.list_amount, 10);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_more_amount, 11);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_more_less_amount, 12);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.img_more_less_amount, 13);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_edt_flight_number, 14);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.edt_flight_number, 15);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.icon_flight_number, 16);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.list_airline, 17);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_more_airline, 18);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_more_airline, 19);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.img_more_airline, 20);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.list_flight_class, 21);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_more_flight_class, 22);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.txt_more_flight_class, 23);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.img_more_flight_class, 24);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.layout_shadow, 25);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.btn_filter, 26);
        sViewsWithIds.put(ir.prirarel.blityab.R.id.progress_page, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot used, which is 27 for progress_page.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields cover the nested bindings: onFieldChange cases 0, 1 and 2 route to
        // toolbar, errPage and time in that order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (ir.prirarel.blityab.custom.CustomEditText) bindings[15]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[20]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[24]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (ir.prirarel.blityab.databinding.ActivityFilterTimeImitBinding) bindings[4]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[19]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[23]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[12]
            );
        // Clears the binding tag mapBindings read to find the root; the two id-less views at slots
        // 1 and 2 are cleared the same way below.
        this.mainContent.setTag(null);
        // The id-less parents of the toolbar and time includes are kept privately, since the base
        // class exposes no field for them.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the general flag, replacing the all-ones start value; each
                // nested binding is then invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        // Because these bindings are contained, their rebind requests are routed to this binding,
        // and requestRebind below schedules a single pass.
        toolbar.invalidateAll();
        time.invalidateAll();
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
        // Pending work in any nested binding counts as pending here. It is checked after this
        // binding's own flags and outside the lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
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
        // Each nested binding receives the same owner, so all four bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot in the table sized by the 3 passed to super. For example, slot 1
        // routes to onChangeErrPage, which sets 0x2 when the whole errPage binding changes.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.prirarel.blityab.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ir.prirarel.blityab.databinding.ErrorPageBinding) object, fieldId);
            case 2 :
                return onChangeTime((ir.prirarel.blityab.databinding.ActivityFilterTimeImitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, meaning every property of the nested binding changed, marks bit 0x1; any
        // other field id returns false and leaves the flags alone. If the constructor's 0x8 is
        // still set, the field becomes 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.blityab.databinding.ErrorPageBinding ErrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ir.prirarel.blityab.databinding.ActivityFilterTimeImitBinding Time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a change flagged during the flush
            // below lands in fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work whatever the flags say, in the order toolbar,
        // time, errPage.
        executeBindingsOn(toolbar);
        executeBindingsOn(time);
        executeBindingsOn(errPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): errPage
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
