/*
 * Builds the first reservation step, with one input row per adult, child and infant; the counts
 * come from the booking passed in the fragment arguments. onViewCreated loads the stored passenger
 * list, inflates the rows (setLayout) and then refills them from any earlier "passengers" JSON in
 * the shared parameter map (setData), so the rows must exist before the refill runs. Tapping
 * either next button registers every row's name and ID fields with the FormFragment base and
 * validates them. onFormValidated serializes all rows back into the map under "passengers" and
 * hands the map to the hosting Reserve activity. Rows can also be filled from a stored passenger
 * through setPassenger, and a scroll listener toggles each row's info layout by whether the row is
 * fully on screen.
 */
package ir.prirarel.blityab.view.reserve.stepOne;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.FragmentReserveStepOneBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.utils.SharedPreferencePassengers;
import ir.prirarel.blityab.utils.formBuilder.Fields.MelliCodeField;
import ir.prirarel.blityab.utils.formBuilder.Fields.PassengerCodeField;
import ir.prirarel.blityab.utils.formBuilder.Fields.TextFieldEn;
import ir.prirarel.blityab.utils.formBuilder.base.FormFragment;
import ir.prirarel.blityab.utils.formBuilder.base.Validator;
import ir.prirarel.blityab.view.reserve.Reserve;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.blityab.view.reserve.stepTwo.StepTwoPresenter;
import ir.prirarel.blityab.view.rules.Rules;
import ir.prirarel.blityab.view.search.ModelFlight;
import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-type view arrays are parallel: index i in every array of one type (first name, last name,
 * code, error labels, switches, info layout) belongs to the same inflated row, and the counts
 * numAdult, numChild and numBaby equal those arrays' lengths once setLayout has run.
 */
public class StepOneRezerve extends FormFragment {
    /**
     * Bundle keys shared by newInstance and onCreate; renaming one side alone would make onCreate
     * read null for that argument.
     */
    private static String ARG_PEOPLE = "PEOPLE";
    private static String ARG_FLIGHT = "FLIGHT";
    private static String ARG_PARAMS = "PARAMS";
    private ModelTypeFlight flightData;
    private ModelFlight peopleData;
    private FragmentReserveStepOneBinding binding;
    private StepTwoPresenter presenter;
    /**
     * Filled by createEdts when each row is inflated. goNextStep, setData, setPassenger and
     * getPassenger all index them, so none of these may run before setLayout.
     */
    EditText[] firstNameEnAdult, lastNameEnAdult, nationalCodeAdult;
    EditText[] firstNameEnChild, lastNameEnChild, nationalCodeChild;
    EditText[] firstNameEnBaby, lastNameEnBaby, nationalCodeBaby;
    TextView[] errFirstNameEnAdult, errLastNameEnAdult, errNationalCodeAdult;
    SwitchCompat[] nationAdult, genderAdult;
    RelativeLayout[] lnInfoAdult;
    TextView[] errFirstNameEnChild, errLastNameEnChild, errNationalCodeChild;
    SwitchCompat[] nationChild, genderChild;
    RelativeLayout[] lnInfoChild;
    TextView[] errFirstNameEnBaby, errLastNameEnBaby, errNationalCodeBaby;
    SwitchCompat[] nationBaby, genderBaby;
    /**
     * Parsed from peopleData in createAdult, createChild and createBaby. They bound every loop
     * over the arrays, including the scroll listener, and stay 0 until setLayout runs.
     */
    int numAdult = 0;
    int numChild = 0;
    int numBaby = 0;
    /**
     * Passengers saved on the device, loaded in onViewCreated before setLayout because createEdts
     * consults it (via isList) to decide whether each row offers the pick-a-saved-passenger icon.
     */
    List<ModelPassenger> passengerList;
    RelativeLayout[] lnInfoBaby;
    List<ModelPassenger> listPassengers = new ArrayList<>();
    /**
     * Parameter map carried between reservation steps. setData reads the "passengers" entry to
     * restore rows, and onFormValidated overwrites that entry before passing the whole map on to
     * Reserve.changeStep.
     */
    private HashMap<String, String> paramsTemp;
    private static final String TAG = "StepOneRezerve";


    public StepOneRezerve() {
        // Required empty public constructor
    }

