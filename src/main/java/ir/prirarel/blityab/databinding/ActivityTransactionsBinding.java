/*
 * Exposes the transactions screen's root, its list and the bindings of its two included layouts,
 * with static inflate and bind entry points. Each overload ends in the library's inflateInternal
 * or bind with the activity_transactions layout id. The object returned is the concrete subclass,
 * which passes the views and include bindings into the protected constructor. That constructor
 * links each include to this binding, so work in the includes is driven from here.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;

/**
 * Binding for activity_transactions: the toolbar and empty page includes and the list of transactions grouped by date.
 */
public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  /**
   * The binding of the included empty_page layout, not a view; reach its views through its own
   * fields or getRoot().
   */
  @NonNull
  public final EmptyPageBinding emptyPage;

  /**
   * The outer list with the list_transaction id; the item binding in this package holds a nested
   * list of the same name.
   */
  @NonNull
  public final RecyclerView listTransaction;

  /**
   * The root CoordinatorLayout, taken from slot 0.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The binding of the included toolbar layout, set from slot 2 under the wrapper view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyPageBinding emptyPage, RecyclerView listTransaction, CoordinatorLayout mainContent,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    // setContainedBinding marks this binding as the include's container, so the include's rebind
    // requests go through this binding and do not schedule a pass of their own.
    setContainedBinding(this.emptyPage);
    this.listTransaction = listTransaction;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    // The toolbar is linked in the same way; both includes must be linked before the subclass
    // calls invalidateAll, which touches them.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the CoordinatorLayout root.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as is usual for an activity's content view passed later to
    // setContentView.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    // Wraps an already inflated screen with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_transactions.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
