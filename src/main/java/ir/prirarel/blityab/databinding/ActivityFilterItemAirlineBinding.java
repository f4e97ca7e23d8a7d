package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.custom.CustomTextFa;

/**
 * Holds the four id-bearing views of activity_filter_item_airline, a row layout with a checkbox,
 * an image and a label.
 */
public abstract class ActivityFilterItemAirlineBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomTextFa text;

  /**
   * Assigns the views resolved by the subclass; no includes, so no child bindings are registered.
   */
  protected ActivityFilterItemAirlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView img, LinearLayout mainLayout,
      CustomTextFa text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.img = img;
    this.mainLayout = mainLayout;
    this.text = text;
  }

  @NonNull
  public static ActivityFilterItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so binding adapters registered app-wide are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned type depends on activity_filter_item_airline mapping to this class; the result
    // fails otherwise.
    return ViewDataBinding.<ActivityFilterItemAirlineBinding>inflateInternal(inflater, ir.prirarel.blityab.R.layout.activity_filter_item_airline, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFilterItemAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller, such as a list adapter, attaches
    // the row.
    return ViewDataBinding.<ActivityFilterItemAirlineBinding>inflateInternal(inflater, ir.prirarel.blityab.R.layout.activity_filter_item_airline, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this item layout; other roots yield no matching binding.
   */
  public static ActivityFilterItemAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFilterItemAirlineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFilterItemAirlineBinding)bind(bindingComponent, view, ir.prirarel.blityab.R.layout.activity_filter_item_airline);
  }
}
