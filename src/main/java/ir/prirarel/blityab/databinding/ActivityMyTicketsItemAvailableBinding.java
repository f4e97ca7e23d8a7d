/*
 * Declares the typed views of a usable-ticket row, together with its static factories. The views
 * are the two containers for getting and refunding a ticket, the airline image, and four text
 * views for route, time and date. Every inflate overload ends in inflateInternal with
 * activity_my_tickets_item_available, and every bind overload looks up the binding on a row root.
 * Callers therefore choose only whether to attach to a parent and which component to use.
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
 * Binding for the row of a ticket that can still be used, with its get-ticket and refund
 * buttons.
 */
public abstract class ActivityMyTicketsItemAvailableBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnGetTicket;

  @NonNull
  public final RelativeLayout btnTicketRefund;

  @NonNull
  public final AppCompatImageView imageAirline;

  @NonNull
  public final CustomTextFa txtDate;

  @NonNull
  public final CustomTextFa txtDestination;

  @NonNull
  public final CustomTextFa txtOrigin;

  @NonNull
  public final CustomTextFa txtTime;

  /**
   * The subclass passes views already mapped from the row. No field here may be null, and none is
   * a contained binding, so no setContainedBinding call is needed.
   */
  protected ActivityMyTicketsItemAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnGetTicket, RelativeLayout btnTicketRefund,
      AppCompatImageView imageAirline, CustomTextFa txtDate, CustomTextFa txtDestination,
      CustomTextFa txtOrigin, CustomTextFa txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetTicket = btnGetTicket;
    this.btnTicketRefund = btnTicketRefund;
    this.imageAirline = imageAirline;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtOrigin = txtOrigin;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityMyTicketsItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload below takes a component
    // explicitly and may receive null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params and the caller must add the row itself.
    return ViewDataBinding.<ActivityMyTicketsItemAvailableBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_available, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTicketsItemAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketsItemAvailableBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_available, null, false, component);
  }

  public static ActivityMyTicketsItemAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTicketsItemAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_tickets_item_available.
    return (ActivityMyTicketsItemAvailableBinding)bind(component, view, R.layout.activity_my_tickets_item_available);
  }
}
