/*
 * Runs the flight search screen. The user picks an origin and a destination from city lists, picks
 * a one-way date or a date range, and sets passenger counts. After validation, those choices are
 * packed into a ModelFlight and passed to SearchResult. The city list comes from a value saved
 * through LoginManager. Toggling domestic or foreign flights starts a chain: SearchPresenter
 * fetches airports, then refund rules, and each response is saved before createPage parses the
 * saved cities and rebuilds the two pick dialogs. The loading, content and error views are
 * switched through CommonFunction at each step, so each request path ends in either okResponse or
 * errorResponse.
 */
package ir.prirarel.blityab.view.search;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sardari.daterangepicker.customviews.DateRangeCalendarView;
import com.sardari.daterangepicker.dialog.DatePickerDialog;
import com.sardari.daterangepicker.utils.PersianCalendar;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.custom.ShowCustomAlert;
import ir.prirarel.blityab.custom.spinnerDialog.OnSpinerItemClick;
import ir.prirarel.blityab.custom.spinnerDialog.SpinnerDialog;
import ir.prirarel.blityab.databinding.ActivitySearchBinding;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.SharedPreferenceMessages;
import ir.prirarel.blityab.utils.formBuilder.Fields.TvTextField;
import ir.prirarel.blityab.utils.formBuilder.base.FormActivity;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.messagebox.MessageBox;
import ir.prirarel.blityab.view.messagebox.ModelMessage;
import ir.prirarel.blityab.view.navigation.Navigation;
import ir.prirarel.blityab.view.searchresult.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Acts as the click listener for its own views and as the navigation drawer listener, so each
 * clickable view is routed through the switch in onClick(View) by its id.
 */
public class Search extends FormActivity implements Navigation.FragmentDrawerListener, View.OnClickListener {

    private static final String TAG = "SearchBlit";
    /**
     * Hold the cities picked in the origin and destination dialogs; they start as empty models, so
     * onFormValidated still has an object to pass if no pick was made.
     */
    private ModelCitySearch originCode;
    private ModelCitySearch destinationCode;
    private Navigation drawerFragment;
    /**
     * Kept parallel to items: entry i here is the city whose Persian name is items[i], and dialog
     * click positions index this list directly.
     */
    private List<ModelCitySearch> listCity;
    private AdapterSearchDestination adapterDestination;
    private boolean openOrigin = false;
    private boolean openDestination = false;
    private ActivitySearchBinding binding;
    private RelativeLayout.LayoutParams params;
    private SearchPresenter presenter;
    private SpinnerDialog spinnerDialogOrigin;
    private SpinnerDialog spinnerDialogDestination;
    /**
     * Long Persian form of the departure date, set by either date listener and passed to
     * ModelFlight alongside the short text shown on screen.
     */
    private String fromDateString;
    private ModelFlight peopleData;
    /**
     * Persian city names shown in the pick dialogs; createPage replaces this list with a new one
     * each time it parses a city array.
     */
    ArrayList<String> items = new ArrayList<>();
    /**
     * Sent to the airport request and stored on the ModelFlight; the flight type switch later sets
     * it from the internal or external string resources.
     */
    private String flight_type = "internal";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        getApplicationContext().getPackageName().equals("ir.prirarel.blityab");
        // Puts the screen into its loading state first; createPage at the end of setup, or a later
        // request callback, moves it to content or error.
        new CommonFunction().showLoading(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
        originCode = new ModelCitySearch();
        destinationCode = new ModelCitySearch();
        // Rewrites the label and count texts in Persian digits; the counters below parse these
        // texts back with Integer.parseInt, which reads Unicode decimal digits.
        binding.txtAdl.setText(FaNum.convert(binding.txtAdl.getText().toString()));
        binding.txtChd.setText(FaNum.convert(binding.txtChd.getText().toString()));
        binding.txtInf.setText(FaNum.convert(binding.txtInf.getText().toString()));
        binding.numberAdult.setText(FaNum.convert(binding.numberAdult.getText().toString()));
        binding.numberChild.setText(FaNum.convert(binding.numberChild.getText().toString()));
        binding.numberBaby.setText(FaNum.convert(binding.numberBaby.getText().toString()));
        // The flight type switch and its gap start hidden, so the domestic or foreign reload in
        // switchHandle can only run once these views are shown.
        binding.flighTypeSW.setVisibility(View.GONE);
        binding.flighTypeGap.setVisibility(View.GONE);
        onClick();
    }

