/*
 * Builds the first reservation step for an external flight, with one inflated form row per adult,
 * child and infant, sized from the passenger counts passed in the fragment arguments.
 * onViewCreated requests the country list, makes sure a stored-passenger list exists, lays out the
 * rows and then refills them from any earlier passengers JSON found in the params map. Each row's
 * widgets are kept in parallel per-type arrays indexed by row, and goNextStep, setPassenger,
 * setData and getPassenger all read or write them by that same index. Once the form validates, the
 * rows are serialized to a JSON array under the "passengers" key and the params map is handed to
 * the hosting Reserve activity.
 */
package ir.prirarel.blityab.view.reserve.stepOne;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.custom.persianDate.Listener;
import ir.prirarel.blityab.custom.persianDate.PersianDatePickerDialog;
import ir.prirarel.blityab.custom.persianDate.util.PersianCalendar;
import ir.prirarel.blityab.custom.spinnerDialog.OnSpinerItemClick;
import ir.prirarel.blityab.custom.spinnerDialog.SpinnerDialogCountry;
import ir.prirarel.blityab.databinding.FragmentReserveStepOneBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.utils.SharedPreferencePassengers;
import ir.prirarel.blityab.utils.formBuilder.Fields.MelliCodeField;
import ir.prirarel.blityab.utils.formBuilder.Fields.PassengerCodeField;
import ir.prirarel.blityab.utils.formBuilder.Fields.TextFieldEn;
import ir.prirarel.blityab.utils.formBuilder.base.FormFragment;
import ir.prirarel.blityab.utils.formBuilder.base.Validator;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.reserve.Reserve;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;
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
import org.json.JSONTokener;

public class StepOneRezerveExternal extends FormFragment {


    /**
     * Error labels for adult rows, one array per field. Each array has one slot per adult row and
     * is filled by createEdts in the same order as the matching input array.
     */
    TextView[] errFirstNameEnAdult, errLastNameEnAdult, errNationalCodeAdult, errPassCodeAdult, errBirthdayAdult, errExpireAdult
            , errNationalityCodeAdult, errCreatePassAdult;
    /**
     * Error labels for child rows, allocated in createChild with length numChild.
     */
    TextView[] errFirstNameEnChild, errLastNameEnChild, errNationalCodeChild, errPassCodeChild, errBirthdayChild, errExpireChild
            , errNationalityCodeChild, errCreatePassChild;
    /**
     * Error labels for infant rows, allocated in createBaby with length numBaby.
     */
    TextView[] errFirstNameEnBaby, errLastNameEnBaby, errNationalCodeBaby, errPassCodeBaby, errBirthdayBaby, errExpireBaby
            , errNationalityCodeBaby, errCreatePassBaby;
    /**
     * Text inputs of each adult row. The nationalCode array holds the single code field, which is
     * checked either as a passenger code or as a melli code depending on the nationality switch.
     */
    EditText[] firstNameEnAdult, lastNameEnAdult, nationalCodeAdult, passCodeAdult;
    EditText[] firstNameEnChild, lastNameEnChild, nationalCodeChild, passCodeChild;
    EditText[] firstNameEnBaby, lastNameEnBaby, nationalCodeBaby, passCodeBaby;
    /**
     * Date labels of each row. They are TextViews rather than inputs because their text is set by
     * the date picker; birthday rows start with the R.string.birth_date placeholder that
     * showCalendarBirthDay tests for.
     */
    TextView[] birthdayAdult, expireAdult;
    TextView[] birthdayChild, expireChild;
    TextView[] birthdayBaby, expireBaby;
    /**
     * Clickable containers of the two country pickers in each row.
     */
    RelativeLayout[] lnNationalityCodeAdult, lnCreatePassAdult;
    RelativeLayout[] lnNationalityCodeChild, lnCreatePassChild;
    RelativeLayout[] lnNationalityCodeBaby, lnCreatePassBaby;
    /**
     * Labels that show the picked country name. nationalityCode() matches this text against the
     * country list to find a code.
     */
    TextView[] txtNationalityCodeAdult, txtCreatePassAdult;
    TextView[] txtNationalityCodeChild, txtCreatePassChild;
    TextView[] txtNationalityCodeBaby, txtCreatePassBaby;
    /**
     * Per-row switches. Checked gender is written as "2" and unchecked as "1"; checked nationality
     * is written as "2" and makes goNextStep validate the code as a passenger code instead of a
     * melli code.
     */
    SwitchCompat[] nationAdult, genderAdult;
    SwitchCompat[] nationChild, genderChild;
    SwitchCompat[] nationBaby, genderBaby;
    /**
     * Info block of each row. The scroll listener hides it while the row is not fully on screen.
     */
    RelativeLayout[] lnInfoAdult, lnInfoChild, lnInfoBaby;
    /**
     * Row counts per passenger type. The initial values are replaced in createAdult, createChild
     * and createBaby with the parsed counts from peopleData, and every loop over the arrays uses
     * these counts as its bound.
     */
    int numAdult = 1, numChild = 0, numBaby = 0;


    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static String ARG_FLIGHT = "FLIGHT";
    private static String ARG_PEOPLE = "PEOPLE";
    private static String ARG_PARAMS = "PARAMS";

