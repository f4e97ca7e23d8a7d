/*
 * Gives typed access to the views of the fragment_reserve_step_one layout: the scroll container,
 * the attention text, the adult, child and baby rows, two next-step buttons with their progress
 * bars, an error text and a bottom view. The inflate and bind methods delegate to ViewDataBinding,
 * which creates the concrete subclass and passes the found views into the protected constructor
 * for storage in final fields. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that carry the
 * layout id.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomProgressBarWhite;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class FragmentReserveStepOneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnNextStep;

  @NonNull
  public final RelativeLayout btnNextStep2;

  @NonNull
  public final CustomTextFa errBtnNextStep;

  @NonNull
  public final LinearLayout lnAddAdult;

  @NonNull
  public final LinearLayout lnAddBaby;

  @NonNull
  public final LinearLayout lnAddChild;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep2;

  @NonNull
  public final CustomTextFa txtAttention;

  /**
   * Typed as a plain View, so any widget at that id fits this field.
   */
  @NonNull
  public final View vBottom;

  /**
   * Parameters follow the field names in alphabetical order, so lnAddBaby comes before lnAddChild
   * although the id table numbers the child row first; a subclass must pass array slots in exactly
   * this sequence.
   */
  protected FragmentReserveStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnNextStep, RelativeLayout btnNextStep2, CustomTextFa errBtnNextStep,
      LinearLayout lnAddAdult, LinearLayout lnAddBaby, LinearLayout lnAddChild,
      NestedScrollView nested, CustomProgressBarWhite progressBtnNextStep,
      CustomProgressBarWhite progressBtnNextStep2, CustomTextFa txtAttention, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnNextStep2 = btnNextStep2;
    this.errBtnNextStep = errBtnNextStep;
    this.lnAddAdult = lnAddAdult;
    this.lnAddBaby = lnAddBaby;
    this.lnAddChild = lnAddChild;
    this.nested = nested;
    this.progressBtnNextStep = progressBtnNextStep;
    this.progressBtnNextStep2 = progressBtnNextStep2;
    this.txtAttention = txtAttention;
    this.vBottom = vBottom;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters,
   * and root may be null.
   */
  @NonNull
  public static FragmentReserveStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveStepOneBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the returned view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentReserveStepOneBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_one, null, false, component);
  }

  public static FragmentReserveStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_reserve_step_one layout.
    return (FragmentReserveStepOneBinding)bind(component, view, R.layout.fragment_reserve_step_one);
  }
}
