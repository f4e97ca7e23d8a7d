/*
 * Exposes the root and two text views of activity_ticket_refund_item_percentage_white, the white
 * counterpart of the coloured row, with the same field names and types. Static inflate overloads
 * create the layout, and bind overloads wrap an existing root. All of them reach inflateInternal
 * or bind with this layout id, with the default component when none is given. The concrete
 * subclass supplies the views through the protected constructor.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextNum;

/**
 * Binding for a white row of the refund penalty table: a percentage and its description
 * inside a LinearLayout root.
 */
public abstract class ActivityTicketRefundItemPercentageWhiteBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, taken from slot 0, so row-wide changes such as background or padding go
   * through it.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Set from slot 2, the view with the txt_description id.
   */
  @NonNull
  public final CustomTextFa txtDescription;

  /**
   * Set from slot 1, the view with the txt_percentage id, although it comes last in the
   * constructor.
   */
  @NonNull
  public final CustomTextNum txtPercentage;

  /**
   * The subclass must pass the views in this order, layout then description then percentage,
   * whatever their slot numbers.
   */
  protected ActivityTicketRefundItemPercentageWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, CustomTextFa txtDescription,
      CustomTextNum txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.txtDescription = txtDescription;
    this.txtPercentage = txtPercentage;
  }

  @NonNull
  public static ActivityTicketRefundItemPercentageWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRefundItemPercentageWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false uses root only for layout params.
    return ViewDataBinding.<ActivityTicketRefundItemPercentageWhiteBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_item_percentage_white, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketRefundItemPercentageWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketRefundItemPercentageWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, which the caller places itself, for example as a list item.
    return ViewDataBinding.<ActivityTicketRefundItemPercentageWhiteBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_item_percentage_white, null, false, component);
  }

  public static ActivityTicketRefundItemPercentageWhiteBinding bind(@NonNull View view) {
    // Wraps an existing row with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketRefundItemPercentageWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ticket_refund_item_percentage_white.
    return (ActivityTicketRefundItemPercentageWhiteBinding)bind(component, view, R.layout.activity_ticket_refund_item_percentage_white);
  }
}
