/*
 * Connects the transactions screen's root, a wrapper layout, a list and two included layouts, and
 * keeps the included bindings in step with this one. The static tables route the toolbar include
 * to slot 2 under the wrapper in slot 1, the empty_page include to slot 3 under the root, and the
 * list to slot 4. The constructor casts those slots into the parent's fields. Invalidation, the
 * pending check, the lifecycle owner and the execute pass all reach both includes, and
 * onFieldChange turns a whole-binding change in either include into its own dirty bit.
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
 * Concrete binding for activity_transactions. It has no variables and only forwards to the included
 * toolbar and empty_page bindings.
 */
public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar sits in the wrapper at slot 1; the empty page sits under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 1 is the wrapper view the include sits in; the toolbar binding goes to slot 2 and
        // uses the toolbar layout.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // empty_page sits directly under the root at index 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"empty_page"},
            new int[] {3},
            new int[] {R.layout.empty_page});
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id mapping; the wrapper in slot 1 is found by its tag and the
        // includes by the table above.
        sViewsWithIds.put(R.id.list_transaction, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the wrapper, two includes and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 goes to emptyPage, slot 4 to listTransaction, slot 0 to mainContent and slot 2 to
     * toolbar, following the parent's argument order.
     */
    private ActivityTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ir.prirarel.blityab.databinding.EmptyPageBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[2]
            );
        this.mainContent.setTag(null);
        // The wrapper has no public field; it is kept here so its lookup tag can be cleared like
        // the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so that a later binding lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the self flag; the lower bits track the includes, which are
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        // Also makes both includes dirty, so a full invalidation refreshes the toolbar and the
        // empty page and not just this binding.
        toolbar.invalidateAll();
        emptyPage.invalidateAll();
        // Schedules this binding's pass, which in turn runs the includes through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's own flags are clear; the result is true when this
        // binding or either include has work left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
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
        // Forwarding gives the includes the same owner, so anything they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar and 1 the empty page; any other id falls through to
                // false.
                return onChangeToolbar((ir.prirarel.blityab.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyPage((ir.prirarel.blityab.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole include (BR._all) sets the toolbar bit 0x1; a change to a
        // single property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPage(ir.prirarel.blityab.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // The same rule for the empty page, which sets bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass runs both includes' pending bindings, toolbar first, whatever bits were set;
        // with the flags cleared above, hasPendingBindings then depends only on the includes.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): emptyPage
        flag 2 (0x4L): null
    flag mapping end*/
}
