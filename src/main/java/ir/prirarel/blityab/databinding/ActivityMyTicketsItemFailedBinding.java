/*
 * Declares the typed views of a ticket row with no buttons: an airline image and four text views
 * for origin, destination, date and time. It also provides the static factories that inflate
 * activity_my_tickets_item_failed or look up its binding on an existing root. The concrete
 * subclass maps the views and passes them to the protected constructor.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

/**
 * Binding for the row of a ticket whose flight has passed without use; it has no buttons.
 */
public abstract class ActivityMyTicketsItemFailedBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa date;

  @NonNull
  public final AppCompatImageView imageAirline;

  @NonNull
  public final CustomTextFa time;

  @NonNull
  public final CustomTextFa txtDestination;

  @NonNull
  public final CustomTextFa txtOrigin;

  /**
   * The parameters come alphabetically by field name, so date is first and txtOrigin last. The
   * subclass must pass each view in that position.
   */
  protected ActivityMyTicketsItemFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextFa date, AppCompatImageView imageAirline, CustomTextFa time,
      CustomTextFa txtDestination, CustomTextFa txtOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageAirline = imageAirline;
    this.time = time;
    this.txtDestination = txtDestination;
    this.txtOrigin = txtOrigin;
  }

  @NonNull
  public static ActivityMyTicketsItemFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsItemFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<ActivityMyTicketsItemFailedBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTicketsItemFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsItemFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no layout params yet.
    return ViewDataBinding.<ActivityMyTicketsItemFailedBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_failed, null, false, component);
  }

  public static ActivityMyTicketsItemFailedBinding bind(@NonNull View view) {
    // Performs the same lookup as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTicketsItemFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_tickets_item_failed.
    return (ActivityMyTicketsItemFailedBinding)bind(component, view, R.layout.activity_my_tickets_item_failed);
  }
}
