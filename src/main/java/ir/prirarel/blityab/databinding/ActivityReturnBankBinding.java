/*
 * Holds typed references to the views of the activity_return_bank layout and offers static ways to
 * obtain them, either by inflating that layout or by wrapping a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_return_bank. The concrete subclass pulls the views out of the tree and passes
 * them to the protected constructor, which stores them in final fields. The two included layouts,
 * errPage and toolbar, are held as their own bindings and are registered as contained bindings, so
 * the outer binding can drive their updates.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextIcon;

public abstract class ActivityReturnBankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * Binding of the included error page rather than a plain view, so callers reach its views
   * through this object.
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
  public final NestedScrollView mainLayout;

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

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextFa txtStepOne;

  @NonNull
  public final CustomTextFa txtStepThree;

  @NonNull
  public final CustomTextFa txtStepTwo;

  /**
   * Only steps one and three have an icon text field; step two exposes just its container,
   * tikStepTwo.
   */
  @NonNull
  public final CustomTextIcon txtTikStepOne;

  @NonNull
  public final CustomTextIcon txtTikStepThree;

  /**
   * The arguments must arrive in the same order as the subclass casts them from its mapped view
   * array. _localFieldCount is the number of observed child slots; the subclass passes 2, one for
   * the toolbar and one for the error page.
   */
  protected ActivityReturnBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapse, ErrorPageBinding errPage,
      FrameLayout frameRezerve, LinearLayout headerAppBar, LinearLayout layoutAddName,
      LinearLayout layoutCallInfo, LinearLayout layoutPayment, LinearLayout layoutPaymentDone,
      RelativeLayout lnStepOne, RelativeLayout lnStepThree, RelativeLayout lnStepTwo,
      CoordinatorLayout mainContent, NestedScrollView mainLayout, RelativeLayout payment,
      RelativeLayout progressPage, RelativeLayout tikStepOne, RelativeLayout tikStepThree,
      RelativeLayout tikStepTwo, ToolbarBinding toolbar, CustomTextFa txtStepOne,
      CustomTextFa txtStepThree, CustomTextFa txtStepTwo, CustomTextIcon txtTikStepOne,
      CustomTextIcon txtTikStepThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapse = collapse;
    this.errPage = errPage;
    // This runs after the field is assigned because it registers the stored binding as a child, so
    // later rebinds and lifecycle changes on this binding also reach the error page.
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
    // The toolbar gets the same child registration as errPage; without it the toolbar would not be
    // rebound together with this binding.
    setContainedBinding(this.toolbar);
    this.txtStepOne = txtStepOne;
    this.txtStepThree = txtStepThree;
    this.txtStepTwo = txtStepTwo;
    this.txtTikStepOne = txtTikStepOne;
    this.txtTikStepThree = txtTikStepThree;
  }

  /**
   * Uses the default binding component, so callers that don't supply one still go through the
   * four-argument path.
   */
  @NonNull
  public static ActivityReturnBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_return_bank under root and attaches it only when attachToRoot is
    // true; the result is cast to this binding type.
    return ViewDataBinding.<ActivityReturnBankBinding>inflateInternal(inflater, R.layout.activity_return_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated standalone, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ActivityReturnBankBinding>inflateInternal(inflater, R.layout.activity_return_bank, null, false, component);
  }

  public static ActivityReturnBankBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_return_bank layout, since bind is keyed
    // on that layout id before the result is cast.
    return (ActivityReturnBankBinding)bind(component, view, R.layout.activity_return_bank);
  }
}
