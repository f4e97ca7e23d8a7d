/*
 * Builds the refund screen binding from one walk of its view tree, which fills thirteen slots and
 * passes them to the parent as typed fields. It keeps the included toolbar and error page bindings
 * in step with it. The dirty flag has a bit for each include plus a self bit. A full change
 * reported by an include sets that include's bit through onFieldChange, while invalidateAll sets
 * the self bit and cascades to both includes. This layout binds nothing of its own, so a pass
 * clears the flags and runs pending work in the toolbar and then the error page.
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
 * Concrete binding for activity_ticket_refund. It has no variables and only forwards to the
 * included toolbar and error_page bindings.
 */
public class ActivityTicketRefundBindingImpl extends ActivityTicketRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar sits in the wrapper at slot 1; the error page sits under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // For each include, the arrays give its layout name, the slot its binding occupies, and
        // the layout used to bind it. The slot count here must equal the 13 given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {3},
            new int[] {R.layout.error_page});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 12, after the root, the wrapper and the two include
        // slots.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapse, 5);
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.txt_date, 7);
        sViewsWithIds.put(R.id.spinner_flight_class, 8);
        sViewsWithIds.put(R.id.icon_spinner, 9);
        sViewsWithIds.put(R.id.list_airline, 10);
        sViewsWithIds.put(R.id.list_percentage, 11);
        sViewsWithIds.put(R.id.progress_page, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTicketRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the wrapper, two includes and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go in the parent's parameter order, not slot order. The app bar from slot 4 comes
     * first and the date text from slot 7 last, with the error page binding from slot 3 and the
     * toolbar from slot 2 among them. Each cast must match the layout's view type.
     */
    private ActivityTicketRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (ir.prirarel.blityab.databinding.ToolbarBinding) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[7]
            );
        // Clears the mapping tags on the root and the wrapper. The wrapper has no id and is kept
        // only because the toolbar include sits inside it.
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Each include has its own dirty flag, so it is invalidated directly. The order is toolbar
        // then error page, as in every other method here.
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
        // Pending work in either include keeps this binding pending even when its own flags are
        // zero.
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
        // This layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar and 1 the error page, matching flag bits 0x1 and
                // 0x2. Other ids report no change.
                return onChangeToolbar((ir.prirarel.blityab.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ir.prirarel.blityab.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.blityab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks the include; a single-property change returns false. Example: after
        // invalidateAll leaves 0x4, a full toolbar change ORs in 0x1, giving 0x5, and returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.blityab.databinding.ErrorPageBinding ErrPage, int fieldId) {
        // Works the same way for the error page with bit 0x2, so flags of 0x4 become 0x6.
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
        // The flags are read and zeroed under one lock, so a change reported by an include during
        // the pass sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs both includes on every pass. executeBindingsOn does nothing for an include with no
        // pending work.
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
