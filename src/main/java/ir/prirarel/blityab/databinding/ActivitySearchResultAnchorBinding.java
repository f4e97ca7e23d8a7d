/*
 * Declares the typed view references for the activity_search_result_anchor layout and the static
 * entry points that produce them. Each inflate overload ends in inflateInternal with this layout's
 * resource id, and each bind overload ends in bind with the same id; the result is cast to this
 * type. A concrete subclass supplies the views through the protected constructor. The six fields
 * are final and assigned once, so they stay tied to the views of one inflated tree.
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
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class ActivitySearchResultAnchorBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutAll;
    @NonNull
    public final RelativeLayout layoutEconomi;
    @NonNull
    public final RelativeLayout layoutSystemi;
    @NonNull
    public final CustomTextFa txtAll;
    @NonNull
    public final CustomTextFa txtEconomi;
    @NonNull
    public final CustomTextFa txtSystem;
    /**
     * _localFieldCount is forwarded to the superclass and sets how many observed fields the
     * subclass can register; each view argument must already be cast to its field's type.
     */
    protected ActivitySearchResultAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutAll
        , RelativeLayout layoutEconomi
        , RelativeLayout layoutSystemi
        , CustomTextFa txtAll
        , CustomTextFa txtEconomi
        , CustomTextFa txtSystem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAll = layoutAll;
        this.layoutEconomi = layoutEconomi;
        this.layoutSystemi = layoutSystemi;
        this.txtAll = txtAll;
        this.txtEconomi = txtEconomi;
        this.txtSystem = txtSystem;
    }

    @NonNull
    public static ActivitySearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchResultAnchorBinding)inflateInternal(inflater, R.layout.activity_search_result_anchor, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ActivitySearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchResultAnchorBinding)inflateInternal(inflater, R.layout.activity_search_result_anchor, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivitySearchResultAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultAnchorBinding)bind(component, view, R.layout.activity_search_result_anchor);
    }
}
