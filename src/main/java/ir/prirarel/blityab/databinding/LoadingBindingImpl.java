/*
 * Concrete binding for the loading layout that finds its views once and keeps no bound data. The
 * public constructor calls mapBindings with a nine-slot table, and the private one casts slots 1
 * to 8 into the base class fields and keeps slot 0 as its own root reference. Flag handling is
 * reduced to one pending bit that invalidateAll sets and executeBindings clears.
 */
package ir.prirarel.blityab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public class LoadingBindingImpl extends LoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 8; slot 0 is the root, so the array size below is 9. Each index must
        // be unique and under that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earth, 1);
        sViewsWithIds.put(R.id.layout_loading, 2);
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.icon_airPlain, 4);
        sViewsWithIds.put(R.id.text_loading, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.tv_from_city, 7);
        sViewsWithIds.put(R.id.tv_to_city, 8);
    }
    /**
     * The root container, kept only here and not exposed through LoadingBinding.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public LoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose id is not found under root stays null and is passed on as null by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the LoadingBinding constructor: circle is slot 3 and earth slot 1, so
        // casts follow field order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on root, so the binding
        // can be found again from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this bit is the only one used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing a value, as no variable fields exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps hasPendingBindings consistent; no view is
        // updated because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