    private FragmentReserveStepOneBinding binding;
    /**
     * Passengers saved on the device. It is loaded in onViewCreated before setLayout, because
     * createEdts calls isList on it to decide whether each row offers the pick-a-saved-passenger
     * icon.
     */
    List<ModelPassenger> passengerList;
    List<ModelPassenger> listPassengers = new ArrayList<>();
    private static final String TAG = "StepOneRezerveExternal";
    private ModelTypeFlight flightData;
    private ModelFlight peopleData;
    /**
     * Request parameters carried between reservation steps. onFormValidated adds the "passengers"
     * entry to this map and passes it on, and setData reads the same entry back.
     */
    private HashMap<String, String> paramsTemp;
    private PersianDatePickerDialog picker;
    private StepOneRezervePresenter presenter;
    /**
     * Country pickers shared by all rows. They are first built with empty lists and then rebuilt
     * once the country request returns; the row click listeners read these fields at click time,
     * so they use the rebuilt pickers.
     */
    private SpinnerDialogCountry spinnerNationalityCode, spinnerCreatePass;
    /**
     * Countries from the last successful response. It is cleared and refilled in place, and
     * nationalityCode() searches it by cname.
     */
    private List<ModelCountry> listCountries = new ArrayList<>();
    /**
     * Display names shown by the pickers, one per country in the same order as listCountries. The
     * callback replaces it with a new list instead of clearing it.
     */
    private ArrayList<String> items = new ArrayList<>();

    /**
     * Packs the flight, the passenger counts and the params map into the arguments Bundle as
     * Serializables. onCreate reads them back under the same keys, so the fragment must be created
     * here for paramsTemp and peopleData to be set.
     */
    public static StepOneRezerveExternal newInstance(ModelTypeFlight flightData
            , ModelFlight peopleData, HashMap<String, String> params) {
        Bundle args = new Bundle();
        StepOneRezerveExternal fragment = new StepOneRezerveExternal();
        args.putSerializable(ARG_FLIGHT, flightData);
        args.putSerializable(ARG_PEOPLE, peopleData);
        args.putSerializable(ARG_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unpacks the arguments. With no arguments the three fields stay null, and later calls such as
     * peopleData.getNumAdult() in createAdult or paramsTemp.get in setData would throw.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
            peopleData = (ModelFlight) getArguments().getSerializable(ARG_PEOPLE);
            paramsTemp = (HashMap<String, String>) getArguments().getSerializable(ARG_PARAMS);
        }
    }

