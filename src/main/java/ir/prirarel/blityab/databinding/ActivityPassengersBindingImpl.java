/*
 * Builds the concrete binding for activity_passengers and runs its refresh cycle together with
 * three nested bindings. Static tables tell mapBindings which slots hold the toolbar include (slot
 * 2, inside slot 1) and the empty_page and error_page includes (slots 3 and 4, inside the root),
 * and which ids fill slots 5 to 9. A change notice from a nested binding sets one bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * forward to all three nested bindings, so the screen refreshes as one unit. The flag comment at
 * the end records which bit belongs to which nested binding.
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

public class ActivityPassengersBindingImpl extends ActivityPassengersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root, the wrapper, three includes and five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 is wrapperLayout. The include named toolbar inside it lands in slot 2 and uses
        // R.layout.toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Index 0 is the root. Its two includes land in slots 3 and 4, paired by position with the
        // two layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"empty_page", "error_page"},
            new int[] {3, 4},
            new int[] {R.layout.empty_page,
                R.layout.error_page});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here, so mapBindings finds them through their tags.
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapse, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.list_passengers, 8);
        sViewsWithIds.put(R.id.progress_page, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout wrapperLayout;

    public ActivityPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each nested binding. mainContent comes from slot
        // 0, the root CoordinatorLayout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (ir.prirarel.blityab.databinding.EmptyPageBinding) bindings[3]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[2]
            );
        // mainContent is read back from the parent's field, which was just set from slot 0. Its
        // tag is then cleared.
        this.mainContent.setTag(null);
        this.wrapperLayout = (android.widget.RelativeLayout) bindings[1];
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x8 and replaces any bits already set. The nested
                // bindings are then invalidated directly, and each keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        emptyPage.invalidateAll();
        errPage.invalidateAll();
        // The rebind is requested after the nested bindings are marked, so the coming pass finds
        // them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each nested binding in turn, and the first
        // pending one ends the check. For example, with mDirtyFlags at 0 and only errPage pending,
        // the method still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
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
        // Forwarded to each nested binding, so all of them observe LiveData with the same owner.
        // Without this, the nested bindings would have no owner of their own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 maps to emptyPage, 1 to toolbar and 2 to errPage, matching the flag
        // table. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPage((ir.prirarel.blityab.databinding.EmptyPageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ir.prirarel.blityab.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeErrPage((ir.prirarel.blityab.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(ir.prirarel.blityab.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // Only BR._all, a change to the whole nested binding, counts here. A specific field id
        // returns false and marks nothing. Bit 0x1 is set, so flags at 0 become 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the toolbar. If 0x1 is already set, the flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.blityab.databinding.ErrorPageBinding ErrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to errPage. Changes from all three nested bindings together
                    // give 0x7, which stays separate from the whole-layout bit 0x8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so notices that arrive later set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in the order toolbar, emptyPage, errPage, no
        // matter which bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyPage);
        executeBindingsOn(errPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): errPage
        flag 3 (0x8L): null
    flag mapping end*/
}
