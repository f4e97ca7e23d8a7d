/*
 * Abstract binding for the ticket refund screen layout. It holds typed references to the app bar,
 * two RecyclerViews, the flight class spinner with its icon, a date text, the progress page, and
 * nested bindings for the included toolbar and error page. The protected constructor takes the
 * views in alphabetical field order and registers both nested bindings as contained. The static
 * inflate and bind methods pass R.layout.activity_ticket_refund to the library, whose mapper
 * returns the matching concrete subclass.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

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

public abstract class ActivityTicketRefundBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapse;
    /**
     * Binding of the included error page, which runs its own invalidation and execution under this
     * binding.
     */
    @NonNull
    public final ErrorPageBinding errPage;
    @NonNull
    public final AppCompatImageView iconSpinner;
    @NonNull
    public final RecyclerView listAirline;
    @NonNull
    public final RecyclerView listPercentage;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RelativeLayout progressPage;
    @NonNull
    public final Spinner spinnerFlightClass;
    /**
     * Binding of the included toolbar, which is driven in the same way as errPage.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final CustomTextFa txtDate;

    /**
     * Subclasses must keep this parameter order; the two RecyclerView parameters share a type, so
     * swapping them would still compile.
     */
    protected ActivityTicketRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapse
        , ErrorPageBinding errPage
        , AppCompatImageView iconSpinner
        , RecyclerView listAirline
        , RecyclerView listPercentage
        , CoordinatorLayout mainContent
        , NestedScrollView nestedScroll
        , RelativeLayout progressPage
        , Spinner spinnerFlightClass
        , ToolbarBinding toolbar
        , CustomTextFa txtDate
    ) {
        // _localFieldCount reserves the observed field slots that the subclass's onFieldChange
        // will handle.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapse = collapse;
        this.errPage = errPage;
        // Makes this binding the container of errPage, so a rebind that the nested binding
        // requests reaches this binding.
        setContainedBinding(this.errPage);
        this.iconSpinner = iconSpinner;
        this.listAirline = listAirline;
        this.listPercentage = listPercentage;
        this.mainContent = mainContent;
        this.nestedScroll = nestedScroll;
        this.progressPage = progressPage;
        this.spinnerFlightClass = spinnerFlightClass;
        this.toolbar = toolbar;
        // Same container link for the toolbar, made right after the field is set.
        setContainedBinding(this.toolbar);
        this.txtDate = txtDate;
    }

    @NonNull
    public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, because the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the mapper returns this type for
        // R.layout.activity_ticket_refund.
        return ((ActivityTicketRefundBinding)inflateInternal(inflater, R.layout.activity_ticket_refund, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must attach the returned root itself.
        return ((ActivityTicketRefundBinding)inflateInternal(inflater, R.layout.activity_ticket_refund, null, false, component));
    }
    public static ActivityTicketRefundBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_ticket_refund layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTicketRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The library maps the existing view tree instead of inflating a new one.
        return ((ActivityTicketRefundBinding)bind(component, view, R.layout.activity_ticket_refund));
    }
}
