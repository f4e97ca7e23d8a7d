/*
 * Fetches refund rules for every airline, lets the user pick an airline from a horizontal list and
 * a flight class from a spinner, and shows the rules for that class. onCreate shows a loading
 * state and asks TicketRefundPresenter for the data. RefundCallBack parses the reply into
 * airlineList, the same list object that AdapterAirline displays. setListAirline then picks the
 * starting airline, setSpinner builds the class choices and reveals the content, and
 * setListPrecentage fills the rules list. An airline and class passed in the intent extras are
 * preselected when they match the reply.
 */
package ir.prirarel.blityab.view.ticketrefund;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CenterLayoutManager;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.custom.ShowCustomAlert;
import ir.prirarel.blityab.databinding.ActivityTicketRefundBinding;
import ir.prirarel.blityab.utils.network.NetworkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketRefund extends AppCompatActivity {

    private static final String TAG = "TicketRefund";

    private ActivityTicketRefundBinding binding;

    private ArrayAdapter<String> arrayAdapter;
    private AdapterAirline adapterAirline;
    private AdapterPrecentage adapterPrecentage;
    /**
     * Requested airline code from the extras; empty means no airline was requested.
     */
    private String airLine = "";
    private List<ModelAirline> airlineList;
    /**
     * preSelectAilline is the index of the enabled airline, -1 before any; posSelectAirLine is the
     * airline whose classes the spinner and rules list show.
     */
    private int preSelectAilline = -1, posSelectAirLine;


    private TicketRefundPresenter presenter;


    /**
     * Class code from the extras; cleared when the user taps an airline, so the spinner no longer
     * preselects it.
     */
    private String flightClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_refund);
        // The progress view stays until setSpinner calls okResponse or an error callback replaces
        // it.
        new CommonFunction().showLoading(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Lowercased here; setListAirline later maps it through convertAirLine before
            // comparing it with the reply's keys.
            airLine = b.getString("airLine").toLowerCase();
            flightClass = b.getString("flightClass");
        }

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_refund_rules));


        configList();


        presenter = new TicketRefundPresenter();
        presenter.getRefund(new RefundCallBack());

        // Retry restores the loading state before sending a fresh request, because the error page
        // replaced it.
        binding.errPage.btnTryAgain.setOnClickListener(v -> {

            new CommonFunction().showLoading(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null);
            presenter.getRefund(new RefundCallBack());
        });

        binding.spinnerFlightClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // the first spinner entry is a header, not a class
                setListPrecentage(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    public void configList() {

        airlineList = new ArrayList<>();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // size.x is the screen width in pixels, taken from the default display.
        adapterAirline = new AdapterAirline(size.x, airlineList, (p, v) -> {

            // A second tap before the list is laid out again after the refresh has no position.
            if (p == RecyclerView.NO_POSITION) {
                return;
            }
            // Only one airline is enabled at a time: the previous one is switched off before the
            // tapped one is switched on, and notifyDataSetChanged redraws both rows.
            if (preSelectAilline > -1) {

                airlineList.get(preSelectAilline).setEnable(false);
            }
            // With the class cleared, setSpinner finds no match for the new airline and leaves the
            // header entry in place.
            flightClass = "";
            preSelectAilline = p;
            airlineList.get(preSelectAilline).setEnable(true);
            adapterAirline.notifyDataSetChanged();
            binding.listAirline.smoothScrollToPosition(p);
            setSpinner(p);

        });
        binding.listAirline.setAdapter(adapterAirline);
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true);
        binding.listAirline.setLayoutManager(centerLayoutManager);
    }


    /**
     * Needs a non-empty airlineList, which onResponse checks before calling, because index 0 is
     * read here.
     */
    public void setListAirline() {

        preSelectAilline = 0;
        Log.d(TAG, "setListAirline: " + airLine);
        if (airLine.equals("") || airLine == null) {
            Log.d(TAG, "setListAirline: if ");
            // With no requested airline, the first one is enabled and its classes are offered.
            airlineList.get(preSelectAilline).setEnable(true);
            adapterAirline.notifyDataSetChanged();
            setSpinner(0);
        } else {
            // Searches the reply's keys for the requested code and swaps a hit into the selected
            // slot. Example with airlines [A, B, C] and C requested: i is 2, slot 1 takes C and
            // slot 2 takes B, giving [A, C, B] with index 1 enabled. With only one airline, slot 0
            // swaps with itself.
            airLine = new CommonFunction().convertAirLine(airLine);
            Log.d(TAG, "setListAirline: else " + airLine);
            int i = 0;
            for (; i < airlineList.size(); i++) {

                if (airLine.equals(airlineList.get(i).getAirLine())) {

                    // move the requested airline to the second slot when there is one
                    if (airlineList.size() > 1) {
                        preSelectAilline = 1;
                    }
                    ModelAirline temp = airlineList.get(preSelectAilline);
                    airlineList.set(preSelectAilline, airlineList.get(i));
                    airlineList.set(i, temp);
                    setSpinner(preSelectAilline);
                    airlineList.get(preSelectAilline).setEnable(true);
                    adapterAirline.notifyItemChanged(preSelectAilline);
                    break;
                }
            }
            // i equals the size only when no key matched; the list scrolls to the start and the
            // first airline's classes are offered.
            if (i == airlineList.size()) {
                binding.listAirline.smoothScrollToPosition(0);
                setSpinner(0);
            }
            Log.d(TAG, "setListAirline: else " + preSelectAilline);
        }
    }


    /**
     * Rebuilds the class spinner for one airline and, when the saved class code matches, selects
     * it and fills the rules list. Entry 0 is a fixed header carrying the airline title, so class
     * i sits at spinner position i + 1. That is why the selection below adds 1 and the item
     * listener subtracts 1.
     */
    public void setSpinner(int posSpinner) {
        posSelectAirLine=posSpinner;
        List<String> list = new ArrayList<>();
        list.add("\u06a9\u0644\u0627\u0633 \u067e\u0631\u0648\u0627\u0632\u06cc " + airlineList.get(posSelectAirLine).getTitle());
        for (int i = 0; i < airlineList.get(posSelectAirLine).getClasses().size(); i++)
            list.add(airlineList.get(posSelectAirLine).getClasses().get(i).getTitle());
        int selectClass=-1;
        Log.d(TAG, "setListAirline: elseee " +flightClass);
         // Example: a class titled "Y,M" splits into Y and M, so a flightClass of M selects that
         // class; the outer loop stops at the first class that matches.
         if (flightClass != null && !flightClass.equals("")) {
             Log.d(TAG, "setListAirline: elseee2 "+flightClass);
             for (int i = 0; i < airlineList.get(posSelectAirLine).getClasses().size(); i++) {

                 // a class title may list several comma-separated class codes
                 String[] Class = airlineList.get(posSelectAirLine).getClasses().get(i).getTitle().split(",");

                 for (int j = 0; j < Class.length; j++) {
                     Log.d(TAG, "setListAirline: elseee3 "+Class[j]);
                     if (flightClass.equals(Class[j])) {
                         Log.d(TAG, "setListAirline: elseee4 "+Class[j]);
                         selectClass = i;
                         break;
                     }
                 }
                 if (selectClass != -1) {
                     break;
                 }
             }
         }


        arrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.custom_spinner_text, list);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_view_item);
        binding.spinnerFlightClass.setAdapter(arrayAdapter);
     // Without a match, only the spinner list is set and no rules list is built here.
     if (selectClass != -1) {
            binding.spinnerFlightClass.setSelection(selectClass + 1);
            setListPrecentage(selectClass);
        }

        // Ends the loading state, so the content appears once the spinner is ready.
        new CommonFunction().okResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null);
    }


    /**
     * Builds a fresh adapter holding the rules of class posSpinner of airline posSelectAirLine; a
     * negative index, such as the header's -1, gives an empty list. Each rule's type is i % 2, so
     * rows alternate white and colorful: three rules get types 0, 1, 0.
     */
    public void setListPrecentage(int posSpinner) {

        List<ModelRule> list = new ArrayList<>();
        if (posSpinner >= 0) {
            for (int i = 0; i < airlineList.get(posSelectAirLine).getClasses().get(posSpinner).getList().size(); i++) {
                list.add(new ModelRule(airlineList.get(posSelectAirLine).getClasses().get(posSpinner).getList().get(i).getPercent(), airlineList.get(posSelectAirLine).getClasses().get(posSpinner).getList().get(i).getDescription(), i % 2));
            }
        }

        adapterPrecentage = new AdapterPrecentage(getApplicationContext(), list);
        binding.listPercentage.setAdapter(adapterPrecentage);
        // A new layout manager is attached on each call, together with the new adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.listPercentage.setLayoutManager(layoutManager);
    }


    /**
     * Turns the server reply into airlineList. In result, each airline code maps to an object with
     * title, logo and optional classes. In classes, each class title maps to an object whose keys
     * are rule descriptions and whose values are percents.
     */
    class RefundCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {

            try {

                JSONObject jsonObject = new JSONObject(response);
                // Only ok true, error 0 and a non-null result are parsed; otherwise result is
                // shown as the error text and the error page offers a retry.
                if (jsonObject.getBoolean("ok") && jsonObject.getInt("error") == 0
                        && !jsonObject.isNull("result")) {

                    // update_time is optional; when it is null the date text is left as it was.
                    if (!jsonObject.isNull("update_time"))
                        binding.txtDate.setText(FaNum.convert(jsonObject.optString("update_time")));
                    JSONObject resultJsonObject = jsonObject.getJSONObject("result");
                    airlineList.clear();

                    for (Iterator<String> it = resultJsonObject.keys(); it.hasNext(); ) {
                        ModelAirline airline = new ModelAirline();
                        String key = it.next();
                        Object result = resultJsonObject.get(key);
                        // Each value is parsed again from its string form to get a JSONObject.
                        JSONObject o = new JSONObject(result.toString());
                        Log.d(TAG, "onResponse: refound1 " + key + "@" + o + "\n");
                        airline.setAirLine(key);
                        airline.setTitle(o.getString("title"));
                        airline.setLogo(o.getString("logo"));
                        // Every airline starts disabled; setListAirline or a tap enables one.
                        airline.setEnable(false);
                        List<ModelClass> classList = new ArrayList<>();
                        if (!o.isNull("classes")) {
                            JSONObject plans = o.getJSONObject("classes");
                            for (Iterator<String> pKey = plans.keys(); pKey.hasNext(); ) {

                                List<ModelRule> ruleList = new ArrayList<>();
                                ModelClass modelClass = new ModelClass();
                                String key2 = pKey.next();
                                Object result2 = plans.get(key2);
                                JSONObject class1 = new JSONObject(result2.toString());
                                Log.d(TAG, "onResponse: refound 2" + key2 + "@" + class1 + "\n");
                                // The class key becomes the title, which setSpinner shows and
                                // splits on commas.
                                modelClass.setTitle(key2);
                                if (class1.keys() != null) {
                                    for (Iterator<String> refKey = class1.keys(); refKey.hasNext(); ) {

                                        String key3 = refKey.next();
                                        Object result3 = class1.get(key3);
                                        Log.d(TAG, "onResponse: refound 3" + key3 + "@" + result3.toString() + "\n");
                                        // The rule's key is the description and its value the
                                        // percent. Type 0 here does not reach the screen, because
                                        // setListPrecentage creates new rules with i % 2.
                                        ruleList.add(new ModelRule(result3.toString(), key3, 0));

                                    }
                                }
                                modelClass.setList(ruleList);
                                classList.add(modelClass);
                            }

                        }

                        airline.setClasses(classList);
                        // Appending to airlineList adds to the adapter's shared list; it was
                        // cleared above, so a retry after a failed parse does not repeat airlines.
                        airlineList.add(airline);
                    }

                    // An empty result skips setListAirline, which reads index 0, and shows the
                    // error page directly.
                    if(airlineList.size()>0)
                    setListAirline();
                    else {
                        binding.progressPage.setVisibility(View.GONE);
                        binding.errPage.getRoot().setVisibility(View.VISIBLE);
                    }
                } else {
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                    onServerError();
                }
            } catch (JSONException e) {

                // A missing required field such as title or logo also ends up here as a
                // JSONException.
                e.printStackTrace();
                onParseError();
            }
        }


        /**
         * Each error callback passes its own response state and the error page's text view to
         * CommonFunction.errorResponse.
         */
        @Override
        public void onNetworkConnectionError() {

            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }


        @Override
        public void onAuthFailureError() {

            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
        }


        @Override
        public void onServerError() {

            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }


        @Override
        public void onNetworkError() {

            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }


        @Override
        public void onParseError() {

            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }
    }
}
