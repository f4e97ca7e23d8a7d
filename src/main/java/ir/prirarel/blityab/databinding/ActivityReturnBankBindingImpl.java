/*
 * Concrete binding for activity_return_bank: it maps the view tree into a 26-slot array once,
 * passes the slots to the parent constructor, and then keeps the included toolbar and error page
 * bindings in step with itself. The layout declares no variables, so the only state is the
 * mDirtyFlags bitmask: bit 0 marks a whole-binding change reported by the toolbar, bit 1 one
 * reported by the error page, and bit 2 a full invalidation. The field starts with all bits set
 * until the constructor's invalidateAll replaces it with 0x4. invalidateAll marks work and
 * schedules a rebind, and executeBindings later clears the flags and forwards the work to both
 * children. Every read or write of mDirtyFlags happens under the instance lock.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.BR;
import ir.prirarel.blityab.R;

public class ActivityReturnBankBindingImpl extends ActivityReturnBankBinding  {

    /**
     * Records which array slots hold an include: slot 0, the root, includes error_page at slot 3,
     * and slot 1 includes toolbar at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count, indices 0 to 25, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {3},
            new int[] {R.layout.error_page});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot, 4 to 25. The slot is what the private constructor casts,
        // for example R.id.appBar goes to slot 4, and bindings[4] becomes appBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapse, 5);
        sViewsWithIds.put(R.id.header_app_bar, 6);
        sViewsWithIds.put(R.id.layout_payment, 7);
        sViewsWithIds.put(R.id.ln_step_three, 8);
        sViewsWithIds.put(R.id.tik_step_three, 9);
        sViewsWithIds.put(R.id.txt_tik_step_three, 10);
        sViewsWithIds.put(R.id.txt_step_three, 11);
        sViewsWithIds.put(R.id.layout_payment_done, 12);
        sViewsWithIds.put(R.id.payment, 13);
        sViewsWithIds.put(R.id.layout_call_info, 14);
        sViewsWithIds.put(R.id.ln_step_two, 15);
        sViewsWithIds.put(R.id.tik_step_two, 16);
        sViewsWithIds.put(R.id.txt_step_two, 17);
        sViewsWithIds.put(R.id.layout_add_name, 18);
        sViewsWithIds.put(R.id.ln_step_one, 19);
        sViewsWithIds.put(R.id.tik_step_one, 20);
        sViewsWithIds.put(R.id.txt_tik_step_one, 21);
        sViewsWithIds.put(R.id.txt_step_one, 22);
        sViewsWithIds.put(R.id.main_layout, 23);
        sViewsWithIds.put(R.id.frame_rezerve, 24);
        sViewsWithIds.put(R.id.progress_page, 25);
    }
    /**
     * The RelativeLayout in slot 1 that holds the toolbar include; it has no entry in
     * sViewsWithIds, so it is kept as a private field instead of a public one.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityReturnBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReturnBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed child slots, matching cases 0 and 1 in onFieldChange.
        // Each cast index must agree with sIncludes and sViewsWithIds, so changing an id in the
        // layout means changing these indices too.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[22]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[11]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[17]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[21]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[10]
            );
        // Clears the tag that marked this view for mapping, so that tag does not stay on the view
        // after construction.
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty right away, so the first pass of pending bindings also runs the
        // children's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so bits 0 and 1 are dropped; that is acceptable
                // because both children are invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        // The outer flag does not reach the children on its own, so each is invalidated before the
        // rebind is requested.
        toolbar.invalidateAll();
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the outer flags are read under the lock; the children are asked afterwards, outside
        // it, and any one of them being dirty is enough to report true.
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

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because there is no variable to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both children so they observe on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the error page; any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.prirarel.blityab.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ir.prirarel.blityab.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, a change to the whole child binding, counts. A change to a single field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a toolbar report of BR._all turns flags 0x0 into 0x1, so
                    // hasPendingBindings then returns true.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the children run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending work of each child, toolbar first and then the error page.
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
