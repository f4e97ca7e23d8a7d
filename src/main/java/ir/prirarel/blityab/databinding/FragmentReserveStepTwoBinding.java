/*
 * Gives typed access to the views of the fragment_reserve_step_two layout: mobile, email and code
 * inputs, each with a container, an icon and an error text, the capcha container with lnImg, two
 * security-code images and progressCaptcha, two next-step buttons with progress bars, and a bottom
 * view. The static inflate and bind methods delegate to ViewDataBinding, which builds the concrete
 * subclass and passes the found views into the protected constructor, where they are kept in final
 * fields. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that name the layout id.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomEditText;
import ir.prirarel.blityab.custom.CustomProgressBarWhite;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class FragmentReserveStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnNextStep;

  @NonNull
  public final RelativeLayout btnNextStep2;

  @NonNull
  public final RelativeLayout capcha;

  /**
   * edtCode, edtEmail and edtMobile each pair with a layoutEdt container, an icon image and an err
   * text that carry the same suffix.
   */
  @NonNull
  public final CustomEditText edtCode;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtMobile;

  @NonNull
  public final CustomTextFa errCode;

  @NonNull
  public final CustomTextFa errEmail;

  @NonNull
  public final CustomTextFa errMobile;

  @NonNull
  public final AppCompatImageView iconCode;

  @NonNull
  public final AppCompatImageView iconEmail;

  @NonNull
  public final AppCompatImageView iconMobile;

  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final RelativeLayout layoutEdtCode;

  @NonNull
  public final RelativeLayout layoutEdtEmail;

  @NonNull
  public final RelativeLayout layoutEdtMobile;

  @NonNull
  public final LinearLayout lnImg;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep2;

  /**
   * A plain ProgressBar, unlike the CustomProgressBarWhite type of progressBtnNextStep and
   * progressBtnNextStep2.
   */
  @NonNull
  public final ProgressBar progressCaptcha;

  @NonNull
  public final AppCompatImageView securityCode;

  @NonNull
  public final AppCompatImageView securityCodeBack;

  @NonNull
  public final View vBottom;

  /**
   * With 23 views the parameters are in alphabetical field order, not layout order; a subclass
   * must supply array slots in this exact sequence, or views land in the wrong fields or fail
   * their casts.
   */
  protected FragmentReserveStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnNextStep, RelativeLayout btnNextStep2,
      RelativeLayout capcha, CustomEditText edtCode, CustomEditText edtEmail,
      CustomEditText edtMobile, CustomTextFa errCode, CustomTextFa errEmail,
      CustomTextFa errMobile, AppCompatImageView iconCode, AppCompatImageView iconEmail,
      AppCompatImageView iconMobile, LinearLayout layoutEditText, RelativeLayout layoutEdtCode,
      RelativeLayout layoutEdtEmail, RelativeLayout layoutEdtMobile, LinearLayout lnImg,
      CustomProgressBarWhite progressBtnNextStep, CustomProgressBarWhite progressBtnNextStep2,
      ProgressBar progressCaptcha, AppCompatImageView securityCode,
      AppCompatImageView securityCodeBack, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnNextStep2 = btnNextStep2;
    this.capcha = capcha;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.errCode = errCode;
    this.errEmail = errEmail;
    this.errMobile = errMobile;
    this.iconCode = iconCode;
    this.iconEmail = iconEmail;
    this.iconMobile = iconMobile;
    this.layoutEditText = layoutEditText;
    this.layoutEdtCode = layoutEdtCode;
    this.layoutEdtEmail = layoutEdtEmail;
    this.layoutEdtMobile = layoutEdtMobile;
    this.lnImg = lnImg;
    this.progressBtnNextStep = progressBtnNextStep;
    this.progressBtnNextStep2 = progressBtnNextStep2;
    this.progressCaptcha = progressCaptcha;
    this.securityCode = securityCode;
    this.securityCodeBack = securityCodeBack;
    this.vBottom = vBottom;
  }

  /**
   * attachToRoot true adds the tree to root; false lets root, which may be null, only supply
   * layout parameters.
   */
  @NonNull
  public static FragmentReserveStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming R.layout.fragment_reserve_step_two here is what selects this binding type from
    // inflateInternal.
    return ViewDataBinding.<FragmentReserveStepTwoBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false attach, the caller receives a parentless view and must attach it.
    return ViewDataBinding.<FragmentReserveStepTwoBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_two, null, false, component);
  }

  public static FragmentReserveStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_reserve_step_two layout.
    return (FragmentReserveStepTwoBinding)bind(component, view, R.layout.fragment_reserve_step_two);
  }
}
