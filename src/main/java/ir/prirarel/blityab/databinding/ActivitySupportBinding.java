/*
 * Abstract binding for the support screen layout. It holds typed references to the header, the
 * contact rows, the social network list, the progress page, and two nested bindings for the
 * included toolbar and error page. The protected constructor takes every view in alphabetical
 * field order and registers both nested bindings as contained. Callers obtain an instance through
 * the static inflate and bind methods, which pass R.layout.activity_support to the library; the
 * library's mapper then returns the concrete subclass for that layout.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextNum;

public abstract class ActivitySupportBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapse;
    /**
     * Binding of the included error page, not a plain view, so it has its own invalidation and
     * execution cycle.
     */
    @NonNull
    public final ErrorPageBinding errPage;
    @NonNull
    public final AppCompatImageView iconFax;
    @NonNull
    public final AppCompatImageView iconPhone;
    @NonNull
    public final AppCompatImageView iconWeb;
    @NonNull
    public final AppCompatImageView imgLogoContact;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final RecyclerView listSocialNetwork;
    @NonNull
    public final LinearLayout lnEmail;
    @NonNull
    public final RelativeLayout lnMobile;
    @NonNull
    public final RelativeLayout lnPhone;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final CustomTextFa phoneNumber;
    @NonNull
    public final RelativeLayout progressPage;
    /**
     * Binding of the included toolbar, which this binding drives in the same way as errPage.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final CustomTextFa txtEmail;
    @NonNull
    public final CustomTextNum txtMobile;
    @NonNull
    public final CustomTextNum txtPhone;

    /**
     * Subclasses must pass the views in exactly this parameter order, since the parameters share
     * types and a swapped argument would still compile.
     */
    protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapse
        , ErrorPageBinding errPage
        , AppCompatImageView iconFax
        , AppCompatImageView iconPhone
        , AppCompatImageView iconWeb
        , AppCompatImageView imgLogoContact
        , RelativeLayout layoutHeader
        , RecyclerView listSocialNetwork
        , LinearLayout lnEmail
        , RelativeLayout lnMobile
        , RelativeLayout lnPhone
        , AppCompatImageView logo
        , CoordinatorLayout mainContent
        , NestedScrollView nestedScroll
        , CustomTextFa phoneNumber
        , RelativeLayout progressPage
        , ToolbarBinding toolbar
        , CustomTextFa txtEmail
        , CustomTextNum txtMobile
        , CustomTextNum txtPhone
    ) {
        // _localFieldCount sets how many observed field slots the base class reserves for
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapse = collapse;
        this.errPage = errPage;
        // Makes this binding the container of errPage, so a rebind that the nested binding
        // requests is routed up to this binding.
        setContainedBinding(this.errPage);
        this.iconFax = iconFax;
        this.iconPhone = iconPhone;
        this.iconWeb = iconWeb;
        this.imgLogoContact = imgLogoContact;
        this.layoutHeader = layoutHeader;
        this.listSocialNetwork = listSocialNetwork;
        this.lnEmail = lnEmail;
        this.lnMobile = lnMobile;
        this.lnPhone = lnPhone;
        this.logo = logo;
        this.mainContent = mainContent;
        this.nestedScroll = nestedScroll;
        this.phoneNumber = phoneNumber;
        this.progressPage = progressPage;
        this.toolbar = toolbar;
        // Same container link for the toolbar binding, set only after the field is assigned.
        setContainedBinding(this.toolbar);
        this.txtEmail = txtEmail;
        this.txtMobile = txtMobile;
        this.txtPhone = txtPhone;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component; the overload that takes a component
        // parameter is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the mapper returns this type for R.layout.activity_support.
        // root and attachToRoot behave as in LayoutInflater.
        return ((ActivitySupportBinding)inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component));
    }
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no layout parameters come from a parent and the caller
        // must add the root view itself.
        return ((ActivitySupportBinding)inflateInternal(inflater, R.layout.activity_support, null, false, component));
    }
    public static ActivitySupportBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_support layout, because binding is
        // resolved by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The library maps the existing view tree onto a new binding instead of inflating.
        return ((ActivitySupportBinding)bind(component, view, R.layout.activity_support));
    }
}
