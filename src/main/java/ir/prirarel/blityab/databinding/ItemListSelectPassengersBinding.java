/*
 * Holds typed references to the views of the R.layout.item_list_select_passengers item. These are
 * a CustomTextNum amount, an AppCompatImageView, three LinearLayouts, three CustomTextFa texts and
 * a bottom View. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that call inflateInternal with this layout id. The bind
 * overloads do the same for a view that is already inflated. The constructor only assigns the nine
 * views it receives, so the subclass's cast order decides which view each field gets.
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

public abstract class ItemListSelectPassengersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextNum amount;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayout layoutPassengerInfo;

  @NonNull
  public final LinearLayout lnCredit;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final CustomTextFa passengerFamily;

  @NonNull
  public final CustomTextFa passengerName;

  @NonNull
  public final CustomTextFa txtType;

  @NonNull
  public final View vBottom;

  /**
   * The parameter order here is the order the subclass must follow; amount is first even though
   * its slot is 7.
   */
  protected ItemListSelectPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextNum amount, AppCompatImageView imgSelect,
      LinearLayout layoutPassengerInfo, LinearLayout lnCredit, LinearLayout lnDetails,
      CustomTextFa passengerFamily, CustomTextFa passengerName, CustomTextFa txtType, View vBottom) {
    // _localFieldCount passes through to ViewDataBinding, and each view is then stored unchanged
    // in its same-named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.imgSelect = imgSelect;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.lnCredit = lnCredit;
    this.lnDetails = lnDetails;
    this.passengerFamily = passengerFamily;
    this.passengerName = passengerName;
    this.txtType = txtType;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ItemListSelectPassengersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSelectPassengersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only gives layout parameters and the item stays detached,
    // as with LayoutInflater.
    return ViewDataBinding.<ItemListSelectPassengersBinding>inflateInternal(inflater, R.layout.item_list_select_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSelectPassengersBinding inflate(LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSelectPassengersBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemListSelectPassengersBinding>inflateInternal(inflater, R.layout.item_list_select_passengers, null, false, component);
  }

  @Nullable
  public static ItemListSelectPassengersBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemListSelectPassengersBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts ViewDataBinding.bind's result for this layout id; being @Nullable, it needs a null
    // check.
    return (ItemListSelectPassengersBinding)bind(component, view, R.layout.item_list_select_passengers);
  }
}
