/*
 * Concrete binding for the search result screen, built from a 32-slot array. The static tables
 * place four groups of included layouts inside specific parent slots and give twenty views with
 * ids the slots 12 to 31. The constructor casts the slots into the superclass fields and keeps
 * three unnamed RelativeLayouts privately. The six included bindings are observed local fields 0
 * to 5, each with its own dirty bit, and bit 0x40 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to all six children in the
 * same order, so the screen and its included layouts refresh together.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 equals the slot count passed to mapBindings: slots 0 to 5 are container views, 6 to
        // 11 hold the included bindings, and 12 to 31 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Inside the view in slot 1 (mainContent), the anchor, error_page and loading layouts are
        // included, and their bindings go to slots 9, 10 and 11. Names, slots and layout ids are
        // matched by position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"activity_search_result_anchor", "error_page", "loading"},
            new int[] {9, 10, 11},
            new int[] {ir.prirarel.blityab.R.layout.activity_search_result_anchor, ir.prirarel.blityab.R.layout.error_page, ir.prirarel.blityab.R.layout.loading});
        // Same pattern for the other containers: slot 2 holds the toolbar binding at 6, slot 4 the
        // empty_page binding at 7, and slot 5 (layoutShadow) the button layout's binding at 8.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {ir.prirarel.blityab.R.layout.toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"empty_page"},
            new int[] {7},
            new int[] {ir.prirarel.blityab.R.layout.empty_page});
        sIncludes.setIncludes(5, 
            new String[] {"activity_search_result_button"},
            new int[] {8},
            new int[] {ir.prirarel.blityab.R.layout.activity_search_result_button});
        // Views with ids get the slots after the include slots. For example, R.id.list_date maps
        // to 26, which the constructor casts to RecyclerView for listDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.collapse, 13);
        sViewsWithIds.put(R.id.header_app_bar, 14);
        sViewsWithIds.put(R.id.layout_origin, 15);
        sViewsWithIds.put(R.id.txt_to, 16);
        sViewsWithIds.put(R.id.txt_destination, 17);
        sViewsWithIds.put(R.id.img_flight, 18);
        sViewsWithIds.put(R.id.layout_destination, 19);
        sViewsWithIds.put(R.id.txt_from, 20);
        sViewsWithIds.put(R.id.txt_origin, 21);
        sViewsWithIds.put(R.id.txt_date, 22);
        sViewsWithIds.put(R.id.main_layout, 23);
        sViewsWithIds.put(R.id.nested, 24);
        sViewsWithIds.put(R.id.layout_list_date, 25);
        sViewsWithIds.put(R.id.list_date, 26);
        sViewsWithIds.put(R.id.ln_lists, 27);
        sViewsWithIds.put(R.id.list_type_flight_all, 28);
        sViewsWithIds.put(R.id.list_type_flight_economy, 29);
        sViewsWithIds.put(R.id.list_type_flight_system, 30);
        sViewsWithIds.put(R.id.progress_page, 31);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll then narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching the six
        // cases in onFieldChange and the dirty bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ir.prirarel.blityab.databinding.EmptyPageBinding) bindings[7]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (ir.prirarel.blityab.databinding.ActivitySearchResultAnchorBinding) bindings[9]
            , (ir.prirarel.blityab.databinding.ActivitySearchResultButtonBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (ir.prirarel.blityab.databinding.LoadingBinding) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[6]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[22]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[17]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[20]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[21]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[16]
            );
        // Clears the layout-processing tags on slots 0 to 5 (the root, mainContent, the three
        // private containers and layoutShadow), which are the slots without an entry in
        // sViewsWithIds.
        this.drawerLayout.setTag(null);
        this.layoutShadow.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six child bits 0x1 to 0x20. Each child is then
                // invalidated as well, so every included layout also rebinds.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        emptyPage.invalidateAll();
        layoutBtn.invalidateAll();
        layoutAnchor.invalidateAll();
        errPage.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the same order as invalidateAll and returns at the first pending
        // one, so dirty flags in any single child make the whole screen report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        if (layoutBtn.hasPendingBindings()) {
            return true;
        }
        if (layoutAnchor.hasPendingBindings()) {
            return true;
        }
        if (errPage.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so observers in the children follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
        layoutBtn.setLifecycleOwner(lifecycleOwner);
        layoutAnchor.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to its included binding. For example, a change reported on field
        // 0 is cast to LoadingBinding and handled by onChangeLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ir.prirarel.blityab.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmptyPage((ir.prirarel.blityab.databinding.EmptyPageBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ir.prirarel.blityab.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBtn((ir.prirarel.blityab.databinding.ActivitySearchResultButtonBinding) object, fieldId);
            case 4 :
                return onChangeLayoutAnchor((ir.prirarel.blityab.databinding.ActivitySearchResultAnchorBinding) object, fieldId);
            case 5 :
                return onChangeErrPage((ir.prirarel.blityab.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
     * unchanged. Example: with flags at 0, a call with fieldId 0 ORs in 0x1, and
     * hasPendingBindings then returns true.
     */
    private boolean onChangeLoading(ir.prirarel.blityab.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPage(ir.prirarel.blityab.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar is local field 2, so its bit is 0x4 (1 << 2); the other handlers follow the same
     * rule, using the bits 0x1 through 0x20.
     */
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBtn(ir.prirarel.blityab.databinding.ActivitySearchResultButtonBinding LayoutBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAnchor(ir.prirarel.blityab.databinding.ActivitySearchResultAnchorBinding LayoutAnchor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.blityab.databinding.ErrorPageBinding ErrPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change arriving while the children
            // rebind sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child rebinds synchronously, in the same order used by invalidateAll; the screen
        // itself sets no view values here.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyPage);
        executeBindingsOn(layoutBtn);
        executeBindingsOn(layoutAnchor);
        executeBindingsOn(errPage);
        executeBindingsOn(loading);
    }
}
