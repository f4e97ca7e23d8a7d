/*
 * Shows flight search results for a one-way or round trip. It reads the search (cities, passenger
 * counts, Jalali dates) from the launching intent and asks the presenter for a strip of dated
 * fares and for the flight lists. It then fills three RecyclerViews, one for all flights, one for
 * charter and one for system, from the JSON replies. A round trip runs in two phases held by
 * goFlightStatus: picking an outbound flight stores it in goFlight and moves the same three views
 * onto the return lists, and picking a return flight opens the reserve screen with both legs.
 * Filtering comes back from a separate Filter screen as JSON and builds filterList* copies, while
 * sorting reorders the active lists in place. Three load flags decide when the loading overlay
 * gives way, and the prePos* indexes remember the last opened row in each list so closeItems can
 * reset it.
 */
package ir.prirarel.blityab.view.searchresult;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.PersianCalendar;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CenterLayoutManager;
import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.custom.ShowCustomAlert;
import ir.prirarel.blityab.custom.convertPersianDate.PersianDate;
import ir.prirarel.blityab.custom.convertPersianDate.PersianDateFormat;
import ir.prirarel.blityab.databinding.ActivitySearchResultBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.ClickListener;
import ir.prirarel.blityab.utils.CustomFontMenu;
import ir.prirarel.blityab.utils.LoginManager;
import ir.prirarel.blityab.utils.network.NetworkManager;
import ir.prirarel.blityab.view.filter.Filter;
import ir.prirarel.blityab.view.reserve.Reserve;
import ir.prirarel.blityab.view.reserve.ReserveExternal;
import ir.prirarel.blityab.view.search.ModelFlight;
import ir.prirarel.blityab.view.ticketrefund.ModelAirline;
import ir.prirarel.blityab.view.ticketrefund.ModelClass;
import ir.prirarel.blityab.view.ticketrefund.ModelRule;
import ir.prirarel.blityab.view.ticketrefund.TicketRefund;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import static ir.prirarel.blityab.utils.network.NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR;
import static ir.prirarel.blityab.utils.network.NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR;
import static ir.prirarel.blityab.utils.network.NetworkManager.ResponseStates.ON_NETWORK_ERROR;
import static ir.prirarel.blityab.utils.network.NetworkManager.ResponseStates.ON_PARSE_ERROR;
import static ir.prirarel.blityab.utils.network.NetworkManager.ResponseStates.ON_SERVER_ERROR;

/**
 * Implements View.OnClickListener so that toolbar and button clicks arrive at onClick(View); the
 * no-argument onClick() only registers those listeners.
 */
