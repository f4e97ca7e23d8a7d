/*
 * Concrete binding for the message box screen. sIncludes and sViewsWithIds give mapBindings an
 * 11-slot layout. Slot 0 is the CoordinatorLayout root, slots 1 and 2 are the views that hold the
 * includes, slots 3 to 5 are the included bindings, and slots 6 to 10 are the id'd views. Flag
 * bits 0 to 2 track the empty page, toolbar and error page bindings, and bit 3 marks this whole
 * binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward
 * to the three included bindings, so the included bindings are invalidated, checked, run and given
 * the lifecycle owner together with this one.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the array size: the root, two include parents, three includes and five id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Parent slot 1 (the RelativeLayout) holds the include named toolbar; its binding goes
        // into slot 3, inflated from R.layout.toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {ir.prirarel.blityab.R.layout.toolbar});
        // Parent slot 2 (the CardView) holds two includes; the arrays line up by position, so
        // empty_page goes to slot 4 and error_page to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"empty_page", "error_page"},
            new int[] {4, 5},
            new int[] {ir.prirarel.blityab.R.layout.empty_page,
                        ir.prirarel.blityab.R.layout.error_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.collapse, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.list_message, 9);
        sViewsWithIds.put(R.id.progress_page, 10);
    }
    /**
     * The RelativeLayout at slot 1 has no field in the parent class, so it is held here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMessageBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding; onFieldChange below treats ids 0, 1 and 2 as
        // emptyPage, toolbar and errPage.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (ir.prirarel.blityab.databinding.EmptyPageBinding) bindings[4]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[3]
            );
        // The views in slots 0 to 2 have their marker tags cleared; once mapBindings has run, the
        // tags are no longer needed.
        this.cardView.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the whole-binding flag; the included bindings are then invalidated too,
                // so the next pass refreshes all of them.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        emptyPage.invalidateAll();
        errPage.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's flags under the lock first, then asks each included binding; any
     * pending work returns true.
     */
    public boolean hasPendingBindings() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the same owner down lets observable data in the included layouts follow this
     * screen's lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch routes by local field id to the included binding that changed; ids outside 0
        // to 2 return false and trigger no rebind.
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
    /**
     * fieldId 0 means the whole included binding changed; it sets bit 0 and returns true so a
     * rebind is scheduled. Any other field id is ignored.
     */
    private boolean onChangeEmptyPage(ir.prirarel.blityab.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same scheme as onChangeEmptyPage, but it raises bit 1 for the toolbar.
     */
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same scheme again, raising bit 2 for the error page.
     */
    private boolean onChangeErrPage(ir.prirarel.blityab.databinding.ErrorPageBinding ErrPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
