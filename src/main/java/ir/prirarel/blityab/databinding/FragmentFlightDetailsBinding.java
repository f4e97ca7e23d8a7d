/*
 * Holds typed references to the views of the fragment_flight_details layout, so screen code
 * reaches them without lookups. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil's default component. The concrete subclass
 * returned by those calls runs the protected constructor, which hands the root and field count to
 * ViewDataBinding and then stores each view in a final field. Most views come in pairs, a plain
 * name and a Back twin, and a handful exist only once.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomProgressBarWhite;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextIcon;
import ir.prirarel.blityab.custom.CustomTextNum;

/**
 * Binding for the invoice step: both legs' flight details, the passengers, the prices of
 * each leg, the terms checkbox and the pay button.
 */
public abstract class FragmentFlightDetailsBinding extends ViewDataBinding {
  /**
   * Every field here is public and final, filled once by the constructor, and refers to the view
   * inflated with this binding for as long as the binding lives. Its name is generated from the
   * view's id in the layout, so renaming an id renames the field and breaks every caller that uses
   * it.
   */
  @NonNull
  public final CustomTextFa adultAmount;

  /**
   * A field ending in Back has a twin without the suffix, and the constructor takes both. When the
   * layout gains or loses one of a pair, keep the other and its callers in step.
   */
  @NonNull
  public final CustomTextFa adultAmountBack;

  @NonNull
  public final CustomTextFa babyAmount;

  @NonNull
  public final CustomTextFa babyAmountBack;

  /**
   * A RelativeLayout rather than a button widget, so click listeners and enabled state have to be
   * set on the layout itself.
   */
  @NonNull
  public final RelativeLayout btnPayment;

  /**
   * The only CheckBox in the layout. A CheckField built on a CheckBox reads isChecked and treats
   * an unchecked box as an empty value, which fails when the field is required.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CustomTextFa childAmount;

  @NonNull
  public final CustomTextFa childAmountBack;

  @NonNull
  public final CustomTextFa errCheckbox;

  /**
   * The headers are all RelativeLayouts, and headerPassenger has no Back twin.
   */
  @NonNull
  public final RelativeLayout headerAmount;

  @NonNull
  public final RelativeLayout headerAmountBack;

  @NonNull
  public final RelativeLayout headerFlightInfo;

  @NonNull
  public final RelativeLayout headerFlightInfoBack;

  @NonNull
  public final RelativeLayout headerPassenger;

  /**
   * imgAlert and its two Extra variants are CustomTextIcon views, not AppCompatImageView like
   * logoAirline. Code that changes their look must use what CustomTextIcon offers.
   */
  @NonNull
  public final CustomTextIcon imgAlert;

  @NonNull
  public final CustomTextIcon imgAlertExtra;

  @NonNull
  public final CustomTextIcon imgAlertExtraBack;

  /**
   * layoutAirport, layoutImage, layoutImages and layoutView each exist once, with no Back twin.
   */
  @NonNull
  public final LinearLayout layoutAirport;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAmountBack;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutClassBack;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutDestinationBack;

  @NonNull
  public final LinearLayout layoutFlightInfo;

  @NonNull
  public final LinearLayout layoutFlightInfoBack;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final LinearLayout layoutFlightNumberBack;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutOriginBack;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * A RecyclerView shows nothing until the caller gives it a LayoutManager and an adapter, and
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView listPassengers;

  @NonNull
  public final LinearLayout lnAdl;

  @NonNull
  public final LinearLayout lnAdlBack;

  @NonNull
  public final RelativeLayout lnAlert;

  @NonNull
  public final RelativeLayout lnAlertExtra;

  @NonNull
  public final RelativeLayout lnAlertExtraBack;

  @NonNull
  public final LinearLayout lnChd;

  @NonNull
  public final LinearLayout lnChdBack;

  /**
   * lnFlightsBack carries the suffix but has no plain twin.
   */
  @NonNull
  public final LinearLayout lnFlightsBack;

  @NonNull
  public final LinearLayout lnInf;

  @NonNull
  public final LinearLayout lnInfBack;

  /**
   * logoAirline and logoAirlineBack are the only AppCompatImageView fields in the binding.
   */
  @NonNull
  public final AppCompatImageView logoAirline;

  @NonNull
  public final AppCompatImageView logoAirlineBack;

