/*
 * Gives typed access to two views of the activity_search_item layout: a RelativeLayout held as
 * parent and a CustomTextFa held as title. Its inflate and bind overloads follow the same pattern
 * as ActivitySearchBinding but resolve R.layout.activity_search_item. Both fields are final and
 * are set once in the protected constructor, which a concrete subclass calls with views it has
 * already resolved.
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

public abstract class ActivitySearchItemBinding extends ViewDataBinding {
@NonNull
public final RelativeLayout parent;
@NonNull
public final CustomTextFa title;
/**
 * A caller must pass parent before title. Both are views resolved by the caller, and the local
 * field count goes unchanged to the base class.
 */
protected ActivitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout parent, CustomTextFa title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.title = title;
        }
@NonNull
public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@NonNull
@Deprecated
public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_item, root, attachToRoot, component);
        }
@NonNull
public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@NonNull
@Deprecated
public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchItemBinding>inflateInternal(inflater, R.layout.activity_search_item, null, false, component);
        }
/**
 * The view must come from activity_search_item; otherwise the layout-id lookup cannot produce this
 * binding type.
 */
public static ActivitySearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static ActivitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchItemBinding)bind(component, view, R.layout.activity_search_item);
        }
        }
