/*
 * Gives the code direct, typed access to the views of the activity_search layout, replacing
 * findViewById lookups, and to two nested bindings for the layouts it includes. The static inflate
 * overloads build a new view tree from R.layout.activity_search through
 * ViewDataBinding.inflateInternal. The bind overloads instead attach to a view tree that has
 * already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The protected constructor
 * receives every view already resolved and stores it in a final field, so a binding's view
 * references never change after construction. ActivitySearchBindingImpl is the subclass that
 * resolves those views and passes them in.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomProgressBarWhite;
import ir.prirarel.blityab.custom.CustomProgressGreen;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextNegar;
import ir.prirarel.blityab.custom.CustomTextNum;

public abstract class ActivitySearchBinding extends ViewDataBinding {
@NonNull
public final RelativeLayout btnAdultDecrease;
@NonNull
public final RelativeLayout btnAdultIncrease;
@NonNull
public final RelativeLayout btnBabyDecrease;
@NonNull
public final RelativeLayout btnBabyIncrease;
@NonNull
public final RelativeLayout btnChildDecrease;
@NonNull
public final RelativeLayout btnChildIncrease;
@NonNull
public final RelativeLayout btnFlightSearch;
@NonNull
public final RelativeLayout btnSuggestedRoutes;
@NonNull
public final DrawerLayout drawerLayout;
@NonNull
public final CustomTextFa errDateBack;
@NonNull
public final CustomTextFa errDateBackOneWay;
@NonNull
public final CustomTextFa errDateGo;
@NonNull
public final CustomTextFa errDateGoOneWay;
@NonNull
public final CustomTextFa errFromCity;
/**
 * Binding of the included error layout. The constructor registers it with setContainedBinding, so
 * this binding treats it as a child rather than as an independent binding.
 */
@Nullable
public final ErrorPageBinding errPage;
@NonNull
public final CustomTextFa errToCity;
/**
 * Typed as a plain View, so only View methods are available on it without a cast.
 */
@NonNull
public final View flighTypeGap;
@NonNull
public final LinearLayout flighTypeSW;
@NonNull
public final CustomTextFa foreignFlight;
@NonNull
public final AppCompatImageView iconDepartureDateOneWay;
@NonNull
public final AppCompatImageView iconDepartureDateTwoWay;
@NonNull
public final AppCompatImageView iconDestination;
@NonNull
public final AppCompatImageView iconOrigin;
@NonNull
public final AppCompatImageView iconReturnDate;
@NonNull
public final AppCompatImageView iconReturnDateOneWay;
@NonNull
public final CustomTextFa inf;
/**
 * This field is distinct from layoutDateTwoWay below. This one is a RelativeLayout taken from the
 * id layou_date_two_way; the other is a LinearLayout taken from layout_date_two_way. Keep the two
 * apart when editing either.
 */
@NonNull
public final RelativeLayout layouDateTwoWay;
@NonNull
public final RelativeLayout layoutDate;
@NonNull
public final LinearLayout layoutDateOneWay;
@NonNull
public final LinearLayout layoutDateTwoWay;
@NonNull
public final RelativeLayout layoutDepartureDateOneWay;
@NonNull
public final RelativeLayout layoutDepartureDateTwoWay;
@NonNull
public final RelativeLayout layoutDestination;
@NonNull
public final RelativeLayout layoutDestinationList;
@NonNull
public final RelativeLayout layoutOrigin;
@NonNull
public final RelativeLayout layoutOriginList;
@NonNull
public final RelativeLayout layoutReturnDate;
@NonNull
public final RelativeLayout layoutReturnDateOneWay;
@NonNull
public final RecyclerView listDestination;
@NonNull
public final RecyclerView listOrigin;
@NonNull
public final CustomTextFa localFlight;
@NonNull
public final AppCompatImageView logo;
@NonNull
public final CoordinatorLayout mainContent;
@NonNull
public final RelativeLayout mainLayout;
/**
 * The three passenger counters use CustomTextNum rather than the CustomTextFa type used by the
 * other labels. Code that casts or styles them has to use that type.
 */
