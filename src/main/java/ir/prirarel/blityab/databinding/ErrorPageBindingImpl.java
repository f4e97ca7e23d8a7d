/*
 * Concrete binding for the error page. Construction maps the inflated tree into three slots, hands
 * the try-again and message views to the base class, records this binding on the root and
 * schedules a pass. No variables or fields are observed, so every later pass only clears the dirty
 * flags. When the page is included, as in the refund dialog, the containing binding invalidates it
 * and runs its bindings within its own pass.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

/**
 * Concrete binding with no variables; it only holds the message and the button.
 */
public class ErrorPageBindingImpl extends ErrorPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message goes to slot 1 and the try-again view to slot 2; the constructor below reads
        // them back in the reverse order.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.btn_try_again, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ErrorPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the message and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The containing dialog also reads this to decide whether it still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so an invalidation that arrives after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
