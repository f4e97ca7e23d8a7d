/*
 * Dialog that edits a copy of one passenger and passes the result back to the host activity.
 * newInstance stores the list position as a string together with the copy, onCreate reads both
 * back, and onViewCreated fills the widgets from the copy through setData. The edit button
 * registers the name, last name and code fields on a new form, choosing PassengerCodeField or
 * MelliCodeField from the nationality switch, then calls validate. onFormValidated copies the
 * widgets into the passenger and gives it, with the parsed position, to the activity's
 * FinishDialog callback before dismissing.
 */
package ir.prirarel.blityab.view.passengers;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.DialogEditPassengerBinding;
import ir.prirarel.blityab.utils.formBuilder.Fields.MelliCodeField;
import ir.prirarel.blityab.utils.formBuilder.Fields.PassengerCodeField;
import ir.prirarel.blityab.utils.formBuilder.Fields.TextFieldEn;
import ir.prirarel.blityab.utils.formBuilder.base.FormDialog;
import ir.prirarel.blityab.utils.formBuilder.base.Validator;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;

import java.util.Map;

public class DialogEditPassenger extends FormDialog {
    private static final String ARG_POS = "ID";
    private static final String ARG_PARAMS = "PARAMS";
    private static final String TAG = "DialogEditPassenger";
    /**
     * Kept as a string and parsed with Integer.parseInt when the edit is returned, so it must hold
     * a plain decimal number such as "3".
     */
    private String pos;
    private ModelPassenger passenger;
    private DialogEditPassengerBinding binding;

    @Override
    public void onFormValidated(Map<String, String> validValues) {
        // Values are read directly from the widgets rather than from validValues.
        passenger.setFnamefa(binding.edtEnName.getText().toString());
        passenger.setLnamefa(binding.edtEnLastName.getText().toString());
        passenger.setPassengerCode(binding.edtNationalCode.getText().toString());
        // A checked gender switch stores "2" and an unchecked one stores "1", the same codes
        // setData reads back to set the switch.
        if(binding.switchGender.isChecked()){
            passenger.setGender("2");
        }else {
            passenger.setGender("1");
        }
        if(binding.switchNationality.isChecked()){
            passenger.setNationality("2");
        }else{
            passenger.setNationality("1");
        }
        // The nationality code depends on whether the entered code passes the national-code check,
        // not on the nationality switch.
        if (Validator.get().validateMelliCode(binding.edtNationalCode.getText().toString()))
            passenger.setNationalitycode("IRI");
        else passenger.setNationalitycode("IRQ");
        // If no radio button is checked, the type keeps the value the passenger already had.
        if(binding.rbAdl.isChecked()){
            passenger.setType("ADL");
        }else if(binding.rbChd.isChecked()){
            passenger.setType("CHD");
        }else if(binding.rbInf.isChecked()){
            passenger.setType("INF");
        }

        // The host activity must implement FinishDialog for the cast that follows to succeed, and
        // the dialog is dismissed right after it hands over the passenger.
        binding.progressEdit.setVisibility(View.VISIBLE);
        ((FinishDialog) getActivity()).onFinishDialogEditPassenger(Integer.parseInt(pos), passenger);
        dismiss();
    }

    /**
     * Implemented by the activity that hosts the dialog; id is the position given to newInstance,
     * parsed to an int.
     */
    public interface FinishDialog {
        void onFinishDialogEditPassenger(int id, ModelPassenger passenger);
    }

    public DialogEditPassenger() {
        // Required empty public constructor
    }

    public static DialogEditPassenger newInstance(String pos, ModelPassenger passenger) {
        Bundle args = new Bundle();
        DialogEditPassenger fragment = new DialogEditPassenger();
        args.putString(ARG_POS, pos);
        // In one process the Bundle hands over the same object, so the dialog is given its own
        // copy to edit; the list's passenger changes only when Passengers accepts the edit.
        args.putSerializable(ARG_PARAMS, new Gson().fromJson(new Gson().toJson(passenger), ModelPassenger.class));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is applied in onCreate, before the dialog window is created, so that the custom
        // style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogSelect);

        if (getArguments() != null) {
            pos = getArguments().getString(ARG_POS);
            passenger = (ModelPassenger) getArguments().getSerializable(ARG_PARAMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_passenger, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
        // Each click rebuilds the form, so changing the nationality switch between clicks swaps
        // the check applied to the code field.
        binding.btnEdit.setOnClickListener(v -> {
            newForm();
            addFormItem(new TextFieldEn(binding.edtEnName, binding.errEnName, true, "error msg", "nameAdl"));
            addFormItem(new TextFieldEn(binding.edtEnLastName, binding.errEnLastName, true, "error msg", "familyAdl"));
            // A checked nationality switch validates the code with PassengerCodeField under the
            // key pssAdl, and an unchecked one uses MelliCodeField under melliAdl.
            if(binding.switchNationality.isChecked()){
                addFormItem(new PassengerCodeField(binding.edtNationalCode, binding.errNationalCode, true, "error msg", "pssAdl"));
            }else {
                addFormItem(new MelliCodeField(binding.edtNationalCode, binding.errNationalCode, true, "error msg", "melliAdl"));
            }
            validate();
        });
    }
/**
 * Copies the passenger into the widgets; a null or unrecognised gender or nationality leaves its
 * switch unchecked, and the type must be non-null because it is switched on.
 */
private void setData() {
    binding.edtEnName.setText(passenger.getFnamefa());
    binding.edtEnLastName.setText(passenger.getLnamefa());
    binding.edtNationalCode.setText(passenger.getPassengerCode());
    if(passenger.getGender() != null && passenger.getGender().equals("2")){
        Log.d(TAG, "setPassenger: gender2");
        binding.switchGender.setChecked(true);
    }else {
        Log.d(TAG, "setPassenger: gender1");
        binding.switchGender.setChecked(false);
    }
    if(passenger.getNationality() != null && passenger.getNationality().equals("2")){
        binding.switchNationality.setChecked(true);
    }else {
        binding.switchNationality.setChecked(false);
    }
    // An unrecognised type checks no radio button here, and onFormValidated then keeps the old
    // type unless the user picks one.
    switch (passenger.getType()){
        case "ADL":
            binding.rbAdl.setChecked(true);
            break;
        case "CHD":
            binding.rbChd.setChecked(true);
            break;
        case "INF":
            binding.rbInf.setChecked(true);
            break;
    }
}

}
