/*
 * Declares the typed holder for the activity_passengers screen. It exposes an app bar, a
 * collapsing toolbar, a RecyclerView list, a progress view, two containers, and three nested
 * bindings for the included toolbar, empty page and error page layouts. The constructor stores
 * each reference and links every nested binding to this one with setContainedBinding, so rebinds
 * of the nested bindings are driven through this binding. The static inflate and bind overloads
 * all resolve R.layout.activity_passengers, and the shorter ones fill in the default component.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.blityab.R;

/**
 * The three included layouts are exposed as binding objects of their own types, so callers reach
 * their inner views through those objects rather than through this class.
 */
public abstract class ActivityPassengersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final RecyclerView listPassengers;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The subclass passes 3 for _localFieldCount, one for each nested binding it observes through
   * onFieldChange.
   */
  protected ActivityPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapse, EmptyPageBinding emptyPage,
      ErrorPageBinding errPage, RecyclerView listPassengers, CoordinatorLayout mainContent,
      RelativeLayout mainLayout, RelativeLayout progressPage, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapse = collapse;
    this.emptyPage = emptyPage;
    // Each nested binding is linked right after it is stored. A nested binding that is stored but
    // never linked would not be treated as part of this binding.
    setContainedBinding(this.emptyPage);
    this.errPage = errPage;
    setContainedBinding(this.errPage);
    this.listPassengers = listPassengers;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.progressPage = progressPage;
    this.toolbar = toolbar;
    // The toolbar is linked last, after the plain views are assigned.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPassengersBinding>inflateInternal(inflater, R.layout.activity_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityPassengersBinding>inflateInternal(inflater, R.layout.activity_passengers, null, false, component);
  }

  public static ActivityPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_passengers layout, and the cast assumes bind
    // returns a binding for that layout id.
    return (ActivityPassengersBinding)bind(component, view, R.layout.activity_passengers);
  }
}
