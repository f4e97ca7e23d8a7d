/*
 * Runs the second reservation step: it shows captcha images for the outbound flight and, on a
 * round trip, the return flight, takes a mobile number, an email and the typed code, and posts the
 * reservation through StepTwoPresenter. Arguments from newInstance are read in onCreate, the
 * binding and presenter are built in onCreateView, and onViewCreated starts the captcha requests,
 * so that order must hold. The captcha callbacks fill the id_request and capcha_text fields, and
 * createLayoutCaptcha and onFormValidated read them later. statusReload records which request last
 * failed, so loadPage can repeat it. A successful reservation saves the passengers and hands the
 * response and params to the hosting Reserve activity.
 */
package ir.prirarel.blityab.view.reserve.stepTwo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.custom.ShowCustomAlert;
import ir.prirarel.blityab.databinding.FragmentReserveStepTwoBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.utils.SharedPreferencePassengers;
import ir.prirarel.blityab.utils.formBuilder.Fields.EmailField;
import ir.prirarel.blityab.utils.formBuilder.Fields.MobileField;
import ir.prirarel.blityab.utils.formBuilder.Fields.TextField;
import ir.prirarel.blityab.utils.formBuilder.base.FormFragment;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.reserve.Reserve;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.blityab.view.search.ModelFlight;
import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends FormFragment: goNextStep registers fields with addFormItem and calls validate, and
 * onFormValidated is the override that builds and sends the reservation request.
 */
public class StepTwoRezerve extends FormFragment {

    private static final String TAG = "StepTwoRezerve";

    private FragmentReserveStepTwoBinding binding;
    private StepTwoPresenter presenter;
    /**
     * Bundle keys written by newInstance and read back by onCreate; both sides must use the same
     * key for each value.
     */
    private static String ARG_FLIGHT = "FLIGHT";
    private static String ARG_PEOPLE = "PEOPLE";
    private static String ARG_PARAMS = "PARAMS";

    /**
     * Supplies isGo_back, which picks one-way or round-trip handling throughout, and the
     * flight_type value sent with both requests.
     */
    private ModelFlight peopleData;
    private ModelTypeFlight flightData;
    /**
     * Set only on a round trip, from the hosting Reserve activity in onViewCreated, and read by
     * every return-leg branch.
     */
    private ModelTypeFlight flightDataBack;
    /**
     * 0 means nothing to retry, 1 means a captcha request failed, and 2 means the reservation post
     * failed; loadPage switches on it.
     */
    private int statusReload = 0;
    /**
     * An empty text means the user must type that leg's code from the image. A non-empty one is
     * sent as it stands, and that leg's image is hidden.
     */
    private String capcha_text_go = "";
    private String capcha_text_back = "";
    /**
     * Empty until the matching captcha response arrives, and cleared by getCaptcha. Each callback
     * treats a non-empty id for the other leg as a sign that both have arrived.
     */
    private String id_request = "";
    private String id_request_back = "";
    /**
     * Comes from the arguments and is filled in as the step goes: mobile, email, reserves and
     * flight_type are added before posting, and the same map is passed to changeStep.
     */
    private HashMap<String, String> paramsTemp;
    /**
     * Replaced in setPassenger by the stored list, and then changed in place by isInList.
     */
    List<ModelPassenger> passengerList = new ArrayList<>();


