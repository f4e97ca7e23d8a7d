/*
 * Shows the third reservation step: a summary of the outbound flight, and of the return flight on
 * a round trip, with prices per passenger type, the passenger list and a payment button. Flight
 * data and passenger counts come from the fragment arguments, while the return flight and the raw
 * reserve JSON come from the hosting Reserve activity. setData parses that JSON through
 * getPassengers before it fills any price view. Once the confirmation checkbox validates, the
 * parsed pay_url is opened in an external viewer. operationAfterPay later stores tickets and
 * transactions locally when the saved payment status is "1", then closes the activity.
 */
package ir.prirarel.blityab.view.reserve.stepThree;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.custom.ItemDecorationVertical_16;
import ir.prirarel.blityab.custom.ShowCustomAlert;
import ir.prirarel.blityab.databinding.FragmentFlightDetailsBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.utils.SharedPreferenceTickets;
import ir.prirarel.blityab.utils.SharedPreferenceTransactions;
import ir.prirarel.blityab.utils.formBuilder.Fields.CheckField;
import ir.prirarel.blityab.utils.formBuilder.base.FormFragment;
import ir.prirarel.blityab.view.mytickets.ModelMyTickets;
import ir.prirarel.blityab.view.reserve.Reserve;
import ir.prirarel.blityab.view.search.ModelFlight;
import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;
import ir.prirarel.blityab.view.transactions.ModelTransactions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the form base class so the confirmation checkbox can be registered with addFormItem and
 * checked with validate, with a passing form handled in onFormValidated.
 */
public class StepThreeRezerve extends FormFragment {

    /**
     * Set in onCreateView; every view access below assumes it is already inflated.
     */
    private FragmentFlightDetailsBinding binding;
    /**
     * Outbound flight, read from the arguments. flightDataBack is filled only for a round trip, in
     * onViewCreated, from the Reserve activity.
     */
    private ModelTypeFlight flightData;
    private ModelTypeFlight flightDataBack;
    /**
     * Passenger counts as numeric strings plus the round-trip flag; isGo_back decides whether each
     * return-leg block runs.
     */
    private ModelFlight peopleData;
    private HashMap<String, String> paramsTemp;
    private StepThreePresenter presenter;
    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same key for a value
     * to be restored.
     */
    private static String ARG_FLIGHT = "FLIGHT";
    private static String ARG_PEOPLE = "PEOPLE";
    private static String ARG_PARAMS = "PARAMS";
    private static final String TAG = "StepThreeRezerve";
    /**
     * Raw reserve response copied from the Reserve activity by getPassengers.
     */
    private String response = "";
    /**
     * Payment address taken from result.pay_url; while it stays empty, onFormValidated opens
     * nothing.
     */
    private String link = "";
    /**
     * Invoice ids of the first and second reserve entries, stored with the saved tickets after
     * payment.
     */
    private String idFaktorGo = "";
    private String idFaktorBack = "";
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    private static final int PEYMENT = 10;
    /**
     * Outbound prices by passenger type. getPassengers stores the per-person real_price as a
     * string, then setData replaces it with that price times the count, e.g. "1500000" with 2
     * adults becomes "3000000". A type with no entry in the response keeps "0".
     */
    private String creditAdl = "0";
    private String creditChd = "0";
    private String creditInf = "0";
    /**
     * totalprice_request of the first reserve entry, shown as the outbound total exactly as
     * received, without being recomputed from the rows.
     */
    private String totalPrice = "";

    /**
     * The same per-type values and total for the second reserve entry, which is the return leg.
     */
    private String creditAdlBack = "0";
    private String creditChdBack = "0";
    private String creditInfBack = "0";
    private String totalPriceBack = "";
    /**
     * Filled from params.passengers in getPassengers and handed to the adapter at the end of
     * setData, so it must be complete before that point.
     */
    List<ModelPassengerList> listPassengers = new ArrayList<>();