@NonNull
public final CustomTextNum numberAdult;
@NonNull
public final CustomTextNum numberBaby;
@NonNull
public final CustomTextNum numberChild;
@NonNull
public final CustomTextFa oneWay;
@NonNull
public final CustomProgressBarWhite progressBtn;
@NonNull
public final CustomProgressGreen progressBtnSuggested;
@NonNull
public final RelativeLayout progressPage;
/**
 * Two SwitchCompat toggles sit in the layout; the implementation takes this one from the
 * switch_go_back_flight slot and switchTypeFlight from the switch_type_flight slot.
 */
@NonNull
public final SwitchCompat switchGoBackFlight;
@NonNull
public final SwitchCompat switchTypeFlight;
@NonNull
public final CustomTextNegar text;
@NonNull
public final CustomTextFa textDestination;
@NonNull
public final CustomTextFa textOrigin;
/**
 * Binding of the included toolbar layout. Like errPage, it is annotated nullable and is registered
 * as a contained binding in the constructor.
 */
@Nullable
public final ToolbarBinding toolbar;
@NonNull
public final CustomTextFa twoWay;
@NonNull
public final CustomTextFa txtAdl;
@NonNull
public final CustomTextFa txtChd;
@NonNull
public final CustomTextFa txtDateBack;
@NonNull
public final CustomTextFa txtDateBackOneWay;
@NonNull
public final CustomTextFa txtDateGo;
@NonNull
public final CustomTextFa txtDateGoOneWay;
@NonNull
public final CustomTextFa txtInf;
@NonNull
public final CustomTextFa txtProgress;
/**
 * The parameter order must match the order in which ActivitySearchBindingImpl casts its bindings
 * array entries. Many parameters share a type, such as CustomTextFa and RelativeLayout. Swapping
 * two of them would still compile, yet it would wire the wrong view to a field.
 */
protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RelativeLayout btnAdultDecrease, RelativeLayout btnAdultIncrease,
                                RelativeLayout btnBabyDecrease, RelativeLayout btnBabyIncrease,
                                RelativeLayout btnChildDecrease, RelativeLayout btnChildIncrease,
                                RelativeLayout btnFlightSearch, RelativeLayout btnSuggestedRoutes,
                                DrawerLayout drawerLayout, CustomTextFa errDateBack,
                                CustomTextFa errDateBackOneWay, CustomTextFa errDateGo,
                                CustomTextFa errDateGoOneWay, CustomTextFa errFromCity,
                                ErrorPageBinding errPage, CustomTextFa errToCity, View flighTypeGap,
                                LinearLayout flighTypeSW, CustomTextFa foreignFlight,
                                AppCompatImageView iconDepartureDateOneWay,
                                AppCompatImageView iconDepartureDateTwoWay,
                                AppCompatImageView iconDestination, AppCompatImageView iconOrigin,
                                AppCompatImageView iconReturnDate,
                                AppCompatImageView iconReturnDateOneWay, CustomTextFa inf,
                                RelativeLayout layouDateTwoWay, RelativeLayout layoutDate,
                                LinearLayout layoutDateOneWay, LinearLayout layoutDateTwoWay,
                                RelativeLayout layoutDepartureDateOneWay,
                                RelativeLayout layoutDepartureDateTwoWay,
                                RelativeLayout layoutDestination,
                                RelativeLayout layoutDestinationList, RelativeLayout layoutOrigin,
                                RelativeLayout layoutOriginList, RelativeLayout layoutReturnDate,
                                RelativeLayout layoutReturnDateOneWay, RecyclerView listDestination,
                                RecyclerView listOrigin, CustomTextFa localFlight,
                                AppCompatImageView logo, CoordinatorLayout mainContent,
                                RelativeLayout mainLayout, CustomTextNum numberAdult,
                                CustomTextNum numberBaby, CustomTextNum numberChild,
                                CustomTextFa oneWay, CustomProgressBarWhite progressBtn,
                                CustomProgressGreen progressBtnSuggested,
                                RelativeLayout progressPage, SwitchCompat switchGoBackFlight,
                                SwitchCompat switchTypeFlight, CustomTextNegar text,
                                CustomTextFa textDestination, CustomTextFa textOrigin,
                                ToolbarBinding toolbar, CustomTextFa twoWay, CustomTextFa txtAdl,
                                CustomTextFa txtChd, CustomTextFa txtDateBack,
                                CustomTextFa txtDateBackOneWay, CustomTextFa txtDateGo,
                                CustomTextFa txtDateGoOneWay, CustomTextFa txtInf,
                                CustomTextFa txtProgress) {
        // The local field count tells the base class how many observable slots to track. The
        // implementation passes 2, one slot each for toolbar and errPage.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdultDecrease = btnAdultDecrease;
        this.btnAdultIncrease = btnAdultIncrease;
        this.btnBabyDecrease = btnBabyDecrease;
        this.btnBabyIncrease = btnBabyIncrease;
        this.btnChildDecrease = btnChildDecrease;
        this.btnChildIncrease = btnChildIncrease;
        this.btnFlightSearch = btnFlightSearch;
        this.btnSuggestedRoutes = btnSuggestedRoutes;
        this.drawerLayout = drawerLayout;
        this.errDateBack = errDateBack;
        this.errDateBackOneWay = errDateBackOneWay;
        this.errDateGo = errDateGo;
        this.errDateGoOneWay = errDateGoOneWay;
        this.errFromCity = errFromCity;
        this.errPage = errPage;
        // Registering errPage as a contained binding makes its rebind requests go through this
        // binding. Its pending work then runs from this binding's executeBindings instead of being
        // scheduled separately.
        setContainedBinding(this.errPage);
        this.errToCity = errToCity;
        this.flighTypeGap = flighTypeGap;
        this.flighTypeSW = flighTypeSW;
        this.foreignFlight = foreignFlight;
        this.iconDepartureDateOneWay = iconDepartureDateOneWay;
        this.iconDepartureDateTwoWay = iconDepartureDateTwoWay;
        this.iconDestination = iconDestination;
        this.iconOrigin = iconOrigin;
        this.iconReturnDate = iconReturnDate;
        this.iconReturnDateOneWay = iconReturnDateOneWay;
        this.inf = inf;
        this.layouDateTwoWay = layouDateTwoWay;
        this.layoutDate = layoutDate;
        this.layoutDateOneWay = layoutDateOneWay;
        this.layoutDateTwoWay = layoutDateTwoWay;
        this.layoutDepartureDateOneWay = layoutDepartureDateOneWay;
        this.layoutDepartureDateTwoWay = layoutDepartureDateTwoWay;
        this.layoutDestination = layoutDestination;
        this.layoutDestinationList = layoutDestinationList;
        this.layoutOrigin = layoutOrigin;
        this.layoutOriginList = layoutOriginList;
        this.layoutReturnDate = layoutReturnDate;
        this.layoutReturnDateOneWay = layoutReturnDateOneWay;
        this.listDestination = listDestination;
        this.listOrigin = listOrigin;
        this.localFlight = localFlight;
        this.logo = logo;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.numberAdult = numberAdult;
        this.numberBaby = numberBaby;
        this.numberChild = numberChild;
        this.oneWay = oneWay;
        this.progressBtn = progressBtn;
        this.progressBtnSuggested = progressBtnSuggested;
        this.progressPage = progressPage;
        this.switchGoBackFlight = switchGoBackFlight;
        this.switchTypeFlight = switchTypeFlight;
        this.text = text;
        this.textDestination = textDestination;
        this.textOrigin = textOrigin;
        this.toolbar = toolbar;
        // Registers toolbar as a contained binding, in the same way as errPage above.
        setContainedBinding(this.toolbar);
        this.twoWay = twoWay;
        this.txtAdl = txtAdl;
        this.txtChd = txtChd;
        this.txtDateBack = txtDateBack;
        this.txtDateBackOneWay = txtDateBackOneWay;
        this.txtDateGo = txtDateGo;
        this.txtDateGoOneWay = txtDateGoOneWay;
        this.txtInf = txtInf;
        this.txtProgress = txtProgress;
    }
    /**
     * Main entry point for inflating under a parent. When attachToRoot is true the inflated tree
     * is added to root; when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_search and returns the binding class registered
     * for that layout id. That is how the concrete ActivitySearchBindingImpl is obtained even
     * though this class is abstract.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent. LayoutInflater therefore ignores the layout_ attributes of the
     * layout's root element until the view is added somewhere.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument fixes the generic return type of inflateInternal as
        // ActivitySearchBinding. Passing null and false means the tree is neither measured against
        // a parent nor attached to one.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    /**
     * For a view that was inflated elsewhere from activity_search, for example by setContentView.
     * The view must be the root of that layout so that the library can map its children.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class to build; the generic result is then cast to
        // this type. Passing a view that is not the root of activity_search fails inside the
        // library call rather than at this cast.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
