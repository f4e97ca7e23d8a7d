/*
 * Gives typed access to each id-carrying view of the layout_add_people layout. These include
 * edtEnName, edtEnLastName and edtNationalCode, each with an icon and an err view of the matching
 * name. There are also gender and nationality switches with their labels, an alert row and an
 * add-person control. Instances come from inflating the layout or from binding an inflated root.
 * Each non-deprecated factory forwards DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with R.layout.layout_add_people. A subclass locates the
 * views and passes them all through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomEditText;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.CustomTextIcon;

public abstract class LayoutAddPeopleBinding extends ViewDataBinding {

    /**
     * The inputs are CustomEditText, while each err view is a separate CustomTextFa. Error text
     * therefore lives in its own view, apart from the input it pairs with by name.
     */
    @NonNull
    public final CustomEditText edtEnLastName;

    @NonNull
    public final CustomEditText edtEnName;

    @NonNull
    public final CustomEditText edtNationalCode;

    @NonNull
    public final CustomTextFa errEnLastName;

    @NonNull
    public final CustomTextFa errEnName;

    @NonNull
    public final CustomTextFa errNationalCode;

    /**
     * The icons are AppCompatImageView, so image changes go through the ImageView API.
     */
    @NonNull
    public final AppCompatImageView iconEnLastName;

    @NonNull
    public final AppCompatImageView iconEnName;

    @NonNull
    public final AppCompatImageView iconNationalCode;

    @NonNull
    public final AppCompatImageView imgAddPerson;

    /**
     * Typed as CustomTextIcon rather than an image view, so it is handled through that class's
     * API.
     */
    @NonNull
    public final CustomTextIcon imgAlert;

    /**
     * The subclass fills this with the layout's root view.
     */
    @NonNull
    public final LinearLayout layoutEditText;

    /**
     * The name containers mix RelativeLayout and LinearLayout: layoutEdtEnName is a LinearLayout,
     * and the other two are RelativeLayout. Code that treats them alike must use the shared
     * ViewGroup type.
     */
    @NonNull
    public final RelativeLayout layoutEdtEnLastName;

    @NonNull
    public final LinearLayout layoutEdtEnName;

    @NonNull
    public final RelativeLayout layoutEdtNationalCode;

    @NonNull
    public final RelativeLayout lnAlert;

    @NonNull
    public final RelativeLayout lnInfo;

    /**
     * Both switches are SwitchCompat, so their on or off state is read with isChecked and changed
     * with setChecked.
     */
    @NonNull
    public final SwitchCompat switchGender;

    @NonNull
    public final SwitchCompat switchNationality;

    @NonNull
    public final CustomTextFa textAlert;

    @NonNull
    public final CustomTextFa textForeign;

    @NonNull
    public final CustomTextFa textIranian;

    @NonNull
    public final CustomTextFa textMen;

    @NonNull
    public final CustomTextFa textWomen;

    @NonNull
    public final CustomTextFa txtPeople;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vAddPerson;

    protected LayoutAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText edtEnLastName, CustomEditText edtEnName, CustomEditText edtNationalCode,
            CustomTextFa errEnLastName, CustomTextFa errEnName, CustomTextFa errNationalCode,
            AppCompatImageView iconEnLastName, AppCompatImageView iconEnName,
            AppCompatImageView iconNationalCode, AppCompatImageView imgAddPerson,
            CustomTextIcon imgAlert, LinearLayout layoutEditText,
            RelativeLayout layoutEdtEnLastName, LinearLayout layoutEdtEnName,
            RelativeLayout layoutEdtNationalCode, RelativeLayout lnAlert,
            RelativeLayout lnInfo, SwitchCompat switchGender,
            SwitchCompat switchNationality, CustomTextFa textAlert, CustomTextFa textForeign,
            CustomTextFa textIranian, CustomTextFa textMen, CustomTextFa textWomen,
            CustomTextFa txtPeople, View vAddPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEnLastName = edtEnLastName;
        this.edtEnName = edtEnName;
        this.edtNationalCode = edtNationalCode;
        this.errEnLastName = errEnLastName;
        this.errEnName = errEnName;
        this.errNationalCode = errNationalCode;
        this.iconEnLastName = iconEnLastName;
        this.iconEnName = iconEnName;
        this.iconNationalCode = iconNationalCode;
        this.imgAddPerson = imgAddPerson;
        this.imgAlert = imgAlert;
        this.layoutEditText = layoutEditText;
        this.layoutEdtEnLastName = layoutEdtEnLastName;
        this.layoutEdtEnName = layoutEdtEnName;
        this.layoutEdtNationalCode = layoutEdtNationalCode;
        this.lnAlert = lnAlert;
        this.lnInfo = lnInfo;
        this.switchGender = switchGender;
        this.switchNationality = switchNationality;
        this.textAlert = textAlert;
        this.textForeign = textForeign;
        this.textIranian = textIranian;
        this.textMen = textMen;
        this.textWomen = textWomen;
        this.txtPeople = txtPeople;
        this.vAddPerson = vAddPerson;
    }

    @NonNull
    public static LayoutAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static LayoutAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (LayoutAddPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_people, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static LayoutAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the result is detached and the root's declared
        // layout parameters are not resolved against any parent.
        return (LayoutAddPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_people, null, false, bindingComponent);
    }

    public static LayoutAddPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static LayoutAddPeopleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of this layout. If a binding is already attached to it, that
        // binding is returned rather than a new one.
        return (LayoutAddPeopleBinding)bind(bindingComponent, view, R.layout.layout_add_people);
    }
}
