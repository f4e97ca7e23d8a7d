/*
 * Fills Search's form the way a user would and checks what happens. Origin and destination are
 * chosen through the airport dialog, the date through the picker, and the traveller counts through
 * the plus and minus buttons. One test checks the ModelFlight handed to SearchResult. The others
 * cover the missing-origin error and the caps on the counters. The small helpers share one
 * pattern: click a view, find the dialog Robolectric recorded last, and act on its views.
 */
package ir.prirarel.blityab.view.search;

import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.icu.text.NumberFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.view.searchresult.SearchResult;
import ir.prirarel.blityab.view.splash.SplashTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;

/**
 * The search form, reached from the app's start, on the stand-in's airports.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * The Persian-calendar locale is used to compute the day number, in the digits the date picker
     * shows, so it can be matched as text.
     */
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    /**
     * Opens the airport dialog, types the name in its search box and taps the one row left.
     */
    private static void pick(Search search, int field, String name) {
        // Clicking the field opens the airport dialog, which the next line fetches as the latest
        // alert dialog.
        AppRunner.click(search.findViewById(field));
        Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.searchBox)).setText(name);
        ListView list = dialog.findViewById(R.id.list);
        // The list may be filtered after setText returns, so the helper waits for exactly one row;
        // a name that still matches more than one row never satisfies the wait.
        AppRunner.waitFor(() -> list.getAdapter().getCount() == 1);
        // The row view built for position 0 is passed to performItemClick, which fires the list's
        // item listener as a tap would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    /**
     * Taps today in the date picker, as a user would.
     */
    private static void pickToday(Search search) {
        AppRunner.click(search.findViewById(R.id.layout_departure_date_one_way));
        // The picker's today is the wall clock's, which the test class reads unshadowed.
        Calendar today = Calendar.getInstance(PERSIAN);
        today.setTimeInMillis(System.currentTimeMillis());
        // Formatting the day number with the Persian locale gives the same digits as the picker's
        // cells, so find can compare text exactly.
        String day = NumberFormat.getInstance(PERSIAN).format(today.get(Calendar.DAY_OF_MONTH));
        AppRunner.click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), day));
    }

    /**
     * Searches depth first from view and returns the first TextView whose text equals text and
     * that has a click listener; non-clickable labels with the same text are skipped; it returns
     * null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.hasOnClickListeners() && ((TextView) view).getText().toString().equals(text))
            return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    private static int count(Search search, int counter) {
        // Integer.parseInt needs the counter's text to be plain digits; any other text throws
        // NumberFormatException.
        return Integer.parseInt(text(search, counter));
    }

    private static void tap(Search search, int button, int times) {
        for (int i = 0; i < times; i++)
            AppRunner.click(search.findViewById(button));
    }

    @Test
    public void validOneWayFormOpensSearchResult() throws Exception {
        // The airport names come from the backend's data file in its order; the first two become
        // origin and destination.
        List<String> airports = SplashTest.airports();
        Search search = AppRunner.startSearch();
        pick(search, R.id.layout_origin, airports.get(0));
        pick(search, R.id.layout_destination, airports.get(1));
        pickToday(search);
        // The adult counter starts at 1, so one tap on each button gives the 2 1 1 checked at the
        // end.
        tap(search, R.id.btn_adult_increase, 1);
        tap(search, R.id.btn_child_increase, 1);
        tap(search, R.id.btn_baby_increase, 1);
        AppRunner.click(search.findViewById(R.id.btn_flight_search));

        // AppRunner.next returns the activity that Search started, and its intent carries the form
        // as the peopleData extra.
        SearchResult result = AppRunner.next(search, SearchResult.class);
        ModelFlight flight = (ModelFlight) result.getIntent().getSerializableExtra("peopleData");
        assertEquals(airports.get(0), flight.getFromCity().getName_fa());
        assertEquals(airports.get(1), flight.getToCity().getName_fa());
        // The expected departure is today's Persian date as yyyy/MM/dd in Latin digits, passed
        // through FaNum.convert before it is compared with the model's date.
        assertEquals(FaNum.convert(new SimpleDateFormat("yyyy/MM/dd", new ULocale("en@calendar=persian")).format(new Date())),
                flight.getFromDate());
        assertEquals("2 1 1", flight.getNumAdult() + " " + flight.getNumChild() + " " + flight.getNumBaby());
        // The one-way form leaves the return flag unset.
        assertFalse(flight.isGo_back());
    }

    @Test
    public void emptyOriginIsRefusedWithItsError() throws Exception {
        Search search = AppRunner.startSearch();
        // Only the destination and the date are filled, so origin is the one missing field.
        pick(search, R.id.layout_destination, SplashTest.airports().get(1));
        pickToday(search);
        AppRunner.click(search.findViewById(R.id.btn_flight_search));

        TextView error = search.findViewById(R.id.err_from_city);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("لطفا مبدا را وارد کنید", error.getText().toString());
        // The destination is filled, so its error must stay hidden while the origin error shows.
        assertEquals(View.GONE, search.findViewById(R.id.err_to_city).getVisibility());
        // A refused form starts no activity.
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void nineTravellersAtMost() {
        Search search = AppRunner.startSearch();
        // From 1 adult, five taps on each button would reach 16 travellers; the caps hold the sum
        // at 9, whichever way it splits.
        tap(search, R.id.btn_adult_increase, 5);
        tap(search, R.id.btn_child_increase, 5);
        tap(search, R.id.btn_baby_increase, 5);
        assertEquals(9, count(search, R.id.number_adult) + count(search, R.id.number_child) + count(search, R.id.number_baby));
    }

    @Test
    public void infantsNoMoreThanAdults() {
        Search search = AppRunner.startSearch();
        tap(search, R.id.btn_adult_increase, 1);
        // One tap brings the adults to 2, so of three infant taps only two count.
        tap(search, R.id.btn_baby_increase, 3);
        assertEquals(2, count(search, R.id.number_baby));
    }

    @Test
    public void minusStepsByOne() {
        Search search = AppRunner.startSearch();
        tap(search, R.id.btn_adult_increase, 2);
        tap(search, R.id.btn_child_increase, 3);
        tap(search, R.id.btn_baby_increase, 3);
        // Adults are 3, so all three infant taps counted; each pass then removes one child and one
        // infant, expecting 2, then 1, then 0.
        for (int left = 2; left >= 0; left--) {
            tap(search, R.id.btn_child_decrease, 1);
            tap(search, R.id.btn_baby_decrease, 1);
            assertEquals(left, count(search, R.id.number_child));
            assertEquals(left, count(search, R.id.number_baby));
        }
    }
}
