/*
 * Gives typed access to the three views of the activity_ticket_refund_item_airline layout, and the
 * ways to get it: inflate the layout fresh, or wrap a view tree that is already inflated. Every
 * inflate overload ends in the library's inflateInternal and every bind overload ends in bind,
 * each with this layout id. The object that comes back is the concrete subclass, whose constructor
 * fills the three final fields through the protected constructor here.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

/**
 * Binding for one airline in the refund rules screen; parent is the root, whose background
 * shows the selection.
 */
public abstract class ActivityTicketRefundItemAirlineBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the mapped views, the view carrying the logo_airline id.
   */
  @NonNull
  public final AppCompatImageView logoAirline;

  /**
   * The layout's root, taken from slot 0, so code that styles the whole row works through this
   * field.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final CustomTextFa txtNameAirline;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the airline row passes 0.
   */
  protected ActivityTicketRefundItemAirlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logoAirline, RelativeLayout parent,
      CustomTextFa txtNameAirline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoAirline = logoAirline;
    this.parent = parent;
    this.txtNameAirline = txtNameAirline;
  }

  @NonNull
  public static ActivityTicketRefundItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRefundItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityTicketRefundItemAirlineBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_item_airline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketRefundItemAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRefundItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container;
    // use the overload with a parent when they matter.
    return ViewDataBinding.<ActivityTicketRefundItemAirlineBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_item_airline, null, false, component);
  }

  public static ActivityTicketRefundItemAirlineBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketRefundItemAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ticket_refund_item_airline.
    return (ActivityTicketRefundItemAirlineBinding)bind(component, view, R.layout.activity_ticket_refund_item_airline);
  }
}
