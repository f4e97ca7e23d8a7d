/*
 * Declares the typed holder for the date item layout, with five view references fixed at
 * construction and static inflate and bind entry points. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 * That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_result_item_date and casts the result to this abstract type.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

public abstract class ActivitySearchResultItemDateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and, being final, cannot be replaced for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtAmountTicket;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtDay;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextNum txtDayNumber;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtMonth;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks; the subclass passes 0. The view parameters must arrive in exactly this order,
     * because the subclass supplies them by position.
     */
    protected ActivitySearchResultItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mainLayout
        , ir.prirarel.blityab.custom.CustomTextFa txtAmountTicket
        , ir.prirarel.blityab.custom.CustomTextFa txtDay
        , ir.prirarel.blityab.custom.CustomTextNum txtDayNumber
        , ir.prirarel.blityab.custom.CustomTextFa txtMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.txtAmountTicket = txtAmountTicket;
        this.txtDay = txtDay;
        this.txtDayNumber = txtDayNumber;
        this.txtMonth = txtMonth;
    }
    @NonNull
    public static ActivitySearchResultItemDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item is added to root at once; with false, root only supplies
        // layout params for the item's top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultItemDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast lets callers reach the view fields without knowing which subclass the library
        // created for this layout id.
        return (ActivitySearchResultItemDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result_item_date, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchResultItemDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultItemDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view whose top-level layout
        // params are not resolved against any parent.
        return (ActivitySearchResultItemDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result_item_date, null, false, component);
    }
    public static ActivitySearchResultItemDateBinding bind(@NonNull android.view.View view) {
        // Use bind when the layout is already inflated; it wraps the existing view instead of
        // creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultItemDateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySearchResultItemDateBinding)bind(component, view, R.layout.activity_search_result_item_date);
    }
}
