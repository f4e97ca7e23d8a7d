/*
 * Abstract binding for a single social network item, holding the root RelativeLayout and its image
 * view. Static inflate methods create it from R.layout.activity_support_item, and static bind
 * methods attach it to an existing view of that layout; in both cases the library's mapper returns
 * the concrete subclass.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

public abstract class ActivitySupportItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageSocialNetwork;
    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * Subclasses pass the image first and then the root layout, which is the reverse of their slot
     * order.
     */
    protected ActivitySupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageSocialNetwork
        , RelativeLayout mainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSocialNetwork = imageSocialNetwork;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ActivitySupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. For list rows, callers usually pass the RecyclerView as root
        // with attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper returning this type for R.layout.activity_support_item.
        return ((ActivitySupportItemBinding)inflateInternal(inflater, R.layout.activity_support_item, root, attachToRoot, component));
    }
    @NonNull
    public static ActivitySupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply to the root.
        return ((ActivitySupportItemBinding)inflateInternal(inflater, R.layout.activity_support_item, null, false, component));
    }
    public static ActivitySupportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_support_item layout for the mapper to produce this
        // type.
        return ((ActivitySupportItemBinding)bind(component, view, R.layout.activity_support_item));
    }
}
