/*
 * Declares typed references for the activity_search_result_button layout: the btnFilter and
 * btnSort RelativeLayouts and a CustomProgressBarWhite. The inflate overloads create the layout
 * from its resource id and cast the result to this type, while the bind overloads wrap a view
 * already inflated from it. A concrete subclass passes the views in through the protected
 * constructor.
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

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomProgressBarWhite;

public abstract class ActivitySearchResultButtonBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnFilter;
    @NonNull
    public final RelativeLayout btnSort;
    @NonNull
    public final CustomProgressBarWhite progressFilter;
    /**
     * The three view arguments are stored once in final fields. Passing them in a different order
     * would swap btnFilter and btnSort, which share a type.
     */
    protected ActivitySearchResultButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnFilter
        , RelativeLayout btnSort
        , CustomProgressBarWhite progressFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.btnSort = btnSort;
        this.progressFilter = progressFilter;
    }

    /**
     * Inflates into root and adds the result to it when attachToRoot is true.
     */
    @NonNull
    public static ActivitySearchResultButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchResultButtonBinding)inflateInternal(inflater, R.layout.activity_search_result_button, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching the root.
     */
    @NonNull
    public static ActivitySearchResultButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchResultButtonBinding)inflateInternal(inflater, R.layout.activity_search_result_button, null, false, component);
    }
    /**
     * Uses the default component; the deprecated overload below accepts an explicit one.
     */
    public static ActivitySearchResultButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultButtonBinding)bind(component, view, R.layout.activity_search_result_button);
    }
}
