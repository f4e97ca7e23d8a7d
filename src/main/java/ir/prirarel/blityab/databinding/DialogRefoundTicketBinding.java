/*
 * Holds typed references to the views of R.layout.dialog_refound_ticket. These cover a
 * flight-information header with origin, destination, airline, class, date and time texts, and a
 * RecyclerView of passengers. They also cover a masked card-number field with its error text, a
 * description field, a checkbox, the refund button with its progress view, and page-level progress
 * and error areas. Besides plain views, it holds errPage, the binding of an included error-page
 * layout, which the constructor links to this binding. As in the passenger dialog, inflateInternal
 * creates the views, bind wraps views that were already inflated, and the non-deprecated overloads
 * pass DataBindingUtil's default component.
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

import com.santalu.maskedittext.MaskEditText;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomEditText;
import ir.prirarel.blityab.custom.CustomProgressBarWhite;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextNum;

@SuppressWarnings("unchecked")
public abstract class DialogRefoundTicketBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBarWhite btnProgress;

  @NonNull
  public final RelativeLayout btnTicketRefund;

  @NonNull
  public final CheckBox checkEtebarAdd;

  /**
   * Uses the masked-input widget from com.santalu.maskedittext, unlike the description field,
   * which is the app's CustomEditText.
   */
  @NonNull
  public final MaskEditText edtCadtNumber;

  @NonNull
  public final CustomEditText edtDescription;

  @NonNull
  public final CustomTextFa errCardNumber;

  @NonNull
  public final CustomTextFa errMessage;

  /**
   * This is a binding for an included layout, not a view; its own views are reached through
   * errPage's fields.
   */
  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final RelativeLayout headerFlightInfo;

  @NonNull
  public final LinearLayout layoutAirport;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final RelativeLayout layoutEdtCartNumber;

  @NonNull
  public final LinearLayout layoutFlightInfo;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final RecyclerView listPassengers;

  @NonNull
  public final LinearLayout lnDescription;

  @NonNull
  public final NestedScrollView lnDetails;

  @NonNull
  public final AppCompatImageView logoAirline;

  @NonNull
  public final RelativeLayout lyImage;

  /**
   * A RelativeLayout, not a progress widget; the CustomProgressBarWhite for the refund button is
   * btnProgress.
   */
  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final CustomTextFa txtAirport;

  @NonNull
  public final CustomTextFa txtClass;

  @NonNull
  public final CustomTextFa txtDate;

  /**
   * Both airport texts, this one and txtToAirport, use CustomTextNum, while the other texts use
   * CustomTextFa.
   */
  @NonNull
  public final CustomTextNum txtFromAirport;

  @NonNull
  public final CustomTextFa txtFromCity;

  @NonNull
  public final CustomTextFa txtInfoFlight;

  @NonNull
  public final CustomTextFa txtNameAirline;

  @NonNull
  public final CustomTextFa txtNumFlight;

  @NonNull
  public final CustomTextFa txtProgress;

  @NonNull
  public final CustomTextFa txtService;

  @NonNull
  public final CustomTextFa txtTimeFlight;

  @NonNull
  public final CustomTextNum txtToAirport;

  @NonNull
  public final CustomTextFa txtToCity;

  @NonNull
  public final CustomTextFa txtType;

  /**
   * Stores each view in its field in alphabetical parameter order and forwards _localFieldCount to
   * ViewDataBinding. The one extra step is for errPage, which is also registered as a contained
   * binding.
   */
  protected DialogRefoundTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBarWhite btnProgress, RelativeLayout btnTicketRefund, CheckBox checkEtebarAdd,
      MaskEditText edtCadtNumber, CustomEditText edtDescription, CustomTextFa errCardNumber,
      CustomTextFa errMessage, ErrorPageBinding errPage, RelativeLayout headerFlightInfo,
      LinearLayout layoutAirport, LinearLayout layoutClass, LinearLayout layoutDestination,
      RelativeLayout layoutEdtCartNumber, LinearLayout layoutFlightInfo,
      LinearLayout layoutFlightNumber, LinearLayout layoutImage, LinearLayout layoutImages,
      LinearLayout layoutOrigin, RecyclerView listPassengers, LinearLayout lnDescription,
      NestedScrollView lnDetails, AppCompatImageView logoAirline, RelativeLayout lyImage,
      RelativeLayout progressPage, CustomTextFa txtAirport, CustomTextFa txtClass,
      CustomTextFa txtDate, CustomTextNum txtFromAirport, CustomTextFa txtFromCity,
      CustomTextFa txtInfoFlight, CustomTextFa txtNameAirline, CustomTextFa txtNumFlight,
      CustomTextFa txtProgress, CustomTextFa txtService, CustomTextFa txtTimeFlight,
      CustomTextNum txtToAirport, CustomTextFa txtToCity, CustomTextFa txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.btnTicketRefund = btnTicketRefund;
    this.checkEtebarAdd = checkEtebarAdd;
    this.edtCadtNumber = edtCadtNumber;
    this.edtDescription = edtDescription;
    this.errCardNumber = errCardNumber;
    this.errMessage = errMessage;
    this.errPage = errPage;
    // Makes this binding the container of errPage, so rebind requests from the included binding
    // are passed up to this one. It runs after the assignment because it reads the field.
    setContainedBinding(this.errPage);
    this.headerFlightInfo = headerFlightInfo;
    this.layoutAirport = layoutAirport;
    this.layoutClass = layoutClass;
    this.layoutDestination = layoutDestination;
    this.layoutEdtCartNumber = layoutEdtCartNumber;
    this.layoutFlightInfo = layoutFlightInfo;
    this.layoutFlightNumber = layoutFlightNumber;
    this.layoutImage = layoutImage;
    this.layoutImages = layoutImages;
    this.layoutOrigin = layoutOrigin;
    this.listPassengers = listPassengers;
    this.lnDescription = lnDescription;
    this.lnDetails = lnDetails;
    this.logoAirline = logoAirline;
    this.lyImage = lyImage;
    this.progressPage = progressPage;
    this.txtAirport = txtAirport;
    this.txtClass = txtClass;
    this.txtDate = txtDate;
    this.txtFromAirport = txtFromAirport;
    this.txtFromCity = txtFromCity;
    this.txtInfoFlight = txtInfoFlight;
    this.txtNameAirline = txtNameAirline;
    this.txtNumFlight = txtNumFlight;
    this.txtProgress = txtProgress;
    this.txtService = txtService;
    this.txtTimeFlight = txtTimeFlight;
    this.txtToAirport = txtToAirport;
    this.txtToCity = txtToCity;
    this.txtType = txtType;
  }

  /**
   * The parent supplies layout parameters, and the dialog's root is added to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogRefoundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefoundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the refund dialog's layout id to inflateInternal and returns the result typed as this
    // class.
    return ViewDataBinding.<DialogRefoundTicketBinding>inflateInternal(inflater, R.layout.dialog_refound_ticket, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below.
   */
  @NonNull
  public static DialogRefoundTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefoundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRefoundTicketBinding>inflateInternal(inflater, R.layout.dialog_refound_ticket, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from the refund layout, such as a dialog's content view.
   */
  public static DialogRefoundTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefoundTicketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (DialogRefoundTicketBinding)bind(bindingComponent, view, R.layout.dialog_refound_ticket);
  }
}
