/*
 * Holds typed references to the views of the R.layout.item_list_passengers_refound item. These are
 * two CustomTextFa buttons, an AppCompatImageView, three LinearLayouts, four CustomTextFa text
 * views for name, age and two prices, and a bottom View. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the overloads that call inflateInternal with this
 * layout id. The bind overloads work the same way for an existing view. The constructor only
 * assigns the eleven views it receives, so the subclass decides which view fills each field.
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

public abstract class ItemListPassengersRefoundBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa btnDelete;

  @NonNull
  public final CustomTextFa btnEdit;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayout layoutPassengerInfo;

  @NonNull
  public final LinearLayout lnBtn;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final CustomTextFa passengerAge;

  @NonNull
  public final CustomTextFa passengerName;

  @NonNull
  public final CustomTextFa passengerOrgPrice;

  @NonNull
  public final CustomTextFa passengerPayPrice;

  @NonNull
  public final View vBottom;

  /**
   * The parameter order here fixes how the subclass must order its casts; for instance
   * passengerOrgPrice comes before passengerPayPrice, whatever their slots.
   */
  protected ItemListPassengersRefoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextFa btnDelete, CustomTextFa btnEdit,
      AppCompatImageView imgSelect, LinearLayout layoutPassengerInfo, LinearLayout lnBtn,
      LinearLayout lnDetails, CustomTextFa passengerAge, CustomTextFa passengerName,
      CustomTextFa passengerOrgPrice, CustomTextFa passengerPayPrice, View vBottom) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, after which each argument is
    // stored in its same-named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgSelect = imgSelect;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.lnBtn = lnBtn;
    this.lnDetails = lnDetails;
    this.passengerAge = passengerAge;
    this.passengerName = passengerName;
    this.passengerOrgPrice = passengerOrgPrice;
    this.passengerPayPrice = passengerPayPrice;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ItemListPassengersRefoundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers can omit it; the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPassengersRefoundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the item is not added to
    // it, per LayoutInflater.
    return ViewDataBinding.<ItemListPassengersRefoundBinding>inflateInternal(inflater, R.layout.item_list_passengers_refound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPassengersRefoundBinding inflate(LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPassengersRefoundBinding inflate(LayoutInflater inflater, Object component
      ) {
    // Inflates with a null parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ItemListPassengersRefoundBinding>inflateInternal(inflater, R.layout.item_list_passengers_refound, null, false, component);
  }

  @Nullable
  public static ItemListPassengersRefoundBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemListPassengersRefoundBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // ViewDataBinding.bind is looked up by this layout id and its result is cast; the @Nullable
    // result needs a null check.
    return (ItemListPassengersRefoundBinding)bind(component, view, R.layout.item_list_passengers_refound);
  }
}
