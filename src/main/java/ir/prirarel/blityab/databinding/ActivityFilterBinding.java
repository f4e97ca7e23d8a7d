/*
 * Declares the typed view handles of the activity_filter layout and the static factories that
 * produce them. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin. That twin asks
 * ViewDataBinding to inflate or bind activity_filter and build the matching subclass. The
 * constructor stores every handle once, and three of them are nested bindings of included layouts
 * that it registers as contained in this one.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.blityab.custom.CustomEditText;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextIcon;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final CustomEditText edtFlightNumber;

  /**
   * A binding of the included error_page layout rather than a plain view. The constructor
   * registers it as contained so that its rebinds run through this binding.
   */
  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final AppCompatImageView iconFlightNumber;

  @NonNull
  public final CustomTextIcon imgMoreAirline;

  @NonNull
  public final CustomTextIcon imgMoreFlightClass;

  @NonNull
  public final CustomTextIcon imgMoreLessAmount;

  @NonNull
  public final RelativeLayout layoutEdtFlightNumber;

  @NonNull
  public final LinearLayout layoutMoreAirline;

  @NonNull
  public final LinearLayout layoutMoreAmount;

  @NonNull
  public final LinearLayout layoutMoreFlightClass;

  @NonNull
  public final RelativeLayout layoutShadow;

  @NonNull
  public final RecyclerView listAirline;

  @NonNull
  public final RecyclerView listAmount;

  @NonNull
  public final RecyclerView listFlightClass;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout progressPage;

  /**
   * Nested binding for the included activity_filter_time_imit layout, registered as contained just
   * like errPage.
   */
  @NonNull
  public final ActivityFilterTimeImitBinding time;

  /**
   * Nested binding for the included toolbar layout, the third and last contained binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextFa txtMoreAirline;

  @NonNull
  public final CustomTextFa txtMoreFlightClass;

  @NonNull
  public final CustomTextFa txtMoreLessAmount;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * mapped view in exactly this position. _localFieldCount sizes the base class's table of
   * observed local fields.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout btnFilter, CardView cardView,
      CollapsingToolbarLayout collapse, CustomEditText edtFlightNumber, ErrorPageBinding errPage,
      AppCompatImageView iconFlightNumber, CustomTextIcon imgMoreAirline,
      CustomTextIcon imgMoreFlightClass, CustomTextIcon imgMoreLessAmount,
      RelativeLayout layoutEdtFlightNumber, LinearLayout layoutMoreAirline,
      LinearLayout layoutMoreAmount, LinearLayout layoutMoreFlightClass,
      RelativeLayout layoutShadow, RecyclerView listAirline, RecyclerView listAmount,
      RecyclerView listFlightClass, CoordinatorLayout mainContent, NestedScrollView nestedScroll,
      RelativeLayout progressPage, ActivityFilterTimeImitBinding time, ToolbarBinding toolbar,
      CustomTextFa txtMoreAirline, CustomTextFa txtMoreFlightClass, CustomTextFa txtMoreLessAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFilter = btnFilter;
    this.cardView = cardView;
    this.collapse = collapse;
    this.edtFlightNumber = edtFlightNumber;
    this.errPage = errPage;
    // Links errPage to this binding right after assignment. The nested binding then forwards its
    // rebind requests here, and this binding runs its pending work instead of the nested binding
    // scheduling its own.
    setContainedBinding(this.errPage);
    this.iconFlightNumber = iconFlightNumber;
    this.imgMoreAirline = imgMoreAirline;
    this.imgMoreFlightClass = imgMoreFlightClass;
    this.imgMoreLessAmount = imgMoreLessAmount;
    this.layoutEdtFlightNumber = layoutEdtFlightNumber;
    this.layoutMoreAirline = layoutMoreAirline;
    this.layoutMoreAmount = layoutMoreAmount;
    this.layoutMoreFlightClass = layoutMoreFlightClass;
    this.layoutShadow = layoutShadow;
    this.listAirline = listAirline;
    this.listAmount = listAmount;
    this.listFlightClass = listFlightClass;
    this.mainContent = mainContent;
    this.nestedScroll = nestedScroll;
    this.progressPage = progressPage;
    this.time = time;
    // Same link for time; the subclass later flushes it in executeBindings together with the other
    // two.
    setContainedBinding(this.time);
    this.toolbar = toolbar;
    // After this call, invalidateAll, hasPendingBindings and setLifecycleOwner in the subclass
    // each forward to exactly these three nested bindings.
    setContainedBinding(this.toolbar);
    this.txtMoreAirline = txtMoreAirline;
    this.txtMoreFlightClass = txtMoreFlightClass;
    this.txtMoreLessAmount = txtMoreLessAmount;
  }

  /**
   * With attachToRoot false, the new tree is not added to root, and root only supplies layout
   * parameters for it.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result relies on activity_filter being generated as ActivityFilterBinding; renaming the
    // layout changes the produced type.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, ir.prirarel.blityab.R.layout.activity_filter, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless form that delegates to the two-argument deprecated overload with the default
   * component.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent together with false returns the inflated tree detached and without parent
    // layout parameters; the caller must attach it.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, ir.prirarel.blityab.R.layout.activity_filter, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_filter, using the default component.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid Java compilation errors with the default
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class is built, so the view passed in must be the root
    // of an activity_filter tree for the cast to hold.
    return (ActivityFilterBinding)bind(bindingComponent, view, ir.prirarel.blityab.R.layout.activity_filter);
  }
}
