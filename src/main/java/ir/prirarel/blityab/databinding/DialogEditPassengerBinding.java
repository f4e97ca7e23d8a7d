/*
 * Holds typed references to the views of R.layout.dialog_edit_passenger, so callers can reach the
 * views without id lookups: the name, last-name and national-code fields with their icons and
 * error texts, the passenger-type radio group, the gender and nationality switches, and the edit
 * button with its progress view. The inflate overloads create the views and return the concrete
 * binding through ViewDataBinding.inflateInternal, and bind wraps a view tree that has already
 * been inflated. The non-deprecated overloads pass DataBindingUtil's default component. The
 * constructor is protected, so only a subclass can reach it, and that subclass maps the views and
 * passes them in.
 */
package ir.prirarel.blityab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomEditText;
import ir.prirarel.blityab.custom.CustomProgressBarWhite;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.custom.RaBtnText;

@SuppressWarnings("unchecked")
public abstract class DialogEditPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnEdit;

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

  @NonNull
  public final AppCompatImageView iconEnLastName;

  @NonNull
  public final AppCompatImageView iconEnName;

  @NonNull
  public final AppCompatImageView iconNationalCode;

  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final RelativeLayout layoutEdtEnLastName;

  @NonNull
  public final RelativeLayout layoutEdtEnName;

  @NonNull
  public final RelativeLayout layoutEdtNationalCode;

  @NonNull
  public final CustomProgressBarWhite progressEdit;

  @NonNull
  public final RaBtnText rbAdl;

  @NonNull
  public final RaBtnText rbChd;

  @NonNull
  public final RaBtnText rbInf;

  @NonNull
  public final SwitchCompat switchGender;

  @NonNull
  public final SwitchCompat switchNationality;

  @NonNull
  public final CustomTextFa textForeign;

  @NonNull
  public final CustomTextFa textIranian;

  @NonNull
  public final CustomTextFa textMen;

  @NonNull
  public final CustomTextFa textWomen;

  @NonNull
  public final RadioGroup tgType;

  /**
   * Receives views the subclass has already cast and stores each one in its matching final field.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   * Parameters come in alphabetical name order, not layout order, so a new view must take the same
   * position in this list, in the field assignments and in the subclass's call.
   */
  protected DialogEditPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnEdit, CustomEditText edtEnLastName, CustomEditText edtEnName,
      CustomEditText edtNationalCode, CustomTextFa errEnLastName, CustomTextFa errEnName,
      CustomTextFa errNationalCode, AppCompatImageView iconEnLastName,
      AppCompatImageView iconEnName, AppCompatImageView iconNationalCode, LinearLayout layoutEditText,
      RelativeLayout layoutEdtEnLastName, RelativeLayout layoutEdtEnName,
      RelativeLayout layoutEdtNationalCode, CustomProgressBarWhite progressEdit, RaBtnText rbAdl,
      RaBtnText rbChd, RaBtnText rbInf, SwitchCompat switchGender, SwitchCompat switchNationality,
      CustomTextFa textForeign, CustomTextFa textIranian, CustomTextFa textMen, CustomTextFa textWomen,
      RadioGroup tgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.edtEnLastName = edtEnLastName;
    this.edtEnName = edtEnName;
    this.edtNationalCode = edtNationalCode;
    this.errEnLastName = errEnLastName;
    this.errEnName = errEnName;
    this.errNationalCode = errNationalCode;
    this.iconEnLastName = iconEnLastName;
    this.iconEnName = iconEnName;
    this.iconNationalCode = iconNationalCode;
    this.layoutEditText = layoutEditText;
    this.layoutEdtEnLastName = layoutEdtEnLastName;
    this.layoutEdtEnName = layoutEdtEnName;
    this.layoutEdtNationalCode = layoutEdtNationalCode;
    this.progressEdit = progressEdit;
    this.rbAdl = rbAdl;
    this.rbChd = rbChd;
    this.rbInf = rbInf;
    this.switchGender = switchGender;
    this.switchNationality = switchNationality;
    this.textForeign = textForeign;
    this.textIranian = textIranian;
    this.textMen = textMen;
    this.textWomen = textWomen;
    this.tgType = tgType;
  }

  /**
   * The parent supplies layout parameters; with attachToRoot false, the returned binding's root is
   * not added to that parent.
   */
  @NonNull
  public static DialogEditPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the dialog layout and returns the binding, typed here as this
    // class.
    return ViewDataBinding.<DialogEditPassengerBinding>inflateInternal(inflater, R.layout.dialog_edit_passenger, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogEditPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, matching the one-argument overload above.
    return ViewDataBinding.<DialogEditPassengerBinding>inflateInternal(inflater, R.layout.dialog_edit_passenger, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from the passenger-editing layout, such as a dialog's content
   * view.
   */
  public static DialogEditPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPassengerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, which is narrowed here to this type.
    return (DialogEditPassengerBinding)bind(bindingComponent, view, R.layout.dialog_edit_passenger);
  }
}
