/*
 * Shows a searchable list dialog of names and reports the index of the tapped row to a bound
 * OnSpinerItemClick. showSpinerDialog builds an ArrayAdapter over the caller's items list. Typing
 * either filters that adapter locally or, for other flight types, asks SearchPresenter for
 * matches. SearchCallBack then refills items and listCity together before refreshing the adapter,
 * so items[k] is the name_fa of listCity[k] and the index passed to onClick fits both lists.
 * bindOnSpinerListener must be called before a row is tapped, since the click handler calls the
 * listener directly.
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

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomEditText;
import ir.prirarel.blityab.custom.CustomTextFa;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.search.ModelCitySearch;
import ir.prirarel.blityab.view.search.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SpinnerDialog {

    private static final String TAG = "SpinnerDialog";

    ArrayList<String> items;
    /* What is context ?
     *AlertDialog.Builder need context
     */
    Activity context;
    AlertDialog alertDialog;
    /**
     * Window animation style resource applied to the dialog; it stays 0 when the two-argument
     * constructor is used.
     */
    int style;
    OnSpinerItemClick onSpinerItemClick;
    /**
     * Index in items of the last tapped row; it is 0 until a tap, and it keeps its old value if no
     * item matches the tapped text.
     */
    int pos;
    /**
     * Compared with the R.string.internal text to choose between local filtering and a server
     * search.
     */
    String flightType = "internal";
    ArrayAdapter<String> adapter;
    private SearchPresenter presenter;
    private List<ModelCitySearch> listCity;

    /**
     * Leaves style at 0, flightType at its default and listCity unset; only the five-argument
     * constructor sets listCity.
     */
    public SpinnerDialog(Activity activity, ArrayList<String> items) {
        this.items = items;
        context = activity;
    }

    /**
     * items and listCity are kept by reference, so results written into them by the search
     * callback are seen by the caller.
     */
    public SpinnerDialog(Activity activity, ArrayList<String> items, List<ModelCitySearch> listCity, String flightType, int style) {
        this.items = items;
        context = activity;
        this.style = style;
        this.flightType = flightType;
        this.listCity = listCity;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick1) {
        onSpinerItemClick = onSpinerItemClick1;
    }

    /**
     * Each call builds a new dialog, adapter and presenter and overwrites the fields that hold
     * them; the callback reads the adapter field when a response arrives, so it refreshes the
     * latest one.
     */
    public void showSpinerDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(context);
        View v = context.getLayoutInflater().inflate(R.layout.dialog_spinner, null);
        final CustomEditText searchBox;
        searchBox = v.findViewById(R.id.searchBox);
        presenter = new SearchPresenter();

        final ListView listView = v.findViewById(R.id.list);

        adapter = new ArrayAdapter<>(context, R.layout.items_spinner_dialog, items);
        listView.setAdapter(adapter);
        adb.setView(v);
        alertDialog = adb.create();
        // The window exists only after create(), so the animation is set here, before show().
        alertDialog.getWindow().getAttributes().windowAnimations = style;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The position i counts rows of the possibly filtered adapter, so the row's text
                // is matched back against items to get its index in the full list; with duplicate
                // names the last match wins. Example: items [A, B, C] filtered by "c" shows only C
                // at i = 0, and the loop sets pos to 2.
                CustomTextFa t = view.findViewById(R.id.text1);
                for (int k = 0; k < items.size(); k++) {
                    if (t.getText().toString().equalsIgnoreCase(items.get(k).toString())) {
                        pos = k;
                    }
                }

                // Reports the full-list index, then closes the dialog.
                onSpinerItemClick.onClick(pos);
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
                // For the internal type the adapter's own filter narrows the current items.
                // Otherwise a server search starts only when the box holds at least 2 characters:
                // "Te" sends a request and "T" does not, and each further edit at that length
                // sends another.
                if (flightType.equals(AppController.getInstance().getString(R.string.internal))) {
                    adapter.getFilter().filter(searchBox.getText().toString());
                } else {
                    if (searchBox.length() >= 2) {
                        presenter.searchData(flightType,
                                searchBox.getText().toString(),
                                new SearchCallBack());
                    }
                }

            }
        });

        alertDialog.show();
    }

    /**
     * Handles search responses; only onResponse changes anything.
     */
    class SearchCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            Log.d(TAG, "onResponse: " + response);
            try {
                JSONObject obj = new JSONObject(response);
                // Results are used only when ok is true and error is 0. A failure before the lists
                // are cleared leaves them unchanged; a failure inside the loop leaves them partly
                // refilled and the adapter not notified.
                if (obj.getBoolean("ok") &&
                        obj.getInt("error") == 0) {
                    if (!obj.isNull("result")) {
                        Object json = null;
                        try {
                            String s = obj.getString("result");
                            // The result text is tokenized to learn its JSON type: an object
                            // result is ignored, and only an array replaces the list.
                            json = new JSONTokener(s).nextValue();
                            if (json instanceof JSONObject) {
                            } else if (json instanceof JSONArray) {
                                JSONArray mJsonArray = obj.getJSONArray("result");
                                // items and listCity are the caller's lists, refilled in place, so
                                // the adapter shows the new rows and the caller reads the same
                                // cities.
                                items.clear();

                                listCity.clear();
                                for (int i = 0; i < mJsonArray.length(); i++) {
                                    JSONObject jsonObject = mJsonArray.getJSONObject(i);
                                    // Each element needs code_int, name_en, name_fa and
                                    // IATA_airport; a missing key throws and ends the loop.
                                    ModelCitySearch modelCitySearch = new ModelCitySearch(
                                            jsonObject.getString("code_int"),
                                            jsonObject.getString("name_en"),
                                            jsonObject.getString("name_fa"),
                                            jsonObject.getString("IATA_airport")
                                    );
                                    listCity.add(modelCitySearch);
                                    items.add(jsonObject.getString("name_fa"));
                                }


                                // Tells the adapter that its backing list changed, so the dialog
                                // redraws with the new names.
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
         * The error callbacks do nothing, so the dialog keeps its current rows.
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
