/*
 * Holds typed references to the views of the activity_filter_time_imit layout, which has four
 * rows: night, evening, noon and morning. Each row is a LinearLayout holding an icon, a Persian
 * title text and a numeric time text. The static inflate overloads build the view tree from the
 * layout resource, and the bind overloads wrap a tree that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its Object-typed
 * twin, so only those twins name the layout resource. Every field is final and set once in the
 * constructor, so the views can be read as soon as inflate or bind returns.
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
import ir.prirarel.blityab.custom.CustomTextNum;

/**
 * Abstract with a protected constructor, so only a subclass can supply the sixteen views, passing
 * them in the constructor's parameter order.
 */
public abstract class ActivityFilterTimeImitBinding extends ViewDataBinding {
  /**
   * Row container for the evening slot; the night, noon and morning rows follow the same pattern
   * of container, icon, title and time.
   */
  @NonNull
  public final LinearLayout evening;

  @NonNull
  public final AppCompatImageView iconEvening;

  @NonNull
  public final AppCompatImageView iconMorning;

  @NonNull
  public final AppCompatImageView iconNight;

  @NonNull
  public final AppCompatImageView iconNoon;

  @NonNull
  public final LinearLayout morning;

  @NonNull
  public final LinearLayout night;

  @NonNull
  public final LinearLayout noon;

  /**
   * Numeric text views that show each row's time range; the title views carry the row's name.
   */
  @NonNull
  public final CustomTextNum timeEvening;

  @NonNull
  public final CustomTextNum timeMorning;

  @NonNull
  public final CustomTextNum timeNight;

  @NonNull
  public final CustomTextNum timeNoon;

  @NonNull
  public final CustomTextFa titleEvening;

  @NonNull
  public final CustomTextFa titleMorning;

  @NonNull
  public final CustomTextFa titleNight;

  @NonNull
  public final CustomTextFa titleNoon;

  /**
   * Parameters are grouped by kind and alphabetized (containers and icons, then times, then
   * titles) rather than in layout order, so a subclass must pass its views in exactly this order
   * or the casts land on the wrong fields.
   */
  protected ActivityFilterTimeImitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout evening, AppCompatImageView iconEvening, AppCompatImageView iconMorning,
      AppCompatImageView iconNight, AppCompatImageView iconNoon, LinearLayout morning,
      LinearLayout night, LinearLayout noon, CustomTextNum timeEvening, CustomTextNum timeMorning,
      CustomTextNum timeNight, CustomTextNum timeNoon, CustomTextFa titleEvening,
      CustomTextFa titleMorning, CustomTextFa titleNight, CustomTextFa titleNoon) {
    // _localFieldCount is the number of observable fields the binding tracks; this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evening = evening;
    this.iconEvening = iconEvening;
    this.iconMorning = iconMorning;
    this.iconNight = iconNight;
    this.iconNoon = iconNoon;
    this.morning = morning;
    this.night = night;
    this.noon = noon;
    this.timeEvening = timeEvening;
    this.timeMorning = timeMorning;
    this.timeNight = timeNight;
    this.timeNoon = timeNoon;
    this.titleEvening = titleEvening;
    this.titleMorning = titleMorning;
    this.titleNight = titleNight;
    this.titleNoon = titleNoon;
  }

  /**
   * With a non-null root the inflated tree gets layout params from that parent, and attachToRoot
   * true also adds the tree to it.
   */
  @NonNull
  public static ActivityFilterTimeImitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterTimeImitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout resource means changing this line and
    // its no-parent twin.
    return ViewDataBinding.<ActivityFilterTimeImitBinding>inflateInternal(inflater, R.layout.activity_filter_time_imit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params come only from the layout file.
   */
  @NonNull
  public static ActivityFilterTimeImitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterTimeImitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree; the caller must attach
    // binding.getRoot(), for example with setContentView.
    return ViewDataBinding.<ActivityFilterTimeImitBinding>inflateInternal(inflater, R.layout.activity_filter_time_imit, null, false, component);
  }

  public static ActivityFilterTimeImitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFilterTimeImitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityFilterTimeImitBinding)bind(component, view, R.layout.activity_filter_time_imit);
  }
}
