/*
 * Builds the concrete binding for activity_reserve and runs its refresh cycle together with two
 * nested bindings, toolbar and errPage. mapBindings fills 24 slots using two static tables. The
 * first places the toolbar include in slot 2 inside slot 1 and the error_page include in slot 3
 * inside the root. The second places twenty views with ids in slots 4 to 23. A change notice from
 * either nested binding sets one bit of mDirtyFlags. Invalidation, pending checks, the lifecycle
 * owner and bind passes are all forwarded to both nested bindings.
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

public class ActivityReserveBindingImpl extends ActivityReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: the root, the wrapper, two includes and twenty views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Index 1 is wrapperLayout, which holds the toolbar include bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Index 0 is the root, which holds the error_page include bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {3},
            new int[] {R.layout.error_page});
        sViewsWithIds = new SparseIntArray();
        // Slots follow this id table. For example, tik_step_three is slot 9 and is passed on as
        // tikStepThree.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapse, 5);
        sViewsWithIds.put(R.id.header_app_bar, 6);
        sViewsWithIds.put(R.id.layout_payment, 7);
        sViewsWithIds.put(R.id.ln_step_three, 8);
        sViewsWithIds.put(R.id.tik_step_three, 9);
        sViewsWithIds.put(R.id.txt_step_three, 10);
        sViewsWithIds.put(R.id.layout_payment_done, 11);
        sViewsWithIds.put(R.id.payment, 12);
        sViewsWithIds.put(R.id.layout_call_info, 13);
        sViewsWithIds.put(R.id.ln_step_two, 14);
        sViewsWithIds.put(R.id.tik_step_two, 15);
        sViewsWithIds.put(R.id.txt_step_two, 16);
        sViewsWithIds.put(R.id.layout_add_name, 17);
        sViewsWithIds.put(R.id.ln_step_one, 18);
        sViewsWithIds.put(R.id.tik_step_one, 19);
        sViewsWithIds.put(R.id.txt_step_one, 20);
        sViewsWithIds.put(R.id.main_layout, 21);
        sViewsWithIds.put(R.id.frame_rezerve, 22);
        sViewsWithIds.put(R.id.progress_page, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout wrapperLayout;

    public ActivityReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each nested binding. Arguments follow the
        // parent's alphabetical parameter order, so slot numbers jump around: headerAppBar is slot
        // 6 while the next argument, layoutAddName, is slot 17.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[20]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[10]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[16]
            );
        // mainContent comes from slot 0, the root CoordinatorLayout, and is read back from the
        // parent's field before its tag is cleared.
        this.mainContent.setTag(null);
        this.wrapperLayout = (android.widget.RelativeLayout) bindings[1];
        this.wrapperLayout.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // Flags start with every bit set. invalidateAll narrows them to 0x4 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. Assigning it drops bits 0x1 and 0x2, and the nested
                // bindings are then invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        errPage.invalidateAll();
        // The rebind is requested after both nested bindings are marked, so the coming pass covers
        // them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the toolbar, then errPage, and returns true
        // at the first one that is pending.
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
        // The layout defines no variables, so any id is accepted, nothing is stored and the result
        // is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings, so they observe LiveData with the same owner. Setting
        // the owner only on this binding would leave them without one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to the toolbar and 1 to errPage, matching bits 0x1 and 0x2. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.prirarel.blityab.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ir.prirarel.blityab.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notice marks the toolbar dirty, and flags at 0 become 0x1. A specific
        // field id returns false.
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
                    // Bit 0x2 belongs to errPage. If the toolbar bit is already set, the flags
                    // become 0x3.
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
            // Takes a snapshot of the flags and clears them under the lock, so notices that arrive
            // during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending work first, then errPage's. Both run on every pass, whatever
        // bits were set.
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
