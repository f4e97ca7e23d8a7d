/*
 * Declares the typed holder for the activity_reserve screen. Its views include an app bar with a
 * header, a frame, several LinearLayout sections, payment views, a progress view, and three step
 * groups named One, Two and Three, each made of ln, tik and txt views. The toolbar and error page
 * includes arrive as nested bindings, and the constructor links them to this one with
 * setContainedBinding. All other fields are plain views stored once. The inflate and bind
 * overloads resolve R.layout.activity_reserve, and the shorter ones fill in the default component.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

/**
 * Fields and constructor parameters are in alphabetical order, so each Three field comes before
 * its Two field. The subclass passes slots to them out of slot order.
 */
public abstract class ActivityReserveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * A nested binding for the error_page include rather than a view. Callers reach that layout's
   * views through this object.
   */
  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final FrameLayout frameRezerve;

  @NonNull
  public final LinearLayout headerAppBar;

  @NonNull
  public final LinearLayout layoutAddName;

  @NonNull
  public final LinearLayout layoutCallInfo;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutPaymentDone;

  @NonNull
  public final RelativeLayout lnStepOne;

  @NonNull
  public final RelativeLayout lnStepThree;

  @NonNull
  public final RelativeLayout lnStepTwo;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final RelativeLayout payment;

  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final RelativeLayout tikStepOne;

  @NonNull
  public final RelativeLayout tikStepThree;

  @NonNull
  public final RelativeLayout tikStepTwo;

  /**
   * The nested binding for the toolbar include. It is linked to this binding in the constructor.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextFa txtStepOne;

  @NonNull
  public final CustomTextFa txtStepThree;

  @NonNull
  public final CustomTextFa txtStepTwo;

  /**
   * Arguments are positional, and many share a type: eight are RelativeLayout, five are
   * LinearLayout and three are CustomTextFa. A swapped pair would still compile, so callers must
   * keep this exact order.
   */
  protected ActivityReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapse, ErrorPageBinding errPage,
      FrameLayout frameRezerve, LinearLayout headerAppBar, LinearLayout layoutAddName,
      LinearLayout layoutCallInfo, LinearLayout layoutPayment, LinearLayout layoutPaymentDone,
      RelativeLayout lnStepOne, RelativeLayout lnStepThree, RelativeLayout lnStepTwo,
      CoordinatorLayout mainContent, CardView mainLayout, RelativeLayout payment,
      RelativeLayout progressPage, RelativeLayout tikStepOne, RelativeLayout tikStepThree,
      RelativeLayout tikStepTwo, ToolbarBinding toolbar, CustomTextFa txtStepOne,
      CustomTextFa txtStepThree, CustomTextFa txtStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapse = collapse;
    this.errPage = errPage;
    // errPage is linked right after it is assigned. The toolbar is linked the same way further
    // down.
    setContainedBinding(this.errPage);
    this.frameRezerve = frameRezerve;
    this.headerAppBar = headerAppBar;
    this.layoutAddName = layoutAddName;
    this.layoutCallInfo = layoutCallInfo;
    this.layoutPayment = layoutPayment;
    this.layoutPaymentDone = layoutPaymentDone;
    this.lnStepOne = lnStepOne;
    this.lnStepThree = lnStepThree;
    this.lnStepTwo = lnStepTwo;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.payment = payment;
    this.progressPage = progressPage;
    this.tikStepOne = tikStepOne;
    this.tikStepThree = tikStepThree;
    this.tikStepTwo = tikStepTwo;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.txtStepOne = txtStepOne;
    this.txtStepThree = txtStepThree;
    this.txtStepTwo = txtStepTwo;
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, null, false, component);
  }

  public static ActivityReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_reserve layout, because the cast assumes bind
    // returns a binding for that layout id.
    return (ActivityReserveBinding)bind(component, view, R.layout.activity_reserve);
  }
}
