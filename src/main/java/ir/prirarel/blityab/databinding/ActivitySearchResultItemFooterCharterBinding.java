/*
 * Exposes the 37 views of the activity_search_result_item_footer_charter layout as public final
 * fields, so callers can reach them without findViewById. The static inflate overloads build the
 * view tree from that layout and return its binding. The bind overloads attach a binding to a view
 * tree that already exists. Both paths end in ViewDataBinding helpers that pick the concrete
 * subclass, which maps the views and hands them to the protected constructor. The class declares
 * no bound variables, so a binding here only carries view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sardari.daterangepicker.customviews.CustomTextView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextIcon;
import ir.prirarel.blityab.custom.CustomTextNum;

/**
 * Abstract so that callers depend only on the view fields, while the subclass supplies the
 * dirty-flag bookkeeping that ViewDataBinding requires.
 */
public abstract class ActivitySearchResultItemFooterCharterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor. The types declared here must
   * match the casts the subclass applies to its mapped view array, or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomTextFa adultAmount;

  @NonNull
  public final CustomTextFa babyAmount;

  @NonNull
  public final RelativeLayout btnFlightDetails;

  @NonNull
  public final CustomTextFa childAmount;

  @NonNull
  public final AppCompatImageView halfBottom;

  @NonNull
  public final AppCompatImageView halfTop;

  @NonNull
  public final AppCompatImageView imageAirline;

  @NonNull
  public final CustomTextIcon imgAlert;

  @NonNull
  public final AppCompatImageView imgFlight;

  @NonNull
  public final LinearLayout layoutFlightInfo;

  @NonNull
  public final RelativeLayout layoutImageAirline;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final RelativeLayout lnAlert;

  @NonNull
  public final LinearLayout lnChd;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final LinearLayout lnDot;

  @NonNull
  public final LinearLayout lnInf;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomTextFa numAdl;

  @NonNull
  public final CustomTextFa numChd;

  @NonNull
  public final CustomTextFa numInf;

  @NonNull
  public final CustomTextFa textAlert;

  @NonNull
  public final CustomTextFa totalAmount;

  @NonNull
  public final CustomTextView txtAirlineName;

  @NonNull
  public final CustomTextFa txtBtn;

  @NonNull
  public final CustomTextFa txtCountSeat;

  @NonNull
  public final CustomTextFa txtDate;

  @NonNull
  public final CustomTextFa txtDestination;

  @NonNull
  public final CustomTextNum txtFlightNumber;

  @NonNull
  public final CustomTextFa txtNumberPeople;

  @NonNull
  public final CustomTextFa txtOrigin;

  @NonNull
  public final CustomTextFa txtTime;

  @NonNull
  public final CustomTextFa txtTimeDestination;

  @NonNull
  public final CustomTextFa txtTimeOrigin;

  @NonNull
  public final CustomTextFa txtTypeAirplain;

  @NonNull
  public final CustomTextFa txtTypeFlight;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must pass each mapped view in exactly this position. Swapping two views of the same
   * type would still compile but would bind them to the wrong fields.
   */
  protected ActivitySearchResultItemFooterCharterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextFa adultAmount, CustomTextFa babyAmount,
      RelativeLayout btnFlightDetails, CustomTextFa childAmount, AppCompatImageView halfBottom,
      AppCompatImageView halfTop, AppCompatImageView imageAirline, CustomTextIcon imgAlert,
      AppCompatImageView imgFlight, LinearLayout layoutFlightInfo,
      RelativeLayout layoutImageAirline, LinearLayout layoutLine, RelativeLayout lnAlert,
      LinearLayout lnChd, LinearLayout lnDetails, LinearLayout lnDot, LinearLayout lnInf,
      LinearLayout lnMain, LinearLayout mainLayout, CustomTextFa numAdl, CustomTextFa numChd,
      CustomTextFa numInf, CustomTextFa textAlert, CustomTextFa totalAmount,
      CustomTextView txtAirlineName, CustomTextFa txtBtn, CustomTextFa txtCountSeat,
      CustomTextFa txtDate, CustomTextFa txtDestination, CustomTextNum txtFlightNumber,
      CustomTextFa txtNumberPeople, CustomTextFa txtOrigin, CustomTextFa txtTime,
      CustomTextFa txtTimeDestination, CustomTextFa txtTimeOrigin, CustomTextFa txtTypeAirplain,
      CustomTextFa txtTypeFlight) {
    // Hands the binding component, the root view and the number of observed fields to
    // ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAmount = adultAmount;
    this.babyAmount = babyAmount;
    this.btnFlightDetails = btnFlightDetails;
    this.childAmount = childAmount;
    this.halfBottom = halfBottom;
    this.halfTop = halfTop;
    this.imageAirline = imageAirline;
    this.imgAlert = imgAlert;
    this.imgFlight = imgFlight;
    this.layoutFlightInfo = layoutFlightInfo;
    this.layoutImageAirline = layoutImageAirline;
    this.layoutLine = layoutLine;
    this.lnAlert = lnAlert;
    this.lnChd = lnChd;
    this.lnDetails = lnDetails;
    this.lnDot = lnDot;
    this.lnInf = lnInf;
    this.lnMain = lnMain;
    this.mainLayout = mainLayout;
    this.numAdl = numAdl;
    this.numChd = numChd;
    this.numInf = numInf;
    this.textAlert = textAlert;
    this.totalAmount = totalAmount;
    this.txtAirlineName = txtAirlineName;
    this.txtBtn = txtBtn;
    this.txtCountSeat = txtCountSeat;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtFlightNumber = txtFlightNumber;
    this.txtNumberPeople = txtNumberPeople;
    this.txtOrigin = txtOrigin;
    this.txtTime = txtTime;
    this.txtTimeDestination = txtTimeDestination;
    this.txtTimeOrigin = txtTimeOrigin;
    this.txtTypeAirplain = txtTypeAirplain;
    this.txtTypeFlight = txtTypeFlight;
  }

  /**
   * Inflates the layout under the optional parent with the default component. When attachToRoot is
   * false, the parent only supplies layout parameters and the returned root is not yet added to
   * it.
   */
  @NonNull
  public static ActivitySearchResultItemFooterCharterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultItemFooterCharterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed through the type argument.
    return ViewDataBinding.<ActivitySearchResultItemFooterCharterBinding>inflateInternal(inflater, R.layout.activity_search_result_item_footer_charter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivitySearchResultItemFooterCharterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultItemFooterCharterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, matching the parentless overload above.
    return ViewDataBinding.<ActivitySearchResultItemFooterCharterBinding>inflateInternal(inflater, R.layout.activity_search_result_item_footer_charter, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivitySearchResultItemFooterCharterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultItemFooterCharterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which layout the view came from; the call assumes the view
    // really belongs to this layout.
    return (ActivitySearchResultItemFooterCharterBinding)bind(component, view, R.layout.activity_search_result_item_footer_charter);
  }
}
