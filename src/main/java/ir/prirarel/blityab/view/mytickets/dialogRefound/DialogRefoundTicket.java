/*
 * Dialog for refunding passengers of one ticket. It shows the flight from its arguments, loads the
 * ticket's passengers, lets the user check them, posts the refund and reports the result to the
 * host activity. Flow: newInstance stores the arguments, onCreate reads them, setData fills the
 * flight header and requests details, GetDetailsCallBack fills listPassengers, the refund button
 * checks the selection and validates, and onFormValidated leads to refoundTicket and
 * PostRefoundCallBack. statusReload is shared by both callbacks and the try-again button and
 * records which request a retry must repeat.
 */
package ir.prirarel.blityab.view.mytickets.dialogRefound;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.custom.ShowCustomAlert;
import ir.prirarel.blityab.databinding.DialogRefoundTicketBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.formBuilder.base.FormDialog;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogRefoundTicket extends FormDialog {

    private static final String ARG_POS = "ID";
    private static final String ARG_FACTOR_ID = "FACTOR_ID";
    private static final String ARG_FLIGHT = "FLIGHT";
    private static final String TAG = "DialogRefoundTicket";
    private DialogRefoundTicketBinding binding;
    /**
     * 0 means nothing to retry, 1 the details request, 2 the refund post; with 0 the try-again
     * button only hides the error page.
     */
    private int statusReload = 0;

    private DialogRefoundPresenter presenter;
    private List<ModelPassengerRefound> listPassengers;
    private AdapterPassengersRefund adapterPassengers;
    /**
     * Kept as a string and turned into an int with Integer.parseInt only after a successful
     * refund, so it must hold a decimal integer.
     */
    private String pos;
    private String factor_id;
    private ModelTypeFlight flightData;

    /**
     * Values go in the arguments bundle so they come back when the fragment is recreated;
     * putSerializable requires the flight model to be Serializable.
     */
    public static DialogRefoundTicket newInstance(String id, String factor_id, ModelTypeFlight flight) {
        Bundle args = new Bundle();
        DialogRefoundTicket fragment = new DialogRefoundTicket();
        args.putString(ARG_POS, id);
        args.putString(ARG_FACTOR_ID, factor_id);
        args.putSerializable(ARG_FLIGHT, flight);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogSelect);
        // setData reads flightData without a null check, so the dialog has to be built through
        // newInstance.
        if (getArguments() != null) {
            pos = getArguments().getString(ARG_POS);
            factor_id = getArguments().getString(ARG_FACTOR_ID);
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_refound_ticket, container, false);
        // Created here rather than in onCreate; onDestroyView reads it for the cancel tag.
        presenter = new DialogRefoundPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setData();

        // gravityView is re-run on the card number field before and during each edit; nothing
        // happens after the change.
        binding.edtCadtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                new CommonFunction().gravityView(binding.edtCadtNumber);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                new CommonFunction().gravityView(binding.edtCadtNumber);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        binding.btnTicketRefund.setOnClickListener(v -> {
            // The refund itself starts in the onFormValidated override, not here; without any
            // checked passenger the user only gets an alert.
            if (isOneSelect()) {
                validate();

            } else {
                new ShowCustomAlert().showCustomAlert("لطفا مسافر را از لیست انتخاب کنید.");
            }

        });

        binding.errPage.btnTryAgain.setOnClickListener(v -> {
            // The error page is hidden first, and statusReload then picks the request to repeat.
            // Case 2 reposts with the current selection and skips validate.
            binding.errPage.getRoot().setVisibility(View.GONE);

            switch (statusReload) {
                case 1:
                    new CommonFunction().showLoading(
                            binding.progressPage,
                            binding.lnDetails,
                            binding.errPage.getRoot(),
                            null);
                    presenter.getDatails(factor_id, new GetDetailsCallBack());
                    break;
                case 2:
                    refoundTicket();
            }


        });


    }

    private void setData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.listPassengers.setLayoutManager(layoutManager);
        binding.listPassengers.setNestedScrollingEnabled(false);


        listPassengers = new ArrayList<>();
        adapterPassengers = new AdapterPassengersRefund(getActivity(), listPassengers, (position, v) -> {
            // The checked flag lives in the model, so the toggle survives recycling; only the
            // tapped row is redrawn.
            if (listPassengers.get(position).isCheck()) {
                listPassengers.get(position).setCheck(false);
            } else {
                listPassengers.get(position).setCheck(true);
            }

            adapterPassengers.notifyItemChanged(position);
        });
        binding.listPassengers.setAdapter(adapterPassengers);


        // keep only hours and minutes of the flight time
        StringBuilder TimeFlight = new StringBuilder();
        // Seconds are dropped when present: "14:30:00" splits into three parts and gives "14:30",
        // while "14:30" has two parts and is used whole.
        String[] arraytime = flightData.getTime_flight().split(":");

        if (arraytime.length < 3) {
            TimeFlight.append(flightData.getTime_flight());
        } else {
            TimeFlight.append(arraytime[0]);
            TimeFlight.append(":");
            TimeFlight.append(arraytime[1]);
        }

        binding.txtInfoFlight.setSelected(true);
        binding.txtAirport.setSelected(true);
        binding.txtFromCity.setText(flightData.getFromCityName());
        binding.txtToCity.setText(flightData.getToCityName());
        binding.txtFromAirport.setText(flightData.getFromCityName());
        binding.txtToAirport.setText(flightData.getToCityName());
        binding.txtNumFlight.setText(FaNum.convert(flightData.getFlight_num()));
        binding.txtTimeFlight.setText(FaNum.convert(TimeFlight.toString()));
        binding.txtAirport.setText(flightData.getCarrier());
        binding.txtType.setText(flightData.getDisplayLable());
        binding.txtClass.setText(flightData.getType_flight());

        Glide.with(AppController.getInstance().getApplicationContext()).
                load(flightData.getLogo()).thumbnail(0.1f).into(binding.logoAirline);

        // The Persian name replaces the layout text only when it is non-empty; the getter must not
        // return null.
        if (!flightData.getPersianNameAir().equals("")) {
            binding.txtNameAirline.setText(flightData.getPersianNameAir());
        }

        binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(flightData.getDate_flight())));
        // Only the exact, case-sensitive "YES" shows txt_ok; any other value shows txt_no.
        if (flightData.getWeelchairsupport().equals("YES")) {
            binding.txtService.setText(getString(R.string.txt_ok));
        } else {
            binding.txtService.setText(getString(R.string.txt_no));
        }

        // The loading state is shown before the request so the callbacks can swap it for content
        // or the error page.
        new CommonFunction().showLoading(
                binding.progressPage,
                binding.lnDetails,
                binding.errPage.getRoot(),
                null);

        // Details are requested once per view creation; the response refills listPassengers.
        presenter.getDatails(factor_id, new GetDetailsCallBack());

    }


    @Override
    public void onFormValidated(final Map<String, String> model) {

        refoundTicket();
    }

    /**
     * Builds the refund request: the factor id, the checked passenger ids joined by commas, and
     * etebar_add as "1" or "0" from the checkbox. The try-again button also calls this directly.
     */
    private void refoundTicket() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("factor_id", factor_id);
        params.put("passengers", getPassengerId());
        if (binding.checkEtebarAdd.isChecked()) {
            params.put("etebar_add", "1");
        } else {
            params.put("etebar_add", "0");
        }


        // The button is blocked until a response or error so the refund is not posted twice; every
        // callback path except success unblocks it.
        binding.btnProgress.setVisibility(View.VISIBLE);
        binding.btnTicketRefund.setClickable(false);

        presenter.RefoundTicket(params, new PostRefoundCallBack());
        Log.d(TAG, "onFormValidated: " + params.toString() + isAllSelect());
    }

    /**
     * Stops at the first checked passenger; an empty list gives false, so the refund button shows
     * the alert.
     */
    private boolean isOneSelect() {
        boolean isOneSelect = false;
        for (int i = 0; i < listPassengers.size(); i++) {


            if (listPassengers.get(i).isCheck()) {
                isOneSelect = true;
                break;
            }

        }

        return isOneSelect;

    }

    /**
     * An empty list gives true because the loop never finds an unchecked passenger. The success
     * callback uses the result to pick status 2 or 1.
     */
    private boolean isAllSelect() {
        boolean isAllSelect = true;
        for (int i = 0; i < listPassengers.size(); i++) {


            if (!listPassengers.get(i).isCheck()) {
                isAllSelect = false;
                break;
            }

        }

        return isAllSelect;
    }

    /**
     * Adds a comma before every id but the first; with ids "5", "7" and "9" where only "5" and "9"
     * are checked, the result is "5,9".
     */
    private String getPassengerId() {
        StringBuilder idList = new StringBuilder();
        for (int i = 0; i < listPassengers.size(); i++) {


            if (listPassengers.get(i).isCheck()) {

                if (!idList.toString().equals("")) {
                    idList.append(",");
                }

                idList.append(listPassengers.get(i).getId());
            }

        }

        return idList.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending details or refund requests by the presenter's tag when the dialog's view
        // goes; a stopped dialog keeps them, so their answers still arrive when it comes back.
        AppController.getInstance().cancelPendingRequests(presenter.getTAG());
    }

    /**
     * The host activity must implement this; status 2 means every listed passenger was refunded, 1
     * that only some were.
     */
    public interface FinishDialog {
        void onFinishDialogRefoundTicket(int pos, int status);
    }

    /**
     * The refund counts as done only when "ok" is true and "result" is present and not null; any
     * other reply re-enables the button and shows the server's result text.
     */
    class PostRefoundCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                Log.d(TAG, "onResponse: " + response);

                JSONObject result = new JSONObject(response);

                if (result.getBoolean("ok") && !result.isNull("result")) {

                    // The cast throws ClassCastException when the host activity does not implement
                    // FinishDialog.
                    FinishDialog finishDialog = (FinishDialog) getActivity();
                    // For example, with three passengers all checked the status is 2; with two of
                    // three checked it is 1.
                    if (isAllSelect()) {
                        finishDialog.onFinishDialogRefoundTicket(Integer.parseInt(pos), 2);
                    } else {
                        finishDialog.onFinishDialogRefoundTicket(Integer.parseInt(pos), 1);
                    }
                    // Allows dismissal even after the activity has saved its state, since the
                    // reply can arrive late.
                    dismissAllowingStateLoss();

                } else {

                    binding.btnProgress.setVisibility(View.GONE);
                    binding.btnTicketRefund.setClickable(true);

                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + result.optString("result"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed JSON goes through the same path as a parse error reported by
                // NetworkManager.
                onParseError();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            // Each failure of the post only records that a retry should repost and re-enables the
            // button; no error page is shown from these methods.
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
        }

        @Override
        public void onAuthFailureError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
        }

        @Override
        public void onServerError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
        }

        @Override
        public void onNetworkError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
        }

        @Override
        public void onParseError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
        }
    }

    /**
     * Turns the details reply into the passenger list: each entry of result.tickets becomes one
     * unchecked row, then the loading view gives way to the details.
     */
    class GetDetailsCallBack implements NetworkManager.RequestCallback {
        @Override
        public void onResponse(String response) {
            try {

                JSONObject result = new JSONObject(response);

                // On failure the alert is shown and the error page offers a retry.
                if (result.getBoolean("ok") && !result.isNull("result")) {

                    JSONObject jsonObject = result.getJSONObject("result");

                    // When tickets is null the list is left as it was, but the page is still shown
                    // as loaded.
                    if (!jsonObject.isNull("tickets")) {

                        JSONArray jsonPassengers = jsonObject.getJSONArray("tickets");
                        // Clearing before the refill stops a retried request from adding the same
                        // passengers again.
                        listPassengers.clear();

                        for (int i = 0; i < jsonPassengers.length(); i++) {
                            JSONObject json = jsonPassengers.getJSONObject(i);

                            // Every passenger starts unchecked; each field must exist or a
                            // JSONException skips the rest of this response for the error page.
                            listPassengers.add(new ModelPassengerRefound(
                                    json.getString("id"),
                                    json.getString("name_family"),
                                    json.getString("type"),
                                    json.getString("pay_price"),
                                    json.getString("org_price"),
                                    false
                            ));

                        }

                        // The whole list may have changed, so every row is rebound.
                        adapterPassengers.notifyDataSetChanged();
                    }

                    new CommonFunction().okResponse(
                            binding.progressPage,
                            binding.lnDetails,
                            binding.errPage.getRoot(),
                            null);

                    Log.d(TAG, "onResponse: " + response);
                    // lnDetails is set visible again after okResponse, so the details always show
                    // on success.
                    binding.lnDetails.setVisibility(View.VISIBLE);


                } else {
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + result.optString("result"));
                    // Goes through the server-error path so statusReload becomes 1 and the error
                    // page offers the retry.
                    onServerError();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                onParseError();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            // Each failure of the details request sets statusReload to 1 and hands errorResponse
            // its own ResponseStates value, so errPage.text can describe that case.
            statusReload = 1;
            new CommonFunction().errorResponse(
                    binding.progressPage,
                    binding.lnDetails,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR,
                    binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            statusReload = 1;
            new CommonFunction().errorResponse(
                    binding.progressPage,
                    binding.lnDetails,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR,
                    binding.errPage.text);
        }

        @Override
        public void onServerError() {
            statusReload = 1;
            new CommonFunction().errorResponse(
                    binding.progressPage,
                    binding.lnDetails,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_SERVER_ERROR,
                    binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            statusReload = 1;
            new CommonFunction().errorResponse(
                    binding.progressPage,
                    binding.lnDetails,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_NETWORK_ERROR,
                    binding.errPage.text);
        }

        @Override
        public void onParseError() {
            statusReload = 1;
            new CommonFunction().errorResponse(
                    binding.progressPage,
                    binding.lnDetails,
                    binding.errPage.getRoot(),
                    null,
                    NetworkManager.ResponseStates.ON_PARSE_ERROR,
                    binding.errPage.text);
        }
    }
}