  @NonNull
  public final RelativeLayout lyImage;

  @NonNull
  public final RelativeLayout lyImageBack;

  /**
   * A NestedScrollView accepts a single direct child, so new views belong inside that child rather
   * than beside it.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * The num fields for Adl, Chd and Inf, with their Back twins, are CustomTextFa views, like most
   * text fields here.
   */
  @NonNull
  public final CustomTextFa numAdl;

  @NonNull
  public final CustomTextFa numAdlBack;

  @NonNull
  public final CustomTextFa numChd;

  @NonNull
  public final CustomTextFa numChdBack;

  @NonNull
  public final CustomTextFa numInf;

  @NonNull
  public final CustomTextFa numInfBack;

  /**
   * The name follows the spelling of the layout id it is generated from; to rename the field,
   * rename the id.
   */
  @NonNull
  public final CustomProgressBarWhite peymentProgress;

  @NonNull
  public final CustomTextFa textAlert;

  @NonNull
  public final CustomTextFa textAlertExtra;

  @NonNull
  public final CustomTextFa textAlertExtraBack;

  @NonNull
  public final CustomTextFa totalAmount;

  @NonNull
  public final CustomTextFa totalAmountBack;

  @NonNull
  public final CustomTextFa txtAirport;

  @NonNull
  public final CustomTextFa txtAirportBack;

  @NonNull
  public final CustomTextFa txtClass;

  @NonNull
  public final CustomTextFa txtClassBack;

  @NonNull
  public final CustomTextFa txtDate;

  @NonNull
  public final CustomTextFa txtDateBack;

  @NonNull
  public final CustomTextFa txtExtraPriceAdl;

  @NonNull
  public final CustomTextFa txtExtraPriceAdlBack;

  @NonNull
  public final CustomTextFa txtExtraPriceChd;

  @NonNull
  public final CustomTextFa txtExtraPriceChdBack;

  @NonNull
  public final CustomTextFa txtExtraPriceInf;

  @NonNull
  public final CustomTextFa txtExtraPriceInfBack;

  /**
   * txtFromAirport and txtToAirport are the only CustomTextNum fields, and neither has a Back
   * twin.
   */
  @NonNull
  public final CustomTextNum txtFromAirport;

  @NonNull
  public final CustomTextFa txtFromCity;

  @NonNull
  public final CustomTextFa txtFromCityBack;

  @NonNull
  public final CustomTextFa txtInfoFlight;

  @NonNull
  public final CustomTextFa txtInfoFlightBack;

  @NonNull
  public final CustomTextFa txtNameAirline;

  @NonNull
  public final CustomTextFa txtNameAirlineBack;

  @NonNull
  public final CustomTextFa txtNumFlight;

  @NonNull
  public final CustomTextFa txtNumFlightBack;

  @NonNull
  public final CustomTextFa txtPrice;

  @NonNull
  public final CustomTextFa txtPriceBack;

  @NonNull
  public final CustomTextFa txtService;

  @NonNull
  public final CustomTextFa txtServiceBack;

  @NonNull
  public final CustomTextFa txtTimeFlight;

  @NonNull
  public final CustomTextFa txtTimeFlightBack;

  @NonNull
  public final CustomTextNum txtToAirport;

  @NonNull
  public final CustomTextFa txtToCity;

  @NonNull
  public final CustomTextFa txtToCityBack;

  @NonNull
  public final CustomTextFa txtTotalPrice;

  @NonNull
  public final CustomTextFa txtTotalPriceBack;

  @NonNull
  public final CustomTextFa txtType;

  @NonNull
  public final CustomTextFa txtTypeBack;