    /**
     * Packs the flight, passenger data and parameter map as Serializable arguments, so they come
     * back through onCreate when the system recreates the fragment.
     */
    public static StepThreeRezerve newInstance(ModelTypeFlight flight, ModelFlight people, HashMap<String, String> params) {
        Bundle bundle = new Bundle();
        StepThreeRezerve fragment = new StepThreeRezerve();
        bundle.putSerializable(ARG_FLIGHT, flight);
        bundle.putSerializable(ARG_PEOPLE, people);
        bundle.putSerializable(ARG_PARAMS, params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the fields stay null and onViewCreated would fail on peopleData, so
        // the fragment is expected to be created through newInstance.
        if (getArguments() != null) {
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
            peopleData = (ModelFlight) getArguments().getSerializable(ARG_PEOPLE);
            paramsTemp = (HashMap<String, String>) getArguments().getSerializable(ARG_PARAMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached; the returned root is attached by the fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_details, container, false);
        presenter = new StepThreePresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setData, which reads flightDataBack on round trips. The cast assumes the
        // host is the Reserve activity.
        if (peopleData.isGo_back())
            flightDataBack = ((Reserve) getActivity()).getFlightDataBack();
        setData();
        // Each click registers the confirmation checkbox as a required field and runs validation;
        // a passing form reaches onFormValidated, which opens the payment link.
        binding.btnPayment.setOnClickListener(v -> {

            addFormItem(new CheckField(binding.checkbox, binding.errCheckbox, true, "error msg", "message"));
            validate();

        });


        // Keeps each section header shown only while the whole header fits inside the scroll view.
        // A header that is partly scrolled off is set INVISIBLE rather than GONE, so it keeps its
        // space and the content does not jump.
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child is only checked for existence, so the header checks run only once
                // the scroll view has content.
                View view =  v.getChildAt(v.getChildCount() - 1);
                if(view!=null) {
                    // Only an INVISIBLE header is switched back, which avoids setting the same
                    // visibility again on every scroll event.
                    if (isViewVisible(binding.headerFlightInfo)) {
                        if (binding.headerFlightInfo.getVisibility() == View.INVISIBLE)
                            binding.headerFlightInfo.setVisibility(View.VISIBLE);

                    } else {
                        binding.headerFlightInfo.setVisibility(View.INVISIBLE);
                    }
                    if (isViewVisible(binding.headerPassenger)) {
                        if (binding.headerPassenger.getVisibility() == View.INVISIBLE)
                            binding.headerPassenger.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerPassenger.setVisibility(View.INVISIBLE);
                    }
                    if (isViewVisible(binding.headerAmount)) {
                        if (binding.headerAmount.getVisibility() == View.INVISIBLE)
                            binding.headerAmount.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerAmount.setVisibility(View.INVISIBLE);
                    }

                    if (isViewVisible(binding.layoutView)) {
                        if (binding.layoutView.getVisibility() == View.INVISIBLE)
                            binding.layoutView.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutView.setVisibility(View.INVISIBLE);
                    }

                    // Return-leg headers are shown only for a round trip, so on a one-way booking
                    // they are left untouched.
                    if (peopleData.isGo_back()) {

                        if (isViewVisible(binding.headerFlightInfoBack)) {
                            if (binding.headerFlightInfoBack.getVisibility() == View.INVISIBLE)
                                binding.headerFlightInfoBack.setVisibility(View.VISIBLE);

                        } else {
                            binding.headerFlightInfoBack.setVisibility(View.INVISIBLE);
                        }

                        if (isViewVisible(binding.headerAmountBack)) {
                            if (binding.headerAmountBack.getVisibility() == View.INVISIBLE)
                                binding.headerAmountBack.setVisibility(View.VISIBLE);

                        } else {
                            binding.headerAmountBack.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });

    }


    /**
     * Reports whether view is fully shown. getHitRect writes the scroll view's rectangle into
     * scrollBounds, but getLocalVisibleRect then overwrites it with the visible part of view in
     * view's own coordinates. The height test therefore compares that visible height with the full
     * height: a 200px header with 120px showing gives false.
     */
    private boolean isViewVisible(View view) {

        Rect scrollBounds = new Rect();
        binding.nested.getHitRect(scrollBounds);
        if (view.getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= view.getHeight()) {
            return true;

        } else {
            return false;
        }

    }

    /**
     * Public entry that runs form validation without a button click.
     */
    public void loadPage() {

        validate();
    }


    /**
     * Fills every summary view. getPassengers runs first because the prices and passenger list it
     * fills are read further down; the return-leg block runs only when isGo_back is true.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {

        StringBuilder time = new StringBuilder();
        // Drops the seconds from a time: "14:30:00" splits into three parts and becomes "14:30",
        // while "14:30" has fewer than three parts and is kept unchanged.
        String[] arrStr = flightData.getTime_flight().split(":");
        if (arrStr.length < 3) {
            time.append(flightData.getTime_flight());
        } else {

            time.append(arrStr[0]);
            time.append(":");
            time.append(arrStr[1]);
        }


        binding.txtInfoFlightBack.setSelected(true);
        binding.txtInfoFlight.setSelected(true);
        binding.txtPrice.setSelected(true);
        binding.txtPriceBack.setSelected(true);

        getPassengers();

        binding.txtFromCity.setText(flightData.getFromCityName());
        binding.txtToCity.setText(flightData.getToCityName());
        binding.txtFromAirport.setText(flightData.getFromCityName());
        binding.txtToAirport.setText(flightData.getToCityName());

        binding.txtNumFlight.setText(FaNum.convert(flightData.getFlight_num()));
        binding.txtTimeFlight.setText(FaNum.convert(time.toString()));
        binding.txtAirport.setText(flightData.getCarrier());
        binding.txtType.setText(flightData.getDisplayLable());
        binding.txtClass.setText(flightData.getType_flight());

        // The application context is given to Glide, so the image load is not tied to this
        // fragment's lifecycle.
        Glide.with(AppController.getInstance().getApplicationContext()).load(flightData.getLogo()).thumbnail(0.1f).into(binding.logoAirline);

        // When the Persian airline name is empty, the label keeps its text from the layout.
        if (!flightData.getPersianNameAir().equals("")) {
            binding.txtNameAirline.setText(flightData.getPersianNameAir());
        }

        binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(flightData.getDate_flight())));
        // Wheelchair support shows as yes only for the exact value "YES"; any other value shows as
        // no.
        if (flightData.getWeelchairsupport().equals("YES"))
            binding.txtService.setText(getString(R.string.txt_ok));
        else
            binding.txtService.setText(getString(R.string.txt_no));

        Log.d(TAG, "setData: creditAdl " + creditAdl);
        Log.d(TAG, "setData: flightData " + flightData.getPrice_final());
        // At this point creditAdl still holds the single-adult price from the reserve response, so
        // an alert appears when it differs from the price_final the flight carried from the
        // search.
        if (Long.parseLong(creditAdl) != Long.parseLong(flightData.getPrice_final())) {
            binding.lnAlertExtra.setVisibility(View.VISIBLE);
            createAlert(binding.imgAlertExtra, binding.textAlertExtra, getString(R.string.alert_price));
        }
        // Turns the single-adult price into the adult total. It must come after the comparison
        // above, which needs the price for one adult.
        creditAdl = (Long.parseLong(creditAdl) * Long.parseLong(peopleData.getNumAdult())) + "";

        // When the count string is exactly "0", the child and infant rows stay hidden and their
        // values stay unmultiplied.
        if (!peopleData.getNumChild().equals("0")) {
            creditChd = (Long.parseLong(creditChd) * Long.parseLong(peopleData.getNumChild())) + "";
            binding.lnChd.setVisibility(View.VISIBLE);
        }
        if (!peopleData.getNumBaby().equals("0")) {
            creditInf = (Long.parseLong(creditInf) * Long.parseLong(peopleData.getNumBaby())) + "";
            binding.lnInf.setVisibility(View.VISIBLE);
        }


        // Counts are formatted by getCount from the same strings used in the multiplications
        // above.
        binding.numAdl.setText(new CommonFunction().getCount(peopleData.getNumAdult()));
        binding.numChd.setText(new CommonFunction().getCount(peopleData.getNumChild()));
        binding.numInf.setText(new CommonFunction().getCount(peopleData.getNumBaby()));


        binding.adultAmount.setText(new CommonFunction().separatorTxtPrice(creditAdl));
        binding.childAmount.setText(new CommonFunction().separatorTxtPrice(creditChd));
        binding.babyAmount.setText(new CommonFunction().separatorTxtPrice(creditInf));

        // The total is the value from the response, not the sum of the three rows.
        binding.totalAmount.setText(new CommonFunction().separatorTxtPrice(totalPrice));


        // go_back.....................
        if (peopleData.isGo_back()) {
            // Same seconds trimming as for the outbound time.
            StringBuilder time2 = new StringBuilder();
            String[] arrStr2 = flightDataBack.getTime_flight().split(":");
            if (arrStr2.length < 3) {
                time2.append(flightDataBack.getTime_flight());
            } else {

                time2.append(arrStr2[0]);
                time2.append(":");
                time2.append(arrStr2[1]);
            }
            binding.txtInfoFlight.setText(getString(R.string.txt_info_go));
            binding.txtInfoFlightBack.setText(getString(R.string.txt_info_back));
            // Views of the return leg are hidden by default and shown only on this branch.
            binding.vBack.setVisibility(View.VISIBLE);
            binding.lnFlightsBack.setVisibility(View.VISIBLE);
            binding.txtDateBack.setVisibility(View.VISIBLE);


            binding.headerFlightInfoBack.setVisibility(View.VISIBLE);
            binding.layoutFlightInfoBack.setVisibility(View.VISIBLE);

            binding.txtFromCityBack.setText(flightDataBack.getFromCityName());
            binding.txtToCityBack.setText(flightDataBack.getToCityName());
            binding.txtNumFlightBack.setText(FaNum.convert(flightDataBack.getFlight_num()));
            binding.txtTimeFlightBack.setText(FaNum.convert(time2.toString()));

            binding.txtAirportBack.setText(flightDataBack.getCarrier());
            binding.txtTypeBack.setText(flightDataBack.getDisplayLable());
            binding.txtClassBack.setText(flightDataBack.getType_flight());
            Glide.with(AppController.getInstance().getApplicationContext()).load(flightDataBack.getLogo()).thumbnail(0.1f).into(binding.logoAirlineBack);
            if (!flightDataBack.getPersianNameAir().equals("")) {
                binding.txtNameAirlineBack.setText(flightDataBack.getPersianNameAir());
            }
            binding.txtDateBack.setText(FaNum.convert(new CommonFunction().getLongPersianDate(flightDataBack.getDate_flight())));
            if (flightDataBack.getWeelchairsupport().equals("YES"))
                binding.txtServiceBack.setText(getString(R.string.txt_ok));
            else
                binding.txtServiceBack.setText(getString(R.string.txt_no));


            binding.txtPrice.setText(getString(R.string.price_go));
            binding.txtPriceBack.setText(getString(R.string.ptice_back));

            binding.headerAmountBack.setVisibility(View.VISIBLE);
            binding.txtPriceBack.setSelected(true);
            binding.headerAmountBack.setSelected(true);


            binding.layoutAmountBack.setVisibility(View.VISIBLE);
            // Same price-change check and multiplication as for the outbound leg, using the prices
            // of the second reserve entry.
            if (Long.parseLong(creditAdlBack) != Long.parseLong(flightDataBack.getPrice_final())) {
                binding.lnAlertExtraBack.setVisibility(View.VISIBLE);
                createAlert(binding.imgAlertExtraBack, binding.textAlertExtraBack, getString(R.string.alert_price));
            }
            creditAdlBack = (Long.parseLong(creditAdlBack) * Long.parseLong(peopleData.getNumAdult())) + "";


            if (!peopleData.getNumChild().equals("0")) {
                creditChdBack = (Long.parseLong(creditChdBack) * Long.parseLong(peopleData.getNumChild())) + "";
                binding.lnChdBack.setVisibility(View.VISIBLE);
            }
            if (!peopleData.getNumBaby().equals("0")) {
                creditInfBack = (Long.parseLong(creditInfBack) * Long.parseLong(peopleData.getNumBaby())) + "";
                binding.lnInfBack.setVisibility(View.VISIBLE);
            }


            binding.numAdlBack.setText(new CommonFunction().getCount(peopleData.getNumAdult()));
            binding.numChdBack.setText(new CommonFunction().getCount(peopleData.getNumChild()));
            binding.numInfBack.setText(new CommonFunction().getCount(peopleData.getNumBaby()));


            binding.adultAmountBack.setText(new CommonFunction().separatorTxtPrice(creditAdlBack));
            binding.childAmountBack.setText(new CommonFunction().separatorTxtPrice(creditChdBack));
            binding.babyAmountBack.setText(new CommonFunction().separatorTxtPrice(creditInfBack));

            // The return total also comes straight from the response's second reserve entry.
            binding.totalAmountBack.setText(new CommonFunction().separatorTxtPrice(totalPriceBack));
        }


        // Places the general attention message after its icon through createAlert.
        createAlert(binding.imgAlert, binding.textAlert, getString(R.string.final_attention));
        // Vertical list of passengers. The adapter receives listPassengers, which getPassengers
        // filled at the start of this method.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.listPassengers.setLayoutManager(mLayoutManager);
        binding.listPassengers.addItemDecoration(new ItemDecorationVertical_16());
        AdapterPassengers adapterPassengers = new AdapterPassengers(getActivity(), listPassengers);
        binding.listPassengers.setAdapter(adapterPassengers);
    }



    /**
     * Parses the reserve response held by the Reserve activity. On success it records the pay
     * link, takes the first reserve as the outbound leg and an optional second one as the return
     * leg, reads each leg's per-type real_price and the passenger names, and calls setCheck(true)
     * on the activity. A rejected response or a JSONException hides the progress view and shows an
     * error alert.
     */
    public void getPassengers() {
        // isAdded guards the activity cast; when the fragment is detached nothing is parsed and
        // the default "0" prices and empty link stay.
        if (isAdded()) {
            response = ((Reserve)getActivity()).getResponse();

            try {
                Log.d(TAG, "onResponse: reserve " + response);
                JSONObject mainObject = new JSONObject(response);

                // Success needs ok to be true, error to be 0 and result to be non-null; anything
                // else goes to the alert branch, with the result text appended.
                if (mainObject.getBoolean("ok") && mainObject.getInt("error") == 0 && !mainObject.isNull("result")) {
                    binding.peymentProgress.setVisibility(View.GONE);
                    JSONObject object = mainObject.getJSONObject("result");
                    // getString throws when pay_url is missing, which sends control to the catch
                    // block with link still empty.
                    link = object.getString("pay_url");
                    Log.d(TAG, "getPassengers: "+link);
                    if (!object.isNull("reserves")) {
                        JSONArray reserves = object.getJSONArray("reserves");
                        // An empty reserves array makes getJSONObject(0) throw, and the catch
                        // block below handles it.
                        JSONObject firstRese = reserves.getJSONObject(0);
                        // The first entry supplies the outbound total and invoice id that are
                        // shown and saved later.
                        totalPrice = firstRese.getString("totalprice_request");
                        idFaktorGo = firstRese.getString("id_faktor");
                        if (!firstRese.isNull("passenger_info")) {

                            JSONArray firstPassengersInfo = firstRese.getJSONArray("passenger_info");
                            for (int j = 0; j < firstPassengersInfo.length(); j++) {
                                JSONObject firstPassOneObj = firstPassengersInfo.getJSONObject(j);

                                Log.d(TAG, "getPassengers: " + firstPassOneObj.getString("type"));
                                // Only ADL, CHD and INF are read; other types are logged and
                                // skipped, and a repeated type overwrites the price read before
                                // it.
                                switch (firstPassOneObj.getString("type")) {
                                    case "ADL":
                                        Log.d(TAG, "getPassengers: ADL");
                                        creditAdl = firstPassOneObj.getString("real_price");
                                        break;
                                    case "CHD":
                                        Log.d(TAG, "getPassengers: CHD");
                                        creditChd = firstPassOneObj.getString("real_price");
                                        break;
                                    case "INF":
                                        Log.d(TAG, "getPassengers: Inf");
                                        creditInf = firstPassOneObj.getString("real_price");
                                        break;
                                }

                            }
                        }

                        // A second reserve entry is read only when one exists; its values feed the
                        // return-leg views and ticket.
                        if (object.getJSONArray("reserves").length() > 1) {
                            JSONObject secondRase = object.getJSONArray("reserves").getJSONObject(1);
                            totalPriceBack = secondRase.getString("totalprice_request");
                            idFaktorBack = secondRase.getString("id_faktor");
                            if (!secondRase.isNull("passenger_info")) {

                                JSONArray secondPassengersInfo = secondRase.getJSONArray("passenger_info");
                                for (int j = 0; j < secondPassengersInfo.length(); j++) {
                                    JSONObject secondPassOneObj = secondPassengersInfo.getJSONObject(j);

                                    switch (secondPassOneObj.getString("type")) {
                                        case "ADL":
                                            Log.d(TAG, "getPassengers: ADL");
                                            creditAdlBack = secondPassOneObj.getString("real_price");
                                            break;
                                        case "CHD":
                                            Log.d(TAG, "getPassengers: CHD");
                                            creditChdBack = secondPassOneObj.getString("real_price");
                                            break;
                                        case "INF":
                                            Log.d(TAG, "getPassengers: Inf");
                                            creditInfBack = secondPassOneObj.getString("real_price");
                                            break;
                                    }

                                }
                            }

                        }

                    }

                    // Passenger names come from params, not from result; both params and
                    // params.passengers must be non-null.
                    if (!mainObject.isNull("params") && !mainObject.getJSONObject("params").isNull("passengers")) {
                        JSONObject paramsObject = mainObject.getJSONObject("params");
                        JSONArray arrayPassengers = paramsObject.getJSONArray("passengers");
                        for (int i = 0; i < arrayPassengers.length(); i++) {
                            JSONObject currentObject = arrayPassengers.getJSONObject(i);
                            // Each passenger adds English first and last names, type and code. A
                            // missing key throws, stops the loop and keeps the entries added so
                            // far.
                            listPassengers.add(new ModelPassengerList(currentObject.getString("fnameen"),
                                    currentObject.getString("lnameen"),
                                    currentObject.getString("passengerType"),
                                    currentObject.getString("passengerCode"))
                            );
                        }
                    }
                    ((Reserve) getActivity()).setCheck(true);

                } else {
                    binding.peymentProgress.setVisibility(View.GONE);
                    // optString returns an empty string when result is absent, so building the
                    // message cannot throw a second exception.
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + mainObject.optString("result"));

                }
            } catch (JSONException e) {
                // Parsing stops at the first bad field, and values read before it stay set.
                e.printStackTrace();
                binding.peymentProgress.setVisibility(View.GONE);
                new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err));
            }
        }
    }

