/*
 * Drives SearchResult and Filter end to end, on a fixed 360x740 dp screen with native graphics.
 * Each test starts with Splash and Search, fills the form through the real city dialog and date
 * picker, and presses search. It then reads the RecyclerViews through data binding. Cards are
 * found by the flight number they show, and a list's order is read from the cards' on-screen
 * positions. Filter is opened with SearchResult's button and driven through its binding, and its
 * result is handed back through Robolectric. Clicks that expand a card can rebind its holder, so
 * each card is looked up again after every click.
 */
package ir.prirarel.blityab.view.searchresult;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.icu.text.NumberFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.EnNum;
import ir.prirarel.blityab.databinding.ActivityFilterBinding;
import ir.prirarel.blityab.databinding.ActivitySearchBinding;
import ir.prirarel.blityab.databinding.ActivitySearchResultBinding;
import ir.prirarel.blityab.view.filter.Filter;
import ir.prirarel.blityab.view.reserve.Reserve;
import ir.prirarel.blityab.view.search.ModelFlight;
import ir.prirarel.blityab.view.search.Search;
import ir.prirarel.blityab.view.splash.Splash;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The search results and the filter against the stand-in, each from the app's start: Splash,
 * Search's form filled as a person fills it, then SearchResult as Search starts it. Filter is
 * opened with SearchResult's button and its result handed back as the system would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SearchResultTest {
    /**
     * The Persian-calendar locale is used to compute dates and day digits the way the picker and
     * date strip show them.
     */
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");
    /**
     * The airline row label that the airline filter list is ticked by.
     */
    private static final String MAHAN = "ماهان";

    @BeforeClass
    public static void startBackend() throws Exception {
        // This runs once for the class; the test that stops the backend restarts it in a finally
        // block, so later tests still reach it.
        AppRunner.startBackend();
    }

    @Test
    public void oneWayShowsTheFaresOfTheDayAndBooksTheOpenedCard() throws Exception {
        // A one-way search two days from today.
        SearchResult result = open(form("تهران", "مشهد", 2));
        ActivitySearchResultBinding b = binding(result);
        AppRunner.screenshot(result, "searchresult");
        // The All list shows every fare of the searched day in the backend's order.
        assertEquals(asList("452", "4012", "1061"), shown(b.listTypeFlightAll));
        AppRunner.click(b.layoutAnchor.layoutEconomi);
        assertEquals(asList("4012"), shown(b.listTypeFlightEconomy));
        AppRunner.click(b.layoutAnchor.layoutSystemi);
        assertEquals(asList("452", "1061"), shown(b.listTypeFlightSystem));

        // The next day in the strip, with its cheapest fare, reloads the list for that day.
        View day = child(b.listDate, v -> v.getId() == R.id.txt_day_number && text(v).equals(persianDay(3)));
        // The amount is read from the same strip row as the day number, so this is that day's
        // cheapest fare and not a neighbouring one.
        assertEquals(new CommonFunction().separatorTxtPrice("1180000"), text(first(day, v -> v.getId() == R.id.txt_amount_ticket)));
        AppRunner.click(day);
        // Choosing a day reloads the list behind a progress view, so the test waits until that
        // view is gone before reading the cards.
        AppRunner.waitFor(() -> b.progressPage.getVisibility() == View.GONE);
        assertEquals(asList("452", "1061"), shown(b.listTypeFlightSystem));

        AppRunner.click(card(b.listTypeFlightSystem, "452"));
        // The card is looked up again because the click can rebind its holder, and a view kept
        // from before could be stale.
        View opened = card(b.listTypeFlightSystem, "452");
        assertEquals(View.VISIBLE, opened.findViewById(R.id.ln_details).getVisibility());
        // Expanding the card shows its total, formatted with the app's separator, for 1450000.
        assertEquals(new CommonFunction().separatorTxtPrice("1450000"), text(opened.findViewById(R.id.total_amount)));
        AppRunner.click(opened.findViewById(R.id.ln_title_rule));
        RecyclerView rules = card(b.listTypeFlightSystem, "452").findViewById(R.id.list_rules_refund);
        // Opening the rules title fills the refund list with four rows.
        assertEquals(4, rules.getAdapter().getItemCount());
        assertEquals("از زمان صدور تا ۷۲ ساعت قبل از پرواز", text(first(rules, v -> v.getId() == R.id.txt_description)));

        AppRunner.click(card(b.listTypeFlightSystem, "452").findViewById(R.id.btn_flight_details));
        // The booking button starts Reserve, and the intent carries the chosen fare and the
        // original form.
        Intent reserve = shadowOf(result).getNextStartedActivity();
        assertEquals(Reserve.class.getName(), reserve.getComponent().getClassName());
        ModelTypeFlight flight = (ModelTypeFlight) reserve.getSerializableExtra("flightData");
        assertEquals("452", flight.getFlight_num());
        // The fare's date is the day tapped in the strip, three days ahead, in ISO yyyy-MM-dd
        // form, not the searched day.
        assertEquals(LocalDate.now().plusDays(3).toString(), flight.getDate_flight());
        assertEquals("THR", ((ModelFlight) reserve.getSerializableExtra("peopleData")).getFromCity().getIATA_airport());
    }

    @Test
    public void filterNarrowsToEachChoiceAndClearingShowsAll() {
        SearchResult result = open(form("تهران", "اصفهان", 2));
        RecyclerView all = binding(result).listTypeFlightAll;
        // Price band rows are matched by contains, so this prefix, formatted 600000 followed by "
        // -", picks the band that starts there.
        String band = new CommonFunction().separatorTxtPriceWOToomen("600000") + " -";
        // Noon alone leaves only 1077 of the two fares on this route.
        filter(result, f -> AppRunner.click(f.time.noon));
        assertEquals(asList("1077"), shown(all));
        // Filter opens with the previous choices still set, so each step first unticks what the
        // last one set (noon here) and then sets its own.
        filter(result, f -> {
            AppRunner.click(f.time.noon);
            // This opens the price band list so that its rows exist to be ticked.
            AppRunner.click(f.layoutMoreAmount);
            tick(f.listAmount, band);
        });
        assertEquals(asList("3741"), shown(all));
        filter(result, f -> {
            AppRunner.click(f.layoutMoreAmount);
            tick(f.listAmount, band);
            tick(f.listAirline, MAHAN);
        });
        assertEquals(asList("1077"), shown(all));
        filter(result, f -> {
            tick(f.listAirline, MAHAN);
            tick(f.listFlightClass, "اکونومی");
        });
        assertEquals(asList("3741"), shown(all));
        filter(result, f -> {
            tick(f.listFlightClass, "اکونومی");
            f.edtFlightNumber.setText("1077");
        });
        assertEquals(asList("1077"), shown(all));
        // With no choice left, both fares show again.
        filter(result, f -> f.edtFlightNumber.setText(""));
        assertEquals(2, shown(all).size());
    }

    @Test
    public void priceSortOrdersPricesOfDifferentLengthsAndTimeSortByDeparture() {
        SearchResult result = open(form("تهران", "اصفهان", 2));
        RecyclerView all = binding(result).listTypeFlightAll;
        sort(result, R.id.highest_price);
        // The two prices have different numbers of digits, so comparing them as text rather than
        // as numbers would give the other order.
        assertEquals(asList("1077", "3741"), shown(all));
        sort(result, R.id.lowest_price);
        assertEquals(asList("3741", "1077"), shown(all));
        // Sorting by highest price first shows that the time sort reorders by departure rather
        // than keeping the last order.
        sort(result, R.id.highest_price);
        sort(result, R.id.time);
        assertEquals(asList("3741", "1077"), shown(all));
    }

    @Test
    public void filteredReturnCardCollapsesAndTheReturnPickBooksBothLegs() {
        // A two-way search, out in two days and back in four.
        SearchResult result = open(form("مشهد", "تهران", 2, 4));
        ActivitySearchResultBinding b = binding(result);
        // The first click expands the card and the second presses its booking button, which for an
        // outbound leg loads the return fares instead of starting Reserve.
        AppRunner.click(card(b.listTypeFlightAll, "453"));
        AppRunner.click(card(b.listTypeFlightAll, "453").findViewById(R.id.btn_flight_details));
        assertEquals(result.getString(R.string.back_title), text(b.toolbar.title));
        // The return list is sorted before comparing because only its members are checked, not
        // their order.
        assertEquals(asList("1061", "4012", "452"), sorted(shown(b.listTypeFlightAll)));

        // The evening filter applies to the return list.
        filter(result, f -> AppRunner.click(f.time.evening));
        AppRunner.click(b.layoutAnchor.layoutSystemi);
        assertEquals(asList("1061"), shown(b.listTypeFlightSystem));
        AppRunner.click(card(b.listTypeFlightSystem, "1061"));
        // A second click on an open card collapses it.
        AppRunner.click(card(b.listTypeFlightSystem, "1061"));
        // A collapsed card has no booking button, so findViewById returns null.
        assertNull(card(b.listTypeFlightSystem, "1061").findViewById(R.id.btn_flight_details));

        AppRunner.click(card(b.listTypeFlightSystem, "1061"));
        AppRunner.click(card(b.listTypeFlightSystem, "1061").findViewById(R.id.btn_flight_details));
        // Picking the return leg starts Reserve with the outbound fare as flightData and the
        // return fare as flightDataBack.
        Intent reserve = shadowOf(result).getNextStartedActivity();
        assertEquals(Reserve.class.getName(), reserve.getComponent().getClassName());
        assertEquals("453", ((ModelTypeFlight) reserve.getSerializableExtra("flightData")).getFlight_num());
        assertEquals("1061", ((ModelTypeFlight) reserve.getSerializableExtra("flightDataBack")).getFlight_num());
    }

    @Test
    public void filterMatchingNothingShowsTheEmptyPage() {
        SearchResult result = open(form("تهران", "مشهد", 2));
        // No fare on this route leaves at night, so the filtered list is empty.
        filter(result, f -> AppRunner.click(f.time.night));
        assertEquals(View.VISIBLE, binding(result).emptyPage.getRoot().getVisibility());
        // The empty page replaces the lists, and it does not sit on top of them.
        assertEquals(View.GONE, binding(result).lnLists.getVisibility());
        // A price band that every fare is in still leaves nothing past the time slot.
        filter(result, f -> {
            AppRunner.click(f.layoutMoreAmount);
            tick(f.listAmount, "بیش از");
        });
        assertEquals(View.VISIBLE, binding(result).emptyPage.getRoot().getVisibility());
    }

    @Test
    public void eachOpenedCardShowsItsOwnNoticeAndTheReturnLegShowsFaresWithNone() {
        SearchResult result = open(form("تهران", "مشهد", 2, 4));
        RecyclerView all = binding(result).listTypeFlightAll;
        // 452 and 4012 carry a notice and 1061 none; each card opens on the holder the last one left.
        String[][] cards = {{"452", "پذیرش مسافران از ترمینال ۴"}, {"1061", null}, {"452", "پذیرش مسافران از ترمینال ۴"},
                {"4012", "بار مجاز ۲۰ کیلوگرم"}, {"4012", "بار مجاز ۲۰ کیلوگرم"}};
        for (String[] c : cards) {
            AppRunner.click(card(all, c[0]));
            View alert = card(all, c[0]).findViewById(R.id.ln_alert);
            // The flight number is the assertion message, so a failure names the card.
            assertEquals(c[0], c[1] == null ? View.GONE : View.VISIBLE, alert.getVisibility());
            if (c[1] != null)
                assertEquals(c[1], text(alert.findViewById(R.id.text_alert)).trim());
            // Closed, and its holder back in the pool once the change animation ends.
            AppRunner.click(card(all, c[0]));
            // Advancing the main looper by one second lets the collapse animation finish before
            // the next card is opened.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        // The return fares send no alarm_msg at all.
        AppRunner.click(card(all, "452"));
        // Booking 452 outbound swaps the list for the return fares.
        AppRunner.click(card(all, "452").findViewById(R.id.btn_flight_details));
        assertEquals(asList("4013", "453"), sorted(shown(all)));
    }

    @Test
    public void noFaresShowTheEmptyPage() {
        // This route has no fares, so both the list and the date strip are empty.
        SearchResult result = open(form("شیراز", "اصفهان", 2));
        assertEquals(View.VISIBLE, binding(result).emptyPage.getRoot().getVisibility());
        assertEquals(0, binding(result).listDate.getAdapter().getItemCount());
    }

    @Test
    public void standInDownShowsTheErrorPageWhoseRetryLoadsAgain() throws Exception {
        // The form is filled first, while the backend is up, so Splash and Search load normally.
        Search search = form("تهران", "مشهد", 2);
        // Only SearchResult's own request meets the stopped backend.
        Backend.stop();
        SearchResult result;
        try {
            result = open(search);
            assertEquals(View.VISIBLE, binding(result).errPage.getRoot().getVisibility());
        } finally {
            // The restart is in the finally block so that a failed assertion does not leave later
            // tests without a backend.
            Backend.start();
        }
        AppRunner.click(binding(result).errPage.btnTryAgain);
        // Retry shows a loader and a progress view, and the test waits for both to go before
        // reading the list.
        AppRunner.waitFor(() -> binding(result).loading.getRoot().getVisibility() == View.GONE
                && binding(result).progressPage.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding(result).errPage.getRoot().getVisibility());
        assertEquals(asList("452", "4012", "1061"), shown(binding(result).listTypeFlightAll));
    }

    /** Splash, then Search with its form filled: the cities, and one day (one way) or two. */
    static Search form(String from, String to, int... days) {
        Search search = AppRunner.startSearch();
        ActivitySearchBinding form = binding(search);
        pickCity(form.layoutOrigin, from);
        pickCity(form.layoutDestination, to);
        AppRunner.click(days.length == 2 ? form.twoWay : form.oneWay);
        AppRunner.click(days.length == 2 ? form.layoutDepartureDateTwoWay : form.layoutDepartureDateOneWay);
        pickDays(days);
        return search;
    }

    /** The search button, then SearchResult as Search starts it, once its loader is gone. */
    static SearchResult open(Search search) {
        // Pressing search starts SearchResult, and open waits for the first load's loader to hide
        // so the lists are filled.
        AppRunner.click(binding(search).btnFlightSearch);
        SearchResult result = AppRunner.next(search, SearchResult.class);
        AppRunner.waitFor(() -> binding(result).loading.getRoot().getVisibility() == View.GONE);
        return result;
    }

    /**
     * Unlike SearchTest's pick, this types nothing; it clicks every row whose item equals name,
     * and if no row matches it clicks nothing.
     */
    static void pickCity(View field, String name) {
        AppRunner.click(field);
        ListView list = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i).equals(name))
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        // Idling the main looper runs the work posted by the click before the next field is used.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today by the wall clock, as the date picker reads it. */
    static Calendar today() {
        // The picker reads the wall clock, so this does too, without any shadowed time.
        Calendar today = Calendar.getInstance(PERSIAN);
        today.setTimeInMillis(System.currentTimeMillis());
        return today;
    }

    /** The Persian day of the month, days from today, as the date strip and the picker show it. */
    static String persianDay(int days) {
        Calendar day = today();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar.add rolls across months; for example, on day 30 of a 31-day month,
        // persianDay(3) gives day 2 of the next month.
        return NumberFormat.getInstance(PERSIAN).format(day.get(Calendar.DAY_OF_MONTH));
    }

    /** Taps each day (days from today) in the date picker, turning to the next month where needed. */
    static void pickDays(int... days) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // shown tracks the month the picker displays and carries over between days, so a second
        // day in the same month does not page again.
        Calendar shown = today();
        for (int d : days) {
            Calendar day = today();
            day.add(Calendar.DAY_OF_MONTH, d);
            // Each click on the control labelled "<" moves one month, and shown moves with it
            // until it reaches the day's month.
            for (; shown.get(Calendar.MONTH) != day.get(Calendar.MONTH); shown.add(Calendar.MONTH, 1))
                AppRunner.click(first(picker, v -> text(v).equals("<") && v.hasOnClickListeners()));
            // Only cells with a click listener match, so a label that shows the same number is not
            // taken for the day cell.
            AppRunner.click(first(picker, v -> text(v).equals(persianDay(d)) && v.hasOnClickListeners()));
        }
    }

    /** Opens Filter with SearchResult's button, works its controls, applies, and hands back its result. */
    static void filter(SearchResult result, Consumer<ActivityFilterBinding> choose) {
        AppRunner.click(binding(result).layoutBtn.btnFilter);
        Filter filter = AppRunner.next(result, Filter.class);
        // The binding is read from the root view of the activity's content, the view that data
        // binding inflated.
        ActivityFilterBinding f = DataBindingUtil.getBinding(((ViewGroup) filter.findViewById(android.R.id.content)).getChildAt(0));
        choose.accept(f);
        AppRunner.click(f.btnFilter);
        // Robolectric does not route results back by itself, so Filter's result code and intent
        // are handed to SearchResult here.
        shadowOf(result).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Idling runs the refresh that the result triggers before the caller reads the lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks or unticks the check box of the row of a Filter list that shows text. */
    static void tick(RecyclerView list, String text) {
        // The row is matched by contains, so a prefix such as the price band finds its row; the
        // row's first CompoundButton is then clicked, which toggles it.
        AppRunner.click(first(child(list, v -> text(v).contains(text)), v -> v instanceof CompoundButton));
    }

    static void sort(SearchResult result, int item) {
        AppRunner.click(binding(result).layoutBtn.btnSort);
        // The popup menu item is fired by its id, as a tap on it would be.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The flight numbers of the cards a list shows, top to bottom. */
    static List<String> shown(RecyclerView list) {
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            cards.add(list.getChildAt(i));
        // Child index order need not be screen order after rebinding, so the cards are sorted by
        // their top edge; only attached children are read.
        cards.sort(Comparator.comparingInt(View::getTop));
        List<String> numbers = new ArrayList<>();
        for (View card : cards)
            numbers.add(EnNum.convert(text(card.findViewById(R.id.txt_flight_number))).replaceAll("[^0-9]", ""));
        return numbers;
    }

    static List<String> sorted(List<String> list) {
        // The list is sorted in place in natural order, and the same list is returned.
        list.sort(null);
        return list;
    }

    /** The card of a list that shows the flight number. */
    static View card(RecyclerView list, String number) {
        // Matching on a leading space plus the number keeps "452" from matching a card that ends
        // in "1452".
        return child(list, v -> v.getId() == R.id.txt_flight_number && EnNum.convert(text(v)).endsWith(" " + number));
    }

    /** The row of a list that holds a matching view. */
    static View child(RecyclerView list, Predicate<View> match) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (first(list.getChildAt(i), match) != null)
                return list.getChildAt(i);
        // When no row matches, the test fails here instead of passing null on to the caller.
        throw new AssertionError("no such row");
    }

    /** The first view under root, root included, that matches. */
    static View first(View root, Predicate<View> match) {
        // The search is depth first and tests a parent before its children, returning null when
        // nothing under root matches.
        if (match.test(root))
            return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), match);
                if (found != null)
                    return found;
            }
        return null;
    }

    static String text(View view) {
        // Views that are not TextViews give empty text, so predicates can call text on any view.
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    static ActivitySearchResultBinding binding(SearchResult activity) {
        // The data binding is looked up on the first child of the content frame, the layout the
        // activity set.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static ActivitySearchBinding binding(Search activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
