/*
 * Declares the views of one fragment_navigation_item layout, namely an icon, a title and their
 * container, along with the static factories that inflate or wrap that layout. Each overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_navigation_item, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete binding they
 * return sets the three final fields through the protected constructor.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class FragmentNavigationItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    /**
     * The item's root LinearLayout, which the concrete binding reads from slot 0.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final CustomTextFa title;

    /**
     * Fields are assigned once and never replaced. _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected FragmentNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView icon, LinearLayout layout, CustomTextFa title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.title = title;
    }

    @NonNull
    public static FragmentNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers avoid the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationItemBinding>inflateInternal(inflater, R.layout.fragment_navigation_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the item root has no container layout
        // parameters until a parent adds it.
        return ViewDataBinding.<FragmentNavigationItemBinding>inflateInternal(inflater, R.layout.fragment_navigation_item, null, false, component);
    }

    public static FragmentNavigationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by this layout id, so view must be the root of an inflated
        // navigation item for the cast to hold.
        return (FragmentNavigationItemBinding) bind(component, view, R.layout.fragment_navigation_item);
    }
}
