/*
 * Gives typed access to the views of the fragment_reserve_step_final layout. The static inflate
 * and bind methods hand the work to ViewDataBinding, which builds the concrete subclass for this
 * layout and passes the views it finds into the protected constructor, where they are kept in
 * final fields. Callers then reach the two get-ticket buttons, their progress bars, the passenger
 * info layout and the three text views directly. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which is
 * the one that names the layout id.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomProgressBarWhite;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextNum;

public abstract class FragmentReserveStepFinalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnGetTicket;

  @NonNull
  public final RelativeLayout btnGetTicketBack;

  @NonNull
  public final LinearLayout layoutPassengerInfo;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStepBack;

  @NonNull
  public final CustomTextNum time;

  @NonNull
  public final CustomTextFa transactionAmount;

  @NonNull
  public final CustomTextFa transactionTrackingCode;

  /**
   * View parameters come in the alphabetical order of the field names, not the order of views in
   * the layout, so a subclass must cast each array slot to the type at that position;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentReserveStepFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnGetTicket, RelativeLayout btnGetTicketBack, LinearLayout layoutPassengerInfo,
      CustomProgressBarWhite progressBtnNextStep, CustomProgressBarWhite progressBtnNextStepBack,
      CustomTextNum time, CustomTextFa transactionAmount, CustomTextFa transactionTrackingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetTicket = btnGetTicket;
    this.btnGetTicketBack = btnGetTicketBack;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.progressBtnNextStep = progressBtnNextStep;
    this.progressBtnNextStepBack = progressBtnNextStepBack;
    this.time = time;
    this.transactionAmount = transactionAmount;
    this.transactionTrackingCode = transactionTrackingCode;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentReserveStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to fragment_reserve_step_final.
    return ViewDataBinding.<FragmentReserveStepFinalBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveStepFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return a root view with no parent, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentReserveStepFinalBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_final, null, false, component);
  }

  public static FragmentReserveStepFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveStepFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_reserve_step_final layout.
    return (FragmentReserveStepFinalBinding)bind(component, view, R.layout.fragment_reserve_step_final);
  }
}