    /**
     * Stores all three inputs as Serializable in the arguments bundle, so they survive fragment
     * re-creation and are read back in onCreate.
     */
    public static StepOneRezerve newInstance(ModelTypeFlight modelTypeFlight, ModelFlight modelFlight, HashMap<String, String> paramsTemp) {

        Bundle args = new Bundle();
        StepOneRezerve fragment = new StepOneRezerve();
        args.putSerializable(ARG_FLIGHT, modelTypeFlight);
        args.putSerializable(ARG_PEOPLE, modelFlight);
        args.putSerializable(ARG_PARAMS, paramsTemp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, flightData, peopleData and paramsTemp stay null. Later steps
        // dereference peopleData and paramsTemp, so this fragment is expected to be created only
        // through newInstance.
        if (getArguments() != null) {
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
            peopleData = (ModelFlight) getArguments().getSerializable(ARG_PEOPLE);
            paramsTemp = (HashMap<String, String>) getArguments().getSerializable(ARG_PARAMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_step_one, container, false);
        presenter = new StepTwoPresenter();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Seeds an empty saved list when none exists. The re-read on the next line then never
        // yields null, and isList can iterate it without a null check.
        if (new SharedPreferencePassengers().getPassenger(getActivity()) == null) {

            ArrayList<ModelPassenger> arrayList = new ArrayList<>();
            new SharedPreferencePassengers().savePassenger(getActivity(), arrayList);
        }
        passengerList = new SharedPreferencePassengers().getPassenger(getActivity());
        binding.btnNextStep.setClickable(true);
        binding.btnNextStep2.setClickable(true);
        // Order matters here: setLayout allocates and fills the view arrays that setData writes
        // into, so swapping these two calls would index empty or null arrays.
        setLayout();
        setData();
        // Both buttons lead to the same validation. showBtn and hideBtn decide which of the two is
        // visible at a time.
        binding.btnNextStep.setOnClickListener(v -> goNextStep());
        binding.btnNextStep2.setOnClickListener(v -> goNextStep());

        // On every scroll, each row's info layout is shown only while the whole row lies inside
        // the scroll view and is set INVISIBLE otherwise. INVISIBLE keeps the layout's space, so
        // the scroll content does not change height while toggling.
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d(TAG, "manegeScroll y jadid: " + scrollY);
                Log.d(TAG, "manegeScroll y old : " + oldScrollY);

                // Guards the loops so they run only when the scroll view has at least one child.
                if (v.getChildAt(v.getChildCount() - 1) != null) {

                    // The same visible/invisible rule is applied to adult, child and infant rows
                    // in turn; each loop is bounded by its own count.
                    for (int i = 0; i < numAdult; i++) {
                        if (isViewVisible(lnInfoAdult[i])) {
                            if (lnInfoAdult[i].getVisibility() == View.INVISIBLE) {
                                lnInfoAdult[i].setVisibility(View.VISIBLE);
                            }
                        } else {
                            lnInfoAdult[i].setVisibility(View.INVISIBLE);
                        }
                    }

                    for (int i = 0; i < numChild; i++) {
                        if (isViewVisible(lnInfoChild[i])) {
                            if (lnInfoChild[i].getVisibility() == View.INVISIBLE) {
                                lnInfoChild[i].setVisibility(View.VISIBLE);
                            }
                        } else {
                            lnInfoChild[i].setVisibility(View.INVISIBLE);
                        }
                    }

                    for (int i = 0; i < numBaby; i++) {
                        if (isViewVisible(lnInfoBaby[i])) {
                            if (lnInfoBaby[i].getVisibility() == View.INVISIBLE) {
                                lnInfoBaby[i].setVisibility(View.VISIBLE);
                            }
                        } else {
                            lnInfoBaby[i].setVisibility(View.INVISIBLE);
                        }
                    }

                }
            }
        });
    }

    /**
     * Rebuilds the form from scratch on every tap. newForm clears earlier items, so the rows'
     * current switch states decide which ID validator each row gets this time.
     */
    private void goNextStep() {

        newForm();

        if (numAdult > 0) {
            for (int i = 0; i < numAdult; i++) {
                // Each field is created with the row's EditText, its own error TextView and a key.
                // The same key is reused for every row of one type.
                addFormItem(new TextFieldEn(firstNameEnAdult[i], errFirstNameEnAdult[i], true, "error msg", "nameAdl"));
                addFormItem(new TextFieldEn(lastNameEnAdult[i], errLastNameEnAdult[i], true, "error msg", "familyAdl"));
                // A checked nationality switch (the one that highlights the foreign label in
                // createEdts) validates the ID field as a passenger code; unchecked validates it
                // as a Melli code.
                if (nationAdult[i].isChecked()) {
                    addFormItem(new PassengerCodeField(nationalCodeAdult[i], errNationalCodeAdult[i], true, "error msg", "pssAdl"));
                } else {
                    addFormItem(new MelliCodeField(nationalCodeAdult[i], errNationalCodeAdult[i], true, "error msg", "melliAdl"));
                }

            }
        }
        if (numChild > 0) {
            for (int i = 0; i < numChild; i++) {
                addFormItem(new TextFieldEn(firstNameEnChild[i], errFirstNameEnChild[i], true, "error msg", "nameChd"));
                addFormItem(new TextFieldEn(lastNameEnChild[i], errLastNameEnChild[i], true, "error msg", "familyChd"));
                if (nationChild[i].isChecked()) {
                    addFormItem(new PassengerCodeField(nationalCodeChild[i], errNationalCodeChild[i], true, "error msg", "passChd"));
                } else {
                    addFormItem(new MelliCodeField(nationalCodeChild[i], errNationalCodeChild[i], true, "error msg", "melliChd"));
                }

            }
        }
        if (numBaby > 0) {
            for (int i = 0; i < numBaby; i++) {
                addFormItem(new TextFieldEn(firstNameEnBaby[i], errFirstNameEnBaby[i], true, "error msg", "nameBaby"));
                addFormItem(new TextFieldEn(lastNameEnBaby[i], errLastNameEnBaby[i], true, "error msg", "familyBaby"));
                if (nationBaby[i].isChecked()) {
                    addFormItem(new PassengerCodeField(nationalCodeBaby[i], errNationalCodeBaby[i], true, "error msg", "passBaby"));
                } else {
                    addFormItem(new MelliCodeField(nationalCodeBaby[i], errNationalCodeBaby[i], true, "error msg", "melliBaby"));
                }

            }
        }


        // Hands all registered items to the FormFragment base. onFormValidated is the base-class
        // hook that receives the validated values.
        validate();

    }

    /**
     * Shows the bottom bar and the first next button while hiding the second. onFormValidated
     * tests btnNextStep's visibility to pick which progress bar to show, so these two methods keep
     * exactly one button visible.
     */
    public void showBtn() {
        binding.vBottom.setVisibility(View.VISIBLE);
        binding.btnNextStep.setVisibility(View.VISIBLE);
        binding.btnNextStep2.setVisibility(View.GONE);
    }

    /**
     * Mirror of showBtn: hides the bottom bar and first button and shows the second.
     */
    public void hideBtn() {
        binding.vBottom.setVisibility(View.GONE);
        binding.btnNextStep.setVisibility(View.GONE);
        binding.btnNextStep2.setVisibility(View.VISIBLE);
    }

    /**
     * Copies a saved passenger into row pos of the given type. pos must be below that type's row
     * count or the array access throws. The name fields receive the getFnamefa and getLnamefa
     * values.
     */
    public void setPassenger(int pos, String type, ModelPassenger modelPassenger) {
        Log.d(TAG, "setPassenger:1 " + modelPassenger.getFnamefa());
        Log.d(TAG, "setPassenger:2 " + modelPassenger.getLnamefa());
        Log.d(TAG, "setPassenger:3 " + modelPassenger.getPassengerCode());
        Log.d(TAG, "setPassenger:4 " + modelPassenger.getGender());
        Log.d(TAG, "setPassenger:5 " + modelPassenger.getNationality());

        // Only the codes "ADL", "CHD" and "INF" are handled; any other type string leaves every
        // row unchanged.
        switch (type) {
            case "ADL":
                firstNameEnAdult[pos].setText(modelPassenger.getFnamefa());
                lastNameEnAdult[pos].setText(modelPassenger.getLnamefa());
                nationalCodeAdult[pos].setText(modelPassenger.getPassengerCode());
                // Gender "2" checks the switch, and any other value or null unchecks it. For
                // example, a passenger with gender "1" ends up with the switch off, which
                // getPassenger later writes back as "1".
                if (modelPassenger.getGender() != null && modelPassenger.getGender().equals("2")) {
                    Log.d(TAG, "setPassenger: gender2");
                    genderAdult[pos].setChecked(true);
                } else {
                    Log.d(TAG, "setPassenger: gender1");
                    genderAdult[pos].setChecked(false);
                }

                // Nationality follows the same rule: "2" checks the switch and anything else,
                // including null, unchecks it, so the field's validator in goNextStep switches
                // with it.
                if (modelPassenger.getNationality() != null && modelPassenger.getNationality().equals("2")) {
                    nationAdult[pos].setChecked(true);
                } else {
                    nationAdult[pos].setChecked(false);
                }

                break;
            case "CHD":
                firstNameEnChild[pos].setText(modelPassenger.getFnamefa());
                lastNameEnChild[pos].setText(modelPassenger.getLnamefa());
                nationalCodeChild[pos].setText(modelPassenger.getPassengerCode());
                if (modelPassenger.getGender() != null && modelPassenger.getGender().equals("2")) {
                    genderChild[pos].setChecked(true);
                } else {
                    genderChild[pos].setChecked(false);
                }

                if (modelPassenger.getNationality() != null && modelPassenger.getNationality().equals("2")) {
                    nationChild[pos].setChecked(true);
                } else {
                    nationChild[pos].setChecked(false);
                }
                break;
            case "INF":
                firstNameEnBaby[pos].setText(modelPassenger.getFnamefa());
                lastNameEnBaby[pos].setText(modelPassenger.getLnamefa());
                nationalCodeBaby[pos].setText(modelPassenger.getPassengerCode());
                if (modelPassenger.getGender() != null && modelPassenger.getGender().equals("2")) {
                    genderBaby[pos].setChecked(true);
                } else {
                    genderBaby[pos].setChecked(false);
                }

                if (modelPassenger.getNationality() != null && modelPassenger.getNationality().equals("2")) {
                    nationBaby[pos].setChecked(true);
                } else {
                    nationBaby[pos].setChecked(false);
                }
                break;
        }
    }

    /**
     * Builds all rows in a fixed order, adults then children then infants, each into its own
     * container from the binding.
     */
    private void setLayout() {

        createAdult();
        createChild();
        createBaby();

    }

    /**
     * Allocates every adult array at exactly the parsed count before createEdts fills them index
     * by index.
     */
    public void createAdult() {
        // The count is stored as a string in peopleData. A non-numeric value makes parseInt throw,
        // and a count of 0 yields empty arrays and no rows.
        numAdult = Integer.parseInt(peopleData.getNumAdult());

        firstNameEnAdult = new EditText[numAdult];
        lastNameEnAdult = new EditText[numAdult];
        nationalCodeAdult = new EditText[numAdult];
        errFirstNameEnAdult = new TextView[numAdult];
        errLastNameEnAdult = new TextView[numAdult];
        errNationalCodeAdult = new TextView[numAdult];
        nationAdult = new SwitchCompat[numAdult];
        genderAdult = new SwitchCompat[numAdult];
        lnInfoAdult = new RelativeLayout[numAdult];

        createEdts(numAdult, firstNameEnAdult, lastNameEnAdult, nationalCodeAdult,
                errFirstNameEnAdult, errLastNameEnAdult, errNationalCodeAdult, nationAdult, genderAdult,
                getString(R.string.Adult_static), lnInfoAdult, binding.lnAddAdult);
    }

    public void createChild() {
        numChild = Integer.parseInt(peopleData.getNumChild());

        firstNameEnChild = new EditText[numChild];
        lastNameEnChild = new EditText[numChild];
        nationalCodeChild = new EditText[numChild];
        errFirstNameEnChild = new TextView[numChild];
        errLastNameEnChild = new TextView[numChild];
        errNationalCodeChild = new TextView[numChild];
        nationChild = new SwitchCompat[numChild];
        genderChild = new SwitchCompat[numChild];
        lnInfoChild = new RelativeLayout[numChild];

        createEdts(numChild, firstNameEnChild, lastNameEnChild, nationalCodeChild,
                errFirstNameEnChild, errLastNameEnChild, errNationalCodeChild, nationChild, genderChild,
                getString(R.string.Child), lnInfoChild, binding.lnAddChild);

    }

    /**
     * Returns true only when the view is fully visible. getLocalVisibleRect overwrites
     * scrollBounds with the view's visible part in its own coordinates and returns false when no
     * part is visible. The height check then rejects partly clipped rows: a 300 px row showing
     * only 120 px fails.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        binding.nested.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds)
                && scrollBounds.height() >= view.getHeight();
    }

    public void createBaby() {
        numBaby = Integer.parseInt(peopleData.getNumBaby());

        firstNameEnBaby = new EditText[numBaby];
        lastNameEnBaby = new EditText[numBaby];
        nationalCodeBaby = new EditText[numBaby];
        errFirstNameEnBaby = new TextView[numBaby];
        errLastNameEnBaby = new TextView[numBaby];
        errNationalCodeBaby = new TextView[numBaby];
        nationBaby = new SwitchCompat[numBaby];
        genderBaby = new SwitchCompat[numBaby];
        lnInfoBaby = new RelativeLayout[numBaby];

        createEdts(numBaby, firstNameEnBaby, lastNameEnBaby, nationalCodeBaby,
                errFirstNameEnBaby, errLastNameEnBaby, errNationalCodeBaby, nationBaby, genderBaby,
                getString(R.string.baby), lnInfoBaby, binding.lnAddBaby);
    }

    /**
     * Inflates num copies of the passenger row into lnAdd and stores each row's widgets at index i
     * of the passed arrays. The str label doubles as a type tag: isList and the alert branch
     * compare it against the Adult_static, Child and baby resource strings.
     */
    public void createEdts(int num, EditText[] firstNameEn, EditText[] lastNameEn, EditText[] nationalCode,
                           TextView[] errFirstNameEn, TextView[] errLastNameEn, TextView[] errNationalCode,
                           SwitchCompat[] nation, SwitchCompat[] gender, String str, RelativeLayout[] lnInfo, LinearLayout lnAdd) {
        // With num of 0, nothing is inflated and the arrays stay empty.
        if (num > 0) {

            LayoutInflater layoutInflater
                    = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < num; i++) {
                // Inflated without a parent, so the row takes its size from params (full width,
                // wrap height) when it is added.
                final View v = layoutInflater.inflate(R.layout.layout_add_people, null);
                lnAdd.addView(v, params);
                TextView txtPeople = v.findViewById(R.id.txt_people);
                txtPeople.setText(FaNum.convert(str));
                // Single rows show the bare label. With several rows each label gets a 1-based
                // suffix, so the second of three rows shows str followed by " 2".
                if (num > 1) {
                    txtPeople.setText(FaNum.convert(str + " " + (i + 1)));
                }
                ImageView imgAddPerson = v.findViewById(R.id.img_add_person);
                View vAddPerson = v.findViewById(R.id.v_add_person);
                // The pick icon and its companion view appear only if the saved list holds at
                // least one passenger of this row's type.
                if (isList(str, passengerList)) {
                    imgAddPerson.setVisibility(View.VISIBLE);
                    vAddPerson.setVisibility(View.VISIBLE);
                } else {
                    imgAddPerson.setVisibility(View.GONE);
                    vAddPerson.setVisibility(View.GONE);
                }
                int finalI = i;

                // finalI captures the loop index for the lambda. The dialog receives the row index
                // as a string plus the label, which is enough to target this row.
                imgAddPerson.setOnClickListener(v1 -> {
                    DialogSelectPassengers.newInstance(finalI + "", str).show(getChildFragmentManager(), "dialog");

                });
                TextView textWomen = v.findViewById(R.id.text_women);
                TextView textMen = v.findViewById(R.id.text_men);
                TextView textIranian = v.findViewById(R.id.text_iranian);
                TextView textForeign = v.findViewById(R.id.text_Foreign);
                RelativeLayout lnAlert = v.findViewById(R.id.ln_alert);
                TextView textAlert = v.findViewById(R.id.text_alert);
                TextView imgAlert = v.findViewById(R.id.img_alert);
                // The icon is measured before layout so its width is known while the rows are
                // still being built; that width is the threshold for the padding loop below.
                imgAlert.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Log.d(TAG, "onBindViewHolder: img " + imgAlert.getMeasuredWidth());
                int total = imgAlert.getMeasuredWidth();
                Log.d(TAG, "onBindViewHolder: total " + total + (int) (SC.dpToPx(8)));
                textAlert.setText("");
                // st accumulates one space per loop pass and becomes the alert text's leading
                // padding.
                String st = "";

                // pad the alert text with spaces until it is wider than the alert icon
                while (true) {
                    textAlert.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Log.d(TAG, "onBindViewHolder: txt " + textAlert.getMeasuredWidth());

                    // Once the padding is wider than the icon, the row is configured once and the
                    // loop exits through the break below. Until then another space is appended and
                    // the text is measured again.
                    if (textAlert.getMeasuredWidth() > total) {

                        // Adult rows hide the alert entirely. Child and infant rows keep the space
                        // padding and append their age notice after it.
                        if (str.equals(getString(R.string.Adult_static))) {
                            lnAlert.setVisibility(View.GONE);

                        } else if (str.equals(getString(R.string.Child))) {
                            lnAlert.setVisibility(View.VISIBLE);

                            String alertStr = textAlert.getText().toString();
                            String first = getString(R.string.alert_child1);
                            // Takes the current date converted to the Jalali calendar, split on
                            // "/" into year, month and day, and subtracts 12 from the year only. A
                            // date Y/M/D becomes (Y-12)/M/D. The infant branch does the same with
                            // 2.
                            String date = (Integer.parseInt(new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[0]) - 12) + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[1] + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[2];
                            textAlert.setText(FaNum.convert(alertStr + " " + first + " " + date + " " + getString(R.string.alert_child2)));

                        } else if (str.equals(getString(R.string.baby))) {
                            lnAlert.setVisibility(View.VISIBLE);
                            String alertStr = textAlert.getText().toString();
                            String first = getString(R.string.alert_baby1);
                            String date = (Integer.parseInt(new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[0]) - 2) + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[1] + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[2];
                            textAlert.setText(FaNum.convert(alertStr + " " + first + " " + date + " " + getString(R.string.alert_baby2)));
                        }

                        SwitchCompat switchGender, switchNationality;

                        switchGender = v.findViewById(R.id.switch_gender);
                        switchNationality = v.findViewById(R.id.switch_nationality);

                        // Checked highlights the women label and greys the men label; unchecked
                        // does the reverse. Only the label colours change here, while getPassenger
                        // reads the switch state itself.
                        switchGender.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (isChecked) {
                                textWomen.setTextColor(getResources().getColor(R.color.colorGreen));
                                textMen.setTextColor(getResources().getColor(R.color.colorGrayDark));
                            } else {
                                textMen.setTextColor(getResources().getColor(R.color.colorGreen));
                                textWomen.setTextColor(getResources().getColor(R.color.colorGrayDark));
                            }
                        });

                        // Checked highlights the foreign label and greys the Iranian one. The same
                        // checked state selects the passenger-code validator in goNextStep and
                        // nationality "2" in getPassenger.
                        switchNationality.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (isChecked) {
                                textForeign.setTextColor(getResources().getColor(R.color.colorGreen));
                                textIranian.setTextColor(getResources().getColor(R.color.colorGrayDark));

                            } else {
                                textIranian.setTextColor(getResources().getColor(R.color.colorGreen));
                                textForeign.setTextColor(getResources().getColor(R.color.colorGrayDark));
                            }
                        });
                        // Leaves the padding loop. The listeners above are attached only on this
                        // final pass, so each switch gets exactly one listener.
                        break;
                    } else {
                        st = st + " ";
                        textAlert.setText(st);
                    }
                }
                // Registers the row's widgets at index i. These are the references every other
                // method reads, so the ids must match layout_add_people.
                firstNameEn[i] = v.findViewById(R.id.edt_en_name);
                lastNameEn[i] = v.findViewById(R.id.edt_en_last_name);
                nationalCode[i] = v.findViewById(R.id.edt_nationalCode);
                lnInfo[i] = v.findViewById(R.id.ln_info);
                errFirstNameEn[i] = v.findViewById(R.id.err_en_name);
                errLastNameEn[i] = v.findViewById(R.id.err_en_last_name);
                errNationalCode[i] = v.findViewById(R.id.err_nationalCode);
                nation[i] = v.findViewById(R.id.switch_nationality);
                gender[i] = v.findViewById(R.id.switch_gender);


            }
        }
    }


    /**
     * Stores the serialized rows under "passengers", then shows the progress bar beside whichever
     * next button is visible and advances the host activity with the updated map.
     */
    @Override
    public void onFormValidated(Map<String, String> validFormValues) {
        // getPassenger returns an empty string if building the JSON fails, and that empty value is
        // still stored. EnNum.convert is applied to the whole JSON string before storing.
        paramsTemp.put("passengers", EnNum.convert(getPassenger()));


        if (binding.btnNextStep.getVisibility() == View.VISIBLE) {
            binding.progressBtnNextStep.setVisibility(View.VISIBLE);
        } else {
            binding.progressBtnNextStep2.setVisibility(View.VISIBLE);
        }
        // Both buttons stop responding to clicks before the step changes, so a second tap cannot
        // call changeStep again. onViewCreated re-enables them when the view is rebuilt.
        binding.btnNextStep.setClickable(false);
        binding.btnNextStep2.setClickable(false);
        ((Reserve) getActivity()).changeStep(paramsTemp);


    }

    /**
     * Restores rows from the "passengers" JSON, the same shape getPassenger writes. Entries are
     * matched to rows by order within each type: the first ADL entry fills adult row 0, the second
     * fills row 1, and so on.
     */
    private void setData() {

        // paramsTemp must be non-null here. A missing "passengers" key skips the restore and
        // leaves the rows empty.
        if (paramsTemp.get("passengers") != null) {
            try {
                JSONArray jsonArray = new JSONArray(paramsTemp.get("passengers"));
                Log.d(TAG, "setData: " + jsonArray.length());
                int adlCount = 0;
                int chdCount = 0;
                int infCount = 0;
                // Each type keeps its own counter, so mixed ordering such as ADL, CHD, ADL still
                // fills adult rows 0 and 1 and child row 0. The JSON must not hold more entries of
                // a type than that type has rows.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Types are compared against the ADL, CHD and INF string resources. An entry
                    // whose type matches none of them is skipped without advancing any counter.
                    if (jsonObject.getString("passengerType").equals(getString(R.string.ADL))) {

                        firstNameEnAdult[adlCount].setText(jsonObject.getString("fnameen"));
                        lastNameEnAdult[adlCount].setText(jsonObject.getString("lnameen"));
                        nationalCodeAdult[adlCount].setText(jsonObject.getString("passengerCode"));
                        // Only "2" and "1" change a switch; any other gender or nationality value
                        // leaves it as it was.
                        if (jsonObject.getString("gender").equals("2")) {
                            genderAdult[adlCount].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderAdult[adlCount].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationAdult[adlCount].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationAdult[adlCount].setChecked(false);
                        }
                        adlCount++;
                    } else if (jsonObject.get("passengerType").equals(getString(R.string.CHD))) {
                        firstNameEnChild[chdCount].setText(jsonObject.getString("fnameen"));
                        lastNameEnChild[chdCount].setText(jsonObject.getString("lnameen"));
                        nationalCodeChild[chdCount].setText(jsonObject.getString("passengerCode"));
                        if (jsonObject.getString("gender").equals("2")) {
                            genderChild[chdCount].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderChild[chdCount].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationChild[chdCount].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationChild[chdCount].setChecked(false);
                        }
                        chdCount++;
                    } else if (jsonObject.get("passengerType").equals(getString(R.string.INF))) {
                        firstNameEnBaby[infCount].setText(jsonObject.getString("fnameen"));
                        lastNameEnBaby[infCount].setText(jsonObject.getString("lnameen"));
                        nationalCodeBaby[infCount].setText(jsonObject.getString("passengerCode"));
                        if (jsonObject.getString("gender").equals("2")) {
                            genderBaby[infCount].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderBaby[infCount].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationBaby[infCount].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationBaby[infCount].setChecked(false);
                        }
                        infCount++;
                    }
                }

            } catch (JSONException e) {
                // A malformed array or an entry missing a key stops the restore at that entry.
                // Rows filled before it keep their values, and the exception is only printed.
                e.printStackTrace();
            }
        }


    }

    /**
     * Serializes every row into a JSON array, in the order adults, then children, then infants.
     * Each object carries passengerType, names, gender, nationality, passengerCode,
     * nationalitycode and an empty expdate. setData reads this same shape back.
     */
    public String getPassenger() {
        try {
            int adlCount = 0;
            int chdCount = 0;
            int infCount = 0;
            JSONArray jsonArray = new JSONArray();

            // adlCount rises in step with i, so it always equals the loop index.
            for (int i = 0; i < numAdult; i++) {
                JSONObject jsonObject = new JSONObject();


                jsonObject.put("passengerType", "ADL");
                jsonObject.put("fnameen", firstNameEnAdult[adlCount].getText().toString());
                jsonObject.put("lnameen", lastNameEnAdult[adlCount].getText().toString());
                if (genderAdult[adlCount].isChecked()) {
                    jsonObject.put("gender", "2");
                } else {
                    jsonObject.put("gender", "1");
                }

                if (nationAdult[adlCount].isChecked()) {
                    jsonObject.put("nationality", "2");

                } else {
                    jsonObject.put("nationality", "1");
                }
                jsonObject.put("passengerCode", nationalCodeAdult[adlCount].getText().toString());
                // The nationalitycode depends only on whether the entered code passes the
                // Melli-code check, not on the nationality switch. A valid Melli code gives "IRI"
                // and any other text gives "IRQ".
                if (Validator.get().validateMelliCode(nationalCodeAdult[adlCount].getText().toString())) {
                    jsonObject.put("nationalitycode", "IRI");

                } else {
                    jsonObject.put("nationalitycode", "IRQ");

                }
                // expdate is always written as an empty string.
                jsonObject.put("expdate", "");
                jsonArray.put(jsonObject);

                adlCount++;

            }
            // Child rows are serialized exactly like adult rows, with type "CHD" and their own
            // counter.
            for (int i = 0; i < numChild; i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("passengerType", "CHD");
                jsonObject.put("fnameen", firstNameEnChild[chdCount].getText().toString());
                jsonObject.put("lnameen", lastNameEnChild[chdCount].getText().toString());
                if (genderChild[chdCount].isChecked()) {
                    jsonObject.put("gender", "2");
                } else {
                    jsonObject.put("gender", "1");
                }
                if (nationChild[chdCount].isChecked()) {
                    jsonObject.put("nationality", "2");

                } else {
                    jsonObject.put("nationality", "1");
                }
                jsonObject.put("passengerCode", nationalCodeChild[chdCount].getText().toString());
                if (Validator.get().validateMelliCode(nationalCodeChild[chdCount].getText().toString())) {
                    jsonObject.put("nationalitycode", "IRI");

                } else {
                    jsonObject.put("nationalitycode", "IRQ");

                }
                jsonObject.put("expdate", "");
                jsonArray.put(jsonObject);
                chdCount++;

            }
            // Infant rows follow the same pattern with type "INF".
            for (int i = 0; i < numBaby; i++) {
                JSONObject jsonObject = new JSONObject();


                jsonObject.put("passengerType", "INF");
                jsonObject.put("fnameen", firstNameEnBaby[infCount].getText().toString());
                jsonObject.put("lnameen", lastNameEnBaby[infCount].getText().toString());
                if (genderBaby[infCount].isChecked()) {
                    jsonObject.put("gender", "2");
                } else {
                    jsonObject.put("gender", "1");
                }
                if (nationBaby[infCount].isChecked()) {
                    jsonObject.put("nationality", "2");

                } else {
                    jsonObject.put("nationality", "1");
                }
                jsonObject.put("passengerCode", nationalCodeBaby[infCount].getText().toString());
                if (Validator.get().validateMelliCode(nationalCodeBaby[infCount].getText().toString())) {
                    jsonObject.put("nationalitycode", "IRI");

                } else {
                    jsonObject.put("nationalitycode", "IRQ");

                }
                jsonObject.put("expdate", "");
                jsonArray.put(jsonObject);
                infCount++;
            }


            return jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when a put throws JSONException; callers then receive an empty string
        // instead of an array.
        return "";
    }

    /**
     * Leaves txtAttention showing the attention string with characters 93 to 99 as a clickable
     * link to the Rules screen. These offsets are fixed, so the string resource must be at least
     * 99 characters long in every locale or setSpan throws.
     */
    public void manageTextView() {
        SpannableStringBuilder str = new SpannableStringBuilder(getString(R.string.attention_reserve_step_one));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_blue));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.text_blue));

        // Colours characters 0 to 5 and 93 to 99 blue on a builder. With SPAN_EXCLUSIVE_EXCLUSIVE,
        // text inserted at either edge does not take the colour.
        str.setSpan(foregroundColorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(foregroundColorSpan2, 93, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtAttention.setText(str);
        // Built from the same resource text as a separate spannable, which then carries the
        // clickable span.
        SpannableString spans = new SpannableString(getString(R.string.attention_reserve_step_one));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), Rules.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.text_blue));
            }
        };
        // Same 93 to 99 range as the second colour span. updateDrawState draws it underlined in
        // text_blue.
        spans.setSpan(clickableSpan, 93, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.txtAttention.setText(spans);
        // LinkMovementMethod is what dispatches taps to the ClickableSpan; a transparent highlight
        // hides the press flash.
        binding.txtAttention.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtAttention.setHighlightColor(Color.TRANSPARENT);

    }

    /**
     * Converts the row's display label to its type code (Adult_static to ADL, Child to CHD, baby
     * to INF) and reports whether any saved passenger has that type. A label matching none of the
     * three is compared unchanged.
     */
    private boolean isList(String string, List<ModelPassenger> modelPassengerList) {
        if (string.equals(AppController.getInstance().getResources().getString(R.string.Adult_static))) {
            string = AppController.getInstance().getResources().getString(R.string.ADL);
        } else if (string.equals(AppController.getInstance().getResources().getString(R.string.Child))) {
            string = AppController.getInstance().getResources().getString(R.string.CHD);
        } else if (string.equals(AppController.getInstance().getResources().getString(R.string.baby))) {
            string = AppController.getInstance().getResources().getString(R.string.INF);
        }
        // Linear scan that stops at the first match. An empty list returns false, and each
        // passenger's getType must be non-null.
        for (int i = 0; i < modelPassengerList.size(); i++) {
            if (modelPassengerList.get(i).getType().equals(string)) {
                return true;
            }
        }
        return false;
    }
}
