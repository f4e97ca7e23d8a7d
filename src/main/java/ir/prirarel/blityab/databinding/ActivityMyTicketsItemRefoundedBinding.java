/*
 * Declares the typed holder for the activity_my_tickets_item_refounded row layout: seven public
 * final view references, set once by the constructor, and static factories that either inflate
 * that layout or attach to an existing view. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The shorter inflate and bind
 * overloads only add DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class ActivityMyTicketsItemRefoundedBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa date;

  @NonNull
  public final AppCompatImageView imageAirline;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final CustomTextFa time;

  @NonNull
  public final CustomTextFa txtDestination;

  @NonNull
  public final CustomTextFa txtOrigin;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0 here. The views arrive already located, so this constructor only stores them.
   */
  protected ActivityMyTicketsItemRefoundedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextFa date, AppCompatImageView imageAirline,
      LinearLayout layoutDestination, LinearLayout layoutOrigin, CustomTextFa time,
      CustomTextFa txtDestination, CustomTextFa txtOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageAirline = imageAirline;
    this.layoutDestination = layoutDestination;
    this.layoutOrigin = layoutOrigin;
    this.time = time;
    this.txtDestination = txtDestination;
    this.txtOrigin = txtOrigin;
  }

  @NonNull
  public static ActivityMyTicketsItemRefoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsItemRefoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. If root is given with false,
    // it only supplies layout params and the view is not added.
    return ViewDataBinding.<ActivityMyTicketsItemRefoundedBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_refounded, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTicketsItemRefoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsItemRefoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMyTicketsItemRefoundedBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_refounded, null, false, component);
  }

  public static ActivityMyTicketsItemRefoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTicketsItemRefoundedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_my_tickets_item_refounded layout, because
    // the cast relies on bind returning a binding for that layout id.
    return (ActivityMyTicketsItemRefoundedBinding)bind(component, view, R.layout.activity_my_tickets_item_refounded);
  }
}
