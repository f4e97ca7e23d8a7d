/*
 * Abstract binding type for the empty_page layout. It exposes no view fields, so callers work only
 * with its root. The inflate overloads create the view tree and the bind overloads wrap an
 * existing root. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;

/**
 * Binding for the empty page that screens include and show when a list has no rows. Only
 * its root is used.
 */
public abstract class EmptyPageBinding extends ViewDataBinding {
  protected EmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no fields to assign; the base class receives only the root and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; when attachToRoot is true, the root is also added
    // to the parent.
    return ViewDataBinding.<EmptyPageBinding>inflateInternal(inflater, R.layout.empty_page, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<EmptyPageBinding>inflateInternal(inflater, R.layout.empty_page, null, false, component);
  }

  public static EmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of empty_page.
    return (EmptyPageBinding)bind(component, view, R.layout.empty_page);
  }
}
