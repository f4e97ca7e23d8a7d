/*
 * Locates the navigation layout's views, including an included error page, and wires them to
 * FragmentNavigationBinding; no data is bound here. mapBindings fills eleven slots, and the
 * private constructor passes the header views and list to the superclass. It keeps the root, the
 * content container and the nested ErrorPageBinding itself. Beyond the local dirty flag,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding, so the two stay in step.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

public class FragmentNavigationBindingImpl extends FragmentNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the same 11 slots as the bindings array. setIncludes says the view in slot 1
        // contains an include tagged error_page, whose binding is built from R.layout.error_page
        // and stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"error_page"},
                new int[]{2},
                new int[]{R.layout.error_page});
        // Ids take slots 3 to 10, after the root at 0, the container at 1 and the included binding
        // at 2; the highest slot, 10, gives the array size of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_header, 3);
        sViewsWithIds.put(R.id.layout_image, 4);
        sViewsWithIds.put(R.id.image_user, 5);
        sViewsWithIds.put(R.id.txt_name, 6);
        sViewsWithIds.put(R.id.txt_city, 7);
        sViewsWithIds.put(R.id.txt_country, 8);
        sViewsWithIds.put(R.id.txt_credibility, 9);
        sViewsWithIds.put(R.id.nav_list, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final ErrorPageBinding errorPage;

    public FragmentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[7]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[8]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[9]
                , (ir.prirarel.blityab.custom.CustomTextFa) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 2 holds a binding object, not a view. Registering it as contained makes this
        // binding its parent, so its passes are driven from here.
        this.errorPage = (ir.prirarel.blityab.databinding.ErrorPageBinding) bindings[2];
        setContainedBinding(this.errorPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the included page, so a full refresh reaches both bindings.
        errorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page counts as pending here even when this binding's own
        // flag is clear.
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the error page observes the same lifecycle owner as this binding.
        errorPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached on every pass regardless of the dirty bits just read, so the included page
        // always gets its own pass after this binding's flags are cleared.
        executeBindingsOn(errorPage);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
