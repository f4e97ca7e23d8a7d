/*
 * Exposes a date label and a nested RecyclerView from the activity_transactions_item layout, with
 * static inflate and bind entry points. Each overload ends in the library's inflateInternal or
 * bind with this layout id, using the default component when none is given. The object returned is
 * a concrete subclass that fills the two final fields through the protected constructor.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

/**
 * Binding for one date of the transactions list, with the nested list of that date's
 * entries.
 */
public abstract class ActivityTransactionsItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa date;

  /**
   * A list inside the item: entries for this date are shown through it, with its adapter set by
   * calling code.
   */
  @NonNull
  public final RecyclerView listTransaction;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and both views must be
   * non-null.
   */
  protected ActivityTransactionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextFa date, RecyclerView listTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.listTransaction = listTransaction;
  }

  @NonNull
  public static ActivityTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false, since the list itself attaches the
    // view.
    return ViewDataBinding.<ActivityTransactionsItemBinding>inflateInternal(inflater, R.layout.activity_transactions_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityTransactionsItemBinding>inflateInternal(inflater, R.layout.activity_transactions_item, null, false, component);
  }

  public static ActivityTransactionsItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item, for example a recycled row view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_transactions_item.
    return (ActivityTransactionsItemBinding)bind(component, view, R.layout.activity_transactions_item);
  }
}