public class SearchResult extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "SearchResult";
    /**
     * Adapters for the outbound lists. Each setList* call replaces the matching one, and
     * closeItems and the sort handlers notify whichever adapter is current at the time.
     */
    private AdapterTypeFlight adapterTypeFlightAll;
    private AdapterTypeFlight adapterTypeFlightEconomy;
    private AdapterTypeFlight adapterTypeFlightSystem;
    /**
     * Return-leg adapters, built only by the setList*Back methods. On a one-way search they stay
     * null, which is why the sort helpers check the adapter before notifying.
     */
    private AdapterTypeFlight adapterTypeFlightAllBack;
    private AdapterTypeFlight adapterTypeFlightEconomyBack;
    private AdapterTypeFlight adapterTypeFlightSystemBack;
    private ActivitySearchResultBinding binding;
    /**
     * Adapter of the horizontal fare strip; it is created once in setDateList and notified
     * whenever listDate changes.
     */
    private AdapterDate adapterDate;
    /**
     * Entries of the fare strip. GetDateCallBack fills it and keeps it sorted by Miladi date, and
     * at most one entry has enable set to true, the one at preSelectDate.
     */
    private List<ModelDate> listDate;
    /**
     * Outbound lists: every offered flight with enough seats, plus its charter and system subsets.
     * The subsets hold the same objects as the full list, so a type change made through one list
     * is seen through the others.
     */
    private List<ModelTypeFlight> flightsListAll;
    private List<ModelTypeFlight> flightsListEconomy;
    private List<ModelTypeFlight> flightsListSystem;
    /**
     * Return-leg lists. configList creates them only for a round trip, so on a one-way search they
     * stay null, and every use is guarded by peopleData.isGo_back() or by the phase flag.
     */
    private List<ModelTypeFlight> flightsListAllBack;
    private List<ModelTypeFlight> flightsListEconomyBack;
    private List<ModelTypeFlight> flightsListSystemBack;
    private int tabShow = 0;
    /**
     * The search from the launching intent: cities, Jalali dates, passenger counts, flight_type
     * and whether it is a round trip. Almost every method reads it, so it must be set before
     * configList runs.
     */
    private ModelFlight peopleData;
    /**
     * Request parameters for the outbound flights. The same map feeds the 15-day fare request, and
     * a date click overwrites date_flight in place.
     */
    private Map<String, String> paramsFlight = new HashMap<>();
    /**
     * Request parameters for the return flights. They carry the cities in swapped order and the
     * return date, and are filled only on a round trip.
     */
    private Map<String, String> paramsFlightBack = new HashMap<>();
    /**
     * Filter JSON returned by the Filter screen. The empty string means no filter, and that test
     * picks either the flightsList* or the filterList* lists in the tab, sort and close code.
     */
    private String filterItems = "";
    private SearchResultPresenter presenter;
    private int statusRequest = 0;
    /**
     * Request code passed to startActivityForResult for the filter screen and matched in
     * onActivityResult.
     */
    private static final int FILTER_RESULT = 2;
    /**
     * Filtered copies built by setFilterListAll. They stay null until a filter is first applied,
     * which is why closeItems and the date click check them before use.
     */
    private List<ModelTypeFlight> filterListAll;
    private List<ModelTypeFlight> filterListEconomy;
    private List<ModelTypeFlight> filterListSystem;
    private List<ModelTypeFlight> filterListAllBack;
    private List<ModelTypeFlight> filterListEconomyBack;
    private List<ModelTypeFlight> filterListSystemBack;
    /**
     * Set by each callback's onResponse. The loading overlay is replaced by the main layout only
     * in the callback that finds the other two flags already true, and the retry button resends
     * only the requests whose flag is still false.
     */
    private boolean loadFlightsGo = false;
    private boolean loadFlightsBack = false;
    private boolean loadDate = false;
    /**
     * The return and outbound flights the user picked. goFlight also supplies the lower bound for
     * return dates and the date restored by onBackPressed.
     */
    private ModelTypeFlight backFlight;
    private ModelTypeFlight goFlight;
    /**
     * Refund rules parsed once by createRefundRules from the text LoginManager stores. getRules
     * searches them for every flight that is built.
     */
    private List<ModelAirline> airlineList;
    /**
     * Position of the row whose type was last changed in each list, or -1 when there is none.
     * closeItems puts type 0 back on that row and resets the index.
     */
    private int prePosAll = -1;
    private int prePosEconomy = -1;
    private int prePosSystem = -1;
    private int prePosAllBack = -1;
    private int prePosEconomyBack = -1;
    private int prePosSystemBack = -1;
    /**
     * True while outbound flights are shown and false during the return phase of a round trip. Tab
     * switching, date clicks, filtering and back navigation all branch on it.
     */
    private boolean goFlightStatus = true;
    /**
     * Index in listDate of the highlighted strip entry, or -1 before any entry has been
     * highlighted.
     */
    private int preSelectDate = -1;

    /**
     * Order matters here. peopleData must be read before configList builds the request maps and
     * list objects, and setDateList then reuses paramsFlight for the fare request. The final
     * showList runs on the still-empty outbound list, so the empty page sits under the loading
     * overlay until a reply fills the lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        setSupportActionBar(binding.toolbar.toolbar);
        new CommonFunction().setStatusBarColor(this, binding.toolbar.toolbar);

        presenter = new SearchResultPresenter();
        binding.toolbar.iconMenu.setVisibility(View.VISIBLE);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            peopleData = (ModelFlight) extras.getSerializable("peopleData");
        }

        Log.d(TAG, "onCreate:flight type " + peopleData.getFlight_type());
        // On a one-way search no return request is ever sent, so the return flag is preset. The
        // overlay test in the other callbacks can then pass without it.
        if (!peopleData.isGo_back()) {
            loadFlightsBack = true;
        }

        // The overlay goes up before configList and setDateList send their requests, so it is
        // already in place when any reply arrives.
        setLoading();
        onClick();
        configList();
        setDateList();
        createRefundRules();
        filterTab();

        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, flightsListAll);
    }

    /**
     * Back first closes the end drawer. During the return phase it goes back to the outbound phase
     * instead of leaving, restoring the outbound title, cities, highlighted date and lists. Only
     * during the outbound phase does it finish the screen normally.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {

            if (!goFlightStatus) {
                goFlightStatus = true;

                // The highlighted date comes from the chosen outbound flight, or from the searched
                // departure date when that flight has no date.
                if (goFlight.getDate_flight() != null) {
                    setDateDefault(goFlight.getDate_flight());
                } else {
                    setDateDefault(convertJalaliToMiladi(peopleData.getFromDate()));
                }

                binding.toolbar.title.setText(getString(R.string.go_title));
                binding.txtOrigin.setText(peopleData.getFromCity().getName_fa());
                binding.txtDestination.setText(peopleData.getToCity().getName_fa());
                binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(goFlight.getDate_flight())));
                // Rebuilding through setList* puts the outbound adapters back on the three views,
                // which were holding the return adapters.
                setListAll(flightsListAll);
                setListEconomy(flightsListEconomy);
                setListSystem(flightsListSystem);
            } else {
                super.onBackPressed();
            }
        }
    }


    /**
     * Wires the three header tabs to positions 0 (all), 1 (charter) and 2 (system) of
     * manageHeaderButton.
     */
    public void filterTab() {
        binding.layoutAnchor.layoutAll.setOnClickListener(view -> {
            manageHeaderButton(0);

        });
        binding.layoutAnchor.layoutEconomi.setOnClickListener(view -> {
            manageHeaderButton(1);

        });
        binding.layoutAnchor.layoutSystemi.setOnClickListener(view -> {
            manageHeaderButton(2);

        });
    }


    /**
     * Shows the loading overlay and makes it clickable, so touches are used up by the overlay
     * rather than passed to the views beneath. Its inner layout then turns endlessly about its own
     * centre, one linear 356-degree pass every 3.5 seconds.
     */
    private void setLoading() {
        binding.loading.getRoot().setVisibility(View.VISIBLE);
        binding.loading.getRoot().setClickable(true);
        RotateAnimation rotate = new RotateAnimation(0, 356, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(3500);
        rotate.setStartOffset(0);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        binding.loading.layoutLoading.startAnimation(rotate);
    }

    /**
     * Highlights one tab, resets the other two, and shows that tab's list view. The list passed on
     * to showList only decides between the results area and the empty page; the rows themselves
     * come from the adapter already on the view. The list is chosen from two flags: whether a
     * filter is set, and which phase is active.
     */
    public void manageHeaderButton(int position) {
        // Any changed row is reset before the view switches, so no row keeps a non-zero type while
        // it is hidden.
        closeItems();

        switch (position) {
            case 0:
                binding.layoutAnchor.layoutAll.setBackgroundResource(R.drawable.back_gradient);
                binding.layoutAnchor.txtAll.setTextColor(getResources().getColor(R.color.white));

                binding.layoutAnchor.layoutSystemi.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtSystem.setTextColor(getResources().getColor(R.color.colorTextDark));

                binding.layoutAnchor.layoutEconomi.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtEconomi.setTextColor(getResources().getColor(R.color.colorTextDark));

                if (filterItems.equals("")) {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, flightsListAll);
                    } else {
                        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, flightsListAllBack);
                    }
                } else {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, filterListAll);

                    } else {
                        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, filterListAllBack);

                    }
                }


                break;
            case 1:
                binding.layoutAnchor.layoutEconomi.setBackgroundResource(R.drawable.back_gradient);
                binding.layoutAnchor.txtEconomi.setTextColor(getResources().getColor(R.color.white));

                binding.layoutAnchor.layoutSystemi.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtSystem.setTextColor(getResources().getColor(R.color.colorTextDark));

                binding.layoutAnchor.layoutAll.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtAll.setTextColor(getResources().getColor(R.color.colorTextDark));

                if (filterItems.equals("")) {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightEconomy, binding.listTypeFlightAll, binding.listTypeFlightSystem, flightsListEconomy);
                    } else {
                        showList(binding.listTypeFlightEconomy, binding.listTypeFlightAll, binding.listTypeFlightSystem, flightsListEconomyBack);
                    }
                } else {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightEconomy, binding.listTypeFlightAll, binding.listTypeFlightSystem, filterListEconomy);
                    } else {
                        showList(binding.listTypeFlightEconomy, binding.listTypeFlightAll, binding.listTypeFlightSystem, filterListEconomyBack);
                    }

                }
                break;
            case 2:
                binding.layoutAnchor.layoutSystemi.setBackgroundResource(R.drawable.back_gradient);
                binding.layoutAnchor.txtSystem.setTextColor(getResources().getColor(R.color.white));

                binding.layoutAnchor.layoutEconomi.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtEconomi.setTextColor(getResources().getColor(R.color.colorTextDark));

                binding.layoutAnchor.layoutAll.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtAll.setTextColor(getResources().getColor(R.color.colorTextDark));

                if (filterItems.equals("")) {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightSystem, binding.listTypeFlightEconomy, binding.listTypeFlightAll, flightsListSystem);
                    } else {
                        showList(binding.listTypeFlightSystem, binding.listTypeFlightEconomy, binding.listTypeFlightAll, flightsListSystemBack);
                    }
                } else {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightSystem, binding.listTypeFlightEconomy, binding.listTypeFlightAll, filterListSystem);
                    } else {
                        showList(binding.listTypeFlightSystem, binding.listTypeFlightEconomy, binding.listTypeFlightAll, filterListSystemBack);
                    }
                }
                break;
        }
    }

    /**
     * Shows the first view and hides the other two; the progress bar is always hidden. An empty
     * list, for example a filter that matched nothing, replaces the results area with the empty
     * page, and a non-empty one does the reverse.
     */
    private void showList(View list1, View list2, View list3, List<ModelTypeFlight> list) {
        list1.setVisibility(View.VISIBLE);
        list2.setVisibility(View.GONE);
        list3.setVisibility(View.GONE);
        binding.progressPage.setVisibility(View.GONE);

        Log.d(TAG, "showList: sizeee " + list.size());
        if (list.size() > 0) {
            binding.lnLists.setVisibility(View.VISIBLE);
            binding.emptyPage.getRoot().setVisibility(View.GONE);
        } else {
            binding.lnLists.setVisibility(View.GONE);
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        }

        Log.d(TAG, "showList: progress 1 " + (binding.progressPage.getVisibility() == View.VISIBLE));
        Log.d(TAG, "showList: ln 1 " + (binding.lnLists.getVisibility() == View.VISIBLE));
        Log.d(TAG, "showList: empty 1 " + (binding.emptyPage.getRoot().getVisibility() == View.VISIBLE));
    }

    /**
     * Builds the horizontal fare strip and sends the 15-day fare request. The adapter is given the
     * screen width in pixels, and the click handler reloads flights for the chosen day in the
     * current phase.
     */
    public void setDateList() {
        listDate = new ArrayList<>();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        adapterDate = new AdapterDate(width, listDate, new ClickListener() {
            @Override
            public void onClick(int pos, View view) {
                // During the return phase, a date on or before the outbound flight's date is
                // refused. Both dates are yyyy-MM-dd strings; with the dashes removed each becomes
                // an eight-digit number that orders the same way as the days, so an equal number
                // is also refused.
                if (!goFlightStatus && (Integer.parseInt(listDate.get(pos).getMiladidate().replaceAll("-", "")) <= Integer.parseInt(goFlight.getDate_flight().replaceAll("-", "")))) {
                    new ShowCustomAlert().showCustomAlert("تاریخ انتخابی از تاریخ رفت نزدیک تر است");
                } else {
                    // Choosing a day drops any filter, because the lists are about to be
                    // refetched.
                    filterItems="";

                    // The old highlight is cleared before the new one is set, which keeps at most
                    // one strip entry enabled.
                    if(preSelectDate!=-1){
                        listDate.get(preSelectDate).setEnable(false);
                    }

                    closeItems();
                    preSelectDate = pos;
                    listDate.get(pos).setEnable(true);

                    adapterDate.notifyDataSetChanged();
                    binding.listDate.smoothScrollToPosition(pos);
                    Log.d(TAG, "setFilterDate: " + pos);

                    // Asks AppController to cancel pending requests under the presenter's tag
                    // before a new request is sent for this day.
                    AppController.getInstance().cancelPendingRequests(presenter.getTAG());

                    binding.txtDate.setText(FaNum.convert(listDate.get(pos).getLongPersianDate()));

                    // Until the callback answers, only the progress bar shows; the results area
                    // and the empty page are both hidden.
                    binding.progressPage.setVisibility(View.VISIBLE);
                    binding.lnLists.setVisibility(View.GONE);
                    binding.emptyPage.getRoot().setVisibility(View.GONE);



                    // Outbound phase: the new date goes into paramsFlight and the lists are
                    // emptied, so the views hold no stale rows; GetFlightsCallBack refills the
                    // same list objects.
                    if (goFlightStatus) {
                        paramsFlight.put("date_flight", listDate.get(pos).getMiladidate());

                        if(filterListAll!=null){
                            filterListAll.clear();
                            filterListEconomy.clear();
                            filterListSystem.clear();
                        }

                        flightsListAll.clear();
                        flightsListEconomy.clear();
                        flightsListSystem.clear();

                        paramsFlight.put("flight_type", peopleData.getFlight_type());

                        presenter.getAvailable(paramsFlight, new GetFlightsCallBack());

                    }

                    // Return phase: the same steps run with paramsFlightBack and the return lists,
                    // and the reply goes to GetBackFlightsCallBack.
                    if (!goFlightStatus) {
                        Log.d(TAG, "onClick: " + listDate.get(pos).getMiladidate());
                        Log.d(TAG, "onClick: " + goFlight.getDate_flight());
                        paramsFlightBack.put("date_flight", listDate.get(pos).getMiladidate());
                        if(filterListAll!=null){
                            filterListAll.clear();
                            filterListEconomy.clear();
                            filterListSystem.clear();
                        }
                        flightsListAllBack.clear();
                        flightsListEconomyBack.clear();
                        flightsListSystemBack.clear();
                        paramsFlightBack.put("flight_type", peopleData.getFlight_type());
                        presenter.getAvailable(paramsFlightBack, new GetBackFlightsCallBack());
                    }
                }
            }
        });
        binding.listDate.setAdapter(adapterDate);

        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true);
        binding.listDate.setLayoutManager(centerLayoutManager);

        // The fare request reads paramsFlight as configList left it, so configList has to run
        // before this method.
        presenter.getAvailable15Days(paramsFlight, new GetDateCallBack());
    }

    /**
     * Highlights the strip entry whose Miladi date equals the argument, after clearing the old
     * highlight. If no entry matches, nothing is highlighted and preSelectDate keeps its earlier
     * index.
     */
    public void setDateDefault(String date) {
        int pos = -1;
        if(preSelectDate!=-1){
            listDate.get(preSelectDate).setEnable(false);
        }

        adapterDate.notifyDataSetChanged();
        // The loop keeps the last match. GetDateCallBack adds each date only once, so there is at
        // most one match.
        for (int i = 0; i < listDate.size(); i++) {
            if (listDate.get(i).getMiladidate().equals(date)) {
                pos = i;
            }
        }
        Log.d(TAG, "setDateDefault: " + pos);
        if (pos != -1) {
            preSelectDate = pos;
            listDate.get(pos).setEnable(true);
            adapterDate.notifyDataSetChanged();
            binding.listDate.smoothScrollToPosition(pos);
        }
    }

    /**
     * Builds the outbound request map and sends it. On a round trip it also builds
     * paramsFlightBack, with the cities swapped and the return date, and sends that too. It
     * creates the flight list objects, so every later use of flightsList* depends on this method
     * having run.
     */
    public void configList() {
        paramsFlight = new HashMap<>();
        paramsFlight.put("flight_type", peopleData.getFlight_type());
        if (peopleData != null) {
            binding.loading.tvFromCity.setText(peopleData.getFromCity().getName_fa());
            binding.loading.tvToCity.setText(peopleData.getToCity().getName_fa());

            binding.txtOrigin.setText(peopleData.getFromCity().getName_fa());
            binding.txtDestination.setText(peopleData.getToCity().getName_fa());
            binding.txtDate.setText(FaNum.convert(peopleData.getFromDateString()));

            if (goFlightStatus) {
                // Search dates are Jalali strings in y/m/d form; convertJalaliToMiladi turns them
                // into the yyyy-MM-dd form used in requests.
                paramsFlight.put("from_flight", peopleData.getFromCity().getIATA_airport());
                paramsFlight.put("to_flight", peopleData.getToCity().getIATA_airport());
                paramsFlight.put("date_flight", convertJalaliToMiladi(peopleData.getFromDate()));
            } else {

                paramsFlight.put("from_flight", peopleData.getToCity().getIATA_airport());
                paramsFlight.put("to_flight", peopleData.getFromCity().getIATA_airport());
                paramsFlight.put("date_flight", convertJalaliToMiladi(peopleData.getToDate()));
            }

            // Passenger counts go through EnNum.convert, the same conversion applied to the filter
            // text, before they are put in the request.
            paramsFlight.put("ADL", EnNum.convert(peopleData.getNumAdult()));
            paramsFlight.put("CHD", EnNum.convert(peopleData.getNumChild()));
            paramsFlight.put("INF", EnNum.convert(peopleData.getNumBaby()));

        }

        flightsListAll = new ArrayList<>();
        // Vertical layout with reverseLayout set to true, so item 0 is drawn at the bottom. This
        // is why the setList* methods reverse a list before showing it.
        LinearLayoutManager linearLayoutFlightsLM1 = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, true);
        binding.listTypeFlightAll.setLayoutManager(linearLayoutFlightsLM1);

        flightsListEconomy = new ArrayList<>();
        LinearLayoutManager linearLayoutFlightsLM2 = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, true);
        binding.listTypeFlightEconomy.setLayoutManager(linearLayoutFlightsLM2);

        flightsListSystem = new ArrayList<>();
        LinearLayoutManager linearLayoutFlightsLM3 = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, true);
        binding.listTypeFlightSystem.setLayoutManager(linearLayoutFlightsLM3);


        if (peopleData.isGo_back()) {
            flightsListAllBack = new ArrayList<>();
            flightsListEconomyBack = new ArrayList<>();
            flightsListSystemBack = new ArrayList<>();
        }


        // route_type tells the server whether this request is part of a round trip (go_back) or a
        // one-way search (go).
        if (peopleData.isGo_back()) {
            paramsFlight.put("route_type", "go_back");
        } else {
            paramsFlight.put("route_type", "go");
        }

        paramsFlight.put("flight_type", peopleData.getFlight_type());
        // Both flight requests and the fare request are under way together, and their replies can
        // arrive in any order. Each callback therefore checks the other two flags before removing
        // the overlay.
        presenter.getAvailable(paramsFlight, new GetFlightsCallBack());

        if (peopleData.isGo_back()) {
            binding.toolbar.title.setText(getString(R.string.go_title));
            paramsFlightBack = new HashMap<>();
            if (peopleData != null) {
                paramsFlightBack.put("from_flight", peopleData.getToCity().getIATA_airport());
                paramsFlightBack.put("to_flight", peopleData.getFromCity().getIATA_airport());
                paramsFlightBack.put("date_flight", convertJalaliToMiladi(peopleData.getToDate()));

                paramsFlightBack.put("ADL", EnNum.convert(peopleData.getNumAdult()));
                paramsFlightBack.put("CHD", EnNum.convert(peopleData.getNumChild()));
                paramsFlightBack.put("INF", EnNum.convert(peopleData.getNumBaby()));

            }

            if (peopleData.isGo_back()) {
                paramsFlightBack.put("route_type", "go_back");
            } else {
                paramsFlightBack.put("route_type", "go");
            }


            paramsFlightBack.put("flight_type", peopleData.getFlight_type());
            presenter.getAvailable(paramsFlightBack, new GetBackFlightsCallBack());

        }
    }

    /**
     * Builds a fresh adapter over the given list and puts it on the all view. The list is reversed
     * in place first: with the reversed layout, [A, B, C] becomes [C, B, A] and is drawn as A, B,
     * C from top to bottom. Because the reversal changes the caller's list, the field that was
     * passed in changes order too.
     */
    public void setListAll(List<ModelTypeFlight> flights) {
        if (flights.size() > 0)
            Collections.reverse(flights);

        adapterTypeFlightAll = new AdapterTypeFlight(getApplicationContext(), flights, peopleData, (pos, view) -> {
            // A row opens only when it has seats left; the capacity text is parsed as a long
            // number.
            if (Long.parseLong(flights.get(pos).getCapacity()) > 0) {
                Log.d(TAG, "setListAll: " + flights.get(pos).getType_flight());

                closeItems();
                prePosAll = pos;

                // Charter rows take type 3 and all other rows type 1. closeItems later puts type 0
                // back using the index saved in prePosAll.
                if (flights.get(pos).getTypeFlight().equals(getString(R.string.charter_en))) {
                    flights.get(pos).setType(3);
                } else {
                    flights.get(pos).setType(1);
                }

                adapterTypeFlightAll.notifyItemChanged(pos);


            }
        }, (pos, view) -> {
            closeItems();
        }, (pos, view) -> {


            // On a one-way trip, choosing a flight opens the reserve screen straight away, the
            // external or the domestic one depending on flight_type. On a round trip the flight
            // becomes goFlight and the screen switches to the return phase.
            if (!peopleData.isGo_back()) {
                Intent intent;

                if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                    intent = new Intent(getApplicationContext(), ReserveExternal.class);

                } else {
                    intent = new Intent(getApplicationContext(), Reserve.class);
                }

                // Two bundles are merged into the intent's extras, under the keys flightData and
                // peopleData.
                Bundle bundle = new Bundle();
                bundle.putSerializable("flightData", flights.get(pos));

                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("peopleData", peopleData);

                intent.putExtras(bundle);
                intent.putExtras(bundle2);
                startActivity(intent);

            } else {

                binding.toolbar.title.setText(getString(R.string.back_title));

                filterItems = "";

                // goFlightStatus is set to false before setList*Back is called, because those
                // methods attach the return adapters to the views only when the flag is false.
                goFlightStatus = false;
                goFlight = flights.get(pos);

                // Highlights the searched return date on the strip, which the outbound date check
                // in the strip click handler now guards.
                setDateDefault(convertJalaliToMiladi(peopleData.getToDate()));


                binding.txtOrigin.setText(peopleData.getToCity().getName_fa());
                binding.txtDestination.setText(peopleData.getFromCity().getName_fa());
                binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(convertJalaliToMiladi(peopleData.getToDate()))));

                // The return lists are shown as they stand; if GetBackFlightsCallBack has not yet
                // answered, they are still empty.
                setListAllBack(flightsListAllBack);
                setListEconomyBack(flightsListEconomyBack);
                setListSystemBack(flightsListSystemBack);
            }

        }, (pos, view) -> {
            // The fourth and fifth callbacks set a row's type directly, to 1 and 2 respectively,
            // and redraw only that row.
            flights.get(pos).setType(1);
            adapterTypeFlightAll.notifyItemChanged(pos);
        }, (pos, view) -> {
            flights.get(pos).setType(2);
            adapterTypeFlightAll.notifyItemChanged(pos);
        }, (pos, view) -> {
            // Opens the refund rules screen for this flight's airline and class.
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", flights.get(pos).getAirline());
            intent.putExtra("flightClass", flights.get(pos).getFlight_class());
            startActivity(intent);
        });
        binding.listTypeFlightAll.setAdapter(adapterTypeFlightAll);

        // Re-applies the tab of the visible list view, so the header, the empty page and the new
        // adapter all agree.
        showList();

    }


    /**
     * Same steps as setListAll, applied to the charter list view and its adapter.
     */
    public void setListEconomy(List<ModelTypeFlight> flights) {
        if (flights.size() > 0)
            Collections.reverse(flights);

        adapterTypeFlightEconomy = new AdapterTypeFlight(getApplicationContext(), flights, peopleData, (pos, view) -> {
            if (Long.parseLong(flights.get(pos).getCapacity()) > 0) {
                closeItems();
                Log.d(TAG, "setListEconomy: " + flights.get(pos).getType_flight());
                prePosEconomy = pos;

                if (flights.get(pos).getTypeFlight().equals(getString(R.string.charter_en))) {
                    flights.get(pos).setType(3);
                } else {
                    flights.get(pos).setType(1);
                }

                adapterTypeFlightEconomy.notifyItemChanged(pos);


            }
        }, (pos, view) -> {
            closeItems();
        }, (pos, view) -> {


            if (!peopleData.isGo_back()) {
                Intent intent;

                if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                    intent = new Intent(getApplicationContext(), ReserveExternal.class);

                } else {
                    intent = new Intent(getApplicationContext(), Reserve.class);
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("flightData", flights.get(pos));

                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("peopleData", peopleData);

                intent.putExtras(bundle);
                intent.putExtras(bundle2);
                startActivity(intent);

            } else {
                binding.toolbar.title.setText(getString(R.string.back_title));

                filterItems = "";
                goFlightStatus = false;

                goFlight = flights.get(pos);

                setDateDefault(convertJalaliToMiladi(peopleData.getToDate()));

                binding.txtOrigin.setText(peopleData.getToCity().getName_fa());
                binding.txtDestination.setText(peopleData.getFromCity().getName_fa());
                binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(convertJalaliToMiladi(peopleData.getToDate()))));

                setListAllBack(flightsListAllBack);
                setListEconomyBack(flightsListEconomyBack);
                setListSystemBack(flightsListSystemBack);
            }

        }, (pos, view) -> {
            flights.get(pos).setType(1);
            adapterTypeFlightEconomy.notifyItemChanged(pos);
        }, (pos, view) -> {
            flights.get(pos).setType(2);
            adapterTypeFlightEconomy.notifyItemChanged(pos);
        }, (pos, view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", flights.get(pos).getAirline());
            intent.putExtra("flightClass", flights.get(pos).getFlight_class());
            startActivity(intent);
        });

        binding.listTypeFlightEconomy.setAdapter(adapterTypeFlightEconomy);

        // Also puts the current all adapter back on the all view.
        binding.listTypeFlightAll.setAdapter(adapterTypeFlightAll);

        showList();

    }

    /**
     * Same steps as setListAll for the system list, except that a row click always sets type 1.
     */
    public void setListSystem(List<ModelTypeFlight> flights) {
        if (flights.size() > 0)
            Collections.reverse(flights);

        adapterTypeFlightSystem = new AdapterTypeFlight(getApplicationContext(), flights, peopleData, (pos, view) -> {
            if (Long.parseLong(flights.get(pos).getCapacity()) > 0) {
                closeItems();

                prePosSystem = pos;

                flights.get(pos).setType(1);

                adapterTypeFlightSystem.notifyItemChanged(pos);


            }
        }, (pos, view) -> {
            closeItems();
        }, (pos, view) -> {


            if (!peopleData.isGo_back()) {
                Intent intent;

                if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                    intent = new Intent(getApplicationContext(), ReserveExternal.class);

                } else {
                    intent = new Intent(getApplicationContext(), Reserve.class);
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("flightData", flights.get(pos));

                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("peopleData", peopleData);

                intent.putExtras(bundle);
                intent.putExtras(bundle2);
                startActivity(intent);

            } else {

                binding.toolbar.title.setText(getString(R.string.back_title));

                filterItems = "";
                goFlightStatus = false;


                goFlight = flights.get(pos);
                setDateDefault(convertJalaliToMiladi(peopleData.getToDate()));

                binding.txtOrigin.setText(peopleData.getToCity().getName_fa());
                binding.txtDestination.setText(peopleData.getFromCity().getName_fa());
                binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(convertJalaliToMiladi(peopleData.getToDate()))));


                setListAllBack(flightsListAllBack);
                setListEconomyBack(flightsListEconomyBack);
                setListSystemBack(flightsListSystemBack);
            }

        }, (pos, view) -> {
            flights.get(pos).setType(1);
            adapterTypeFlightSystem.notifyItemChanged(pos);
        }, (pos, view) -> {
            flights.get(pos).setType(2);
            adapterTypeFlightSystem.notifyItemChanged(pos);
        }, (pos, view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", flights.get(pos).getAirline());
            intent.putExtra("flightClass", flights.get(pos).getFlight_class());
            startActivity(intent);
        });
        binding.listTypeFlightSystem.setAdapter(adapterTypeFlightSystem);

        binding.listTypeFlightAll.setAdapter(adapterTypeFlightAll);

        showList();

    }


    /**
     * Finds the first of the three views, in the order all, charter, system, that is visible and
     * has an adapter, and re-applies its tab through manageHeaderButton. When no view qualifies,
     * nothing changes.
     */
    public void showList() {

        if (binding.listTypeFlightAll.getVisibility() == View.VISIBLE && binding.listTypeFlightAll.getAdapter() != null) {
            Log.d(TAG, "showList: 1 " + binding.listTypeFlightAll.getAdapter().getItemCount());
            manageHeaderButton(0);
        } else if (binding.listTypeFlightEconomy.getVisibility() == View.VISIBLE && binding.listTypeFlightEconomy.getAdapter() != null) {
            Log.d(TAG, "showList: 2 " + binding.listTypeFlightEconomy.getAdapter().getItemCount());

            manageHeaderButton(1);
        } else if (binding.listTypeFlightSystem.getVisibility() == View.VISIBLE && binding.listTypeFlightSystem.getAdapter() != null) {
            Log.d(TAG, "showList: 3 " + binding.listTypeFlightSystem.getAdapter().getItemCount());
            manageHeaderButton(2);
        }

    }

    /**
     * Sets the results title and sends the back, menu, filter, sort and retry buttons to
     * onClick(View).
     */
    public void onClick() {
        binding.toolbar.title.setText(getString(R.string.search_result));
        binding.toolbar.iconBack.setOnClickListener(this);
        binding.toolbar.iconMenu.setOnClickListener(this);
        binding.layoutBtn.btnFilter.setOnClickListener(this);
        binding.layoutBtn.btnSort.setOnClickListener(this);
        binding.errPage.btnTryAgain.setOnClickListener(this);
    }


    /**
     * Only the filter screen's result is handled here. The filter spinner started in onClick(View)
     * is hidden on both branches.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_RESULT) {

            closeItems();

            if (resultCode != RESULT_OK && data != null) {
                binding.layoutBtn.progressFilter.setVisibility(View.GONE);
                filterItems = data.getStringExtra("filterItems");
                Log.d(TAG, "onActivityResult: filter " + filterItems);
                setFilterListAll();


            } else {
                binding.layoutBtn.progressFilter.setVisibility(View.GONE);

                // On this branch the filter is cleared and the unfiltered lists of the current
                // phase are shown again.
                filterItems = "";


                if (goFlightStatus) {
                    setListAll(flightsListAll);
                    setListEconomy(flightsListEconomy);
                    setListSystem(flightsListSystem);
                } else {
                    setListAllBack(flightsListAllBack);
                    setListEconomyBack(flightsListEconomyBack);
                    setListSystemBack(flightsListSystemBack);
                }


            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_filter: {
                // The spinner stays visible until onActivityResult returns from the filter screen.
                binding.layoutBtn.progressFilter.setVisibility(View.VISIBLE);

                Intent filter = new Intent(getApplication(), Filter.class);
                // The current filter text goes to the filter screen so it can start from the
                // choices already made.
                filter.putExtra("getFilterItems", filterItems);
                Bundle args = new Bundle();
                // The filter screen gets the All list of the leg shown. The cast relies on both
                // being ArrayLists, which configList sets up.
                args.putSerializable("listFlight", (ArrayList<ModelTypeFlight>) (goFlightStatus ? flightsListAll : flightsListAllBack));
                filter.putExtras(args);
                startActivityForResult(filter, FILTER_RESULT);


                break;
            }
            case R.id.btn_sort:
                sortData(v);
                break;

            case R.id.btn_try_again:

                // Retry resends only the requests whose load flag is still false. Only the fare
                // request brings back the full loading overlay; the flight requests show the page
                // progress bar.
                binding.errPage.getRoot().setVisibility(View.GONE);

                if (!loadDate) {
                    setLoading();
                    presenter.getAvailable15Days(paramsFlight, new GetDateCallBack());
                }

                if (!loadFlightsGo) {
                    binding.progressPage.setVisibility(View.VISIBLE);
                    binding.lnLists.setVisibility(View.GONE);
                    presenter.getAvailable(paramsFlight, new GetFlightsCallBack());
                }

                // On a one-way search this flag was preset in onCreate, so no return request is
                // sent.
                if (!loadFlightsBack) {
                    binding.progressPage.setVisibility(View.VISIBLE);
                    binding.lnLists.setVisibility(View.GONE);
                    presenter.getAvailable(paramsFlightBack, new GetBackFlightsCallBack());
                }


                break;

            case R.id.icon_back:

                onBackPressed();
                break;

            // Opens the drawer at the end edge; onBackPressed closes it again.
            case R.id.icon_menu:
                if (binding.drawerLayout != null) {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
        }
    }


    /**
     * Shows a popup with four sort orders. Each choice sorts the outbound lists, and on a round
     * trip the return lists as well, picking the filtered or unfiltered set by filterItems. The
     * lists are sorted in place and the current adapters notified, so the rows reorder without new
     * adapters being built.
     */
    public void sortData(View view) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.CustomPopupTheme);
        PopupMenu popup = new PopupMenu(ctw, view);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.sort_menu, popup.getMenu());
        new CustomFontMenu().changeFontMenu(popup.getMenu());

        // Returns true for the four handled items and false for any other, so the menu handles an
        // unknown item itself.
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.airline_company: {


                    if(filterItems.equals("")){
                        sortAirline(flightsListAll, adapterTypeFlightAll);
                        sortAirline(flightsListEconomy, adapterTypeFlightEconomy);
                        sortAirline(flightsListSystem, adapterTypeFlightSystem);
                    }else{
                        sortAirline(filterListAll, adapterTypeFlightAll);
                        sortAirline(filterListEconomy, adapterTypeFlightEconomy);
                        sortAirline(filterListSystem, adapterTypeFlightSystem);
                    }

                    // The return lists are sorted only on a round trip, because on a one-way
                    // search they are null.
                    if (peopleData.isGo_back()) {
                        if(filterItems.equals("")){
                            sortAirline(flightsListAllBack, adapterTypeFlightAllBack);
                            sortAirline(flightsListEconomyBack, adapterTypeFlightEconomyBack);
                            sortAirline(flightsListSystemBack, adapterTypeFlightSystemBack);
                        }else{
                            sortAirline(filterListAllBack, adapterTypeFlightAllBack);
                            sortAirline(filterListEconomyBack, adapterTypeFlightEconomyBack);
                            sortAirline(filterListSystemBack, adapterTypeFlightSystemBack);
                        }

                    }


                    return true;
                }


                case R.id.highest_price: {

                    if(filterItems.equals("")){
                        sortHighestPrice(flightsListAll, adapterTypeFlightAll);
                        sortHighestPrice(flightsListEconomy, adapterTypeFlightEconomy);
                        sortHighestPrice(flightsListSystem, adapterTypeFlightSystem);
                    }else{
                        sortHighestPrice(filterListAll, adapterTypeFlightAll);
                        sortHighestPrice(filterListEconomy, adapterTypeFlightEconomy);
                        sortHighestPrice(filterListSystem, adapterTypeFlightSystem);
                    }

                    if (peopleData.isGo_back()) {
                        if(filterItems.equals("")){
                            sortHighestPrice(flightsListAllBack, adapterTypeFlightAllBack);
                            sortHighestPrice(flightsListEconomyBack, adapterTypeFlightEconomyBack);
                            sortHighestPrice(flightsListSystemBack, adapterTypeFlightSystemBack);
                        }else{
                            sortHighestPrice(filterListAllBack, adapterTypeFlightAllBack);
                            sortHighestPrice(filterListEconomyBack, adapterTypeFlightEconomyBack);
                            sortHighestPrice(filterListSystemBack, adapterTypeFlightSystemBack);
                        }
                    }
                    return true;
                }
                case R.id.lowest_price: {

                    if(filterItems.equals("")){
                        sortLowestPrice(flightsListAll, adapterTypeFlightAll);
                        sortLowestPrice(flightsListEconomy, adapterTypeFlightEconomy);
                        sortLowestPrice(flightsListSystem, adapterTypeFlightSystem);
                    }else{
                        sortLowestPrice(filterListAll, adapterTypeFlightAll);
                        sortLowestPrice(filterListEconomy, adapterTypeFlightEconomy);
                        sortLowestPrice(filterListSystem, adapterTypeFlightSystem);
                    }
                    if (peopleData.isGo_back()) {
                        if(filterItems.equals("")){
                            sortLowestPrice(flightsListAllBack, adapterTypeFlightAllBack);
                            sortLowestPrice(flightsListEconomyBack, adapterTypeFlightEconomyBack);
                            sortLowestPrice(flightsListSystemBack, adapterTypeFlightSystemBack);
                        }else{
                            sortLowestPrice(filterListAllBack, adapterTypeFlightAllBack);
                            sortLowestPrice(filterListEconomyBack, adapterTypeFlightEconomyBack);
                            sortLowestPrice(filterListSystemBack, adapterTypeFlightSystemBack);
                        }
                    }

                    return true;
                }
                case R.id.time: {

                    if(filterItems.equals("")){
                        sortTime(flightsListAll, adapterTypeFlightAll);
                        sortTime(flightsListEconomy, adapterTypeFlightEconomy);
                        sortTime(flightsListSystem, adapterTypeFlightSystem);
                    }else{
                        sortTime(filterListAll, adapterTypeFlightAll);
                        sortTime(filterListEconomy, adapterTypeFlightEconomy);
                        sortTime(filterListSystem, adapterTypeFlightSystem);
                    }

                    if (peopleData.isGo_back()) {
                        if(filterItems.equals("")){
                            sortTime(flightsListAllBack, adapterTypeFlightAllBack);
                            sortTime(flightsListEconomyBack, adapterTypeFlightEconomyBack);
                            sortTime(flightsListSystemBack, adapterTypeFlightSystemBack);
                        }else{
                            sortTime(filterListAllBack, adapterTypeFlightAllBack);
                            sortTime(filterListEconomyBack, adapterTypeFlightEconomyBack);
                            sortTime(filterListSystemBack, adapterTypeFlightSystemBack);
                        }

                    }

                    return true;
                }


                default:
                    return false;
            }
        });
        popup.show();

    }

    /**
     * Prices are compared as numbers, so "900" sorts before "1200". The reverse gives the reversed
     * layout ascending order on screen.
     */
    public void sortLowestPrice(List<ModelTypeFlight> flightTempList, AdapterTypeFlight adapter) {
        Collections.sort(flightTempList, new SortPriceComparator());
        Collections.reverse(flightTempList);

        if (flightTempList != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Without a reverse, the reversed layout shows the highest price first.
     */
    public void sortHighestPrice(List<ModelTypeFlight> flightTempList, AdapterTypeFlight adapter) {
        Collections.sort(flightTempList, new SortPriceComparator());

        if (flightTempList != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Compares time_flight strings character by character, which matches clock order for
     * equal-width text: 08:30 comes before 13:05 because 0 is less than 1. After the reverse, the
     * reversed layout shows the earliest flight at the top.
     */
    public void sortTime(List<ModelTypeFlight> flightTempList, AdapterTypeFlight adapter) {
        Collections.sort(flightTempList, new SortTimeComparator());
        Collections.reverse(flightTempList);

        if (flightTempList != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Orders by carrier text; after the reverse, the reversed layout shows the carriers from first
     * to last, top to bottom.
     */
    public void sortAirline(List<ModelTypeFlight> flightTempList, AdapterTypeFlight adapter) {
        Collections.sort(flightTempList, new SortAirlineComparator());
        Collections.reverse(flightTempList);

        if (flightTempList != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sorts the strip by its yyyy-MM-dd strings, which compare in day order as text. The strip is
     * not reversed here.
     */
    public void sortDate(List<ModelDate> listDate, AdapterDate adapterDate) {
        Collections.sort(listDate, new SortDateComparator());

        if (listDate != null && adapterDate != null) {
            adapterDate.notifyDataSetChanged();
        }
    }


    /**
     * Applies the filter JSON to both legs. Time, price, airline, class and flight number each
     * narrow the all list in turn, and the charter and system lists are then split from the
     * result. A step starts from the full list only when no earlier step was active; otherwise it
     * narrows the previous step's result.
     */
    public	void setFilterListAll() {
        Log.d(TAG, "setFilterListAll: " + filterItems);
        if (!filterItems.equals("")) {
            // Persian digits become Latin ones, so the flight number matches as the backend sent it.
            filterItems = EnNum.convert(filterItems);

            // The six filtered lists are replaced before parsing. A malformed filter or a missing
            // key throws JSONException, which is printed, and the lists on screen stay as they
            // were.
            try {
                filterListAll = new ArrayList<>();
                filterListEconomy = new ArrayList<>();
                filterListSystem = new ArrayList<>();

                filterListAllBack = new ArrayList<>();
                filterListEconomyBack = new ArrayList<>();
                filterListSystemBack = new ArrayList<>();

                // Expected keys: time and flight_number as strings, and price, airline and
                // flight_class as arrays. An empty string or an empty array turns that step off.
                JSONObject json = new JSONObject(filterItems);
                String timeFilter = json.getString("time");
                String flightNumberFilter = json.getString("flight_number");
                JSONArray priceFilter = json.getJSONArray("price");
                JSONArray airlineFilter = json.getJSONArray("airline");
                JSONArray typeFlightFilter = json.getJSONArray("flight_class");


                // The return leg is filtered with the same criteria, but only on a round trip.
                if (!timeFilter.equals("")) {
                    filterListAll = setFilterTime(flightsListAll, timeFilter);
                    if (peopleData.isGo_back()) {
                        filterListAllBack = setFilterTime(flightsListAllBack, timeFilter);
                    }
                }

                if (priceFilter.length() > 0) {
                    // The full list is filtered only when no earlier step ran; an earlier step that
                    // matched nothing keeps the result empty.
                    if (timeFilter.equals("")) {
                        filterListAll = setFilterPrice(flightsListAll, priceFilter);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterPrice(flightsListAllBack, priceFilter);
                        }
                    } else {
                        filterListAll = setFilterPrice(filterListAll, priceFilter);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterPrice(filterListAllBack, priceFilter);
                        }
                    }
                }


                // An airline step starts from the full list only when neither the time step nor
                // the price step was active.
                if (airlineFilter.length() > 0) {

                    if (timeFilter.equals("") && priceFilter.length() == 0) {
                        filterListAll = setFilterAirLine(flightsListAll, airlineFilter);

                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterAirLine(flightsListAllBack, airlineFilter);
                        }
                    } else {
                        filterListAll = setFilterAirLine(filterListAll, airlineFilter);

                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterAirLine(filterListAllBack, airlineFilter);
                        }
                    }


                }

                // The class step checks all three earlier steps before choosing its source list.
                if (typeFlightFilter.length() > 0) {

                    if (timeFilter.equals("") && priceFilter.length() == 0 && airlineFilter.length() == 0) {
                        filterListAll = setFilterFlightClass(flightsListAll, typeFlightFilter);

                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterFlightClass(flightsListAllBack, typeFlightFilter);
                        }
                    } else {
                        filterListAll = setFilterFlightClass(filterListAll, typeFlightFilter);

                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterFlightClass(filterListAllBack, typeFlightFilter);
                        }
                    }

                }

                // Flight numbers must match exactly, after the digit conversion applied to the
                // whole filter text above.
                if (flightNumberFilter.length() > 0) {

                    if (timeFilter.equals("") && priceFilter.length() == 0 && airlineFilter.length() == 0 && typeFlightFilter.length() == 0) {
                        filterListAll = setFilterFlightNumber(flightsListAll, flightNumberFilter);

                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterFlightNumber(flightsListAllBack, flightNumberFilter);
                        }
                    } else {
                        filterListAll = setFilterFlightNumber(filterListAll, flightNumberFilter);

                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterFlightNumber(filterListAllBack, flightNumberFilter);
                        }
                    }

                }


                Log.d(TAG, "setFilterListAll: list airline 1 " + filterListAll.size());

                // Charter and system rows are split out of the filtered all list, just as the
                // callbacks split the full list. A row of any other type stays only in the all
                // list.
                for (int i = 0; i < filterListAll.size(); i++) {

                    if (filterListAll.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                        filterListEconomy.add(filterListAll.get(i));
                    } else if (filterListAll.get(i).getTypeFlight().equals(getString(R.string.system_en))) {
                        filterListSystem.add(filterListAll.get(i));
                    }
                }

                if (peopleData.isGo_back()) {
                    for (int i = 0; i < filterListAllBack.size(); i++) {
                        if (filterListAllBack.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                            filterListEconomyBack.add(filterListAllBack.get(i));
                        } else if (filterListAllBack.get(i).getTypeFlight().equals(getString(R.string.system_en))) {
                            filterListSystemBack.add(filterListAllBack.get(i));
                        }
                    }
                }


                // Only the lists of the current phase are put on screen; the other leg's filtered
                // lists are built but not shown here.
                if (goFlightStatus) {
                    Log.d(TAG, "setFilterListAll: list airline 2 " + filterListAll.size());
                    setListAll(filterListAll);
                    setListEconomy(filterListEconomy);
                    setListSystem(filterListSystem);

                } else {
                    setListAllBack(filterListAllBack);
                    setListEconomyBack(filterListEconomyBack);
                    setListSystemBack(filterListSystemBack);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else { //filter is empty
            // An empty filter simply shows the unfiltered lists of the current phase again.
            if (goFlightStatus) {
                setListAll(flightsListAll);
                setListEconomy(flightsListEconomy);
                setListSystem(flightsListSystem);
            } else {
                setListAllBack(flightsListAllBack);
                setListEconomyBack(flightsListEconomyBack);
                setListSystemBack(flightsListSystemBack);
            }
        }


    }



    /**
     * Keeps flights whose HH:mm time_flight lies in the HH:mm-HH:mm range, both ends included.
     * Hours strictly between the bounds pass; at the start hour the minute must be at or after the
     * start minute, and at the end hour at or before the end minute. With 06:30-09:15, 07:50
     * passes, 06:10 fails, 09:15 passes and 09:20 fails.
     */
    public List<ModelTypeFlight> setFilterTime(List<ModelTypeFlight> list, String timeFilter) {

        int hourFrom = Integer.parseInt(timeFilter.split("-")[0].split(":")[0]);
        int minuteFrom = Integer.parseInt(timeFilter.split("-")[0].split(":")[1]);

        int hourTo = Integer.parseInt(timeFilter.split("-")[1].split(":")[0]);
        int minuteTo = Integer.parseInt(timeFilter.split("-")[1].split(":")[1]);

        List<ModelTypeFlight> result = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            int hour = Integer.parseInt(list.get(i).getTime_flight().split(":")[0]);
            int minute = Integer.parseInt(list.get(i).getTime_flight().split(":")[1]);


            if (hourFrom < hour && hour < hourTo) {
                result.add(list.get(i));
            } else if (hourFrom == hour) {
                // When both bounds share one hour, such as 10:00-10:30, this branch checks both
                // minutes, so 10:40 fails.
                if (minuteFrom <= minute && (hour < hourTo || minute <= minuteTo)) {
                    result.add(list.get(i));
                }
            } else if (hourTo == hour) {
                if (minuteTo >= minute) {
                    result.add(list.get(i));
                }
            }
        }


        return result;
    }

    /**
     * Each entry joins an operator and a value with an underscore: <_N keeps total_price at most
     * N, >_N keeps it at least N, and <>_A,B keeps it between A and B inclusive. The entries are
     * combined as a union. With <_500000 and >_900000, prices of 400000 and 950000 pass and 700000
     * does not. An entry with any other operator adds nothing.
     */
    public List<ModelTypeFlight> setFilterPrice(List<ModelTypeFlight> list, JSONArray priceFilter) {

        List<ModelTypeFlight> result = new ArrayList<>();

        try {
            for (int i = 0; i < priceFilter.length(); i++) {
                Log.d(TAG, "setFilterPrice: " + priceFilter.get(i));


                String[] priceArray = priceFilter.get(i).toString().split("\\_");

                switch (priceArray[0]) {
                    case "<": {
                        int priceInput = Integer.parseInt(priceArray[1]);
                        for (int j = 0; j < list.size(); j++) {
                            Log.d(TAG, "setFilterPrice: less " + list.get(j).getTotal_price());
                            if (Integer.parseInt(list.get(j).getTotal_price()) <= priceInput) {
                                Log.d(TAG, "setFilterPrice: less ok " + list.get(j).getTotal_price());

                                // isInList stops a flight that matches several entries from being
                                // added twice.
                                if (!isInList(list.get(j), result)) {
                                    result.add(list.get(j));
                                }
                            }
                        }
                        break;
                    }

                    case "<>": {
                        int priceInputMin = Integer.parseInt(priceArray[1].split(",")[0]);
                        int priceInputMax = Integer.parseInt(priceArray[1].split(",")[1]);


                        for (int j = 0; j < list.size(); j++) {
                            Log.d(TAG, "setFilterPrice: <> " + list.get(j).getTotal_price());
                            if (Integer.parseInt(list.get(j).getTotal_price()) >= priceInputMin && Integer.parseInt(list.get(j).getTotal_price()) <= priceInputMax) {
                                Log.d(TAG, "setFilterPrice: <> ok " + j + list.get(j).getTotal_price());
                                if (!isInList(list.get(j), result)) {
                                    Log.d(TAG, "setFilterPrice: <> ok@ " + j + " @ " + list.get(j).getTotal_price());
                                    result.add(list.get(j));
                                }
                            }
                        }
                        break;
                    }

                    case ">": {
                        int priceInput = Integer.parseInt(priceArray[1]);
                        for (int j = 0; j < list.size(); j++) {
                            Log.d(TAG, "setFilterPrice: more " + list.get(j).getTotal_price());
                            if (Integer.parseInt(list.get(j).getTotal_price()) >= priceInput) {
                                Log.d(TAG, "setFilterPrice: more ok " + list.get(j).getTotal_price());
                                Log.d(TAG, "setFilterPrice: " + j);
                                if (!isInList(list.get(j), result)) {
                                    Log.d(TAG, "setFilterPrice: ok mor " + j);
                                    result.add(list.get(j));
                                }
                            }
                        }
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return result;
    }

    /**
     * Keeps flights whose Persian airline name equals any selected name. The outer loop runs over
     * the selected names, so the result comes grouped by airline in the order they were selected,
     * not in the list's order.
     */
    public List<ModelTypeFlight> setFilterAirLine(List<ModelTypeFlight> list, JSONArray airlineFilter) {
        List<ModelTypeFlight> result = new ArrayList<>();
        Log.d(TAG, "setFilterAirLine:1 " + airlineFilter);
        try {
            for (int i = 0; i < airlineFilter.length(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    Log.d(TAG, "setFilterAirLine:2 " + airlineFilter.get(i));

                    // JSONArray.get returns an Object, so the match depends on the entry being a
                    // string equal to the name.
                    if (airlineFilter.get(i).equals(list.get(j).getPersianNameAir())) {
                        Log.d(TAG, "setFilterAirLine:3 " + airlineFilter.get(i));
                        if (!isInList(list.get(j), result)) {
                            Log.d(TAG, "setFilterAirLine:4 " + airlineFilter.get(i));
                            result.add(list.get(j));
                        }
                    }
                }
            }
            Log.d(TAG, "setFilterAirLine:5 " + result.size());

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return result;
    }

    /**
     * Keeps flights whose type_flight value equals any entry of the flight_class array; as with
     * airlines, the result is grouped in the order of the entries.
     */
    public List<ModelTypeFlight> setFilterFlightClass(List<ModelTypeFlight> list, JSONArray typeFlightFilter) {
        List<ModelTypeFlight> result = new ArrayList<>();

        try {
            for (int i = 0; i < typeFlightFilter.length(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    Log.d(TAG, "setFilterFlightClass: " + typeFlightFilter.get(i) + "  " + list.get(j).getType_flight());
                    if (typeFlightFilter.get(i).equals(list.get(j).getType_flight())) {
                        Log.d(TAG, "setFilterFlightClass: trre");
                        if (!isInList(list.get(j), result)) {
                            result.add(list.get(j));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Keeps only exact matches of the flight number and preserves the input order.
     */
    public List<ModelTypeFlight> setFilterFlightNumber(List<ModelTypeFlight> list, String flightNumberFilter) {
        List<ModelTypeFlight> result = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            if (flightNumberFilter.equals(list.get(j).getFlight_num())) {
                Log.d(TAG, "setFilterFlightClass: trre");
                if (!isInList(list.get(j), result)) {
                    result.add(list.get(j));
                }
            }
        }
        return result;
    }

    /**
     * Linear search using ModelTypeFlight.equals, so what counts as a duplicate is decided there.
     * Every filter step calls it once per kept row.
     */
    public boolean isInList(ModelTypeFlight flight, List<ModelTypeFlight> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(flight)) {
                Log.d(TAG, "setFilterPrice: is okkkk " + i);
                return true;
            }
        }

        return false;
    }


    /**
     * Parses total_price as a double, so 900 sorts before 1200; comparing the strings as text
     * would put 1200 first. Text that is not a number makes parseDouble throw during the sort.
     */
    public class SortPriceComparator implements Comparator<ModelTypeFlight> {

        @Override
        public int compare(ModelTypeFlight left, ModelTypeFlight right) {
            return Double.compare(Double.parseDouble(left.getTotal_price()), Double.parseDouble(right.getTotal_price()));
        }
    }

    /**
     * Compares the time strings as text, in the order described at sortTime.
     */
    public class SortTimeComparator implements Comparator<ModelTypeFlight> {

        @Override
        public int compare(ModelTypeFlight left, ModelTypeFlight right) {
            return left.getTime_flight().compareTo(right.getTime_flight());
        }
    }

    /**
     * Compares carrier strings as text.
     */
    public class SortAirlineComparator implements Comparator<ModelTypeFlight> {

        @Override
        public int compare(ModelTypeFlight left, ModelTypeFlight right) {
            return left.getCarrier().compareTo(right.getCarrier());
        }
    }

    /**
     * Compares yyyy-MM-dd strings as text, which is the same as comparing the days.
     */
    public class SortDateComparator implements Comparator<ModelDate> {

        @Override
        public int compare(ModelDate left, ModelDate right) {
            return left.getMiladidate().compareTo(right.getMiladidate());
        }
    }


    /**
     * Splits a y/m/d Jalali string on the slashes, builds a PersianDate from the three parts, and
     * formats the Gregorian result as yyyy-MM-dd, the form used by the server and by listDate.
     */
    private String convertJalaliToMiladi(String date) {
        Date miladiDate = new PersianDate().initJalaliDate(Integer.parseInt(date.split("/")[0]),
                Integer.parseInt(date.split("/")[1]), Integer.parseInt(date.split("/")[2])).toDate();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(miladiDate);
    }

    /**
     * Splits a yyyy-MM-dd string on the dashes and passes the parts to PersianCalendar for the
     * Jalali text shown on the strip.
     */
    private String convertMiladiToJalali(String date) {
        PersianCalendar persianCalendar = new PersianCalendar();
        return persianCalendar.getPersianDate(Integer.parseInt(date.split("-")[0]),
                Integer.parseInt(date.split("-")[1]), Integer.parseInt(date.split("-")[2]));
    }

    /**
     * Builds the long Persian label for a yyyy-MM-dd date using the pattern "l j F Y". The strip
     * stores this label, and a strip click copies it into the date header.
     */
    private String getlongPersianDate(String date) {
        PersianDateFormat pdformater = new PersianDateFormat("l j F Y");
        PersianDate pdate = new PersianDate().initGrgDate(Integer.parseInt(date.split("-")[0]),
                Integer.parseInt(date.split("-")[1]), Integer.parseInt(date.split("-")[2]));
        return pdformater.format(pdate);
    }


    /**
     * Tells whether the strip already has an entry for the date, so that GetDateCallBack adds each
     * day only once.
     */
    private boolean isDate(String date) {

        for (int i = 0; i < listDate.size(); i++) {
            if (date.equals(listDate.get(i).getMiladidate())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Handles the 15-day fare reply. It needs ok true, error 0 and a non-null result. A result
     * that is a string or an object counts as empty and shows the empty page, while an array adds
     * one strip entry for each new date.
     */
    class GetDateCallBack implements NetworkManager.RequestCallback {
        @Override
        public void onResponse(String result) {

            try {

                Log.d(TAG, "onResponse: Date " + result);
                JSONObject jsonObject = new JSONObject(result);

                if (jsonObject.getBoolean("ok") && jsonObject.getInt("error") == 0 && !jsonObject.isNull("result")) {
                    // getString gives the result as JSON text, and the tokener parses it only to
                    // learn whether it is a string, an object or an array.
                    Object resultValue = new JSONTokener(jsonObject.getString("result")).nextValue();


                    if (resultValue instanceof String) {
                        new CommonFunction().emptyList(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());

                    } else if (resultValue instanceof JSONObject) {
                        new CommonFunction().emptyList(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());

                    } else if (resultValue instanceof JSONArray) {
                        JSONArray jresult = jsonObject.getJSONArray("result");

                        for (int i = 0; i < jresult.length(); i++) {
                            JSONObject flightJson = jresult.getJSONObject(i);
                            Log.d(TAG, "onResponse: priceee " + flightJson.getString("price_final"));

                            // Only the first entry seen for each date is kept; its total_price is
                            // formatted by separatorTxtPrice to become the strip's price label.
                            if (!isDate(flightJson.getString("date_flight")))
                                listDate.add(new ModelDate(convertMiladiToJalali(flightJson.getString("date_flight")),
                                        flightJson.getString("date_flight"), getlongPersianDate(flightJson.getString("date_flight")),
                                        new CommonFunction().separatorTxtPrice(flightJson.getString("total_price")), false));
                        }
                        adapterDate.notifyDataSetChanged();


                        // Sorting after the adds keeps the strip in day order, whatever order the
                        // server sent.
                        sortDate(listDate, adapterDate);
                    }

                } else {
                    // A refused reply shows the server's result text in an alert, after the
                    // generic error text.
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                }

                // The flag is set even for an empty or refused reply, so such a reply does not
                // hold the overlay. Only the last of the three callbacks to answer finds the other
                // flags true and hides the overlay.
                loadDate = true;
                if (loadFlightsGo && loadFlightsBack) {
                    new CommonFunction().okResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());
                }

                // If the outbound flights have already loaded and there are none, the empty page
                // is shown once the strip is ready as well.
                if (flightsListAll.size() == 0) {
                    if (loadFlightsGo) {
                        binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
                    }

                }


            } catch (JSONException e) {
                // A reply that cannot be parsed takes the same path as a parse error from the
                // network layer.
                e.printStackTrace();
                onParseError();
            }
        }

        /**
         * Each failure hides the page progress bar and lets CommonFunction.errorResponse show the
         * error page with text for that kind of failure. loadDate stays false, so retry resends
         * this request.
         */
        @Override
        public void onNetworkConnectionError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_NETWORK_CONNECTION_ERROR,binding.errPage.text);

        }

        @Override
        public void onAuthFailureError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;
            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_AUTH_FAILURE_ERROR,binding.errPage.text);
        }

        @Override
        public void onServerError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_SERVER_ERROR,binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;
            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_NETWORK_ERROR,binding.errPage.text);
        }

        @Override
        public void onParseError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;
            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_PARSE_ERROR,binding.errPage.text);
        }
    }


    /**
     * Rebuilds the outbound lists from the reply. Flights with fewer seats than the party are
     * dropped, each kept flight gets its refund rules, and the full list is split into charter and
     * system lists before all three views are refreshed.
     */
    class GetFlightsCallBack implements NetworkManager.RequestCallback {
        @Override
        public void onResponse(String result) {


            try {
                Log.d(TAG, "onResponse: flights " + result);

                JSONObject jsonObject = new JSONObject(result);

                if (jsonObject.getBoolean("ok") && jsonObject.getInt("error") == 0 && !jsonObject.isNull("result")) {
                    Object resultValue = new JSONTokener(jsonObject.getString("result")).nextValue();


                    if (resultValue instanceof String) {
                        new CommonFunction().emptyList(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());

                    } else if (resultValue instanceof JSONObject) {
                        new CommonFunction().emptyList(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());

                    } else if (resultValue instanceof JSONArray) {
                        // The party size is adults plus children plus infants. With 2, 1 and 1, a
                        // flight needs a capacity of 4 or more. optInt gives 0 when capacity is
                        // missing, so such a flight is dropped.
                        int passengerCount = Integer.parseInt(peopleData.getNumAdult()) + Integer.parseInt(peopleData.getNumChild()) + Integer.parseInt(peopleData.getNumBaby());
                        // The lists are cleared and refilled in place, because the adapters and
                        // the sort code keep references to these same list objects.
                        flightsListAll.clear();
                        flightsListEconomy.clear();
                        flightsListSystem.clear();


                        JSONArray jresult = jsonObject.getJSONArray("result");

                        for (int i = 0; i < jresult.length(); i++) {
                            Log.d(TAG, "onResponse: " + i + "  " + jresult.length() + "   " + jresult.get(i));

                            JSONObject flightJson = jresult.getJSONObject(i);

                            Log.d(TAG, "onResponse: priceeeEEEE go " + flightJson.optString("price_final"));

                            if (flightJson.optInt("capacity") >= passengerCount) {
                                // Every field is read with optString, so a missing key becomes an
                                // empty string rather than an error. The outbound cities are
                                // passed in search order.
                                ModelTypeFlight flight = new ModelTypeFlight(flightJson.optString("ajency_online_ID"),
                                        flightJson.optString("type"), flightJson.optString("displayLable"), flightJson.optString("price_final"), flightJson.optString("price_final_chd"), flightJson.optString("price_final_inf")
                                        , flightJson.optString("price_final_fare"), flightJson.optString("price_final_chd_fare"), flightJson.optString("price_final_inf_fare")
                                        , flightJson.optString("capacity"), flightJson.optString("from"), flightJson.optString("to"), flightJson.optString("number_flight"), flightJson.optString("flight_num")
                                        , flightJson.optString("flight_class"), flightJson.optString("type_flight"), flightJson.optString("carrier"), flightJson.optString("date_flight")
                                        , flightJson.optString("time_flight"), flightJson.optString("airline"), flightJson.optString("iatA_code"), flightJson.optString("cabinclass"),
                                        flightJson.optString("weelchairsupport"), flightJson.optString("ws_no"), flightJson.optString("total_price"), flightJson.optString("alarm_msg")
                                        , flightJson.optString("logo"), flightJson.optString("airline_fa"), peopleData.getFromCity().getName_fa(), peopleData.getToCity().getName_fa()
                                        , 0, true, false);


                                // On a one-way search the go flag set by the constructor is turned
                                // off again.
                                if (!peopleData.isGo_back()) {
                                    flight.setGo(false);
                                }

                                // The rules come from the stored refund table; a flight with no
                                // matching airline or class gets an empty rule list.
                                if (getRules(flightJson.optString("airline"), flightJson.optString("flight_class")) != null) {
                                    flight.setList(getRules(flightJson.optString("airline"), flightJson.optString("flight_class")));
                                }

                                flightsListAll.add(flight);
                            }
                        }


                        // A flight goes to the charter or system list by typeFlight; any other
                        // type stays only in the all list.
                        for (int i = 0; i < flightsListAll.size(); i++) {
                            if (flightsListAll.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                                flightsListEconomy.add(flightsListAll.get(i));
                            } else if (flightsListAll.get(i).getTypeFlight().equals(getString(R.string.system_en))) {
                                flightsListSystem.add(flightsListAll.get(i));
                            }
                        }

                        setListAll(flightsListAll);
                        setListEconomy(flightsListEconomy);
                        setListSystem(flightsListSystem);


                    }
                } else {
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                }

                // As in the fare callback, the flag is set whatever the reply was, and the overlay
                // leaves only once the other two flags are also true.
                loadFlightsGo = true;
                binding.progressPage.setVisibility(View.GONE);

                if (loadDate && loadFlightsBack) {
                    new CommonFunction().okResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());
                }

                if (flightsListAll.size() == 0) {
                    if (loadDate) {
                        binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
                onParseError();
            }
        }

        /**
         * Same failure handling as in the fare callback; loadFlightsGo stays false, so retry
         * resends the outbound request.
         */
        @Override
        public void onNetworkConnectionError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_NETWORK_CONNECTION_ERROR,binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_AUTH_FAILURE_ERROR,binding.errPage.text);
        }

        @Override
        public void onServerError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_SERVER_ERROR,binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_NETWORK_ERROR,binding.errPage.text);
        }

        @Override
        public void onParseError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_PARSE_ERROR,binding.errPage.text);
        }
    }

    /**
     * Handles return flights the same way: it rebuilds the three return lists, and a missing field
     * reads as an empty string.
     */
    class GetBackFlightsCallBack implements NetworkManager.RequestCallback {
        @Override
        public void onResponse(String result) {


            try {
                Log.d(TAG, "onResponse: flights " + result);

                JSONObject jsonObject = new JSONObject(result);

                if (jsonObject.getBoolean("ok") && jsonObject.getInt("error") == 0 && !jsonObject.isNull("result")) {
                    Object resultValue = new JSONTokener(jsonObject.getString("result")).nextValue();


                    if (resultValue instanceof String) {
                        new CommonFunction().emptyList(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());

                    } else if (resultValue instanceof JSONObject) {
                        new CommonFunction().emptyList(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());

                    } else if (resultValue instanceof JSONArray) {

                        // Same party-size rule as the outbound leg: a return flight needs at least
                        // as many seats as adults, children and infants together.
                        int passengerCount = Integer.parseInt(peopleData.getNumAdult()) + Integer.parseInt(peopleData.getNumChild()) + Integer.parseInt(peopleData.getNumBaby());
                        flightsListAllBack.clear();
                        flightsListEconomyBack.clear();
                        flightsListSystemBack.clear();

                        JSONArray jresult = jsonObject.getJSONArray("result");

                        for (int i = 0; i < jresult.length(); i++) {
                            Log.d(TAG, "onResponse: " + i + "  " + jresult.length() + "   " + jresult.get(i));

                            JSONObject flightJson = jresult.getJSONObject(i);

                            Log.d(TAG, "onResponse: priceeeEEEE Back " + flightJson.optString("price_final"));
                            if (flightJson.optInt("capacity") >= passengerCount) {

                                // The city names are passed in swapped order, and the two trailing
                                // booleans are the reverse of the outbound ones.
                                ModelTypeFlight flight = new ModelTypeFlight(flightJson.optString("ajency_online_ID"),
                                        flightJson.optString("type"), flightJson.optString("displayLable"), flightJson.optString("price_final"), flightJson.optString("price_final_chd"), flightJson.optString("price_final_inf")
                                        , flightJson.optString("price_final_fare"), flightJson.optString("price_final_chd_fare"), flightJson.optString("price_final_inf_fare"), flightJson.optString("capacity")
                                        , flightJson.optString("from"), flightJson.optString("to"), flightJson.optString("number_flight"), flightJson.optString("flight_num")
                                        , flightJson.optString("flight_class"), flightJson.optString("type_flight"), flightJson.optString("carrier"), flightJson.optString("date_flight")
                                        , flightJson.optString("time_flight"), flightJson.optString("airline"), flightJson.optString("iatA_code"), flightJson.optString("cabinclass"),
                                        flightJson.optString("weelchairsupport"), flightJson.optString("ws_no"), flightJson.optString("total_price"), flightJson.optString("alarm_msg")
                                        , flightJson.optString("logo"), flightJson.optString("airline_fa"), peopleData.getToCity().getName_fa(), peopleData.getFromCity().getName_fa()
                                        , 0, false, true);

                                if (getRules(flightJson.optString("airline"), flightJson.optString("flight_class")) != null) {
                                    flight.setList(getRules(flightJson.optString("airline"), flightJson.optString("flight_class")));
                                }

                                flightsListAllBack.add(flight);

                            }
                        }


                        for (int i = 0; i < flightsListAllBack.size(); i++) {
                            if (flightsListAllBack.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                                flightsListEconomyBack.add(flightsListAllBack.get(i));
                            } else if (flightsListAllBack.get(i).getTypeFlight().equals(getString(R.string.system_en))) {
                                flightsListSystemBack.add(flightsListAllBack.get(i));
                            }
                        }

                        // The setList*Back methods put these adapters on the views only during the
                        // return phase, so a reply that arrives while outbound rows are shown
                        // leaves those rows on screen.
                        setListAllBack(flightsListAllBack);
                        setListEconomyBack(flightsListEconomyBack);
                        setListSystemBack(flightsListSystemBack);
                    }
                } else {
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                }

                // Setting the flag here lets the overlay leave once the fare and outbound replies
                // have also arrived.
                loadFlightsBack = true;
                binding.progressPage.setVisibility(View.GONE);

                if (loadDate && loadFlightsGo) {
                    new CommonFunction().okResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot());
                }

                // No return flights, once the strip has loaded, brings up the empty page.
                if (flightsListAllBack.size() == 0) {
                    if (loadDate) {
                        binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                onParseError();
            }
        }

        /**
         * Same failure handling as the other callbacks; loadFlightsBack stays false, so retry
         * resends the return request.
         */
        @Override
        public void onNetworkConnectionError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_NETWORK_CONNECTION_ERROR,binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_AUTH_FAILURE_ERROR,binding.errPage.text);
        }

        @Override
        public void onServerError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_SERVER_ERROR,binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;

            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_NETWORK_ERROR,binding.errPage.text);
        }

        @Override
        public void onParseError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;


            new CommonFunction().errorResponse(binding.loading.getRoot(),binding.mainLayout,binding.errPage.getRoot(),binding.emptyPage.getRoot(),ON_PARSE_ERROR,binding.errPage.text);
        }
    }


    /**
     * Same steps as setListAll for the return leg, except that choosing a flight always opens the
     * reserve screen. goFlight is passed as flightData and the chosen row as flightDataBack,
     * together with peopleData.
     */
    public void setListAllBack(List<ModelTypeFlight> flights) {
        if (flights.size() > 0)
            Collections.reverse(flights);
        adapterTypeFlightAllBack = new AdapterTypeFlight(getApplicationContext(), flights, peopleData, (pos, view) -> {
            if (Long.parseLong(flights.get(pos).getCapacity()) > 0) {

                closeItems();

                prePosAllBack = pos;

                if (flights.get(pos).getTypeFlight().equals(getString(R.string.charter_en))) {
                    flights.get(pos).setType(3);
                } else {
                    flights.get(pos).setType(1);
                }

                adapterTypeFlightAllBack.notifyItemChanged(pos);


            }
        }, (pos, view) -> {
            closeItems();


        }, (pos, view) -> {


            // The pick is kept in backFlight before the intent is built, so the intent carries
            // both legs.
            backFlight = flights.get(pos);

            Intent intent;

            if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                intent = new Intent(getApplicationContext(), ReserveExternal.class);

            } else {
                intent = new Intent(getApplicationContext(), Reserve.class);
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("flightData", goFlight);

            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("flightDataBack", backFlight);

            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("peopleData", peopleData);

            intent.putExtras(bundle);
            intent.putExtras(bundle2);
            intent.putExtras(bundle3);
            startActivity(intent);

        }, (pos, view) -> {
            flights.get(pos).setType(1);
            adapterTypeFlightAllBack.notifyItemChanged(pos);
        }, (pos, view) -> {
            flights.get(pos).setType(2);
            adapterTypeFlightAllBack.notifyItemChanged(pos);
        }, (pos, view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", flights.get(pos).getAirline());
            intent.putExtra("flightClass", flights.get(pos).getFlight_class());
            startActivity(intent);
        });

        // The adapter goes on the view only during the return phase; outside it the outbound
        // adapter stays in place.
        if (!goFlightStatus) {
            binding.listTypeFlightAll.setAdapter(adapterTypeFlightAllBack);

        }

        showList();

    }


    /**
     * Same steps as setListAllBack for the charter return list.
     */
    public void setListEconomyBack(List<ModelTypeFlight> flights) {
        if (flights.size() > 0)
            Collections.reverse(flights);
        adapterTypeFlightEconomyBack = new AdapterTypeFlight(getApplicationContext(), flights, peopleData, (pos, view) -> {
            if (Long.parseLong(flights.get(pos).getCapacity()) > 0) {

                closeItems();

                prePosEconomyBack = pos;

                if (flights.get(pos).getTypeFlight().equals(getString(R.string.charter_en))) {
                    flights.get(pos).setType(3);
                } else {
                    flights.get(pos).setType(1);
                }

                adapterTypeFlightEconomyBack.notifyItemChanged(pos);


            }
        }, (pos, view) -> {
            closeItems();
        }, (pos, view) -> {


            backFlight = flights.get(pos);

            Intent intent;

            if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                intent = new Intent(getApplicationContext(), ReserveExternal.class);

            } else {
                intent = new Intent(getApplicationContext(), Reserve.class);
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("flightData", goFlight);

            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("flightDataBack", backFlight);

            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("peopleData", peopleData);

            intent.putExtras(bundle);
            intent.putExtras(bundle2);
            intent.putExtras(bundle3);
            startActivity(intent);

        }, (pos, view) -> {
            flights.get(pos).setType(1);
            adapterTypeFlightEconomyBack.notifyItemChanged(pos);
        }, (pos, view) -> {
            flights.get(pos).setType(2);
            adapterTypeFlightEconomyBack.notifyItemChanged(pos);
        }, (pos, view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", flights.get(pos).getAirline());
            intent.putExtra("flightClass", flights.get(pos).getFlight_class());
            startActivity(intent);
        });

        // The all view also gets the return all adapter, so both views show the return leg
        // together.
        if (!goFlightStatus) {
            binding.listTypeFlightEconomy.setAdapter(adapterTypeFlightEconomyBack);
            binding.listTypeFlightAll.setAdapter(adapterTypeFlightAllBack);
        }

        showList();

    }

    /**
     * Same steps as setListAllBack for the system return list, except that a row click always sets
     * type 1.
     */
    public void setListSystemBack(List<ModelTypeFlight> flights) {

        if (flights.size() > 0)
            Collections.reverse(flights);
        adapterTypeFlightSystemBack = new AdapterTypeFlight(getApplicationContext(), flights, peopleData, (pos, view) -> {
            if (Long.parseLong(flights.get(pos).getCapacity()) > 0) {

                closeItems();

                prePosSystemBack = pos;

                flights.get(pos).setType(1);

                adapterTypeFlightSystemBack.notifyItemChanged(pos);


            }
        }, (pos, view) -> {
            closeItems();
        }, (pos, view) -> {

            backFlight = flights.get(pos);

            Intent intent;

            if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                intent = new Intent(getApplicationContext(), ReserveExternal.class);

            } else {
                intent = new Intent(getApplicationContext(), Reserve.class);
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("flightData", goFlight);

            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("flightDataBack", backFlight);

            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("peopleData", peopleData);

            intent.putExtras(bundle);
            intent.putExtras(bundle2);
            intent.putExtras(bundle3);
            startActivity(intent);


        }, (pos, view) -> {
            flights.get(pos).setType(1);
            adapterTypeFlightSystemBack.notifyItemChanged(pos);
        }, (pos, view) -> {
            flights.get(pos).setType(2);
            adapterTypeFlightSystemBack.notifyItemChanged(pos);
        }, (pos, view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", flights.get(pos).getAirline());
            intent.putExtra("flightClass", flights.get(pos).getFlight_class());
            startActivity(intent);
        });

        if (!goFlightStatus) {
            binding.listTypeFlightSystem.setAdapter(adapterTypeFlightSystemBack);
            binding.listTypeFlightAll.setAdapter(adapterTypeFlightAllBack);
        }

        showList();

    }

    /**
     * Puts type 0 back on the remembered row of each of the six lists and resets the index. The
     * same index is applied to the filtered list as well, because the adapter on screen may hold
     * either list. The size check skips a filtered list that is too short for that index.
     */
    private void closeItems() {

        if (prePosAll != -1) {

            if (filterListAll != null && prePosAll < filterListAll.size()) {
                filterListAll.get(prePosAll).setType(0);
            }
            flightsListAll.get(prePosAll).setType(0);
            // Notifying the current adapter redraws just that row.
            adapterTypeFlightAll.notifyItemChanged(prePosAll);
            prePosAll = -1;
        }


        if (prePosEconomy != -1) {

            if (filterListEconomy != null && prePosEconomy < filterListEconomy.size()) {
                filterListEconomy.get(prePosEconomy).setType(0);
            }

            flightsListEconomy.get(prePosEconomy).setType(0);
            adapterTypeFlightEconomy.notifyItemChanged(prePosEconomy);
            prePosEconomy = -1;
        }


        if (prePosSystem != -1) {


            if (filterListSystem != null && prePosSystem < filterListSystem.size()) {
                filterListSystem.get(prePosSystem).setType(0);
            }

            flightsListSystem.get(prePosSystem).setType(0);
            adapterTypeFlightSystem.notifyItemChanged(prePosSystem);
            prePosSystem = -1;
        }


        if (prePosAllBack != -1) {

            if (filterListAllBack != null && prePosAllBack < filterListAllBack.size()) {
                filterListAllBack.get(prePosAllBack).setType(0);
            }

            flightsListAllBack.get(prePosAllBack).setType(0);
            adapterTypeFlightAllBack.notifyItemChanged(prePosAllBack);
            prePosAllBack = -1;
        }

        if (prePosEconomyBack != -1) {

            if (filterListEconomyBack != null && prePosEconomyBack < filterListEconomyBack.size()) {
                filterListEconomyBack.get(prePosEconomyBack).setType(0);
            }

            flightsListEconomyBack.get(prePosEconomyBack).setType(0);
            adapterTypeFlightEconomyBack.notifyItemChanged(prePosEconomyBack);
            prePosEconomyBack = -1;
        }


        if (prePosSystemBack != -1) {

            if (filterListSystemBack != null && prePosSystemBack < filterListSystemBack.size()) {
                filterListSystemBack.get(prePosSystemBack).setType(0);
            }

            flightsListSystemBack.get(prePosSystemBack).setType(0);
            adapterTypeFlightSystemBack.notifyItemChanged(prePosSystemBack);
            prePosSystemBack = -1;
        }

    }

    /**
     * Parses the refund rules stored by LoginManager into airlineList. Each key under result is an
     * airline with a title, a logo and a classes object. Each class key, which may list several
     * class names separated by commas, maps rule keys to values that are kept as text in
     * ModelRule. A parse error stops the loop and keeps the airlines already added.
     */
    private void createRefundRules() {
        try {
            airlineList = new ArrayList<>();

            JSONObject jsonObject = new JSONObject(LoginManager.getLoginManager(getApplicationContext()).getRuleRefund());
            if (jsonObject.getBoolean("ok") && jsonObject.getInt("error") == 0 && !jsonObject.isNull("result")) {
                JSONObject jresult = jsonObject.getJSONObject("result");

                Iterator<String> keys = jresult.keys();

                while (keys.hasNext()) {

                    ModelAirline modelAirline = new ModelAirline();

                    String keyValue = keys.next();
                    Object result = jresult.get(keyValue);
                    JSONObject jsonResult = new JSONObject(result.toString());
                    Log.d(TAG, "onResponse: refound1 " + keyValue + "@" + jsonResult + "\n");

                    modelAirline.setAirLine(keyValue);
                    modelAirline.setTitle(jsonResult.getString("title"));
                    modelAirline.setLogo(jsonResult.getString("logo"));
                    // Each airline starts with enable set to false.
                    modelAirline.setEnable(false);

                    List<ModelClass> modelClassList = new ArrayList<>();

                    // An airline without classes is still added, with an empty class list.
                    if (!jsonResult.isNull("classes")) {
                        JSONObject classResult = jsonResult.getJSONObject("classes");

                        Iterator<String> keysClass = classResult.keys();

                        while (keysClass.hasNext()) {

                            List<ModelRule> modelRuleList = new ArrayList<>();

                            ModelClass modelClass = new ModelClass();
                            String keyValueClass = keysClass.next();
                            Object resultClass = classResult.get(keyValueClass);
                            JSONObject jsonResultClass = new JSONObject(resultClass.toString());
                            Log.d(TAG, "onResponse: refound 2" + keyValueClass + "@" + jsonResultClass + "\n");

                            modelClass.setTitle(keyValueClass);

                            if (jsonResultClass.keys() != null) {
                                Iterator<String> ruleKey = jsonResultClass.keys();

                                while (ruleKey.hasNext()) {
                                    String keyValueRule = ruleKey.next();
                                    Object percent = jsonResultClass.get(keyValueRule);
                                    Log.d(TAG, "onResponse: refound 3" + keyValueRule + "@" + percent.toString() + "\n");
                                    ModelRule modelRule = new ModelRule(percent.toString(), keyValueRule, 0);
                                    modelRuleList.add(modelRule);
                                }
                            }


                            // The class keeps its rules in the order the keys were iterated.
                            modelClass.setList(modelRuleList);

                            modelClassList.add(modelClass);
                        }
                    }

                    modelAirline.setClasses(modelClassList);

                    airlineList.add(modelAirline);
                }


            }

        } catch (JSONException e) {
            e.printStackTrace();

        }

    }


    /**
     * Finds the airline whose stored key equals CommonFunction.convertAirLine(airLine) in lower
     * case, then a class whose comma-separated title contains the flight's class. A class-specific
     * match does not end the search, so a later match replaces it, but the all-classes title ends
     * it at once. For titles "Y,M" and "C" with class M, the first class is chosen. The result is
     * that class's rule list, or an empty list when nothing matches.
     */
    private List<ModelRule> getRules(String airLine, String flightClass) {

        List<ModelRule> modelRuleList = new ArrayList<>();

        String airline = new CommonFunction().convertAirLine(airLine);
        Log.d(TAG, "getRules: airline " + airline);
        Log.d(TAG, "getRules: flight_class " + flightClass);


        int posAirLine = -1;
        int posClass = -1;


        for (int i = 0; i < airlineList.size(); i++) {
            if (airline.toLowerCase().equals(airlineList.get(i).getAirLine())) {

                posAirLine = i;
                break;
            }
        }
        if (posAirLine != -1) {

            boolean allClasses = false;
            for (int k = 0; k < airlineList.get(posAirLine).getClasses().size(); k++) {

                String[] titleRefundClass = airlineList.get(posAirLine).getClasses().get(k).getTitle().split(",");

                for (int g = 0; g < titleRefundClass.length; g++) {
                    // A class titled with the all-classes text applies to any flight of this
                    // airline and wins over every other class entry.
                    if (titleRefundClass[g].equals("همه کلاس ها")) {
                        posClass = k;
                        allClasses = true;
                        break;
                    } else if (flightClass.equals(titleRefundClass[g])) {
                        posClass = k;
                        break;
                    }
                }
                if (allClasses) {
                    break;
                }
            }

            // A flight with an empty class uses the airline's class when the airline has only one.
            if (flightClass.equals("") && posClass == -1 && airlineList.get(posAirLine).getClasses().size() == 1) {
                posClass = 0;
            }
        }


        Log.d(TAG, "getRules: posAirLine " + posAirLine);
        Log.d(TAG, "getRules: posClass " + posClass);

        if (posAirLine != -1 && posClass != -1) {

            modelRuleList = airlineList.get(posAirLine).getClasses().get(posClass).getList();

        }

        return modelRuleList;
    }


}
