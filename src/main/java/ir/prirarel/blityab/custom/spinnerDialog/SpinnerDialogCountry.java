/*
 * Shows a searchable list dialog of country names and, on a tap, passes the chosen country's cname
 * and the TextView given to showSpinerDialog to the bound OnSpinerItemClick. Typing either filters
 * the adapter locally or, for other flight types, asks StepOneRezervePresenter for countries, and
 * CountryCallBack refills items and listCountries together. The click handler indexes
 * listCountries with a position found in items, so the caller's two lists must have the same
 * length and order. bindOnSpinerListener must be called before a row is tapped.
 */
package ir.prirarel.blityab.custom.spinnerDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomEditText;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.reserve.stepOne.ModelCountry;
import ir.prirarel.blityab.view.reserve.stepOne.StepOneRezervePresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SpinnerDialogCountry {
    private static final String TAG = "SpinnerDialog";

    ArrayList<String> items;
    /* What is context ?
     *AlertDialog.Builder need context
     */
    Activity context;
    AlertDialog alertDialog;
    /**
     * Window animation style resource applied to the dialog; it stays 0 with the two-argument
     * constructor.
     */
    int style;
    OnSpinerItemClick onSpinerItemClick;
    /**
     * Index in items of the last tapped row; it is 0 until a tap, and it keeps its old value when
     * no item matches.
     */
    int pos;
    String flightType = "internal";
    ArrayAdapter<String> adapter;
    /**
     * Must match items index by index, because the click handler reads the country at the index
     * found in items.
     */
    private List<ModelCountry> listCountries;
    private StepOneRezervePresenter presenter;
    /**
     * The view passed to the latest showSpinerDialog call.
     */
    private TextView textView;

    public SpinnerDialogCountry(Activity activity, ArrayList<String> items) {
        this.items = items;
        context = activity;
    }

    /**
     * Both lists are kept by reference, so the callback's refills are visible to the caller.
     */
    public SpinnerDialogCountry(Activity activity, ArrayList<String> items, List<ModelCountry> listCountriesFa, String flightType, int style) {
        this.items = items;
        context = activity;
        this.style = style;
        this.flightType = flightType;
        this.listCountries = listCountriesFa;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick1) {
        onSpinerItemClick = onSpinerItemClick1;
    }

    /**
     * Each call builds a new dialog, adapter and presenter; the click listener reports against the
     * textView given to this call.
     */
    public void showSpinerDialog(TextView textView) {
        this.textView = textView;
        AlertDialog.Builder adb = new AlertDialog.Builder(context);
        View v = context.getLayoutInflater().inflate(R.layout.dialog_spinner, null);
        final CustomEditText searchBox;
        searchBox = v.findViewById(R.id.searchBox);
        presenter = new StepOneRezervePresenter();

        final ListView listView = v.findViewById(R.id.list);

        adapter = new ArrayAdapter<>(context, R.layout.items_spinner_dialog, items);
        listView.setAdapter(adapter);
        adb.setView(v);
        alertDialog = adb.create();
        alertDialog.getWindow().getAttributes().windowAnimations = style;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The position i counts rows of the possibly filtered adapter, so the row text is
                // matched against items to recover the full-list index; duplicates resolve to the
                // last match. Example: items [Iran, Iraq] filtered to show only Iraq gives i = 0,
                // and the loop sets pos to 1.
                CustomTextFa t = view.findViewById(R.id.text1);
                for (int k = 0; k < items.size(); k++) {
                    if (t.getText().toString().equalsIgnoreCase(items.get(k).toString())) {
                        pos = k;
                    }
                }

                // Reports the cname stored at pos in listCountries, not the row text, together
                // with the view.
                onSpinerItemClick.onClickCountry(listCountries.get(pos).getCname(), textView);
                alertDialog.dismiss();
            }
        });
        //Just for search in list poisition
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // For internal, the adapter filters the current items locally; otherwise each edit
                // that leaves at least 2 characters sends a country request, and shorter text does
                // nothing.
                if (flightType.equals(AppController.getInstance().getString(R.string.internal))) {
                    adapter.getFilter().filter(searchBox.getText().toString());
                } else {
                    if (searchBox.length() >= 2) {
                        presenter.getCountry(flightType,
                                searchBox.getText().toString(),
                                new CountryCallBack());
                    }
                }

            }
        });

        alertDialog.show();
    }

    /**
     * Handles country responses; only onResponse changes anything.
     */
    class CountryCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            Log.d(TAG, "onResponse: " + response);
            try {
                JSONObject obj = new JSONObject(response);
                // Rows are replaced only when ok is true and error is 0. Exceptions are caught, so
                // a failure inside the loop can leave the lists partly refilled without a redraw.
                if (obj.getBoolean("ok") &&
                        obj.getInt("error") == 0) {

                    if (!obj.isNull("result")) {
                        Object json = null;
                        try {
                            String s = obj.getString("result");
                            // Tokenizing the result text tells whether it is an object, which is
                            // ignored, or an array, which replaces the rows.
                            json = new JSONTokener(s).nextValue();
                            if (json instanceof JSONObject) {
                            } else if (json instanceof JSONArray) {
                                JSONArray mJsonArray = obj.getJSONArray("result");
                                // Refills the lists passed to the constructor in place, so the
                                // adapter shows the new rows and the caller sees them too.
                                items.clear();

                                listCountries.clear();
                                for (int i = 0; i < mJsonArray.length(); i++) {
                                    JSONObject jsonObject = mJsonArray.getJSONObject(i);

                                    // Each element must have id, code, ename, fname and cname, or
                                    // getString throws and the loop stops.
                                    ModelCountry modelCountry = new ModelCountry(jsonObject.getString("id"),
                                            jsonObject.getString("code"),
                                            jsonObject.getString("ename"),
                                            jsonObject.getString("fname"),
                                            jsonObject.getString("cname")
                                    );
                                    listCountries.add(modelCountry);
                                    // items gets the same cname, so the displayed text and
                                    // listCountries stay aligned by index.
                                    items.add(jsonObject.getString("cname"));
                                }

                                // Redraws the dialog from the refilled items.
                                adapter.notifyDataSetChanged();

                            }
                        } catch (Exception exception) {

                        }


                    }

                }

            } catch (Exception e) {
            }
        }

        /**
         * The error callbacks do nothing, so the current rows stay in place.
         */
        @Override
        public void onParseError() {

        }

        @Override
        public void onServerError() {

        }

        @Override
        public void onNetworkError() {

        }

        @Override
        public void onNetworkConnectionError() {

        }

        @Override
        public void onAuthFailureError() {

        }
    }
}