  /**
   * vBack is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBack;

  /**
   * Views arrive in alphabetical field order; the Impl picks each from its bindings array.
   */
  protected FragmentFlightDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextFa adultAmount, CustomTextFa adultAmountBack, CustomTextFa babyAmount,
      CustomTextFa babyAmountBack, RelativeLayout btnPayment, CheckBox checkbox,
      CustomTextFa childAmount, CustomTextFa childAmountBack, CustomTextFa errCheckbox,
      RelativeLayout headerAmount, RelativeLayout headerAmountBack, RelativeLayout headerFlightInfo,
      RelativeLayout headerFlightInfoBack, RelativeLayout headerPassenger, CustomTextIcon imgAlert,
      CustomTextIcon imgAlertExtra, CustomTextIcon imgAlertExtraBack, LinearLayout layoutAirport,
      LinearLayout layoutAmount, LinearLayout layoutAmountBack, LinearLayout layoutClass,
      LinearLayout layoutClassBack, LinearLayout layoutDestination,
      LinearLayout layoutDestinationBack, LinearLayout layoutFlightInfo,
      LinearLayout layoutFlightInfoBack, LinearLayout layoutFlightNumber,
      LinearLayout layoutFlightNumberBack, LinearLayout layoutImage, LinearLayout layoutImages,
      LinearLayout layoutOrigin, LinearLayout layoutOriginBack, LinearLayout layoutView,
      RecyclerView listPassengers, LinearLayout lnAdl, LinearLayout lnAdlBack,
      RelativeLayout lnAlert, RelativeLayout lnAlertExtra, RelativeLayout lnAlertExtraBack,
      LinearLayout lnChd, LinearLayout lnChdBack, LinearLayout lnFlightsBack, LinearLayout lnInf,
      LinearLayout lnInfBack, AppCompatImageView logoAirline, AppCompatImageView logoAirlineBack,
      RelativeLayout lyImage, RelativeLayout lyImageBack, NestedScrollView nested,
      CustomTextFa numAdl, CustomTextFa numAdlBack, CustomTextFa numChd, CustomTextFa numChdBack,
      CustomTextFa numInf, CustomTextFa numInfBack, CustomProgressBarWhite peymentProgress,
      CustomTextFa textAlert, CustomTextFa textAlertExtra, CustomTextFa textAlertExtraBack,
      CustomTextFa totalAmount, CustomTextFa totalAmountBack, CustomTextFa txtAirport,
      CustomTextFa txtAirportBack, CustomTextFa txtClass, CustomTextFa txtClassBack,
      CustomTextFa txtDate, CustomTextFa txtDateBack, CustomTextFa txtExtraPriceAdl,
      CustomTextFa txtExtraPriceAdlBack, CustomTextFa txtExtraPriceChd,
      CustomTextFa txtExtraPriceChdBack, CustomTextFa txtExtraPriceInf,
      CustomTextFa txtExtraPriceInfBack, CustomTextNum txtFromAirport, CustomTextFa txtFromCity,
      CustomTextFa txtFromCityBack, CustomTextFa txtInfoFlight, CustomTextFa txtInfoFlightBack,
      CustomTextFa txtNameAirline, CustomTextFa txtNameAirlineBack, CustomTextFa txtNumFlight,
      CustomTextFa txtNumFlightBack, CustomTextFa txtPrice, CustomTextFa txtPriceBack,
      CustomTextFa txtService, CustomTextFa txtServiceBack, CustomTextFa txtTimeFlight,
      CustomTextFa txtTimeFlightBack, CustomTextNum txtToAirport, CustomTextFa txtToCity,
      CustomTextFa txtToCityBack, CustomTextFa txtTotalPrice, CustomTextFa txtTotalPriceBack,
      CustomTextFa txtType, CustomTextFa txtTypeBack, View vBack) {
    // super must run first. ViewDataBinding keeps the component and the root, and _localFieldCount
    // sizes its table of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Blank final fields must each be assigned exactly once before the constructor ends, so a
    // field added above without a line here fails to compile. Many neighbouring parameters share a
    // type, so swapping two arguments would compile silently and bind the wrong views.
    this.adultAmount = adultAmount;
    this.adultAmountBack = adultAmountBack;
    this.babyAmount = babyAmount;
    this.babyAmountBack = babyAmountBack;
    this.btnPayment = btnPayment;
    this.checkbox = checkbox;
    this.childAmount = childAmount;
    this.childAmountBack = childAmountBack;
    this.errCheckbox = errCheckbox;
    this.headerAmount = headerAmount;
    this.headerAmountBack = headerAmountBack;
    this.headerFlightInfo = headerFlightInfo;
    this.headerFlightInfoBack = headerFlightInfoBack;
    this.headerPassenger = headerPassenger;
    this.imgAlert = imgAlert;
    this.imgAlertExtra = imgAlertExtra;
    this.imgAlertExtraBack = imgAlertExtraBack;
    this.layoutAirport = layoutAirport;
    this.layoutAmount = layoutAmount;
    this.layoutAmountBack = layoutAmountBack;
    this.layoutClass = layoutClass;
    this.layoutClassBack = layoutClassBack;
    this.layoutDestination = layoutDestination;
    this.layoutDestinationBack = layoutDestinationBack;
    this.layoutFlightInfo = layoutFlightInfo;
    this.layoutFlightInfoBack = layoutFlightInfoBack;
    this.layoutFlightNumber = layoutFlightNumber;
    this.layoutFlightNumberBack = layoutFlightNumberBack;
    this.layoutImage = layoutImage;
    this.layoutImages = layoutImages;
    this.layoutOrigin = layoutOrigin;
    this.layoutOriginBack = layoutOriginBack;
    this.layoutView = layoutView;
    this.listPassengers = listPassengers;
    this.lnAdl = lnAdl;
    this.lnAdlBack = lnAdlBack;
    this.lnAlert = lnAlert;
    this.lnAlertExtra = lnAlertExtra;
    this.lnAlertExtraBack = lnAlertExtraBack;
    this.lnChd = lnChd;
    this.lnChdBack = lnChdBack;
    this.lnFlightsBack = lnFlightsBack;
    this.lnInf = lnInf;
    this.lnInfBack = lnInfBack;
    this.logoAirline = logoAirline;
    this.logoAirlineBack = logoAirlineBack;
    this.lyImage = lyImage;
    this.lyImageBack = lyImageBack;
    this.nested = nested;
    this.numAdl = numAdl;
    this.numAdlBack = numAdlBack;
    this.numChd = numChd;
    this.numChdBack = numChdBack;
    this.numInf = numInf;
    this.numInfBack = numInfBack;
    this.peymentProgress = peymentProgress;
    this.textAlert = textAlert;
    this.textAlertExtra = textAlertExtra;
    this.textAlertExtraBack = textAlertExtraBack;
    this.totalAmount = totalAmount;
    this.totalAmountBack = totalAmountBack;
    this.txtAirport = txtAirport;
    this.txtAirportBack = txtAirportBack;
    this.txtClass = txtClass;
    this.txtClassBack = txtClassBack;
    this.txtDate = txtDate;
    this.txtDateBack = txtDateBack;
    this.txtExtraPriceAdl = txtExtraPriceAdl;
    this.txtExtraPriceAdlBack = txtExtraPriceAdlBack;
    this.txtExtraPriceChd = txtExtraPriceChd;
    this.txtExtraPriceChdBack = txtExtraPriceChdBack;
    this.txtExtraPriceInf = txtExtraPriceInf;
    this.txtExtraPriceInfBack = txtExtraPriceInfBack;
    this.txtFromAirport = txtFromAirport;
    this.txtFromCity = txtFromCity;
    this.txtFromCityBack = txtFromCityBack;
    this.txtInfoFlight = txtInfoFlight;
    this.txtInfoFlightBack = txtInfoFlightBack;
    this.txtNameAirline = txtNameAirline;
    this.txtNameAirlineBack = txtNameAirlineBack;
    this.txtNumFlight = txtNumFlight;
    this.txtNumFlightBack = txtNumFlightBack;
    this.txtPrice = txtPrice;
    this.txtPriceBack = txtPriceBack;
    this.txtService = txtService;
    this.txtServiceBack = txtServiceBack;
    this.txtTimeFlight = txtTimeFlight;
    this.txtTimeFlightBack = txtTimeFlightBack;
    this.txtToAirport = txtToAirport;
    this.txtToCity = txtToCity;
    this.txtToCityBack = txtToCityBack;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceBack = txtTotalPriceBack;
    this.txtType = txtType;
    this.txtTypeBack = txtTypeBack;
    this.vBack = vBack;
  }

  @NonNull
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null when nothing was. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_flight_details and returns the binding created
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has nothing to take its layout_ attributes from, so the
    // caller must supply layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_details, null, false, component);
  }

  public static FragmentFlightDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind is given this layout's id; the component may be null.
   */
  @Deprecated
  public static FragmentFlightDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_flight_details.
    return (FragmentFlightDetailsBinding)bind(component, view, R.layout.fragment_flight_details);
  }
}
