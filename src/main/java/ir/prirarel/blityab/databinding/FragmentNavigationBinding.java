/*
 * Declares the public views of the fragment_navigation layout and the static ways to get them,
 * either by inflating the layout or by wrapping a view that is already inflated. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_navigation.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * binding returned through that path fills the final fields via the protected constructor.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class FragmentNavigationBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageUser;

    @NonNull
    public final RelativeLayout layoutImage;

    @NonNull
    public final RelativeLayout navHeader;

    @NonNull
    public final RecyclerView navList;

    @NonNull
    public final CustomTextFa txtCity;

    @NonNull
    public final CustomTextFa txtCountry;

    @NonNull
    public final CustomTextFa txtCredibility;

    @NonNull
    public final CustomTextFa txtName;

    /**
     * Each view is stored once in a final field, so a binding always refers to the views it was
     * built from. _localFieldCount goes to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RoundedImageView imageUser, RelativeLayout layoutImage, RelativeLayout navHeader,
                                        RecyclerView navList, CustomTextFa txtCity, CustomTextFa txtCountry,
                                        CustomTextFa txtCredibility, CustomTextFa txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUser = imageUser;
        this.layoutImage = layoutImage;
        this.navHeader = navHeader;
        this.navList = navList;
        this.txtCity = txtCity;
        this.txtCountry = txtCountry;
        this.txtCredibility = txtCredibility;
        this.txtName = txtName;
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot true the new view is
        // added to root; with false, root only supplies layout parameters, and a null root
        // supplies none.
        return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the returned root view has no container layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, component);
    }

    public static FragmentNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by layout id, so view must be the root of an inflated
        // fragment_navigation layout for the cast to this type to hold.
        return (FragmentNavigationBinding) bind(component, view, R.layout.fragment_navigation);
    }
}