    /**
     * Despite its name, this does one-time setup from onCreate: toolbar, click routing, switches,
     * counters and the city pick dialogs, ending with a first createPage call that uses whatever
     * city list is already saved.
     */
    public void onClick() {
        // A filled bell marks at least one message of type 1 in the stored messages, and a white
        // bell is shown otherwise; onActivityResult repeats this check when the message box
        // returns.
        if (isNewNotif()) {
            binding.toolbar.iconBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_bell));
            binding.toolbar.iconBack.setRotation(-360);
        } else {
            binding.toolbar.iconBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_bell_white));
            binding.toolbar.iconBack.setRotation(-360);
        }

        setSupportActionBar(binding.toolbar.toolbar);
        new CommonFunction().setStatusBarColor(Search.this, binding.mainContent);

        binding.toolbar.iconMenu.setVisibility(View.VISIBLE);
        binding.toolbar.title.setVisibility(View.INVISIBLE);

        // All these views share onClick(View), which picks the action by view id.
        binding.btnFlightSearch.setOnClickListener(this);
        binding.layoutDepartureDateOneWay.setOnClickListener(this);
        // The return date box in one-way mode only displays and never opens the picker.
        binding.layoutReturnDateOneWay.setClickable(false);
        binding.layoutDepartureDateTwoWay.setOnClickListener(this);
        binding.layoutReturnDate.setOnClickListener(this);
        binding.toolbar.iconMenu.setOnClickListener(this);
        binding.errPage.btnTryAgain.setOnClickListener(this);
        binding.toolbar.iconBack.setOnClickListener(this);

        //Switch Handle
        switchHandle();
        //People Management
        manageAdult();
        manageChild();
        manageBaby();

        //Set List
        setList();
        //Origin Management
        originManagement();
        //Destination Management
        destinationManagement();
        // Created after switchHandle registers its listeners; those listeners only use the
        // presenter when a switch changes, which happens after setup ends.
        presenter = new SearchPresenter();

        // Placeholder dialogs over the still-empty lists so the origin and destination click
        // listeners have a dialog to show; createPage replaces both once a city array is parsed.
        spinnerDialogOrigin = new SpinnerDialog(this, items, listCity, flight_type, R.style.CustomDialog);
        spinnerDialogDestination = new SpinnerDialog(this, items, listCity, flight_type, R.style.CustomDialog);
        // Builds the page from the saved city response without making a request, so the first
        // screen depends on data saved by an earlier load.
        createPage();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The form is rebuilt on each press: newForm clears it, then only the fields for the
            // current trip mode are added as required, each tied to its own error view.
            case R.id.btn_flight_search:
                newForm();
                addFormItem(new TvTextField(binding.textOrigin, binding.errFromCity, true, "لطفا مبدا را وارد کنید", "message", getString(R.string.origin)));
                addFormItem(new TvTextField(binding.textDestination, binding.errToCity, true, "لطفا مقصد را وارد کنید", "message", getString(R.string.destination)));
                // Checked means one way, so only the single departure date is required; otherwise
                // both range dates are required.
                if (binding.switchGoBackFlight.isChecked()) {
                    addFormItem(new TvTextField(binding.txtDateGoOneWay, binding.errDateGoOneWay, true, "لطفا تاریخ رفت را وارد کنید", "message", getString(R.string.departure_date)));
                } else {
                    addFormItem(new TvTextField(binding.txtDateGo, binding.errDateGo, true, "لطفا تاریخ رفت را وارد کنید", "message", getString(R.string.departure_date)));
                    addFormItem(new TvTextField(binding.txtDateBack, binding.errDateBack, true, "لطفا تاریخ بازگشت را وارد کنید", "message", getString(R.string.Return_date)));
                }

                // On success the collected values arrive in onFormValidated, which starts the
                // result screen.
                validate();

                break;

            case R.id.icon_menu:
                // The drawer opens from the right side; onBackPressed uses the same gravity.
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.icon_back:
                // Request code 10 is shared with the search result screen, so onActivityResult
                // treats a return from either one the same way.
                startActivityForResult(new Intent(getApplicationContext(), MessageBox.class), 10);
                break;
            // All three date boxes open the same picker, and ShowDatePicker reads the trip switch
            // to choose single or range selection.
            case R.id.layout_departure_date_one_way:
            case R.id.layout_departure_date_two_way:
            case R.id.layout_return_date:

                ShowDatePicker();
                break;

            // Retry only repeats the airport request for the current flight type; the refund rules
            // and page build follow through the callbacks.
            case R.id.btn_try_again: {
                new CommonFunction().showLoading(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
                presenter.getAirPostList(flight_type, new GetCitiesCallBack());
                break;
            }
            default:
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores the result code: on any return it hides the button spinner, enables search again
        // and refreshes the bell for messages that may have been read.
        if (requestCode == 10) {
            binding.progressBtn.setVisibility(View.GONE);
            binding.btnFlightSearch.setClickable(true);
            if (isNewNotif()) {
                binding.toolbar.iconBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_bell));
                binding.toolbar.iconBack.setRotation(-360);
            } else {
                binding.toolbar.iconBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_bell_white));
                binding.toolbar.iconBack.setRotation(-360);
            }
        }

    }

    @Override
    public void onFormValidated(Map<String, String> value) {

        // Shows progress and blocks more presses until the next screen returns through
        // onActivityResult with request 10.
        binding.progressBtn.setVisibility(View.VISIBLE);
        binding.btnFlightSearch.setClickable(false);
        Intent intent = new Intent(getApplicationContext(), SearchResult.class);

        // One-way passes an empty return date and false; round trip passes the back date and true.
        // Counts are changed back to Latin digits with EnNum before storing.
        if (binding.switchGoBackFlight.isChecked()) {
            peopleData = new ModelFlight(originCode, destinationCode, fromDateString, binding.txtDateGoOneWay.getText().toString(),
                    "", EnNum.convert(binding.numberAdult.getText().toString()), EnNum.convert(binding.numberChild.getText().toString()), EnNum.convert(binding.numberBaby.getText().toString()), false);
        } else {
            peopleData = new ModelFlight(originCode, destinationCode, fromDateString, binding.txtDateGo.getText().toString(), binding.txtDateBack.getText().toString(),
                    EnNum.convert(binding.numberAdult.getText().toString()), EnNum.convert(binding.numberChild.getText().toString()), EnNum.convert(binding.numberBaby.getText().toString()), true);
        }
        // The flight type is set separately because the ModelFlight constructor does not take it.
        peopleData.setFlight_type(flight_type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("peopleData", peopleData);
        intent.putExtras(bundle);
        // Started with request code 10 so that returning here restores the search button.
        startActivityForResult(intent, 10);


    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else
            super.onBackPressed();
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {

    }

    public void switchHandle() {

        // Checked means one way: its label turns green, and only the single date layout is
        // visible.
        binding.switchGoBackFlight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.oneWay.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.twoWay.setTextColor(getResources().getColor(R.color.white));
                binding.layoutDateOneWay.setVisibility(View.VISIBLE);
                binding.layoutDateTwoWay.setVisibility(View.GONE);
            } else {
                binding.twoWay.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.oneWay.setTextColor(getResources().getColor(R.color.white));
                binding.layoutDateOneWay.setVisibility(View.GONE);
                binding.layoutDateTwoWay.setVisibility(View.VISIBLE);
            }
        });
        // Each change of flight type reloads the airport list for the new type and rebuilds the
        // pick dialogs through the callback chain.
        binding.switchTypeFlight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both city texts go back to their placeholder strings, so a city shown from the other
            // type's list does not stay on screen.
            binding.textOrigin.setText(getString(R.string.origin));
            binding.textDestination.setText(getString(R.string.destination));
            if (isChecked) {
                binding.localFlight.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.foreignFlight.setTextColor(getResources().getColor(R.color.white));
                // Checked means domestic; flight_type takes the resource text and not the field's
                // initial literal.
                flight_type = getString(R.string.internal);
                new CommonFunction().showLoading(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
                presenter.getAirPostList(flight_type, new GetCitiesCallBack());
            } else {
                binding.foreignFlight.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.localFlight.setTextColor(getResources().getColor(R.color.white));
                flight_type = getString(R.string.external);
                new CommonFunction().showLoading(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
                presenter.getAirPostList(flight_type, new GetCitiesCallBack());
            }
        });
        // Tapping either label sets the switch, which then runs its change listener above, so
        // labels and switch stay in step.
        binding.twoWay.setOnClickListener(v -> binding.switchGoBackFlight.setChecked(false));
        binding.oneWay.setOnClickListener(v -> binding.switchGoBackFlight.setChecked(true));

        binding.foreignFlight.setOnClickListener(v -> binding.switchTypeFlight.setChecked(false));
        binding.localFlight.setOnClickListener(v -> binding.switchTypeFlight.setChecked(true));

    }

    /**
     * Handles the airport list request: success saves the raw response and chains to the refund
     * rules request, and each failure kind shows the matching error page.
     */
    class GetCitiesCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            Log.d(TAG, "onResponse: res " + response);
            // The response is saved before anything else, because createPage reads the city list
            // from storage and not from this argument.
            LoginManager.getLoginManager(getApplicationContext()).saveListCities(response);
            // createPage runs only after the refund rules also succeed, so a failure there leaves
            // the newly saved cities unused until a later success.
            presenter.getRefund(new Search.GetRulesRefundCallBack());
        }

        @Override
        public void onNetworkConnectionError() {
            // Replaces the loading state with the error page, and the retry button there starts
            // the airport request again.
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);

        }

        @Override
        public void onServerError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }
    }

    /**
     * Second step of the load chain; on success it saves the refund rules and builds the page from
     * the saved cities.
     */
    class GetRulesRefundCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            LoginManager.getLoginManager(getApplicationContext()).saveRuleRefund(response);
            // Parses the city list that GetCitiesCallBack saved just before this request started.
            createPage();
        }

        @Override
        public void onNetworkConnectionError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);

        }

        @Override
        public void onServerError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }
    }

    /**
     * Passenger counts are parsed from the Persian digit texts; an increment is allowed only while
     * the total is below 9, which caps the total at 9. Example: 5 adults, 3 children, 0 babies
     * gives 8, so one more is allowed; at 9 the next press shows the error alert.
     */
    private boolean validAddPeople() {
        int people = Integer.parseInt(binding.numberAdult.getText().toString());
        people += Integer.parseInt(binding.numberChild.getText().toString());
        people += Integer.parseInt(binding.numberBaby.getText().toString());
        if (people < 9)
            return true;
        else
            return false;
    }


    public void setList() {
        listCity = new ArrayList<>();

    }


    /**
     * Reads the saved city response and either fills the pick dialogs and shows the page, or shows
     * the error page for a failed or error-state response. A JSONException is only printed, so the
     * page stays in its current state.
     */
    private void createPage() {
        try {
            String savedCities = LoginManager.getLoginManager(getApplicationContext()).getListCities();
            // JSONTokener returns a String for an unquoted word, which is how a saved state name
            // is told apart from a JSON object.
            Object json = new JSONTokener(savedCities).nextValue();
            // A plain string instead of JSON is a saved error state
            if (!(json instanceof String)) {
                Log.d(TAG, "onResponse: cities " + savedCities);
                JSONObject object = new JSONObject(savedCities);
                // The page is built only when ok is true, error is 0 and result is present; any
                // other case shows the result text in an alert and the network error page.
                if (object.getBoolean("ok") && object.getInt("error") == 0 && !object.isNull("result")) {
                    String result = object.getString("result");
                    json = new JSONTokener(result).nextValue();
                    // An array result rebuilds the lists; an object result skips the rebuild but
                    // still reaches okResponse, so the old dialogs and lists stay in use.
                    if (!(json instanceof JSONObject)) {
                        if (json instanceof JSONArray) {
                            JSONArray jsonArray = object.getJSONArray("result");

                            // Replacing items while clearing listCity in place keeps both lists
                            // aligned at the same indexes for every city added in the loop.
                            items = new ArrayList<>();
                            listCity.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject citiesObject = jsonArray.getJSONObject(i);
                                // Each city object must have all four keys; a missing key throws
                                // JSONException and stops the build before okResponse.
                                listCity.add(new ModelCitySearch(citiesObject.getString("code_int"), citiesObject.getString("name_en"), citiesObject.getString("name_fa"), citiesObject.getString("IATA_airport")));
                                items.add(citiesObject.getString("name_fa"));
                            }


                            // New dialogs are made here because the ones built in setup hold the
                            // old lists; the layout click listeners read these fields on each
                            // click, so they show the new dialogs.
                            spinnerDialogOrigin = new SpinnerDialog(this, items, listCity, flight_type, R.style.CustomDialog);
                            spinnerDialogOrigin.bindOnSpinerListener(new OnSpinerItemClick() {
                                @Override
                                public void onClick(int position) {

                                    // The clicked position indexes listCity, which matches the
                                    // name list the dialog was built from.
                                    originCode = listCity.get(position);
                                    binding.textOrigin.setText(listCity.get(position).getName_fa());
                                }

                                @Override
                                public void onClickCountry(String item, TextView textView) {

                                }
                            });

                            spinnerDialogDestination = new SpinnerDialog(this, items, listCity, flight_type, R.style.CustomDialog);
                            spinnerDialogDestination.bindOnSpinerListener(new OnSpinerItemClick() {
                                @Override
                                public void onClick(int position) {
                                    destinationCode = listCity.get(position);
                                    binding.textDestination.setText(listCity.get(position).getName_fa());
                                }

                                @Override
                                public void onClickCountry(String item, TextView textView) {

                                }
                            });


                        }
                    }
                    // Runs for both array and object results, so the content is shown even when no
                    // city list was rebuilt.
                    new CommonFunction().okResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
                } else {
                    // object.optString returns an empty string when result is missing, so the
                    // alert still shows its prefix text.
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + object.optString("result"));
                    new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
                }
            } else {
                // The saved value is a state name from the network layer; each known name shows
                // its matching error page, and any other string leaves the loading view as it is.
                switch (savedCities) {
                    case "ON_SERVER_ERROR":
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
                        break;
                    case "ON_PARSE_ERROR":
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
                        break;
                    case "ON_NETWORK_CONNECTION_ERROR":
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
                        break;
                    case "ON_AUTH_FAILURE_ERROR":
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
                        break;
                    case "ON_NETWORK_ERROR":
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void originManagement() {
        // The lambda reads the spinnerDialogOrigin field on each click, so a dialog replaced by
        // createPage is the one shown.
        binding.layoutOrigin.setOnClickListener(view -> {
            spinnerDialogOrigin.showSpinerDialog();
        });

    }


    public void destinationManagement() {
        binding.layoutDestination.setOnClickListener(view -> {
            spinnerDialogDestination.showSpinerDialog();
        });

    }

    private void openListOrigin() {
        binding.layoutOriginList.setVisibility(View.VISIBLE);
    }

    private void closeListOrigin() {
        binding.layoutOriginList.setVisibility(View.GONE);
    }

    private void openListDestination() {
        binding.layoutDestinationList.setVisibility(View.VISIBLE);
    }

    private void closeListDestination() {
        binding.layoutDestinationList.setVisibility(View.GONE);
    }

    public void manageAdult() {
        // The adult count is only raised when the total is under 9 and the count is at least 1.
        binding.btnAdultIncrease.setOnClickListener(v -> {
            if (validAddPeople()) {
                int addNumber = Integer.parseInt(binding.numberAdult.getText().toString());
                if (addNumber >= 1) {

                    addNumber = addNumber + 1;
                    binding.numberAdult.setText(FaNum.convert(Integer.toString(addNumber)));
                }
            } else {
                new ShowCustomAlert().showCustomAlert(getString(R.string.error_add_people));
            }

        });
        binding.btnAdultDecrease.setOnClickListener(v -> {
            // Adults never go below 1; at 1 the same value is written back.
            int addNumber = Integer.parseInt(binding.numberAdult.getText().toString());
            if (addNumber > 1)
                addNumber = addNumber - 1;

            binding.numberAdult.setText(FaNum.convert(Integer.toString(addNumber)));

        });
    }

    public void manageChild() {
        binding.btnChildIncrease.setOnClickListener(v -> {
            if (validAddPeople()) {
                int addNumber = Integer.parseInt(binding.numberChild.getText().toString());
                // Adds a child only if the total is still under 9.
                if (addNumber >= 0) {
                    addNumber = addNumber + 1;
                    binding.numberChild.setText(FaNum.convert(Integer.toString(addNumber)));
                }
            } else {
                new ShowCustomAlert().showCustomAlert(getString(R.string.error_add_people));
            }

        });
        binding.btnChildDecrease.setOnClickListener(v -> {
            int addNumber = Integer.parseInt(binding.numberChild.getText().toString());
            // A child count above 1 always drops by one; the last child is removed only when the
            // adult or baby text is not the string "0".
            if (addNumber > 0) {
                if (addNumber > 1)
                    addNumber = addNumber - 1;

                else if (addNumber == 1 && (!binding.numberAdult.getText().toString().equals("0") || !binding.numberBaby.getText().toString().equals("0")))
                    addNumber = addNumber - 1;

                binding.numberChild.setText(FaNum.convert(Integer.toString(addNumber)));
            }

        });

    }

    public void manageBaby() {
        binding.btnBabyIncrease.setOnClickListener(v -> {
            if (validAddPeople()) {
                int addNumber = Integer.parseInt(binding.numberBaby.getText().toString());
                // The baby count is capped by the adult count: with 2 adults and 2 babies, a press
                // changes nothing, and no alert is shown.
                int adlNumber = Integer.parseInt(binding.numberAdult.getText().toString());
                if (addNumber >= 0) {
                    if (addNumber < adlNumber) {
                        addNumber = addNumber + 1;
                        binding.numberBaby.setText(FaNum.convert(Integer.toString(addNumber)));
                    }
                }
            } else {
                new ShowCustomAlert().showCustomAlert(getString(R.string.error_add_people));
            }

        });
        binding.btnBabyDecrease.setOnClickListener(v -> {
            // Same rule as for children: above 1 the count drops, and the last baby is removed
            // only when the child or adult text is not the string "0".
            int addNumber = Integer.parseInt(binding.numberBaby.getText().toString());
            if (addNumber > 0) {
                if (addNumber > 1)
                    addNumber = addNumber - 1;
                else if (addNumber == 1 && (!binding.numberChild.getText().toString().equals("0") || !binding.numberAdult.getText().toString().equals("0")))
                    addNumber = addNumber - 1;
                binding.numberBaby.setText(FaNum.convert(Integer.toString(addNumber)));
            }

        });
    }

    /**
     * Builds a fresh themed picker on each call; the trip switch picks single or range mode, and
     * each listener writes into the date fields for that mode.
     */
    public void ShowDatePicker() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(Search.this, R.style.CustomDialog);
        DatePickerDialog picker = new DatePickerDialog(ctw);
        // Checked means one way, so a single date is picked and only txtDateGoOneWay is filled.
        if (binding.switchGoBackFlight.isChecked())
            picker.setSelectionMode(DateRangeCalendarView.SelectionMode.Single);
        else
            picker.setSelectionMode(DateRangeCalendarView.SelectionMode.Range);
        picker.setTextSizeTitle(30F);
        picker.setTextSizeWeek(12F);
        picker.setTextSizeDate(14F);
        picker.setCanceledOnTouchOutside(true);
        picker.setOnSingleDateSelectedListener(new DatePickerDialog.OnSingleDateSelectedListener() {
            @Override
            public void onSingleDateSelected(PersianCalendar start) {
                // Keeps the long Persian date for ModelFlight while the screen shows only the date
                // part before the first space of the short date-time, in Persian digits.
                fromDateString = start.getPersianLongDate();
                binding.txtDateGoOneWay.setText(FaNum.convert(start.getPersianShortDateTime().split(" ")[0]));
            }
        });
        picker.setOnRangeDateSelectedListener(new DatePickerDialog.OnRangeDateSelectedListener() {

            @Override
            public void onRangeDateSelected(PersianCalendar start, PersianCalendar end) {
                Log.d(TAG, "ShowDatePicker: " + start + "  " + end);
                fromDateString = start.getPersianLongDate();
                // Range mode fills both the go and back texts; fromDateString always takes the
                // start of the range.
                binding.txtDateGo.setText(FaNum.convert(start.getPersianShortDateTime().split(" ")[0]));
                binding.txtDateBack.setText(FaNum.convert(end.getPersianShortDateTime().split(" ")[0]));

            }
        });
        picker.showDialog();
    }


    /**
     * Returns true when any stored message has type 1.
     */
    private boolean isNewNotif() {
        // On first use an empty list is saved, so the read below returns a list and not null.
        if (new SharedPreferenceMessages().getMessage(this) == null) {
            ArrayList<ModelMessage> list = new ArrayList<>();
            new SharedPreferenceMessages().saveMessage(this, list);
        }
        List<ModelMessage> list = new SharedPreferenceMessages().getMessage(this);
        // Stops at the first type 1 message, and an empty list gives false.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1)
                return true;
        }
        return false;
    }


}
