/*
 * Provides the inflate and bind entry points for activity_transactions_header, a layout that
 * exposes no child views, so callers work only through getRoot(). The overloads without a
 * component fill in the default one. Each overload then reaches the library's inflateInternal or
 * bind with this layout id. The object returned is the concrete subclass, built through the
 * protected constructor.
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
 * Binding for activity_transactions_header. The layout has no view that code looks up.
 */
public abstract class ActivityTransactionsHeaderBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, root and field count pass through.
   */
  protected ActivityTransactionsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root at once; false uses root only for layout params.
    return ViewDataBinding.<ActivityTransactionsHeaderBinding>inflateInternal(inflater, R.layout.activity_transactions_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the header is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached header view, which the caller adds itself, for example as a list header.
    return ViewDataBinding.<ActivityTransactionsHeaderBinding>inflateInternal(inflater, R.layout.activity_transactions_header, null, false, component);
  }

  public static ActivityTransactionsHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated header rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_transactions_header.
    return (ActivityTransactionsHeaderBinding)bind(component, view, R.layout.activity_transactions_header);
  }
}