    /**
     * Called once the checkbox passes validation; opens the pay link parsed earlier.
     */
    @Override
    public void onFormValidated(Map<String, String> formValues) {

        // Without a pay_url from the reserve response there is no payment page to open.
        if (isAdded() && !link.equals("")) {
            // ACTION_VIEW lets the system choose an app that can show the payment address.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // NO_HISTORY keeps the launched activity out of the back stack once the user leaves
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, PEYMENT);
        }

    }


    /**
     * On return from payment this only logs the stored payment status; saving tickets happens in
     * operationAfterPay, which is not called from here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PEYMENT) {
            Log.d(TAG, "onCreate: saveStatusPeyment2 " + LoginManager.getLoginManager(getActivity()).getStatusPeyment());
        }
    }

    /**
     * Makes the message start to the right of the icon drawn in imageView. The text view is padded
     * with spaces until its measured width passes the icon's measured width, and then the message
     * is appended after those spaces.
     */
    public void createAlert(TextView imageView, TextView txtAlert, String restOfTxt) {
        imageView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Log.d(TAG, "onBindViewHolder: img " + imageView.getMeasuredWidth());
        int imgWidth = imageView.getMeasuredWidth();

        Log.d(TAG, "onBindViewHolder: total " + imgWidth + (int) SC.dpToPx(8));

        // Cleared first, so each call measures its padding from an empty text.
        txtAlert.setText("");
        String builderAlert = "";
        // pad with spaces until the text is wider than the icon, then append the message
        while (true) {
            txtAlert.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Log.d(TAG, "onBindViewHolder: txt " + txtAlert.getMeasuredWidth());
            // The loop ends only when the padded width exceeds the icon width, and the message is
            // added to the padding that is already there.
            if (txtAlert.getMeasuredWidth() > imgWidth) {
                txtAlert.setText(FaNum.convert(txtAlert.getText().toString() + restOfTxt));
                break;
            }
            // Grows by one space per pass. Ignoring padding, if each space adds 5px and the icon
            // is 40px wide, the ninth space reaches 45px and ends the loop.
            builderAlert += " ";
            txtAlert.setText(builderAlert);
        }


    }

    /**
     * Runs only when the stored payment status is "1". It saves an outbound ticket and, on a round
     * trip, a return ticket, adds one transaction per leg, may open a store page once, resets
     * payment state with emptyPay and finishes the activity. Any other status changes nothing.
     */
    public void operationAfterPay() {
        if (LoginManager.getLoginManager(getActivity()).getStatusPeyment().equals("1")) {
                // Same seconds trimming as in setData, so saved tickets show hours and minutes
                // only.
                StringBuilder time = new StringBuilder();
                String[] arrStr = flightData.getTime_flight().split(":");
                if (arrStr.length < 3) {
                    time.append(flightData.getTime_flight());
                } else {

                    time.append(arrStr[0]);
                    time.append(":");
                    time.append(arrStr[1]);
                }
                Log.d(TAG, "onActivityResult:blit go2 " + LoginManager.getLoginManager(getActivity()).getBlitGo());
                Log.d(TAG, "onActivityResult:blit back2 " + LoginManager.getLoginManager(getActivity()).getBlitBack());
                // The ticket record combines the flight fields, the long date string, the outbound
                // ticket number kept by LoginManager and the invoice id of the first reserve
                // entry.
                ModelMyTickets modelMyTickets = new ModelMyTickets(flightData.getFromCityName(),
                        flightData.getToCityName(),
                        time.toString(),
                        flightData.getDate_flight(),
                        new CommonFunction().getLongPersianDate(flightData.getDate_flight()),
                        flightData.getLogo(),
                        flightData.getAirline(),
                        flightData.getTypeFlight(),
                        flightData.getFlight_class(),
                        LoginManager.getLoginManager(getActivity()).getBlitGo(),
                        idFaktorGo,
                        flightData

                );
                // Persisted through SharedPreferenceTickets.
                new SharedPreferenceTickets().addTicket(getActivity(), modelMyTickets);

                // The return ticket is saved only for a round trip, with the second reserve's
                // invoice id and the stored return ticket number.
                if (peopleData.isGo_back()) {
                    StringBuilder time2 = new StringBuilder();
                    String[] arrStr2 = flightDataBack.getTime_flight().split(":");
                    if (arrStr2.length < 3) {
                        time2.append(flightDataBack.getTime_flight());
                    } else {

                        time2.append(arrStr2[0]);
                        time2.append(":");
                        time2.append(arrStr2[1]);
                    }
                    ModelMyTickets modelMyTicketsBack = new ModelMyTickets(flightDataBack.getFromCityName(),
                            flightDataBack.getToCityName(),
                            time2.toString(),
                            flightDataBack.getDate_flight(),
                            new CommonFunction().getLongPersianDate(flightDataBack.getDate_flight()),
                            flightDataBack.getLogo(),
                            flightDataBack.getAirline(),
                            flightDataBack.getTypeFlight(),
                            flightDataBack.getFlight_class(),
                            LoginManager.getLoginManager(getActivity()).getBlitBack(),
                            idFaktorBack,
                            flightDataBack

                    );
                    new SharedPreferenceTickets().addTicket(getActivity(), modelMyTicketsBack);
                }


                String title = getString(R.string.sale_ticket);
                String loc1 = flightData.getFromCityName();
                String loc2 = flightData.getToCityName();
                // The transaction text is the sale title followed by "origin-destination", dated
                // with the current date. The amount is the flight's total_price, not the
                // totalPrice field read from the response.
                ModelTransactions transaction = new ModelTransactions(new CommonFunction().getLongPersianDate(new CommonFunction().getCurrentDate()), title + " " + loc1 + "-" + loc2, flightData.getTotal_price());
                new SharedPreferenceTransactions().addTransaction(getActivity(), transaction);

                // On a round trip the return leg gets its own transaction, built the same way from
                // flightDataBack.
                if (peopleData.isGo_back()) {
                    String title2 = getString(R.string.sale_ticket);
                    String loc12 = flightDataBack.getFromCityName();
                    String loc22 = flightDataBack.getToCityName();
                    ModelTransactions transaction2 = new ModelTransactions(new CommonFunction().getLongPersianDate(new CommonFunction().getCurrentDate()), title2 + " " + loc12 + "-" + loc22, flightDataBack.getTotal_price());
                    new SharedPreferenceTransactions().addTransaction(getActivity(), transaction2);
                }

                // Opens only while the stored dialog flag is "0" and the app with this package
                // name is installed; the flag is set to "1" right after, so the page opens at most
                // once.
                if (LoginManager.getLoginManager(getActivity()).getShowDialogBazaar().equals("0") && new CommonFunction().isAppAvailable(getActivity(), "com.farsitel.bazaar")) {
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    // ACTION_EDIT with a details URI for this app's own package, limited by
                    // setPackage to that one app.
                    intent.setData(Uri.parse("bazaar://details?id=" + getActivity().getPackageName()));
                    intent.setPackage("com.farsitel.bazaar");
                    startActivity(intent);
                    LoginManager.getLoginManager(getActivity()).saveShowDialogBazaar("1");
                }
                // Resets payment state through emptyPay, then finishes the host activity, which
                // ends the reservation flow.
                new CommonFunction().emptyPay();
                getActivity().finish();

        }
    }
}
