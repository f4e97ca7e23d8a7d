/*
 * Concrete binding for the seen message row. The public constructor has mapBindings fill 7 slots:
 * slot 0 is the root LinearLayout, and slots 1 to 6 are the id'd views in layout order. The
 * private constructor then casts those slots into the parent's alphabetical order. The layout has
 * no variables, so the dirty-flag cycle schedules a pass that only clears flag 0.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class ActivityMessageBoxItemSeenBindingImpl extends ActivityMessageBoxItemSeenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout order: title 1, seen 2, date 3, time 4, message 5, img_open 6; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.seen, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.img_open, 6);
    }

    public ActivityMessageBoxItemSeenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one more than the highest slot (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxItemSeenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, date takes bindings[3], and mainLayout takes the root at bindings[0].
        super(bindingComponent, root, 0
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[3]
            , (ir.prirarel.blityab.custom.CustomTextIcon) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextNum) bindings[4]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[1]
            );
        // Clears the root's marker tag, then setRootTag stores this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0 and schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
