/*
 * Holds typed references to the views of the R.layout.item_list_passengers item: two CustomTextFa
 * buttons, two LinearLayouts, four passenger text views and a bottom View. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that call inflateInternal with this layout id. The bind overloads do the same for a view that is
 * already inflated. The constructor only stores what it receives, so which view ends up in which
 * field is decided by the subclass that builds the argument list.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;

public abstract class ItemListPassengersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa btnDelete;

  @NonNull
  public final CustomTextFa btnEdit;

  @NonNull
  public final LinearLayout layoutPassengerInfo;

  @NonNull
  public final LinearLayout lnBtn;

  @NonNull
  public final CustomTextFa passengerAge;

  @NonNull
  public final CustomTextFa passengerCode;

  @NonNull
  public final CustomTextFa passengerFamily;

  @NonNull
  public final CustomTextFa passengerName;

  @NonNull
  public final View vBottom;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in its final field; a swapped argument silently lands in the wrong field.
   */
  protected ItemListPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextFa btnDelete, CustomTextFa btnEdit, LinearLayout layoutPassengerInfo,
      LinearLayout lnBtn, CustomTextFa passengerAge, CustomTextFa passengerCode,
      CustomTextFa passengerFamily, CustomTextFa passengerName, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.lnBtn = lnBtn;
    this.passengerAge = passengerAge;
    this.passengerCode = passengerCode;
    this.passengerFamily = passengerFamily;
    this.passengerName = passengerName;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ItemListPassengersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPassengersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemListPassengersBinding>inflateInternal(inflater, R.layout.item_list_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPassengersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPassengersBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemListPassengersBinding>inflateInternal(inflater, R.layout.item_list_passengers, null, false, component);
  }

  @Nullable
  public static ItemListPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemListPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the method is @Nullable, so
    // callers must check for null.
    return (ItemListPassengersBinding)bind(component, view, R.layout.item_list_passengers);
  }
}
