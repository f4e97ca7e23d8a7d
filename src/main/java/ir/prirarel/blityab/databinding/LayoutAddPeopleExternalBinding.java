/*
 * Gives typed access to the id-carrying views of the layout_add_people_external layout. It holds
 * every view reference that LayoutAddPeopleBinding has, under the same names and types. It adds
 * edtPassCode, the birthday and expire date rows, a create-pass row and a nationality-code row,
 * each with its own icon and err view. Instances come from inflating the layout or from binding an
 * already inflated root. Each non-deprecated factory forwards DataBindingUtil's default component
 * to a deprecated overload, which calls ViewDataBinding with R.layout.layout_add_people_external.
 * A subclass locates the views and passes them through the protected constructor.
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

public abstract class LayoutAddPeopleExternalBinding extends ViewDataBinding {

    /**
     * Like the other inputs here, this is a CustomEditText whose error text sits in a separately
     * referenced CustomTextFa with the matching err name.
     */
    @NonNull
    public final CustomEditText edtEnLastName;

    @NonNull
    public final CustomEditText edtEnName;

    @NonNull
    public final CustomEditText edtNationalCode;

    /**
     * edtPassCode is the only input with no LayoutAddPeopleBinding counterpart; errPassCode and
     * iconPassCode pair with it by name.
     */
    @NonNull
    public final CustomEditText edtPassCode;

    /**
     * errBirthday, errExpire, errCreatePass and errNationalityCode have no edit field. They pair
     * instead with date, create-pass and nationality-code rows whose values are shown in
     * CustomTextFa views.
     */
    @NonNull
    public final CustomTextFa errBirthday;

    @NonNull
    public final CustomTextFa errCreatePass;

    @NonNull
    public final CustomTextFa errEnLastName;

    @NonNull
    public final CustomTextFa errEnName;

    @NonNull
    public final CustomTextFa errExpire;

    @NonNull
    public final CustomTextFa errNationalCode;

    @NonNull
    public final CustomTextFa errNationalityCode;

    @NonNull
    public final CustomTextFa errPassCode;

    /**
     * The icons are AppCompatImageView, so image changes go through the ImageView API.
     */
    @NonNull
    public final AppCompatImageView iconBirthday;

    @NonNull
    public final AppCompatImageView iconCreatePass;

    @NonNull
    public final AppCompatImageView iconEnLastName;

    @NonNull
    public final AppCompatImageView iconEnName;

    @NonNull
    public final AppCompatImageView iconExpire;

    @NonNull
    public final AppCompatImageView iconNationalCode;

    @NonNull
    public final AppCompatImageView iconNationalityCode;

    @NonNull
    public final AppCompatImageView iconPassCode;

    @NonNull
    public final AppCompatImageView imgAddPerson;

    /**
     * Typed as CustomTextIcon rather than an image view, so it is handled through that class's
     * API.
     */
    @NonNull
    public final CustomTextIcon imgAlert;

    /**
     * The date rows are RelativeLayout containers. Their values sit in textDateBirthday and
     * textDateExpire, which are text views rather than inputs, so these values are set from code
     * rather than typed in.
     */
    @NonNull
    public final RelativeLayout layoutDateBirthday;

    @NonNull
    public final RelativeLayout layoutDateExpire;

    /**
     * layoutEditText and layoutEdtEnName are the only LinearLayout fields; every other container
     * here is a RelativeLayout. Code handling them together must use ViewGroup.
     */
    @NonNull
    public final LinearLayout layoutEditText;

    @NonNull
    public final RelativeLayout layoutEdtEnLastName;

    @NonNull
    public final LinearLayout layoutEdtEnName;

    @NonNull
    public final RelativeLayout layoutEdtNationalCode;

    @NonNull
    public final RelativeLayout layoutEdtPassCode;

    @NonNull
    public final RelativeLayout lnAlert;

    /**
     * lnCreatePass and lnNationalityCode are RelativeLayout containers that hold txtCreatePass and
     * txtNationalityCode, so they can be shown or hidden as whole rows.
     */
    @NonNull
    public final RelativeLayout lnCreatePass;

    @NonNull
    public final RelativeLayout lnInfo;

    @NonNull
    public final RelativeLayout lnNationalityCode;

    /**
     * Both switches are SwitchCompat, so their state is read with isChecked and changed with
     * setChecked.
     */
    @NonNull
    public final SwitchCompat switchGender;

    @NonNull
    public final SwitchCompat switchNationality;

    @NonNull
    public final CustomTextFa textAlert;

    /**
     * Shows the chosen birthday as text; errBirthday carries any message about it.
     */
    @NonNull
    public final CustomTextFa textDateBirthday;

    @NonNull
    public final CustomTextFa textDateExpire;

    @NonNull
    public final CustomTextFa textForeign;

    @NonNull
    public final CustomTextFa textIranian;

    @NonNull
    public final CustomTextFa textMen;

    @NonNull
    public final CustomTextFa textWomen;

    /**
     * txtCreatePass and txtNationalityCode are CustomTextFa text views, so their content is set
     * with setText rather than edited by the user.
     */
    @NonNull
    public final CustomTextFa txtCreatePass;

    @NonNull
    public final CustomTextFa txtNationalityCode;

    @NonNull
    public final CustomTextFa txtPeople;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vAddPerson;

    protected LayoutAddPeopleExternalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomEditText edtEnLastName, CustomEditText edtEnName,
            CustomEditText edtNationalCode, CustomEditText edtPassCode, CustomTextFa errBirthday,
            CustomTextFa errCreatePass, CustomTextFa errEnLastName, CustomTextFa errEnName,
            CustomTextFa errExpire, CustomTextFa errNationalCode, CustomTextFa errNationalityCode,
            CustomTextFa errPassCode, AppCompatImageView iconBirthday,
            AppCompatImageView iconCreatePass, AppCompatImageView iconEnLastName,
            AppCompatImageView iconEnName, AppCompatImageView iconExpire,
            AppCompatImageView iconNationalCode, AppCompatImageView iconNationalityCode,
            AppCompatImageView iconPassCode, AppCompatImageView imgAddPerson,
            CustomTextIcon imgAlert, RelativeLayout layoutDateBirthday,
            RelativeLayout layoutDateExpire, LinearLayout layoutEditText,
            RelativeLayout layoutEdtEnLastName, LinearLayout layoutEdtEnName,
            RelativeLayout layoutEdtNationalCode, RelativeLayout layoutEdtPassCode,
            RelativeLayout lnAlert, RelativeLayout lnCreatePass, RelativeLayout lnInfo,
            RelativeLayout lnNationalityCode, SwitchCompat switchGender,
            SwitchCompat switchNationality, CustomTextFa textAlert, CustomTextFa textDateBirthday,
            CustomTextFa textDateExpire, CustomTextFa textForeign, CustomTextFa textIranian,
            CustomTextFa textMen, CustomTextFa textWomen, CustomTextFa txtCreatePass,
            CustomTextFa txtNationalityCode, CustomTextFa txtPeople, View vAddPerson) {
        // _localFieldCount goes straight to ViewDataBinding, and each field is then assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEnLastName = edtEnLastName;
        this.edtEnName = edtEnName;
        this.edtNationalCode = edtNationalCode;
        this.edtPassCode = edtPassCode;
        this.errBirthday = errBirthday;
        this.errCreatePass = errCreatePass;
        this.errEnLastName = errEnLastName;
        this.errEnName = errEnName;
        this.errExpire = errExpire;
        this.errNationalCode = errNationalCode;
        this.errNationalityCode = errNationalityCode;
        this.errPassCode = errPassCode;
        this.iconBirthday = iconBirthday;
        this.iconCreatePass = iconCreatePass;
        this.iconEnLastName = iconEnLastName;
        this.iconEnName = iconEnName;
        this.iconExpire = iconExpire;
        this.iconNationalCode = iconNationalCode;
        this.iconNationalityCode = iconNationalityCode;
        this.iconPassCode = iconPassCode;
        this.imgAddPerson = imgAddPerson;
        this.imgAlert = imgAlert;
        this.layoutDateBirthday = layoutDateBirthday;
        this.layoutDateExpire = layoutDateExpire;
        this.layoutEditText = layoutEditText;
        this.layoutEdtEnLastName = layoutEdtEnLastName;
        this.layoutEdtEnName = layoutEdtEnName;
        this.layoutEdtNationalCode = layoutEdtNationalCode;
        this.layoutEdtPassCode = layoutEdtPassCode;
        this.lnAlert = lnAlert;
        this.lnCreatePass = lnCreatePass;
        this.lnInfo = lnInfo;
        this.lnNationalityCode = lnNationalityCode;
        this.switchGender = switchGender;
        this.switchNationality = switchNationality;
        this.textAlert = textAlert;
        this.textDateBirthday = textDateBirthday;
        this.textDateExpire = textDateExpire;
        this.textForeign = textForeign;
        this.textIranian = textIranian;
        this.textMen = textMen;
        this.textWomen = textWomen;
        this.txtCreatePass = txtCreatePass;
        this.txtNationalityCode = txtNationalityCode;
        this.txtPeople = txtPeople;
        this.vAddPerson = vAddPerson;
    }

    @NonNull
    public static LayoutAddPeopleExternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is whatever was last set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static LayoutAddPeopleExternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (LayoutAddPeopleExternalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_people_external, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAddPeopleExternalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, the same as the three-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static LayoutAddPeopleExternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the result is detached and the root's declared
        // layout parameters are not resolved against any parent.
        return (LayoutAddPeopleExternalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_people_external, null, false, bindingComponent);
    }

    public static LayoutAddPeopleExternalBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static LayoutAddPeopleExternalBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of this layout. If a binding is already attached to it, that
        // binding is returned rather than a new one.
        return (LayoutAddPeopleExternalBinding)bind(bindingComponent, view, R.layout.layout_add_people_external);
    }
}
