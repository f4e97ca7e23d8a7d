/*
 * Declares the typed holder for the flight result item layout, exposing 43 view references as
 * public final fields that the constructor sets once. The constructor takes the views as
 * parameters in the same alphabetical order as the fields, so a subclass must pass them in exactly
 * that order. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated twins. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_result_item_footer and cast the result.
 */
package ir.prirarel.blityab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.blityab.R;

/**
 * No binding variables are declared here, so content reaches these views only through calls on the
 * fields themselves.
 */
public abstract class ActivitySearchResultItemFooterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Most text fields are CustomTextFa, but txtFlightNumber is CustomTextNum, txtAirlineName is a
     * CustomTextView from another package and imgAlert is CustomTextIcon. Code that treats all
     * text fields alike must allow for all four types.
     */
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa adultAmount;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa babyAmount;
    /**
     * btnFlightDetails is a RelativeLayout, not a Button, so it handles taps only once a click
     * listener is set on it; nothing in this class sets one.
     */
    @NonNull
    public final android.widget.RelativeLayout btnFlightDetails;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa childAmount;
    /**
     * halfBottom, halfTop, imageAirline and imgFlight are all AppCompatImageView instances.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView halfBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView halfTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageAirline;
    /**
     * imgAlert is typed CustomTextIcon, not an image view class, so only that type's methods apply
     * to it.
     */
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextIcon imgAlert;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFlight;
    @NonNull
    public final android.widget.LinearLayout layoutFlightInfo;
    @NonNull
    public final android.widget.RelativeLayout layoutImageAirline;
    @NonNull
    public final android.widget.LinearLayout layoutLine;
    /**
     * listRulesRefund is a RecyclerView, which draws no rows until a LayoutManager and an adapter
     * are set on it; this class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRulesRefund;
    @NonNull
    public final android.widget.RelativeLayout lnAlert;
    @NonNull
    public final android.widget.LinearLayout lnChd;
    @NonNull
    public final android.widget.LinearLayout lnDetails;
    @NonNull
    public final android.widget.LinearLayout lnDot;
    @NonNull
    public final android.widget.LinearLayout lnInf;
    /**
     * lnMain and mainLayout are different views: mainLayout is the root the item inflates to,
     * while lnMain is a child found by id.
     */
    @NonNull
    public final android.widget.LinearLayout lnMain;
    @NonNull
    public final android.widget.LinearLayout lnTitleDetails;
    @NonNull
    public final android.widget.LinearLayout lnTitleRule;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa numAdl;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa numChd;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa numInf;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa textAlert;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa totalAmount;
    /**
     * txtAirlineName is the only field whose type comes from the com.sardari.daterangepicker
     * package instead of this app or AndroidX.
     */
    @NonNull
    public final com.sardari.daterangepicker.customviews.CustomTextView txtAirlineName;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtBtn;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtCountSeat;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtDate;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtDestination;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtEmptyRefund;
    /**
     * txtFlightNumber is the only CustomTextNum in this layout.
     */
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextNum txtFlightNumber;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtNumberPeople;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtOrigin;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtTime;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtTimeDestination;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtTimeOrigin;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtTitlePrice;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtTitleRule;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtTypeAirplain;
    @NonNull
    public final ir.prirarel.blityab.custom.CustomTextFa txtTypeFlight;
    /**
     * Parameter order is alphabetical by field name, not slot order, and the subclass relies on
     * position. Reordering would silently swap same-typed neighbours such as numAdl and numChd,
     * and would throw ClassCastException where the types differ.
     */
    protected ActivitySearchResultItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ir.prirarel.blityab.custom.CustomTextFa adultAmount
        , ir.prirarel.blityab.custom.CustomTextFa babyAmount
        , android.widget.RelativeLayout btnFlightDetails
        , ir.prirarel.blityab.custom.CustomTextFa childAmount
        , androidx.appcompat.widget.AppCompatImageView halfBottom
        , androidx.appcompat.widget.AppCompatImageView halfTop
        , androidx.appcompat.widget.AppCompatImageView imageAirline
        , ir.prirarel.blityab.custom.CustomTextIcon imgAlert
        , androidx.appcompat.widget.AppCompatImageView imgFlight
        , android.widget.LinearLayout layoutFlightInfo
        , android.widget.RelativeLayout layoutImageAirline
        , android.widget.LinearLayout layoutLine
        , androidx.recyclerview.widget.RecyclerView listRulesRefund
        , android.widget.RelativeLayout lnAlert
        , android.widget.LinearLayout lnChd
        , android.widget.LinearLayout lnDetails
        , android.widget.LinearLayout lnDot
        , android.widget.LinearLayout lnInf
        , android.widget.LinearLayout lnMain
        , android.widget.LinearLayout lnTitleDetails
        , android.widget.LinearLayout lnTitleRule
        , android.widget.LinearLayout mainLayout
        , ir.prirarel.blityab.custom.CustomTextFa numAdl
        , ir.prirarel.blityab.custom.CustomTextFa numChd
        , ir.prirarel.blityab.custom.CustomTextFa numInf
        , ir.prirarel.blityab.custom.CustomTextFa textAlert
        , ir.prirarel.blityab.custom.CustomTextFa totalAmount
        , com.sardari.daterangepicker.customviews.CustomTextView txtAirlineName
        , ir.prirarel.blityab.custom.CustomTextFa txtBtn
        , ir.prirarel.blityab.custom.CustomTextFa txtCountSeat
        , ir.prirarel.blityab.custom.CustomTextFa txtDate
        , ir.prirarel.blityab.custom.CustomTextFa txtDestination
        , ir.prirarel.blityab.custom.CustomTextFa txtEmptyRefund
        , ir.prirarel.blityab.custom.CustomTextNum txtFlightNumber
        , ir.prirarel.blityab.custom.CustomTextFa txtNumberPeople
        , ir.prirarel.blityab.custom.CustomTextFa txtOrigin
        , ir.prirarel.blityab.custom.CustomTextFa txtTime
        , ir.prirarel.blityab.custom.CustomTextFa txtTimeDestination
        , ir.prirarel.blityab.custom.CustomTextFa txtTimeOrigin
        , ir.prirarel.blityab.custom.CustomTextFa txtTitlePrice
        , ir.prirarel.blityab.custom.CustomTextFa txtTitleRule
        , ir.prirarel.blityab.custom.CustomTextFa txtTypeAirplain
        , ir.prirarel.blityab.custom.CustomTextFa txtTypeFlight
    ) {
        // _localFieldCount is handed to ViewDataBinding as the count of observed fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments in parameter order; because the fields are final, the set of views is
        // fixed for the life of the binding.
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
        this.listRulesRefund = listRulesRefund;
        this.lnAlert = lnAlert;
        this.lnChd = lnChd;
        this.lnDetails = lnDetails;
        this.lnDot = lnDot;
        this.lnInf = lnInf;
        this.lnMain = lnMain;
        this.lnTitleDetails = lnTitleDetails;
        this.lnTitleRule = lnTitleRule;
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
        this.txtEmptyRefund = txtEmptyRefund;
        this.txtFlightNumber = txtFlightNumber;
        this.txtNumberPeople = txtNumberPeople;
        this.txtOrigin = txtOrigin;
        this.txtTime = txtTime;
        this.txtTimeDestination = txtTimeDestination;
        this.txtTimeOrigin = txtTimeOrigin;
        this.txtTitlePrice = txtTitlePrice;
        this.txtTitleRule = txtTitleRule;
        this.txtTypeAirplain = txtTypeAirplain;
        this.txtTypeFlight = txtTypeFlight;
    }
    @NonNull
    public static ActivitySearchResultItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item is added to root at once; with false, root only supplies
        // layout params for the item's top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to the abstract type so callers reach the 43 fields without knowing
        // the concrete subclass.
        return (ActivitySearchResultItemFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result_item_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchResultItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultItemFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view whose top-level layout
        // params are not resolved against any parent.
        return (ActivitySearchResultItemFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result_item_footer, null, false, component);
    }
    public static ActivitySearchResultItemFooterBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultItemFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySearchResultItemFooterBinding)bind(component, view, R.layout.activity_search_result_item_footer);
    }
}