    public static StepTwoRezerve newInstance(ModelTypeFlight flight, ModelFlight people, HashMap<String, String> params) {

        Bundle args = new Bundle();
        StepTwoRezerve fragment = new StepTwoRezerve();
        args.putSerializable(ARG_FLIGHT, flight);
        args.putSerializable(ARG_PEOPLE, people);
        args.putSerializable(ARG_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments these fields stay null, and onViewCreated and getCaptcha dereference
        // peopleData and flightData, so the fragment must be created through newInstance.
        if (getArguments() != null) {
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
            peopleData = (ModelFlight) getArguments().getSerializable(ARG_PEOPLE);
            paramsTemp = (HashMap<String, String>) getArguments().getSerializable(ARG_PARAMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_step_two, container, false);
        // The presenter must exist before onViewCreated calls getCaptcha.
        presenter = new StepTwoPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // flightDataBack must be fetched here, before getCaptcha, because the return-leg request
        // reads it.
        if (peopleData.isGo_back()) {
            binding.securityCodeBack.setVisibility(View.VISIBLE);
            flightDataBack = ((Reserve) getActivity()).getFlightDataBack();
        }

        getCaptcha();
        // Prefills the contact fields; the captcha requests already started are asynchronous and
        // do not wait for this.
        setData();

        // Both next buttons do the same thing; showBtn and hideBtn decide which one is visible.
        binding.btnNextStep.setOnClickListener(v -> {
            goNextStep();
        });

        binding.btnNextStep2.setOnClickListener(v -> {
            goNextStep();
        });

    }

    /**
     * Fields are added on every click, and validation decides whether the request goes out. The
     * code field is required only when the captcha area is showing and at least one leg has no
     * server text. For example, on a one-way trip capcha_text_back stays empty, so a visible
     * captcha area always needs a typed code. When the server text arrives, createLayoutCaptcha
     * hides the area and the code check is skipped.
     */
    private void goNextStep() {
        Log.d(TAG, "goNextStep: " + "click ");
        addFormItem(new MobileField(binding.edtMobile, binding.errMobile, true, "error msg", "message"));
        addFormItem(new EmailField(binding.edtEmail, binding.errEmail, true, "error msg", "message"));
        if (binding.capcha.getVisibility() == View.VISIBLE) {
            if (capcha_text_go.equals("") || capcha_text_back.equals("")) {
                addFormItem(new TextField(binding.edtCode, binding.errCode, true, "error msg", "message"));
            }
        }
        validate();
    }

    /**
     * showBtn and hideBtn always leave exactly one of the two next buttons visible, with vBottom
     * following btnNextStep.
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
     * Repeats whichever request last failed. Case 1 fetches fresh captchas. Case 2 resends
     * paramsTemp exactly as onFormValidated left it, with the same reserves array and captcha ids.
     * Any other value does nothing.
     */
    public void loadPage() {
        switch (statusReload) {
            case 1:
                getCaptcha();

                break;
            case 2:
                binding.btnNextStep.setClickable(false);
                binding.btnNextStep2.setClickable(false);
                binding.progressBtnNextStep.setVisibility(View.VISIBLE);
                binding.progressBtnNextStep2.setVisibility(View.VISIBLE);
                Log.d(TAG, "onFormValidated: " + paramsTemp);
                presenter.postDataStepTwo(paramsTemp, new ReserveCallBack());
                break;
        }
    }

    @Override
    public void onFormValidated(Map<String, String> requestParam) {
        // Buttons stay locked until a ReserveCallBack error handler unlocks them. After a rejected
        // response, createLayoutCaptcha unlocks them once the new captcha is laid out.
        binding.btnNextStep.setClickable(false);
        binding.btnNextStep2.setClickable(false);
        // The mobile number goes through EnNum.convert before being stored; the email is stored
        // exactly as typed.
        paramsTemp.put("mobile", EnNum.convert(binding.edtMobile.getText().toString()));
        paramsTemp.put("email", binding.edtEmail.getText().toString());
        JSONArray jsonArray = new JSONArray();
        try {
            // The code field holds the outbound captcha in its first four characters, the return captcha after them
            JSONObject obj = new JSONObject();
            // The outbound entry pairs the flight's ws_no with the code and with id_request from
            // the latest outbound captcha, so a code typed for an older image is not sent under a
            // new id.
            obj.put("ws_no", flightData.getWs_no());
            // A non-empty capcha_text_go means the server supplied the outbound text and no typing
            // is needed; otherwise the first four typed characters are used after spaces are
            // removed, so "12 34 5678" gives "1234", and a shorter code is sent whole.
            String code = binding.edtCode.getText().toString().replaceAll(" ", "");
            obj.put("captchcode", EnNum.convert(capcha_text_go.equals("")
                    ? code.substring(0, Math.min(4, code.length()))
                    : capcha_text_go));
            obj.put("id_request", id_request);
            obj.put("route_type", "go");
            jsonArray.put(obj);
            // Worked cases for the return code: with both texts empty and a typed code of
            // 12345678, the outbound leg gets 1234 and the return leg gets 5678. With only the
            // outbound text supplied, the whole typed code goes to the return leg. With a return
            // text present, that text is sent and typing is ignored.
            if (peopleData.isGo_back()) {
                JSONObject obj2 = new JSONObject();
                obj2.put("ws_no", flightDataBack.getWs_no());
                // The typed code holds the return code after the outbound one, or alone when the
                // server supplied the outbound text.
                obj2.put("captchcode", EnNum.convert(
                        capcha_text_back.equals("") && capcha_text_go.equals("") ?
                                code.substring(Math.min(4, code.length())) :
                                (!capcha_text_go.equals("") && capcha_text_back.equals("") ?
                                        code :
                                        capcha_text_back)
                ));
                obj2.put("id_request", id_request_back);
                obj2.put("route_type", "back");
                jsonArray.put(obj2);
            }
        } catch (JSONException e) {
            // When a put fails, the array keeps only the entries added before the failure, and the
            // request is still sent with them.
            e.printStackTrace();
        }
        // The whole serialized array goes through EnNum.convert, not just the code fields.
        paramsTemp.put("reserves", EnNum.convert(jsonArray.toString()));
        paramsTemp.put("flight_type", peopleData.getFlight_type());
        binding.progressBtnNextStep.setVisibility(View.VISIBLE);
        binding.progressBtnNextStep2.setVisibility(View.VISIBLE);
        Log.d(TAG, "onFormValidated: " + paramsTemp);
        // Sent with the mutated paramsTemp; ReserveCallBack handles the reply.
        presenter.postDataStepTwo(paramsTemp, new ReserveCallBack());

    }

    /**
     * Handles the reservation reply. Success requires ok true, error 0 and a non-null result;
     * anything else is treated as a rejection that needs a new captcha.
     */
    class ReserveCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {

            try {
                Log.d(TAG, "onResponse: reserve " + response);
                JSONObject jsonObject = new JSONObject(response);

                // A reply without ok or error throws JSONException, which is only logged, so the
                // spinners and locked buttons stay as they are.
                if (jsonObject.getBoolean("ok") &&
                        jsonObject.getInt("error") == 0 &&
                        !jsonObject.isNull("result")) {

                    binding.progressBtnNextStep.setVisibility(View.GONE);
                    binding.progressBtnNextStep2.setVisibility(View.GONE);
                    // getActivity is cast and used only while the fragment is attached.
                    // setPassenger runs first, so the passenger list is saved before the activity
                    // moves to the next step.
                    if (isAdded()) {
                        setPassenger();
                        ((Reserve) getActivity()).setResponse(response);
                        ((Reserve) getActivity()).changeStep(paramsTemp);
                    }
                } else {
                    // A rejected reservation fetches new captchas, since both code fields will be
                    // cleared. getCaptcha relocks the buttons until createLayoutCaptcha lays out
                    // the new images.
                    getCaptcha();
                    binding.progressBtnNextStep.setVisibility(View.GONE);
                    binding.progressBtnNextStep2.setVisibility(View.GONE);
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onNetworkConnectionError() {
            // Transport failures unlock the buttons and set statusReload to 2, so a retry through
            // loadPage resends the same paramsTemp without rebuilding it.
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);

            if (isAdded()) {
                statusReload = 2;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
            }
        }

        @Override
        public void onAuthFailureError() {
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
            }

        }

        @Override
        public void onServerError() {
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
            }

        }

        @Override
        public void onNetworkError() {
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
            }

        }

        @Override
        public void onParseError() {
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
            }

        }


    }


    /**
     * Sends one captcha request per leg and resets the captcha UI to a loading state. The buttons
     * stay unclickable until createLayoutCaptcha runs with the spinner hidden.
     */
    private void getCaptcha() {
        binding.btnNextStep.setClickable(false);
        binding.btnNextStep2.setClickable(false);
        Map<String, String> params = new HashMap<>();
        params.put("from_flight", flightData.getFrom());
        params.put("to_flight", flightData.getTo());
        params.put("date_flight", flightData.getDate_flight());
        params.put("time_flight", flightData.getTime_flight());
        params.put("number_flight", flightData.getNumber_flight());
        params.put("ajency_online_ID", flightData.getAjency_online_ID());
        params.put("cabinclass", flightData.getCabinclass());
        params.put("airline", flightData.getAirline());
        params.put("ws_no", flightData.getWs_no());
        params.put("route_type", "go");
        params.put("flight_type",peopleData.getFlight_type());

        // Clearing the field keeps a previously typed code from being paired with new images,
        // and clearing the ids keeps the spinner up until both new captchas have arrived.
        binding.edtCode.setText("");
        id_request = "";
        id_request_back = "";

        // securityCode is made INVISIBLE, not GONE, so it keeps its space. The capcha container is
        // forced VISIBLE, because createLayoutCaptcha does nothing unless it is.
        binding.progressCaptcha.setVisibility(View.VISIBLE);
        binding.layoutEdtCode.setVisibility(View.GONE);
        binding.securityCode.setVisibility(View.INVISIBLE);
        binding.capcha.setVisibility(View.VISIBLE);
        // GetCaptchaCallBack fills id_request, capcha_text_go and the securityCode image.
        presenter.getCaptcha(params, new GetCaptchaCallBack());


        // The return request runs alongside the outbound one, and either reply may arrive first;
        // the spinner logic in both callbacks copes with both orders.
        if (peopleData.isGo_back()) {
            binding.securityCodeBack.setVisibility(View.INVISIBLE);
            Map<String, String> params2 = new HashMap<>();
            params2.put("from_flight", flightDataBack.getFrom());
            params2.put("to_flight", flightDataBack.getTo());
            params2.put("date_flight", flightDataBack.getDate_flight());
            params2.put("time_flight", flightDataBack.getTime_flight());
            params2.put("number_flight", flightDataBack.getNumber_flight());
            params2.put("ajency_online_ID", flightDataBack.getAjency_online_ID());
            params2.put("cabinclass", flightDataBack.getCabinclass());
            params2.put("airline", flightDataBack.getAirline());
            params2.put("ws_no", flightDataBack.getWs_no());
            params2.put("route_type", "back");
            params2.put("flight_type",peopleData.getFlight_type());

            presenter.getCaptcha(params2, new GetBackCaptchaCallBack());
        }


    }

    /**
     * Handles the outbound captcha reply. For example, on a round trip where this reply comes
     * first, id_request_back is still empty, so the spinner stays up and createLayoutCaptcha
     * returns at once. The return reply then finds id_request set, hides the spinner and lays out
     * both images.
     */
    class GetCaptchaCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {

            try {
                Log.d(TAG, "onResponse: capcha " + response);
                JSONObject jsonObject = new JSONObject(response);

                if (jsonObject.getBoolean("ok") &&
                        jsonObject.getInt("error") == 0 &&
                        !jsonObject.isNull("result")) {

                    JSONObject capchaObj = jsonObject.getJSONObject("result");
                    // Stored before the spinner check, because the return callback reads it to
                    // learn that this leg has arrived.
                    id_request = capchaObj.getString("id_request");

                    // Glide loads the image into securityCode asynchronously; the application
                    // context is used rather than the fragment's.
                    Glide.with(AppController.getInstance().getApplicationContext())
                            .load(capchaObj.getString("link_captcha"))
                            .thumbnail(0.1f)
                            .into(binding.securityCode);

                    // A null text becomes an empty string, which every later check reads as "the
                    // user must type this code".
                    if (!capchaObj.isNull("capcha_text")) {
                        capcha_text_go = capchaObj.getString("capcha_text");
                    } else {
                        capcha_text_go = "";
                    }

                    if (!peopleData.isGo_back()) {
                        binding.progressCaptcha.setVisibility(View.GONE);
                    } else {
                        if (!id_request_back.equals("")) {
                            binding.progressCaptcha.setVisibility(View.GONE);
                        }
                    }
                    createLayoutCaptcha();


                } else {

                    // A rejected captcha request hides the spinner, shows the server's result text
                    // and sets statusReload to 1, so a retry asks for fresh captchas. The buttons
                    // stay locked.
                    binding.progressCaptcha.setVisibility(View.GONE);
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                    if (isAdded()) {
                        statusReload = 1;
                        ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        /**
         * Transport failures leave the spinner visible and only mark the captcha for a retry, and
         * only while the fragment is attached.
         */
        @Override
        public void onNetworkConnectionError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
            }
        }

        @Override
        public void onAuthFailureError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
            }
        }

        @Override
        public void onServerError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
            }
        }

        @Override
        public void onNetworkError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
            }
        }

        @Override
        public void onParseError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
            }
        }


    }


    /**
     * Mirrors GetCaptchaCallBack for the return leg, writing id_request_back, capcha_text_back and
     * the securityCodeBack image. It hides the spinner only once id_request is set.
     */
    class GetBackCaptchaCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {

            try {
                Log.d(TAG, "onResponse: capcha " + response);
                JSONObject jsonObject = new JSONObject(response);

                if (jsonObject.getBoolean("ok") &&
                        jsonObject.getInt("error") == 0 &&
                        !jsonObject.isNull("result")) {

                    JSONObject capchaObj = jsonObject.getJSONObject("result");
                    // Read by the outbound callback to tell whether this leg has arrived, and sent
                    // as the return entry's id_request.
                    id_request_back = capchaObj.getString("id_request");

                    Glide.with(AppController.getInstance().getApplicationContext())
                            .load(capchaObj.getString("link_captcha"))
                            .thumbnail(0.1f)
                            .into(binding.securityCodeBack);

                    if (!capchaObj.isNull("capcha_text")) {
                        capcha_text_back = capchaObj.getString("capcha_text");
                    } else {
                        capcha_text_back = "";
                    }

                    if (!peopleData.isGo_back()) {
                        binding.progressCaptcha.setVisibility(View.GONE);
                    } else {
                        if (!id_request.equals("")) {
                            binding.progressCaptcha.setVisibility(View.GONE);
                        }
                    }
                    createLayoutCaptcha();


                } else {

                    // The return leg's rejection handling matches the outbound leg's: statusReload
                    // 1 makes loadPage fetch both captchas again.
                    binding.progressCaptcha.setVisibility(View.GONE);
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                    if (isAdded()) {
                        statusReload = 1;
                        ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onNetworkConnectionError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
            }
        }

        @Override
        public void onAuthFailureError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
            }
        }

        @Override
        public void onServerError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
            }
        }

        @Override
        public void onNetworkError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
            }
        }

        @Override
        public void onParseError() {
            if (isAdded()) {
                statusReload = 1;
                ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
            }
        }


    }


    /**
     * Fills the contact fields only for keys already present in paramsTemp; missing keys leave the
     * fields untouched.
     */
    private void setData() {

        if (paramsTemp.get("mobile") != null) {
            binding.edtMobile.setText(paramsTemp.get("mobile"));
        }
        if (paramsTemp.get("email") != null) {
            binding.edtEmail.setText(paramsTemp.get("email"));
        }



    }

    /**
     * Decides what the captcha area shows, and runs only once the spinner is gone. One-way with a
     * server text: the area and code field are hidden. Round trip: each leg's image is hidden when
     * its text came from the server, and the whole area is hidden when both did. Otherwise the
     * images and the code field are shown. The buttons are unlocked at the end.
     */
    private void createLayoutCaptcha() {
        if (binding.capcha.getVisibility() == View.VISIBLE) {

            // A one-way trip always lays out here; so does a round trip, whose branch below hides
            // the captcha area when both texts came from the server.
            if (capcha_text_go.equals("") || capcha_text_back.equals("") || peopleData.isGo_back()) {

                // While the spinner is visible, at least one requested captcha is still missing,
                // so the buttons stay locked.
                if (binding.progressCaptcha.getVisibility() == View.GONE) {
                    Log.d(TAG, "onResponse: captcha 0");
                    binding.capcha.setVisibility(View.VISIBLE);
                    binding.layoutEdtCode.setVisibility(View.VISIBLE);
                    binding.securityCode.setVisibility(View.VISIBLE);
                    if (!peopleData.isGo_back() && !capcha_text_go.equals("")) {
                        Log.d(TAG, "onResponse: captcha 1");
                        binding.capcha.setVisibility(View.GONE);
                        binding.layoutEdtCode.setVisibility(View.GONE);
                    } else if (peopleData.isGo_back()) {
                        binding.securityCodeBack.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onResponse: captcha 2");
                        if (!capcha_text_go.equals("")) {
                            Log.d(TAG, "onResponse: captcha 3");
                            binding.securityCode.setVisibility(View.GONE);
                        } else {
                            binding.securityCode.setVisibility(View.VISIBLE);
                        }
                        if (!capcha_text_back.equals("")) {
                            Log.d(TAG, "onResponse: captcha 4");
                            binding.securityCodeBack.setVisibility(View.GONE);
                        } else {
                            binding.securityCodeBack.setVisibility(View.VISIBLE);
                        }

                        if (!capcha_text_go.equals("") && !capcha_text_back.equals("")) {
                            Log.d(TAG, "onResponse: captcha 5");
                            binding.layoutEdtCode.setVisibility(View.GONE);
                            binding.capcha.setVisibility(View.GONE);
                        }

                        // Margins are reset to zero each time, so negative margins from an earlier
                        // layout do not remain when only one image is now shown.
                        LinearLayout.LayoutParams code = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );


                        code.setMargins(0, 0, 0, 0);

                        LinearLayout.LayoutParams codeBack = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );

                        codeBack.setMargins(0, 0, 0, 0);

                        // Only when both images are visible do their facing sides get negative
                        // margins, which draw the two images closer together.
                        if (binding.securityCodeBack.getVisibility() == View.VISIBLE && binding.securityCode.getVisibility() == View.VISIBLE) {
                            Log.d(TAG, "onResponse: params ");

                            code.setMargins(0, 0, (int) SC.dpToPx(-8), 0);
                            codeBack.setMargins((int) SC.dpToPx(-8), 0, 0, 0);

                        }
                        binding.securityCode.setLayoutParams(code);
                        binding.securityCodeBack.setLayoutParams(codeBack);
                    }

                    // This is the only place on the captcha path where the buttons are unlocked.
                    binding.btnNextStep.setClickable(true);
                    binding.btnNextStep2.setClickable(true);
                }

            } else {
                Log.d(TAG, "onResponse: captcha -1");
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the requests the presenter tagged, so replies that have not arrived yet are
        // dropped once the fragment stops.
        AppController.getInstance().cancelPendingRequests(presenter.getTAG());
    }

    /**
     * Merges the passengers in paramsTemp's JSON into the stored list, matching on passengerCode,
     * and saves the list. For example, stored [A code 1] plus incoming [A' code 1, B code 2] gives
     * [A', B]. Each new entry gets false as its last constructor argument. A parse error skips the
     * save entirely, because saving happens after the loop.
     */
    private void setPassenger() {

        if (paramsTemp.get("passengers") != null) {
            try {
                // Seeds an empty stored list first, so the following read returns a list to add
                // to.
                if(new SharedPreferencePassengers().getPassenger(getActivity()) == null){
                    ArrayList<ModelPassenger> temp = new ArrayList<>();
                    new SharedPreferencePassengers().savePassenger(getActivity(),temp);
                }
                passengerList = new SharedPreferencePassengers().getPassenger(getActivity());
                JSONArray jsonArray = new JSONArray(paramsTemp.get("passengers"));

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    ModelPassenger passenger = new ModelPassenger(
                            obj.getString("gender"),
                            obj.getString("nationality"),
                            obj.getString("fnameen"),
                            obj.getString("lnameen"),
                            obj.getString("passengerType"),
                            obj.getString("passengerCode"),
                            false
                    );
                    if (!isInList(passenger)) passengerList.add(passenger);
                }
                new SharedPreferencePassengers().savePassenger(getActivity(), passengerList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has a side effect: on the first entry with the same passengerCode, the incoming passenger
     * replaces it in place before true is returned. A false result means the caller appends the
     * passenger.
     */
    private boolean isInList(ModelPassenger model) {
        Log.d(TAG, "isInList: " + passengerList.size());
        for (int i = 0; i < passengerList.size(); i++) {
            if (model.getPassengerCode().equals(passengerList.get(i).getPassengerCode())) {
                passengerList.set(i, model);
                return true;
            }
        }
        return false;
    }

    private void getDropboxIMGSize(String url, View imageView) {
        URL newurl;
        Bitmap mIcon_val;
        try {
            newurl = new URL(url);
            mIcon_val = BitmapFactory.decodeStream(newurl.openConnection().getInputStream());
            int bitmap_size_h = mIcon_val.getHeight();
            int bitmap_size_w = mIcon_val.getWidth();

            Log.d(TAG, "getDropboxIMGSize: " + bitmap_size_h + "  " + bitmap_size_w);

            imageView.getLayoutParams().height = bitmap_size_h;
            imageView.getLayoutParams().width = bitmap_size_w;

        } catch (IOException e) {

            e.printStackTrace();
        }
    }


}