    /**
     * Only inflates the data-binding layout and creates the presenter. All row construction waits
     * for onViewCreated, which needs the presenter already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_step_one,
                container, false);
        presenter = new StepOneRezervePresenter();

        return binding.getRoot();
    }

    /**
     * Sets the screen up in a fixed order. The country request goes out first and answers
     * asynchronously, the stored passenger list is made non-null, rows are built, and only then
     * are saved values written into them by setData.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The answer arrives in GetCountryCalBack, which rebuilds both pickers with the fetched
        // countries.
        presenter.getCountry("external", "", new GetCountryCalBack());

        // These pickers are built from the still-empty items and listCountries, so a picker opened
        // before the response arrives has nothing to show.
        spinnerNationalityCode = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
        spinnerCreatePass = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);


        // The first run has no stored list. Saving an empty one here means the next read returns a
        // list, so isList can loop over it without a null check.
        if (new SharedPreferencePassengers().getPassenger(getActivity()) == null) {
            ArrayList<ModelPassenger> passengers = new ArrayList<>();
            new SharedPreferencePassengers().savePassenger(getActivity(), passengers);
        }
        passengerList = new SharedPreferencePassengers().getPassenger(getActivity());

        // onFormValidated makes both buttons unclickable while the next step loads. They are
        // re-enabled here when the view is rebuilt.
        binding.btnNextStep.setClickable(true);
        binding.btnNextStep2.setClickable(true);
        setLayout();
        setData();

        // Both buttons lead to the same submit path. showBtn and hideBtn choose which one is
        // visible.
        binding.btnNextStep.setOnClickListener((v) -> {
            goNextStep();
        });
        binding.btnNextStep2.setOnClickListener((v) -> {
            goNextStep();
        });

        // On each scroll, every row's info block is shown only while the whole row is inside the
        // scroll view. INVISIBLE keeps the block's space in the layout, so toggling it does not
        // move the rows under the user's finger.
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child is only tested for null, so the row checks are skipped while the
                // scroll view has no children.
                View view1 = v.getChildAt(v.getChildCount() - 1);
                if (view1 != null) {
                    for (int i = 0; i < numAdult; i++) {
                        // isViewVisible is true only when the full height of the block is on
                        // screen. A block cut off at the top or bottom edge is hidden.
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
     * Builds a fresh form from the current rows and runs it. newForm drops the items of any
     * earlier attempt, so repeated taps do not pile up duplicate fields.
     */
    private void goNextStep() {
        newForm();
        if (numAdult > 0) {
            for (int i = 0; i < numAdult; i++) {
                // Only the English first and last name and the code field of each row are
                // registered. Birth date, expiry and the country pickers are not part of this
                // check.
                addFormItem(new TextFieldEn(firstNameEnAdult[i], errFirstNameEnAdult[i], true, "error msg", "nameAdl"));
                addFormItem(new TextFieldEn(lastNameEnAdult[i], errLastNameEnAdult[i], true, "error msg", "familyAdl"));
                // The nationality switch picks the rule for the same input. Checked validates it
                // as a passenger code (pssAdl), and unchecked validates it as a melli code
                // (melliAdl).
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
        // validate() is inherited from FormFragment; this class continues to the next step in its
        // onFormValidated override.
        validate();
    }

    /**
     * Switches to the layout with the bottom bar and the main button. hideBtn is the inverse, so
     * exactly one of the two next-step buttons is visible after either call, and onFormValidated
     * puts its progress indicator beside that one.
     */
    public void showBtn() {
        binding.vBottom.setVisibility(View.VISIBLE);
        binding.btnNextStep.setVisibility(View.VISIBLE);
        binding.btnNextStep2.setVisibility(View.GONE);
    }

    public void hideBtn() {
        binding.vBottom.setVisibility(View.GONE);
        binding.btnNextStep.setVisibility(View.GONE);
        binding.btnNextStep2.setVisibility(View.VISIBLE);
    }

    /**
     * Fills row index of the group named by type ("ADL", "CHD" or "INF") with a saved passenger;
     * any other type does nothing. index must be below that group's count, or the array access
     * throws. Gender and nationality become checked only for "2", and null or any other value
     * unchecks them. setChecked fires the listeners set in createEdts when the state changes, so
     * the Women/Men and Iranian/Foreign labels are recolored too.
     */
    public void setPassenger(int index, String type, ModelPassenger passenger) {
        Log.d(TAG, "setPassenger:1 " + passenger.getFnamefa());
        Log.d(TAG, "setPassenger:2 " + passenger.getLnamefa());
        Log.d(TAG, "setPassenger:3 " + passenger.getPassengerCode());
        Log.d(TAG, "setPassenger:4 " + passenger.getGender());
        Log.d(TAG, "setPassenger:5 " + passenger.getNationality());
        switch (type) {
            case "ADL":
                // The English name inputs are filled from getFnamefa and getLnamefa.
                firstNameEnAdult[index].setText(passenger.getFnamefa());
                lastNameEnAdult[index].setText(passenger.getLnamefa());
                nationalCodeAdult[index].setText(passenger.getPassengerCode());
                if (passenger.getGender() != null && passenger.getGender().equals("2")) {
                    Log.d(TAG, "setPassenger: gender2");
                    genderAdult[index].setChecked(true);
                } else {
                    Log.d(TAG, "setPassenger: gender1");

                    genderAdult[index].setChecked(false);
                }
                if (passenger.getNationality() != null && passenger.getNationality().equals("2")) {
                    nationAdult[index].setChecked(true);
                } else {
                    nationAdult[index].setChecked(false);
                }
                break;

            case "CHD":
                firstNameEnChild[index].setText(passenger.getFnamefa());
                lastNameEnChild[index].setText(passenger.getLnamefa());
                nationalCodeChild[index].setText(passenger.getPassengerCode());
                if (passenger.getGender() != null && passenger.getGender().equals("2")) {
                    genderChild[index].setChecked(true);
                } else {
                    genderChild[index].setChecked(false);
                }
                if (passenger.getNationality() != null && passenger.getNationality().equals("2")) {
                    nationChild[index].setChecked(true);
                } else {
                    nationChild[index].setChecked(false);
                }
                break;
            case "INF":
                firstNameEnBaby[index].setText(passenger.getFnamefa());
                lastNameEnBaby[index].setText(passenger.getLnamefa());
                nationalCodeBaby[index].setText(passenger.getPassengerCode());
                if (passenger.getGender() != null && passenger.getGender().equals("2")) {
                    genderBaby[index].setChecked(true);
                } else {
                    genderBaby[index].setChecked(false);
                }
                if (passenger.getNationality() != null && passenger.getNationality().equals("2")) {
                    nationBaby[index].setChecked(true);
                } else {
                    nationBaby[index].setChecked(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the three row groups in this order, each into its own container from the binding.
     * setData and the scroll listener depend on the arrays this creates.
     */
    private void setLayout() {


        createAdult();
        createChild();
        createBaby();
    }

    /**
     * Allocates every adult array with the parsed count and hands them to createEdts to fill. A
     * non-numeric count throws NumberFormatException; a count of 0 leaves zero-length arrays and
     * adds no rows.
     */
    public void createAdult() {

        //region Adult
        numAdult = Integer.parseInt(peopleData.getNumAdult());
        firstNameEnAdult = new EditText[numAdult];
        lastNameEnAdult = new EditText[numAdult];
        nationalCodeAdult = new EditText[numAdult];
        passCodeAdult = new EditText[numAdult];
        birthdayAdult = new TextView[numAdult];
        expireAdult = new TextView[numAdult];
        lnNationalityCodeAdult = new RelativeLayout[numAdult];
        lnCreatePassAdult = new RelativeLayout[numAdult];
        txtNationalityCodeAdult = new TextView[numAdult];
        txtCreatePassAdult = new TextView[numAdult];

        errFirstNameEnAdult = new TextView[numAdult];
        errLastNameEnAdult = new TextView[numAdult];
        errNationalCodeAdult = new TextView[numAdult];
        errPassCodeAdult = new TextView[numAdult];
        errBirthdayAdult = new TextView[numAdult];
        errExpireAdult = new TextView[numAdult];
        errNationalityCodeAdult = new TextView[numAdult];
        errCreatePassAdult = new TextView[numAdult];

        nationAdult = new SwitchCompat[numAdult];
        genderAdult = new SwitchCompat[numAdult];

        lnInfoAdult = new RelativeLayout[numAdult];
        createEdts(numAdult
                , firstNameEnAdult, lastNameEnAdult, nationalCodeAdult, passCodeAdult, birthdayAdult, expireAdult
                , lnNationalityCodeAdult, lnCreatePassAdult, txtNationalityCodeAdult, txtCreatePassAdult
                , errFirstNameEnAdult, errLastNameEnAdult, errNationalCodeAdult, errPassCodeAdult
                , errBirthdayAdult, errExpireAdult, errNationalityCodeAdult, errCreatePassAdult
                , nationAdult, genderAdult, getString(R.string.Adult_static), lnInfoAdult, binding.lnAddAdult);
        //endregion
    }

    /**
     * Same as createAdult for children, using getNumChild, the R.string.Child label and the
     * lnAddChild container.
     */
    public void createChild() {
        //region Child
        numChild = Integer.parseInt(peopleData.getNumChild());
        firstNameEnChild = new EditText[numChild];
        lastNameEnChild = new EditText[numChild];
        nationalCodeChild = new EditText[numChild];
        passCodeChild = new EditText[numChild];
        birthdayChild = new TextView[numChild];
        expireChild = new TextView[numChild];
        lnNationalityCodeChild = new RelativeLayout[numChild];
        lnCreatePassChild = new RelativeLayout[numChild];
        txtNationalityCodeChild = new TextView[numChild];
        txtCreatePassChild = new TextView[numChild];

        errFirstNameEnChild = new TextView[numChild];
        errLastNameEnChild = new TextView[numChild];
        errNationalCodeChild = new TextView[numChild];
        errPassCodeChild = new TextView[numChild];
        errBirthdayChild = new TextView[numChild];
        errExpireChild = new TextView[numChild];
        errNationalityCodeChild = new TextView[numChild];
        errCreatePassChild = new TextView[numChild];

        nationChild = new SwitchCompat[numChild];
        genderChild = new SwitchCompat[numChild];

        lnInfoChild = new RelativeLayout[numChild];
        createEdts(numChild
                , firstNameEnChild, lastNameEnChild, nationalCodeChild, passCodeChild, birthdayChild, expireChild
                , lnNationalityCodeChild, lnCreatePassChild, txtNationalityCodeChild, txtCreatePassChild
                , errFirstNameEnChild, errLastNameEnChild, errNationalCodeChild, errPassCodeChild
                , errBirthdayChild, errExpireChild, errNationalityCodeChild, errCreatePassChild
                , nationChild, genderChild, getString(R.string.Child), lnInfoChild, binding.lnAddChild);
        //endregion
    }

    /**
     * Same as createAdult for infants, using getNumBaby, the R.string.baby label and the lnAddBaby
     * container.
     */
    public void createBaby() {
        //region Baby
        numBaby = Integer.parseInt(peopleData.getNumBaby());
        firstNameEnBaby = new EditText[numBaby];
        lastNameEnBaby = new EditText[numBaby];
        nationalCodeBaby = new EditText[numBaby];
        passCodeBaby = new EditText[numBaby];
        birthdayBaby = new TextView[numBaby];
        expireBaby = new TextView[numBaby];
        lnNationalityCodeBaby = new RelativeLayout[numBaby];
        lnCreatePassBaby = new RelativeLayout[numBaby];
        txtNationalityCodeBaby = new TextView[numBaby];
        txtCreatePassBaby = new TextView[numBaby];

        errFirstNameEnBaby = new TextView[numBaby];
        errLastNameEnBaby = new TextView[numBaby];
        errNationalCodeBaby = new TextView[numBaby];
        errPassCodeBaby = new TextView[numBaby];
        errBirthdayBaby = new TextView[numBaby];
        errExpireBaby = new TextView[numBaby];
        errNationalityCodeBaby = new TextView[numBaby];
        errCreatePassBaby = new TextView[numBaby];

        nationBaby = new SwitchCompat[numBaby];
        genderBaby = new SwitchCompat[numBaby];

        lnInfoBaby = new RelativeLayout[numBaby];
        createEdts(numBaby
                , firstNameEnBaby, lastNameEnBaby, nationalCodeBaby, passCodeBaby, birthdayBaby, expireBaby
                , lnNationalityCodeBaby, lnCreatePassBaby, txtNationalityCodeBaby, txtCreatePassBaby
                , errFirstNameEnBaby, errLastNameEnBaby, errNationalCodeBaby, errPassCodeBaby
                , errBirthdayBaby, errExpireBaby, errNationalityCodeBaby, errCreatePassBaby
                , nationBaby, genderBaby, getString(R.string.baby), lnInfoBaby, binding.lnAddBaby);
        //endregion
    }

    /**
     * getHitRect first fills the rect with the scroll view's bounds, then getLocalVisibleRect
     * overwrites it with the part of the given view that is on screen, in the view's own
     * coordinates. The result is true only if some part is visible and that part is as tall as the
     * whole view. For example, a 200px block with 150px showing gives false.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        binding.nested.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= view.getHeight();
    }

    /**
     * Inflates num rows into linearLayout and stores each row's widgets at slot i of the matching
     * array, so every array passed in must have length at least num. type is the display label
     * (Adult_static, Child or baby); it picks the title, the alert text and the birth year range,
     * and isList maps it to a stored-passenger code.
     */
    public void createEdts(int num, EditText[] firstNameEn, EditText[] lastNameEn, EditText[] nationalCode, EditText[] passCode, TextView[] birthday
            , TextView[] expire, RelativeLayout[] nationalityCode, RelativeLayout[] createPass, TextView[] txtNationalityCode
            , TextView[] txtCreatePass, TextView[] errFirstName, TextView[] errLastName, TextView[] errNationalCode, TextView[] errPassCode
            , TextView[] errBirthday, TextView[] errExpire, TextView[] errNationalityCode, TextView[] errCreatePass, SwitchCompat[] nation
            , SwitchCompat[] gender, String type, RelativeLayout[] lnInfo, LinearLayout linearLayout) {
        Log.d(TAG, "createEdts: ");
        if (num > 0) {
            // With num at 0 nothing is inflated and the arrays stay empty.
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < num; i++) {
                // The row is inflated without a parent, so its size comes from lparams given to
                // addView: full width and wrapped height.
                View view = inflater.inflate(R.layout.layout_add_people_external, null);
                linearLayout.addView(view, lparams);
                TextView txtPeople = view.findViewById(R.id.txt_people);
                txtPeople.setText(FaNum.convert(type));
                // A group with more than one row numbers its titles. For 3 children the titles
                // become the Child label followed by 1, 2 and 3; a single row keeps the bare
                // label.
                if (num > 1) {
                    txtPeople.setText(FaNum.convert(type + " " + (i + 1)));
                }
                ImageView imgAddPerson = view.findViewById(R.id.img_add_person);
                View vAddPerson = view.findViewById(R.id.v_add_person);
                // The icon that opens the saved-passenger dialog is shown only when the stored
                // list has at least one passenger of this row's type.
                if (isList(type, passengerList)) {
                    imgAddPerson.setVisibility(View.VISIBLE);
                    vAddPerson.setVisibility(View.VISIBLE);
                } else {
                    imgAddPerson.setVisibility(View.GONE);
                    vAddPerson.setVisibility(View.GONE);
                }
                // Copied into a final local so the lambda keeps this row's number. The dialog
                // receives it as a String along with the display type.
                final int index = i;
                imgAddPerson.setOnClickListener((v) -> {
                    DialogSelectPassengers.newInstance(index + "", type).show(getChildFragmentManager(), "dialog");
                });


                TextView txtWomen = view.findViewById(R.id.text_women);
                TextView txtMen = view.findViewById(R.id.text_men);
                TextView txtIranian = view.findViewById(R.id.text_iranian);
                TextView txtForeign = view.findViewById(R.id.text_Foreign);
                TextView txtBirthday = view.findViewById(R.id.text_date_birthday);
                RelativeLayout lnBirthday = view.findViewById(R.id.layout_date_birthday);
                TextView txtExpire = view.findViewById(R.id.text_date_expire);
                RelativeLayout lnExpire = view.findViewById(R.id.layout_date_expire);
                TextView txtNationalityCodeRow = view.findViewById(R.id.txt_nationality_code);
                RelativeLayout lnNationalityCode = view.findViewById(R.id.ln_nationality_code);
                TextView txtCreatePassRow = view.findViewById(R.id.txt_create_pass);
                RelativeLayout lnCreatePass = view.findViewById(R.id.ln_create_pass);

                RelativeLayout lnAlert = view.findViewById(R.id.ln_alert);
                TextView txtAlert = view.findViewById(R.id.text_alert);
                TextView imgAlert = view.findViewById(R.id.img_alert);
                // Measures the alert icon with wrap-content specs to get its natural width, which
                // the padding loop below uses as its target.
                imgAlert.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                Log.d(TAG, "onBindViewHolder: img " + imgAlert.getMeasuredWidth());
                int total = imgAlert.getMeasuredWidth();
                Log.d(TAG, "onBindViewHolder: total " + total + (int) SC.dpToPx(8));

                txtAlert.setText("");
                String text = "";
                // pad the alert text with spaces until it is wider than the alert icon
                while (true) {
                    // Each pass re-measures the text after adding one more space. If the icon
                    // measures 40px, spaces are added until the text view measures more than 40px,
                    // and the resulting string is kept as the prefix of the alert message.
                    txtAlert.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    Log.d(TAG, "onBindViewHolder: txt " + txtAlert.getMeasuredWidth());

                    if (txtAlert.getMeasuredWidth() > total) {
                        break;
                    }
                    text += " ";
                    txtAlert.setText(text);
                }
                // Adult rows hide the alert. Child and infant rows show it, with the space prefix
                // followed by the message and a Jalali date.
                if (type.equals(getString(R.string.Adult_static))) {
                    lnAlert.setVisibility(View.GONE);

                } else if (type.equals(getString(R.string.Child))) {
                    lnAlert.setVisibility(View.VISIBLE);
                    String temp = txtAlert.getText().toString();
                    String alert1 = getString(R.string.alert_child1);
                    // The cut-off date is today's Jalali date with the year reduced by 12, keeping
                    // month and day. It is built by splitting the converted y/m/d string three
                    // times, so a current year y gives y - 12 with today's month and day.
                    String date = (Integer.parseInt(new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[0]) - 12) +
                            "/" +
                            new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[1] +
                            "/" +
                            new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[2];
                    String alert2 = getString(R.string.alert_child2);
                    txtAlert.setText(FaNum.convert(temp + " " + alert1 + " " + date + " " + alert2));
                } else if (type.equals(getString(R.string.baby))) {
                    lnAlert.setVisibility(View.VISIBLE);
                    String temp = txtAlert.getText().toString();
                    String alert1 = getString(R.string.alert_baby1);
                    // Same construction as the child alert, with the year reduced by 2.
                    String date = (Integer.parseInt(new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[0]) - 2) +
                            "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[1] +
                            "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[2];
                    String alert2 = getString(R.string.alert_baby2);
                    txtAlert.setText(FaNum.convert(temp + " " + alert1 + " " + date + " " + alert2));
                }


                SwitchCompat switchGender = view.findViewById(R.id.switch_gender);
                SwitchCompat switchNationality = view.findViewById(R.id.switch_nationality);
                // Recolors the two gender labels to mark the active side: checked highlights Women
                // and unchecked highlights Men. It also runs when setPassenger or setData change
                // the switch.
                switchGender.setOnCheckedChangeListener((switchButton, isChecked) -> {
                    if (isChecked) {
                        txtWomen.setTextColor(getResources().getColor(R.color.colorGreen));
                        txtMen.setTextColor(getResources().getColor(R.color.colorGrayDark));
                    } else {
                        txtMen.setTextColor(getResources().getColor(R.color.colorGreen));
                        txtWomen.setTextColor(getResources().getColor(R.color.colorGrayDark));
                    }
                });

                // Same recoloring for the nationality labels: checked highlights Foreign and
                // unchecked highlights Iranian.
                switchNationality.setOnCheckedChangeListener((switchButton, isChecked) -> {
                    if (isChecked) {
                        txtForeign.setTextColor(getResources().getColor(R.color.colorGreen));
                        txtIranian.setTextColor(getResources().getColor(R.color.colorGrayDark));
                    } else {
                        txtIranian.setTextColor(getResources().getColor(R.color.colorGreen));
                        txtForeign.setTextColor(getResources().getColor(R.color.colorGrayDark));
                    }
                });

                // Each row passes its own label to the shared picker so the pick is written back
                // into that row. The field is read when the click happens, which matters because
                // GetCountryCalBack replaces the picker later.
                lnNationalityCode.setOnClickListener((v) -> {
                    spinnerNationalityCode.showSpinerDialog(txtNationalityCodeRow);
                });
                lnCreatePass.setOnClickListener((v) -> {
                    spinnerCreatePass.showSpinerDialog(txtCreatePassRow);
                });
                // Opens the birth date picker limited to the year range for this row's type.
                lnBirthday.setOnClickListener((v) -> {
                    showCalendarBirthDay(v, txtBirthday, type);
                });
                firstNameEn[i] = view.findViewById(R.id.edt_en_name);
                lastNameEn[i] = view.findViewById(R.id.edt_en_last_name);
                nationalCode[i] = view.findViewById(R.id.edt_nationalCode);
                passCode[i] = view.findViewById(R.id.edt_pass_code);

                lnInfo[i] = view.findViewById(R.id.ln_info);
                birthday[i] = view.findViewById(R.id.text_date_birthday);
                expire[i] = view.findViewById(R.id.text_date_expire);
                // nationalityCode and txtNationalityCode point at the same picker container and
                // label that the click listeners above use. getPassenger reads the label text from
                // here.
                nationalityCode[i] = view.findViewById(R.id.ln_nationality_code);
                txtNationalityCode[i] = view.findViewById(R.id.txt_nationality_code);
                createPass[i] = view.findViewById(R.id.ln_create_pass);
                txtCreatePass[i] = view.findViewById(R.id.txt_create_pass);

                errFirstName[i] = view.findViewById(R.id.err_en_name);
                errLastName[i] = view.findViewById(R.id.err_en_last_name);
                errBirthday[i] = view.findViewById(R.id.err_birthday);
                errExpire[i] = view.findViewById(R.id.err_expire);
                errNationalCode[i] = view.findViewById(R.id.err_nationalCode);
                errPassCode[i] = view.findViewById(R.id.err_pass_code);
                errNationalityCode[i] = view.findViewById(R.id.err_nationality_code);
                errCreatePass[i] = view.findViewById(R.id.err_create_pass);

                nation[i] = view.findViewById(R.id.switch_nationality);
                gender[i] = view.findViewById(R.id.switch_gender);


            }
        }
    }


    /**
     * Opens a Jalali date picker for one row's birthday. It starts at the current label value, or
     * at today while the label still shows the placeholder, and on a pick writes y/m/d back into
     * the label.
     */
    public void showCalendarBirthDay(View v, TextView txtBirthday, String type) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "RaviRegularFa.ttf");
        final PersianCalendar initDate = new PersianCalendar();
        final PersianCalendar today = new PersianCalendar();
        // Any label text other than the placeholder is taken as a date written by onDateSelected
        // and split on "/" into year, month and day. A label without three numeric parts would
        // make the parse throw.
        if (txtBirthday.getText().toString().equals(getString(R.string.birth_date))) {
            initDate.setPersianDate(today.getPersianYear(), today.getPersianMonth(), today.getPersianDay());
        } else {
            String birth = txtBirthday.getText().toString();
            String[] list = birth.split("/");
            initDate.setPersianDate(Integer.parseInt(list[0]), Integer.parseInt(list[1]), Integer.parseInt(list[2]));
        }
        // These defaults equal the adult range and stay in effect for an unknown type.
        int maxYear = today.getPersianYear() - 12;
        int minYear = today.getPersianYear() - 90;
        if (type.equals(getString(R.string.Adult_static))) {
            maxYear = today.getPersianYear() - 12;
            minYear = today.getPersianYear() - 90;

        } else if (type.equals(getString(R.string.Child))) {
            // Year limits per type, counted back from the current Jalali year y: adults y-90 to
            // y-12, children y-12 to y-2, infants y-2 to y. Only whole years are limited here, not
            // exact days.
            maxYear = today.getPersianYear() - 2;
            minYear = today.getPersianYear() - 12;

        } else if (type.equals(getString(R.string.baby))) {
            maxYear = today.getPersianYear();
            minYear = today.getPersianYear() - 2;

        }

        // The three literal strings are the labels of the positive, negative and today buttons.
        picker = new PersianDatePickerDialog(getActivity())
                .setPositiveButtonString("ثبت")
                .setNegativeButton("انصراف")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(minYear)
                .setMaxYear(maxYear)
                .setInitDate(initDate)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setListener(new Listener() {
                    @Override
                    public void onDateSelected(PersianCalendar persianCalendar) {
                        txtBirthday.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        // Turns the label to the filled colour and writes the picked date as
                        // year/month/day, converted through FaNum.
                        txtBirthday.setText(FaNum.convert(persianCalendar.getPersianYear() + "/" + (persianCalendar.getPersianMonth()) + "/" + persianCalendar.getPersianDay()));
                    }

                    @Override
                    public void onDismissed() {
                    }
                });
        picker.show();
    }


    /**
     * Runs once the fields registered in goNextStep pass. It stores the serialized passengers
     * under "passengers", shows a progress indicator beside whichever next button is visible,
     * disables both buttons so a second tap cannot submit again, and hands the updated map to the
     * hosting activity, which must be a Reserve or the cast throws.
     */
    @Override
    public void onFormValidated(Map<String, String> values) {

        // getPassenger returns "" if building the JSON fails, and that empty value is what gets
        // stored then.
        paramsTemp.put("passengers", EnNum.convert(getPassenger()));

        if (binding.btnNextStep.getVisibility() == View.VISIBLE) {
            binding.progressBtnNextStep.setVisibility(View.VISIBLE);

        } else {
            binding.progressBtnNextStep2.setVisibility(View.VISIBLE);
        }
        binding.btnNextStep.setClickable(false);
        binding.btnNextStep2.setClickable(false);

        ((Reserve) getActivity()).changeStep(paramsTemp);


    }

    /**
     * Refills rows from a passengers JSON array already in paramsTemp, taking each type's entries
     * in order into rows 0, 1, 2 and so on of that type. A type with more entries than rows would
     * index past its arrays. Gender and nationality move a switch only for "1" or "2", so any
     * other value keeps the switch as it is. A JSONException stops the refill at the failing
     * entry, and rows filled before it keep their text.
     */
    private void setData() {
        if (paramsTemp.get("passengers") != null) {
            try {
                JSONArray array = new JSONArray(paramsTemp.get("passengers"));
                Log.d(TAG, "setData: " + array.length());

                int indexAdult = 0;
                int indexChild = 0;
                int indexBaby = 0;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    // Types are compared against the R.string.ADL, CHD and INF resources, and
                    // entries matching none of them are skipped.
                    if (jsonObject.getString("passengerType").equals(getString(R.string.ADL))) {
                        firstNameEnAdult[indexAdult].setText(jsonObject.getString("fnameen"));
                        lastNameEnAdult[indexAdult].setText(jsonObject.getString("lnameen"));
                        nationalCodeAdult[indexAdult].setText(jsonObject.getString("passengerCode"));
                        if (jsonObject.getString("gender").equals("2")) {
                            genderAdult[indexAdult].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderAdult[indexAdult].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationAdult[indexAdult].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationAdult[indexAdult].setChecked(false);
                        }
                        indexAdult++;
                    } else if (jsonObject.get("passengerType").equals(getString(R.string.CHD))) {
                        firstNameEnChild[indexChild].setText(jsonObject.getString("fnameen"));
                        lastNameEnChild[indexChild].setText(jsonObject.getString("lnameen"));
                        nationalCodeChild[indexChild].setText(jsonObject.getString("passengerCode"));
                        if (jsonObject.getString("gender").equals("2")) {
                            genderChild[indexChild].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderChild[indexChild].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationChild[indexChild].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationChild[indexChild].setChecked(false);
                        }
                        indexChild++;
                    } else if (jsonObject.get("passengerType").equals(getString(R.string.INF))) {
                        firstNameEnBaby[indexBaby].setText(jsonObject.getString("fnameen"));
                        lastNameEnBaby[indexBaby].setText(jsonObject.getString("lnameen"));
                        nationalCodeBaby[indexBaby].setText(jsonObject.getString("passengerCode"));
                        if (jsonObject.getString("gender").equals("2")) {
                            genderBaby[indexBaby].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderBaby[indexBaby].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationBaby[indexBaby].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationBaby[indexBaby].setChecked(false);
                        }
                        indexBaby++;
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Serializes every row to a JSON array: adults first, then children, then infants, each in row
     * order. Switches become "2" when checked and "1" otherwise, and expdate is written empty for
     * every passenger. For one adult with an unchecked gender switch and a valid melli code, the
     * object holds passengerType "ADL", gender "1", the typed code under passengerCode and
     * nationalitycode "IRI". Returns "" if a put fails.
     */
    public String getPassenger() {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < numAdult; i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("passengerType", "ADL");
                jsonObject.put("fnameen", firstNameEnAdult[i].getText().toString());
                jsonObject.put("lnameen", lastNameEnAdult[i].getText().toString());
                if (genderAdult[i].isChecked()) {
                    jsonObject.put("gender", "2");
                } else {
                    jsonObject.put("gender", "1");
                }
                if (nationAdult[i].isChecked()) {
                    jsonObject.put("nationality", "2");
                } else {
                    jsonObject.put("nationality", "1");
                }


                jsonObject.put("passengerCode", nationalCodeAdult[i].getText().toString());
                // nationalitycode depends on whether the typed code passes the melli code check,
                // not on the nationality switch. A code that fails the check gets the code of the
                // country picked in the row.
                if (Validator.get().validateMelliCode(nationalCodeAdult[i].getText().toString())) {
                    jsonObject.put("nationalitycode", "IRI");
                } else {
                    jsonObject.put("nationalitycode", nationalityCode(txtNationalityCodeAdult[i]));
                }
                jsonObject.put("expdate", "");
                array.put(jsonObject);
            }
            for (int i = 0; i < numChild; i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("passengerType", "CHD");
                jsonObject.put("fnameen", firstNameEnChild[i].getText().toString());
                jsonObject.put("lnameen", lastNameEnChild[i].getText().toString());
                if (genderChild[i].isChecked()) {
                    jsonObject.put("gender", "2");
                } else {
                    jsonObject.put("gender", "1");
                }
                if (nationChild[i].isChecked()) {
                    jsonObject.put("nationality", "2");
                } else {
                    jsonObject.put("nationality", "1");
                }

                jsonObject.put("passengerCode", nationalCodeChild[i].getText().toString());
                if (Validator.get().validateMelliCode(nationalCodeChild[i].getText().toString())) {
                    jsonObject.put("nationalitycode", "IRI");
                } else {
                    jsonObject.put("nationalitycode", nationalityCode(txtNationalityCodeChild[i]));
                }

                jsonObject.put("expdate", "");
                array.put(jsonObject);
            }
            for (int i = 0; i < numBaby; i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("passengerType", "INF");
                jsonObject.put("fnameen", firstNameEnBaby[i].getText().toString());
                jsonObject.put("lnameen", lastNameEnBaby[i].getText().toString());
                if (genderBaby[i].isChecked()) {
                    jsonObject.put("gender", "2");
                } else {
                    jsonObject.put("gender", "1");
                }
                if (nationBaby[i].isChecked()) {
                    jsonObject.put("nationality", "2");
                } else {
                    jsonObject.put("nationality", "1");
                }

                jsonObject.put("passengerCode", nationalCodeBaby[i].getText().toString());
                if (Validator.get().validateMelliCode(nationalCodeBaby[i].getText().toString())) {
                    jsonObject.put("nationalitycode", "IRI");
                } else {
                    jsonObject.put("nationalitycode", nationalityCode(txtNationalityCodeBaby[i]));
                }

                jsonObject.put("expdate", "");
                array.put(jsonObject);
            }
            // The array's string form is what onFormValidated stores and what setData parses back.
            return array.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Puts the attention text from R.string.attention_reserve_step_one into txtAttention with a
     * tappable range that opens the Rules screen. Offsets 0–5 and 93–99 are character positions
     * inside that resource, so changing the resource text requires changing these offsets too.
     */
    public void manageTextView() {
        SpannableStringBuilder str = new SpannableStringBuilder(getString(R.string.attention_reserve_step_one));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_blue));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.text_blue));
        str.setSpan(foregroundColorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(foregroundColorSpan2, 93, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtAttention.setText(str);
        // ss carries the clickable span over the same 93–99 range; updateDrawState draws that
        // range underlined and in text_blue.
        SpannableString ss = new SpannableString(getString(R.string.attention_reserve_step_one));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), Rules.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.text_blue));
            }
        };

        ss.setSpan(clickableSpan, 93, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtAttention.setText(ss);
        // LinkMovementMethod is required for the ClickableSpan to receive taps, and the
        // transparent highlight removes the tint shown when the range is pressed.
        binding.txtAttention.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtAttention.setHighlightColor(Color.TRANSPARENT);

    }

    /**
     * The code of the country whose name the row's nationality picker shows, or "IRQ" while none
     * is picked.
     */
    private String nationalityCode(TextView txtNationalityCode) {
        // Compares the label text with each country's cname and returns the first match's code. An
        // empty list or no match falls through to the default.
        for (ModelCountry country : listCountries) {
            if (country.getCname().equals(txtNationalityCode.getText().toString())) {
                return country.getCode();
            }
        }
        return "IRQ";
    }

    /**
     * Maps the display label to the passenger type code (Adult_static to ADL, Child to CHD, baby
     * to INF) and reports whether any stored passenger has that type. An unmapped label is
     * compared as it is, and an empty list gives false.
     */
    private boolean isList(String type, List<ModelPassenger> passengerList) {
        if (type.equals(AppController.getInstance().getResources().getString(R.string.Adult_static))) {
            type = AppController.getInstance().getResources().getString(R.string.ADL);
        } else if (type.equals(AppController.getInstance().getResources().getString(R.string.Child))) {
            type = AppController.getInstance().getResources().getString(R.string.CHD);
        } else if (type.equals(AppController.getInstance().getResources().getString(R.string.baby))) {
            type = AppController.getInstance().getResources().getString(R.string.INF);
        }
        for (int i = 0; i < passengerList.size(); i++) {
            if (passengerList.get(i).getType().equals(type)) {
                return true;
            }
        }
        return false;

    }


    /**
     * Handles the country request sent in onViewCreated. The expected body has ok true, error 0
     * and a result array whose elements carry id, code, ename, fname and cname. Any other shape, a
     * result that is an object, or a thrown exception leaves the lists and pickers as they were.
     */
    class GetCountryCalBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("ok")) {
                    if (jsonObject.getInt("error") == 0) {
                        if (!jsonObject.isNull("result")) {
                            Log.d(TAG, "onResponse: " + response);
                            // JSONTokener reads the result's first value to tell an object from an
                            // array; only the array branch loads countries.
                            Object json = new JSONTokener(jsonObject.getString("result")).nextValue();
                            if (json instanceof JSONObject) {

                            } else if (json instanceof JSONArray) {
                                Log.d(TAG, "onResponse: " + response);

                                JSONArray jsonArray = jsonObject.getJSONArray("result");
                                // items gets a new list while listCountries is cleared in place.
                                // The pickers built earlier received the old items list, which is
                                // why both pickers are rebuilt below with the new one.
                                items = new ArrayList<>();
                                listCountries.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    listCountries.add(new ModelCountry(object.getString("id")
                                            , object.getString("code")
                                            , object.getString("ename")
                                            , object.getString("fname")
                                            , object.getString("cname")));
                                    // items gets each fname, which keeps its positions aligned
                                    // with listCountries.
                                    items.add(object.getString("fname"));
                                }
                                Log.d(TAG, "onResponse:size " + items.size());
                                // The rebuilt picker writes the chosen item into whatever label
                                // the row passed to showSpinerDialog. onClick(int) has an empty
                                // body.
                                spinnerNationalityCode = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
                                spinnerNationalityCode.bindOnSpinerListener(new OnSpinerItemClick() {
                                    @Override
                                    public void onClickCountry(String item, TextView txtNationalityCode) {
                                        txtNationalityCode.setText(item);
                                    }

                                    @Override
                                    public void onClick(int position) {

                                    }
                                });
                                // Same rebuild for the second picker, which fills a row's
                                // txtCreatePass label.
                                spinnerCreatePass = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
                                spinnerCreatePass.bindOnSpinerListener(new OnSpinerItemClick() {
                                    @Override
                                    public void onClickCountry(String item, TextView txtCreatePass) {
                                        txtCreatePass.setText(item);
                                    }

                                    @Override
                                    public void onClick(int position) {

                                    }
                                });
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }

        }

        /**
         * The error callbacks have empty bodies, so on any failure the pickers keep the lists they
         * were built with.
         */
        @Override
        public void onNetworkError() {

        }

        @Override
        public void onServerError() {

        }

        @Override
        public void onAuthFailureError() {

        }

        @Override
        public void onNetworkConnectionError() {

        }

        @Override
        public void onParseError() {

        }
    }
}
