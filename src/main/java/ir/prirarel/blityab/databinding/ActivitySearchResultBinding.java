/*
 * Declares typed references for the activity_search_result screen: the app bar, the origin and
 * destination header, a date list, three flight-type lists, and six nested bindings for included
 * layouts (toolbar, empty page, error page, loading, anchor and button). Static inflate and bind
 * overloads create the layout or attach to it by its resource id and cast the result to this type.
 * The protected constructor stores each reference once and registers each nested binding as
 * contained. Rebind requests from the included layouts therefore pass up through this binding.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapse;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * These fields hold binding objects rather than views: each included layout has its own
     * binding, and its root and views are reached through that binding.
     */
    @NonNull
    public final EmptyPageBinding emptyPage;
    @NonNull
    public final ErrorPageBinding errPage;
    @NonNull
    public final LinearLayout headerAppBar;
    @NonNull
    public final AppCompatImageView imgFlight;
    /**
     * Holds the anchor layout's binding, whose three rows and texts are declared in
     * ActivitySearchResultAnchorBinding.
     */
    @NonNull
    public final ActivitySearchResultAnchorBinding layoutAnchor;
    @NonNull
    public final ActivitySearchResultButtonBinding layoutBtn;
    @NonNull
    public final LinearLayout layoutDestination;
    @NonNull
    public final RelativeLayout layoutListDate;
    @NonNull
    public final LinearLayout layoutOrigin;
    @NonNull
    public final RelativeLayout layoutShadow;
    /**
     * listDate and the three listTypeFlight lists are plain RecyclerViews; this class sets no
     * adapter or layout manager on them, so callers must provide both.
     */
    @NonNull
    public final RecyclerView listDate;
    @NonNull
    public final RecyclerView listTypeFlightAll;
    @NonNull
    public final RecyclerView listTypeFlightEconomy;
    @NonNull
    public final RecyclerView listTypeFlightSystem;
    @NonNull
    public final RelativeLayout lnLists;
    @NonNull
    public final LoadingBinding loading;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final CardView mainLayout;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final RelativeLayout progressPage;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final CustomTextFa txtDate;
    @NonNull
    public final CustomTextFa txtDestination;
    @NonNull
    public final CustomTextFa txtFrom;
    @NonNull
    public final CustomTextFa txtOrigin;
    @NonNull
    public final CustomTextFa txtTo;
    /**
     * Parameter order must match the order in which the subclass passes its slots. Swapping two
     * arguments of the same type, such as two of the five CustomTextFa views, would still compile
     * and silently mislabel the views.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapse
        , DrawerLayout drawerLayout
        , EmptyPageBinding emptyPage
        , ErrorPageBinding errPage
        , LinearLayout headerAppBar
        , AppCompatImageView imgFlight
        , ActivitySearchResultAnchorBinding layoutAnchor
        , ActivitySearchResultButtonBinding layoutBtn
        , LinearLayout layoutDestination
        , RelativeLayout layoutListDate
        , LinearLayout layoutOrigin
        , RelativeLayout layoutShadow
        , RecyclerView listDate
        , RecyclerView listTypeFlightAll
        , RecyclerView listTypeFlightEconomy
        , RecyclerView listTypeFlightSystem
        , RelativeLayout lnLists
        , LoadingBinding loading
        , CoordinatorLayout mainContent
        , CardView mainLayout
        , NestedScrollView nested
        , RelativeLayout progressPage
        , ToolbarBinding toolbar
        , CustomTextFa txtDate
        , CustomTextFa txtDestination
        , CustomTextFa txtFrom
        , CustomTextFa txtOrigin
        , CustomTextFa txtTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapse = collapse;
        this.drawerLayout = drawerLayout;
        this.emptyPage = emptyPage;
        // Runs right after each included binding is stored, so the child knows its containing
        // binding and sends its rebind requests through it instead of scheduling its own.
        setContainedBinding(this.emptyPage);
        this.errPage = errPage;
        setContainedBinding(this.errPage);
        this.headerAppBar = headerAppBar;
        this.imgFlight = imgFlight;
        this.layoutAnchor = layoutAnchor;
        setContainedBinding(this.layoutAnchor);
        this.layoutBtn = layoutBtn;
        setContainedBinding(this.layoutBtn);
        this.layoutDestination = layoutDestination;
        this.layoutListDate = layoutListDate;
        this.layoutOrigin = layoutOrigin;
        this.layoutShadow = layoutShadow;
        this.listDate = listDate;
        this.listTypeFlightAll = listTypeFlightAll;
        this.listTypeFlightEconomy = listTypeFlightEconomy;
        this.listTypeFlightSystem = listTypeFlightSystem;
        this.lnLists = lnLists;
        this.loading = loading;
        setContainedBinding(this.loading);
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.nested = nested;
        this.progressPage = progressPage;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.txtDate = txtDate;
        this.txtDestination = txtDestination;
        this.txtFrom = txtFrom;
        this.txtOrigin = txtOrigin;
        this.txtTo = txtTo;
    }
    /**
     * Inflates into the given parent; attachToRoot decides whether the new root is added to it.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchResultBinding)inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching the root.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent, LayoutInflater does not resolve the root's layout params against a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchResultBinding)inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_search_result; the nested bindings for its
     * included layouts are created along with it.
     */
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit binding component instead of the default one.
     */
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
