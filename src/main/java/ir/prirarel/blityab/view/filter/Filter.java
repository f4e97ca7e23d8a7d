/*
 * Shows a filter screen for a list of flight results and returns the user's choices as a JSON
 * string. onCreate reads the saved filter JSON and the flight list from the intent extras. It then
 * builds the price, airline and flight-class lists, with the last two deduplicated from the
 * flights, restores earlier choices with setFilterItems, and collapses each list to two rows. Each
 * list keeps its check flags in its model objects, and the adapter callbacks update them. The four
 * departure-time flags are int fields, and pressing the filter button serializes all this state
 * with getItemFilters before finishing.
 */
package ir.prirarel.blityab.view.filter;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.databinding.ActivityFilterBinding;
import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Filter extends AppCompatActivity {
    private static final String TAG = "Filter";
    /**
     * Departure-time toggles, each 0 or 1; every tap handler zeroes the other three, so at most
     * one is 1 after a tap, and getItemFilters reads them in the order morning, evening, noon,
     * night.
     */
    private int morningTime = 0, noonTime = 0, eveningTime = 0, nightTime = 0;
    /**
     * Filter JSON passed in under the extra getFilterItems; getItemFilters resets this field to an
     * empty string each time it runs.
     */
    private String getFilterItems;
    private List<ModelAirLine> listAirLine;
    private List<ModelAmount> listPrice;
    private List<Checkbox> listFlightClass;
    /**
     * Flights from the extra listFlight; it stays null without extras, and then the airline and
     * flight-class lists are built empty.
     */
    private List<ModelTypeFlight> listFlights;
    private ActivityFilterBinding binding;
    private AdapterPrice adapterPrice;
    private AdapterFlightClass adapterFlightClass;
    private AdapterAirLine adapterAirline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.filters));
        binding.toolbar.iconBack.setOnClickListener(v ->{onBackPressed();});

        // Nested scrolling is turned off on these lists so that the outer NestedScrollView scrolls
        // them together with the rest of the page.
        binding.listAmount.setNestedScrollingEnabled(false);
        binding.listAirline.setNestedScrollingEnabled(false);
        binding.listFlightClass.setNestedScrollingEnabled(false);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getFilterItems=extras.getString("getFilterItems");
            // The cast is unchecked, so the extra must hold a serializable List of
            // ModelTypeFlight.
            listFlights = (List<ModelTypeFlight>) getIntent().getExtras().getSerializable("listFlight");
        }


        // The time labels go through FaNum.convert here, before setFilterItems compares against
        // this text and getItemFilters copies it, so both sides of those comparisons use the same
        // conversion.
        binding.time.timeMorning.setText(FaNum.convert(binding.time.timeMorning.getText().toString()));
        binding.time.timeNoon.setText(FaNum.convert(binding.time.timeNoon.getText().toString()));
        binding.time.timeEvening.setText(FaNum.convert(binding.time.timeEvening.getText().toString()));
        binding.time.timeNight.setText(FaNum.convert(binding.time.timeNight.getText().toString()));

        // Order matters: the three lists and their adapters must exist before setFilterItems marks
        // saved choices in them, and the collapse calls below need the adapters set so they can
        // read item counts.
        setValue();
        ManageTimeClick();
        setListPrice();
        setListAirLine();
        setListFlightClass();
        manegeScroll();
        setFilterItems();
        showLessList(binding.txtMoreLessAmount,binding.imgMoreLessAmount,binding.listAmount);
        showLessGridList(binding.txtMoreAirline,binding.imgMoreAirline,binding.listAirline);
        showLessGridList(binding.txtMoreFlightClass,binding.imgMoreFlightClass,binding.listFlightClass);

        // The label text decides the action: if it reads the more string the list expands,
        // otherwise it collapses back to two rows.
        binding.layoutMoreAmount.setOnClickListener(v -> {
            if (binding.txtMoreLessAmount.getText().toString().equals(getString(R.string.more))) {
                showMoreList(binding.txtMoreLessAmount,binding.imgMoreLessAmount,binding.listAmount);
            } else {
                showLessList(binding.txtMoreLessAmount,binding.imgMoreLessAmount,binding.listAmount);
            }
        });

        // Expanding uses showMoreList, as the price list does, but collapsing uses the grid
        // version because this list is laid out in two columns.
        binding.layoutMoreAirline.setOnClickListener(v -> {
            if (binding.txtMoreAirline.getText().toString().equals(getString(R.string.more))) {
                showMoreList(binding.txtMoreAirline,binding.imgMoreAirline,binding.listAirline);
            } else {
                showLessGridList(binding.txtMoreAirline,binding.imgMoreAirline,binding.listAirline);
            }
        });
        binding.layoutMoreFlightClass.setOnClickListener(v -> {
            if (binding.txtMoreFlightClass.getText().toString().equals(getString(R.string.more))) {
                showMoreList(binding.txtMoreFlightClass,binding.imgMoreFlightClass, binding.listFlightClass);
            } else {
                showLessGridList(binding.txtMoreFlightClass,binding.imgMoreFlightClass, binding.listFlightClass);
            }
        });
        // getItemFilters rebuilds the JSON on every call, and it runs up to three times here: for
        // the log, for the empty check and for the extra.
        binding.btnFilter.setOnClickListener(v -> {
            Log.d(TAG, "onCreate: getfilters "+getItemFilters());
            Intent intent=new Intent();
            // An empty result finishes with RESULT_OK and no extra; a non-empty one puts the JSON
            // under filterItems and finishes with RESULT_CANCELED.
            if (getItemFilters().equals("")){
                setResult(RESULT_OK,intent);
            }else {
                intent.putExtra("filterItems",getItemFilters());
                setResult(RESULT_CANCELED,intent);
            }
            finish();
        });
    }

    /**
     * Toggles the bottom shadow layout by scroll position: hidden once the page reaches its end
     * while moving down, shown otherwise.
     */
    public void manegeScroll() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        binding.nestedScroll.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int contentMeasure = binding.nestedScroll.getMeasuredHeight();
        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d(TAG, "manegeScroll y jadid: " +scrollY);
                Log.d(TAG, "manegeScroll y old : "+oldScrollY);
                // hide the shadow once scrolled down to the bottom of the content
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The threshold is the last child's height minus the viewport height, e.g.
                    // 1500 − 1000 = 500; the shadow hides only at or past it while scrolling down,
                    // so any upward scroll brings it back.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight()-v.getMeasuredHeight())&& scrollY > oldScrollY) {
                        binding.layoutShadow.setVisibility(View.GONE);
                    } else {
                        binding.layoutShadow.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Sets the four time icons to their normal, unselected drawables.
     */
    public void setValue() {
        binding.time.iconMorning.setBackgroundResource(R.drawable.ic_morning);
        binding.time.iconNoon.setBackgroundResource(R.drawable.ic_noon);
        binding.time.iconEvening.setBackgroundResource(R.drawable.ic_evining);
        binding.time.iconNight.setBackgroundResource(R.drawable.ic_night);
    }

    /**
     * Paints each time slot as selected (white icon and text) when its argument is 1, and normal
     * otherwise; all four slots are repainted on every call, so one call sets the whole row.
     */
    private void setTimeClick(int time1, int time2, int time3, int time4) {

        if (time1 == 1) {
            binding.time.morning.setBackgroundResource(R.drawable.back_time_selected);
            binding.time.iconMorning.setBackgroundResource(R.drawable.ic_morning_white);

            binding.time.titleMorning.setTextColor(getResources().getColor(R.color.white));
            binding.time.timeMorning.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.time.morning.setBackgroundResource(R.drawable.back_time_normal);
            binding.time.iconMorning.setBackgroundResource(R.drawable.ic_morning);

            binding.time.titleMorning.setTextColor(getResources().getColor(R.color.colorTextDark));
            binding.time.timeMorning.setTextColor(getResources().getColor(R.color.colorTextDark));
        }
        if (time2 == 1) {
            binding.time.noon.setBackgroundResource(R.drawable.back_time_selected);
            binding.time.iconNoon.setBackgroundResource(R.drawable.ic_noon_white);

            binding.time.titleNoon.setTextColor(getResources().getColor(R.color.white));
            binding.time.timeNoon.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.time.noon.setBackgroundResource(R.drawable.back_time_normal);
            binding.time.iconNoon.setBackgroundResource(R.drawable.ic_noon);

            binding.time.titleNoon.setTextColor(getResources().getColor(R.color.colorTextDark));
            binding.time.timeNoon.setTextColor(getResources().getColor(R.color.colorTextDark));
        }
        if (time3 == 1) {
            binding.time.evening.setBackgroundResource(R.drawable.back_time_selected);
            binding.time.iconEvening.setBackgroundResource(R.drawable.ic_evining_white);

            binding.time.titleEvening.setTextColor(getResources().getColor(R.color.white));
            binding.time.timeEvening.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.time.evening.setBackgroundResource(R.drawable.back_time_normal);
            binding.time.iconEvening.setBackgroundResource(R.drawable.ic_evining);

            binding.time.titleEvening.setTextColor(getResources().getColor(R.color.colorTextDark));
            binding.time.timeEvening.setTextColor(getResources().getColor(R.color.colorTextDark));
        }
        if (time4 == 1) {
            binding.time.night.setBackgroundResource(R.drawable.back_time_selected);
            binding.time.iconNight.setBackgroundResource(R.drawable.ic_night_white);

            binding.time.titleNight.setTextColor(getResources().getColor(R.color.white));
            binding.time.timeNight.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.time.night.setBackgroundResource(R.drawable.back_time_normal);
            binding.time.iconNight.setBackgroundResource(R.drawable.ic_night);

            binding.time.titleNight.setTextColor(getResources().getColor(R.color.colorTextDark));
            binding.time.timeNight.setTextColor(getResources().getColor(R.color.colorTextDark));
        }
    }

    /**
     * Each tap toggles its own flag, paints only that slot, then zeroes the other three. Trace:
     * with morning on, tapping noon gives noon 1, setTimeClick(0,1,0,0) and morning 0; tapping
     * noon again leaves all four normal.
     */
    public void ManageTimeClick() {
        binding.time.morning.setOnClickListener(v -> {
            if (morningTime == 0) {
                morningTime = 1;
            } else if (morningTime == 1) {
                morningTime = 0;
            }
            setTimeClick(morningTime, 0, 0, 0);
            noonTime = 0;
            eveningTime = 0;
            nightTime = 0;
        });
        binding.time.noon.setOnClickListener(v -> {
            if (noonTime == 0) {
                noonTime = 1;
            } else if (noonTime == 1) {
                noonTime = 0;
            }
            setTimeClick(0, noonTime, 0, 0);
            morningTime = 0;
            eveningTime = 0;
            nightTime = 0;

        });
        binding.time.evening.setOnClickListener(v -> {
            if (eveningTime == 0) {
                eveningTime = 1;
            } else if (eveningTime == 1) {
                eveningTime = 0;
            }
            setTimeClick(0, 0, eveningTime, 0);
            morningTime = 0;
            noonTime = 0;
            nightTime = 0;
        });
        binding.time.night.setOnClickListener(v -> {
            if (nightTime == 0) {
                nightTime = 1;
            } else if (nightTime == 1) {
                nightTime = 0;
            }
            setTimeClick(0, 0, 0, nightTime);
            morningTime = 0;
            noonTime = 0;
            eveningTime = 0;
        });
    }

    /**
     * Builds the five fixed price ranges, all unchecked. Each key has the form condition,
     * underscore, then amounts separated by a comma, e.g. <>_100000,300000; these keys are what
     * getItemFilters writes and what setFilterItems matches.
     */
    public void setListPrice() {
        listPrice = new ArrayList<>();
        // setPrice reads the second amount only for the <> condition, so the -1 here never reaches
        // the label.
        listPrice.add(new ModelAmount(setPrice("<", 100000, -1), "<_100000", false));
        listPrice.add(new ModelAmount(setPrice("<>", 100000, 300000), "<>_100000,300000", false));
        listPrice.add(new ModelAmount(setPrice("<>", 300000, 600000), "<>_300000,600000", false));
        listPrice.add(new ModelAmount(setPrice("<>", 600000, 1000000), "<>_600000,1000000", false));
        listPrice.add(new ModelAmount(setPrice(">", 1000000, -1), ">_1000000", false));

        // The callback writes the new check state back into the model at that position, so
        // getItemFilters reads current choices from listPrice.
        adapterPrice = new AdapterPrice(listPrice, (pos, key, isSelected, view) -> {
            listPrice.get(pos).setCheck(isSelected);
        });
        binding.listAmount.setAdapter(adapterPrice);
        LinearLayoutManager linearLayout =
                new LinearLayoutManager(getApplication(), RecyclerView.VERTICAL, false);
        binding.listAmount.setLayoutManager(linearLayout);
        // With two or fewer items the collapsed height already shows everything, so the more
        // toggle is hidden.
        if (listPrice.size()<=2){
            binding.layoutMoreAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the display label: a fixed Persian prefix, then a word picked by condition, then one
     * amount, or two amounts joined by a dash, each formatted by separatorTxtPriceWOToomen, and
     * finally the txt_tooman string. An unknown condition yields only the prefix and the currency.
     */
    public String setPrice(String condition, int price1, int price2) {
        StringBuilder price = new StringBuilder();
        price.append("بلیط های").append(" ");
        switch (condition) {
            case "<":
                price.append("زیر").append(" ").append(new CommonFunction().separatorTxtPriceWOToomen(price1 + ""));
                break;
            case "<>":
                price.append("بین").append(" ").append(new CommonFunction().separatorTxtPriceWOToomen(price1 + "")).append(" - ").append(new CommonFunction().separatorTxtPriceWOToomen(price2 + ""));
                break;
            case ">":
                price.append("بیش از").append(" ").append(new CommonFunction().separatorTxtPriceWOToomen(price1 + ""));
                break;
        }
        price.append(" ").append(getString(R.string.txt_tooman));
        return price.toString();
    }

    /**
     * Collects one unchecked airline entry per distinct Persian name, in flight order, keeping the
     * first flight's logo; duplicates are found by the linear scan in isInAirLine.
     */
    public void setListAirLine() {
        listAirLine = new ArrayList<>();
        if (listFlights != null) {
            for (int i = 0; i < listFlights.size(); i++) {
                if (!isInAirLine(listFlights.get(i).getPersianNameAir(), listAirLine)) {
                    listAirLine.add(new ModelAirLine(listFlights.get(i).getPersianNameAir(),
                            listFlights.get(i).getLogo(), false));
                }
            }
        }
        // As with prices, the callback stores the check state in the model at that position.
        adapterAirline = new AdapterAirLine(listAirLine, (pos, key, isSelected, view) ->
                listAirLine.get(pos).setCheck(isSelected));
        binding.listAirline.setAdapter(adapterAirline);

        // Two columns, so the two rows left by showLessGridList hold four items, which is why the
        // more toggle is hidden at four or fewer.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 2);
        binding.listAirline.setLayoutManager(gridLayoutManager);
        // The measured height is used here only for the log line that follows.
        binding.listAirline.measure(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        Log.d(TAG, "setListFlightClass: " + binding.listAirline.getMeasuredHeight());
        if (listAirLine.size()<=4){
            binding.layoutMoreAirline.setVisibility(View.GONE);
        }
    }

    /**
     * Exact, case-sensitive title match over the list; a null name throws because equals is called
     * on it.
     */
    public boolean isInAirLine(String name, List<ModelAirLine> list) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getTitle()))
                return true;
        }
        return false;
    }

    /**
     * Same exact title match as isInFlightClass, over Checkbox entries.
     */
    public boolean isInFlightNumber(String name, List<Checkbox> list) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getTitle()))
                return true;
        }
        return false;
    }

    /**
     * Collects one unchecked Checkbox per distinct flight type, in flight order, deduplicated by
     * isInFlightClass; the callback below keeps check states in these models.
     */
    public void setListFlightClass() {
        listFlightClass = new ArrayList<>();
        if (listFlights != null) {
            for (int i = 0; i < listFlights.size(); i++) {
                if (!isInFlightClass(listFlights.get(i).getType_flight(), listFlightClass)) {
                    listFlightClass.add(new Checkbox(listFlights.get(i).getType_flight(), false));
                }
            }
        }
        adapterFlightClass = new AdapterFlightClass(listFlightClass, (pos, key, isSelected, view) ->
                listFlightClass.get(pos).setCheck(isSelected));
        binding.listFlightClass.setAdapter(adapterFlightClass);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 2);
        binding.listFlightClass.setLayoutManager(gridLayoutManager);
        binding.listFlightClass.measure(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);

        Log.d(TAG, "setListFlightClass: " + binding.listFlightClass.getMeasuredHeight());
        if (listFlightClass.size()<=4){
            binding.layoutMoreFlightClass.setVisibility(View.GONE);
        }
    }

    public boolean isInFlightClass(String name, List<Checkbox> list) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getTitle()))
                return true;
        }
        return false;
    }


    /**
     * Expands the list to WRAP_CONTENT so every row shows, and switches the label to less and the
     * icon to a minus. It does nothing for an empty adapter.
     */
    private void showMoreList(TextView txt, TextView iconText, RecyclerView recyclerView) {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            txt.setText(R.string.less);
            iconText.setText("-");
            ViewGroup.LayoutParams param = recyclerView.getLayoutParams();
            param.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            recyclerView.setLayoutParams(param);


        }
    }

    /**
     * Collapses a single-column list to two rows by measuring the full height and dividing it by
     * the item count to get one row. Example: five prices measuring 500 px give 100 px rows and a
     * 200 px height.
     */
    private void showLessList(TextView txt, TextView iconText, RecyclerView rv) {
        if (rv.getAdapter().getItemCount() > 0) {
            rv.measure(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int height = rv.getMeasuredHeight() / rv.getAdapter().getItemCount();

            txt.setText(getString(R.string.more));
            iconText.setText("+");
            ViewGroup.LayoutParams param = rv.getLayoutParams();
            param.height = height * 2;
            rv.setLayoutParams(param);
        }
    }

    /**
     * Collapses a two-column grid to two rows: the row count is count/2 rounded up, and row height
     * is the measured height divided by that count. Example: seven items measuring 400 px give
     * four rows of 100 px and a 200 px height, so four items stay visible. The count > 0 check
     * keeps the row count at least one, avoiding division by zero.
     */
    private void showLessGridList(TextView txt, TextView iconText, RecyclerView rv) {
        if (rv.getAdapter().getItemCount() > 0) {
            rv.measure(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            txt.setText(getString(R.string.more));
            iconText.setText("+");
            ViewGroup.LayoutParams param = rv.getLayoutParams();
            int height;
            if (rv.getAdapter().getItemCount() % 2 == 0) {
                height = rv.getMeasuredHeight() / (rv.getAdapter().getItemCount() / 2);
            } else {
                height = rv.getMeasuredHeight() / ((rv.getAdapter().getItemCount() + 1) / 2);
            }
            Log.d(TAG, "showLessGridList: height " + rv.getAdapter().getItemCount() / 2);
            param.height = height * 2;
            rv.setLayoutParams(param);
        }
    }

    /**
     * Restores saved choices from the incoming JSON, which must hold all five keys: time, price,
     * airline, flight_class and flight_number. All five are read before anything is applied, so a
     * missing key throws first and nothing is restored; the exception is only printed.
     */
    public void setFilterItems() {
        if (!getFilterItems.equals("")) {
            Log.d(TAG, "setFilterItems: " + getFilterItems);
            try {
                JSONObject jsonObject = new JSONObject(getFilterItems);
                // Converted with FaNum like the labels in onCreate, so the equality tests below
                // can match the label text.
                String time=FaNum.convert(jsonObject.getString("time"));
                JSONArray price = jsonObject.getJSONArray("price");
                JSONArray airLine = jsonObject.getJSONArray("airline");
                JSONArray flight_class = jsonObject.getJSONArray("flight_class");
                String flight_number =jsonObject.getString("flight_number");

                binding.edtFlightNumber.setText(flight_number);
                // The time string is matched against the four labels in the order morning,
                // evening, noon, night, the same order getItemFilters uses; an unmatched string
                // leaves all four slots unselected.
                if(time.equals(binding.time.timeMorning.getText().toString())){
                    morningTime = 1;
                    setTimeClick(morningTime, 0, 0, 0);
                }else if(time.equals(binding.time.timeEvening.getText().toString())){
                    eveningTime = 1;
                    setTimeClick(0,0, eveningTime, 0);
                }else if(time.equals(binding.time.timeNoon.getText().toString())){
                    noonTime = 1;
                    setTimeClick(0, noonTime , 0, 0);
                }else if(time.equals(binding.time.timeNight.getText().toString())){
                    nightTime = 1;
                    setTimeClick(0, 0 , 0, nightTime);
                }
                // Saved values are matched by exact string to the keys or titles; a value missing
                // from the current lists, such as an airline absent from this flight list, is
                // ignored.
                for (int i = 0; i < price.length(); i++) {
                    String getPrice = price.get(i).toString();
                    for (int y = 0; y < listPrice.size(); y++) {
                        if (getPrice.equals(listPrice.get(y).getKey())) {
                            listPrice.get(y).setCheck(true);
                        }
                    }
                }

                for (int j = 0; j < airLine.length(); j++) {
                    String getAirLine = airLine.get(j).toString();
                    Log.d(TAG, "setFilterItems: " + getAirLine);
                    for (int y = 0; y < listAirLine.size(); y++) {
                        if (getAirLine.equals(listAirLine.get(y).getTitle())) {
                            listAirLine.get(y).setCheck(true);
                        }
                    }
                }

                for (int j = 0; j < flight_class.length(); j++) {
                    String getFlightClass = flight_class.get(j).toString();
                    for (int y = 0; y < listFlightClass.size(); y++) {
                        if (getFlightClass.equals(listFlightClass.get(y).getTitle())) {
                            listFlightClass.get(y).setCheck(true);
                        }
                    }
                }

                // The adapters are refreshed so the restored check states are drawn.
                adapterPrice.notifyDataSetChanged();
                adapterAirline.notifyDataSetChanged();
                adapterFlightClass.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Serializes the current choices into JSON with the keys price, time, airline, flight_class
     * and flight_number, then passes the text through EnNum.convert. It returns an empty string
     * when nothing is chosen or when a JSONException occurs.
     */
    public String getItemFilters() {
        getFilterItems = "";
        JSONObject obj = new JSONObject();
        try {
            JSONArray jArrayPrice = new JSONArray();
            JSONArray jArrayAirline = new JSONArray();
            JSONArray jArrayFlightClass = new JSONArray();
            String flight_number="";
            String time = "" ;
            // Only checked entries are written: price keys for prices, titles for airlines and
            // flight classes.
            for (int i = 0; i < listPrice.size(); i++) {
                if (listPrice.get(i).isCheck()) {
                    jArrayPrice.put(listPrice.get(i).getKey());
                }
            }
            for (int j = 0; j < listAirLine.size(); j++) {
                if (listAirLine.get(j).isCheck()) {
                    jArrayAirline.put(listAirLine.get(j).getTitle());
                }
            }
            for (int j = 0; j < listFlightClass.size(); j++) {
                if (listFlightClass.get(j).isCheck()) {
                    jArrayFlightClass.put(listFlightClass.get(j).getTitle());
                }
            }

            // The tap handlers leave at most one flag set, and this order (morning, evening, noon,
            // night) decides which label wins if several are 1.
            if (morningTime == 1) {
                time = binding.time.timeMorning.getText().toString();
            } else if (eveningTime == 1) {
                time = binding.time.timeEvening.getText().toString();
            } else if (noonTime == 1) {
                time = binding.time.timeNoon.getText().toString();
            } else if (nightTime == 1) {
                time = binding.time.timeNight.getText().toString();
            }

            flight_number=binding.edtFlightNumber.getText().toString();

            Log.d(TAG, "getItemFilters:1 time "+time);
            Log.d(TAG, "getItemFilters:1 price "+jArrayPrice);
            Log.d(TAG, "getItemFilters:1 airline "+jArrayAirline);
            Log.d(TAG, "getItemFilters:1 flight_class "+jArrayFlightClass);
            Log.d(TAG, "getItemFilters:1 flight_number "+flight_number);

            // All five keys are written together whenever any one is set. For example, a morning
            // choice alone still yields empty price, airline and flight_class arrays and an empty
            // flight_number, which is the shape setFilterItems needs.
            if (!time.equals("")||jArrayPrice.length() > 0 || jArrayAirline.length() > 0 || jArrayFlightClass.length() > 0||!flight_number.equals("")){
                obj.put("price", jArrayPrice);
                obj.put("time", time);
                obj.put("airline", jArrayAirline);
                obj.put("flight_class", jArrayFlightClass);
                obj.put("flight_number", flight_number);
                Log.d(TAG, "getItemFilters:2 "+obj);
                return EnNum.convert(obj.toString());
            }else {
                return "";
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
