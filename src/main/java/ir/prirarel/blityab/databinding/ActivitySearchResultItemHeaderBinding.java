/*
 * Holds references to the 15 views of the activity_search_result_item_header layout as public
 * final fields, with mainLayout as the root. The inflate overloads build the tree from that
 * layout, and the bind overloads wrap an existing tree. Both reach ViewDataBinding helpers that
 * choose the concrete subclass, which maps the views and passes them to the protected constructor
 * in its fixed argument order.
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
import ir.prirarel.blityab.custom.CustomTextNum;

/**
 * Shares many field names with the footer charter binding, but the two are unrelated types, so one
 * cannot be passed where the other is expected.
 */
public abstract class ActivitySearchResultItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView halfBottom;

  @NonNull
  public final AppCompatImageView halfTop;

  @NonNull
  public final AppCompatImageView imageAirline;

  @NonNull
  public final LinearLayout layoutFlightInfo;

  @NonNull
  public final RelativeLayout layoutImageAirline;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout lnDot;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomTextView txtAirlineName;

  /**
   * One of two CustomTextNum fields here, together with txtFlightNumber; the subclass's casts must
   * keep these types.
   */
  @NonNull
  public final CustomTextNum txtAmountTicket;

  @NonNull
  public final CustomTextNum txtFlightNumber;

  @NonNull
  public final CustomTextFa txtNumberPeople;

  @NonNull
  public final CustomTextFa txtTime;

  @NonNull
  public final CustomTextFa txtTypeAirplain;

  @NonNull
  public final CustomTextFa txtTypeFlight;

  /**
   * Arguments come in alphabetical field order. The subclass must pass each mapped view in its
   * position, because same-typed views could be swapped without a compile error.
   */
  protected ActivitySearchResultItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView halfBottom, AppCompatImageView halfTop,
      AppCompatImageView imageAirline, LinearLayout layoutFlightInfo,
      RelativeLayout layoutImageAirline, LinearLayout layoutLine, LinearLayout lnDot,
      LinearLayout mainLayout, CustomTextView txtAirlineName, CustomTextNum txtAmountTicket,
      CustomTextNum txtFlightNumber, CustomTextFa txtNumberPeople, CustomTextFa txtTime,
      CustomTextFa txtTypeAirplain, CustomTextFa txtTypeFlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.halfBottom = halfBottom;
    this.halfTop = halfTop;
    this.imageAirline = imageAirline;
    this.layoutFlightInfo = layoutFlightInfo;
    this.layoutImageAirline = layoutImageAirline;
    this.layoutLine = layoutLine;
    this.lnDot = lnDot;
    this.mainLayout = mainLayout;
    this.txtAirlineName = txtAirlineName;
    this.txtAmountTicket = txtAmountTicket;
    this.txtFlightNumber = txtFlightNumber;
    this.txtNumberPeople = txtNumberPeople;
    this.txtTime = txtTime;
    this.txtTypeAirplain = txtTypeAirplain;
    this.txtTypeFlight = txtTypeFlight;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static ActivitySearchResultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultItemHeaderBinding>inflateInternal(inflater, R.layout.activity_search_result_item_header, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent.
   */
  @NonNull
  public static ActivitySearchResultItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultItemHeaderBinding>inflateInternal(inflater, R.layout.activity_search_result_item_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySearchResultItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binder pick this layout's binding; it assumes the view came from this
    // layout.
    return (ActivitySearchResultItemHeaderBinding)bind(component, view, R.layout.activity_search_result_item_header);
  }
}
