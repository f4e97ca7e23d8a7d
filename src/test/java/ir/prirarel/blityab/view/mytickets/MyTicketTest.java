package ir.prirarel.blityab.view.mytickets;

import static ir.prirarel.blityab.AppRunner.row;
import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.utils.SharedPreferenceTickets;
import ir.prirarel.blityab.view.search.Search;
import ir.prirarel.blityab.view.searchresult.ModelTypeFlight;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * My tickets and the refund dialog, from the drawer of Search, on tickets stored as a paid
 * booking stores them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTicketTest {

    /**
     * Started once for the class, before Search or AppRunner.api reads Consts.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void listsTicketsNewestFirstAndOpensTheTicket() throws Exception {
        Search search = AppRunner.startSearch();
        // With nothing stored yet, the screen shows its empty page; back closes it so that Search
        // can open it again later.
        MyTicket empty = AppRunner.openDrawerRow(search, 0, MyTicket.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_page).getVisibility());
        empty.onBackPressed();
        // Tickets are stored in this order: flown two days ago, refunded, then future. The list
        // shows them with the last stored first.
        store(book("IFN", 1, -2));
        ModelMyTickets refunded = book("SYZ", 1, 3);
        AppRunner.api("user/ticket/refund?etebar_add=0&passengers=1&factor_id=" + refunded.getFactor_id());
        refunded.setType(2); // as MyTicket saves a ticket whose passengers are all refunded
        store(refunded);
        ModelMyTickets future = book("SYZ", 1, 3);
        store(future);

        MyTicket myTicket = AppRunner.openDrawerRow(search, 0, MyTicket.class);
        RecyclerView list = myTicket.findViewById(R.id.list_my_tickets);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0, the future ticket, has type 1; row 1, the refunded one, has type 2; and row 2,
        // the flown one, has type 0.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(2, list.getAdapter().getItemViewType(1));
        assertEquals(0, list.getAdapter().getItemViewType(2));
        AppRunner.click(row(list, 0).findViewById(R.id.btn_get_ticket));
        Intent open = shadowOf(myTicket).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(future.getBlit(), open.getDataString());
    }

    @Test
    public void refundsTheCheckedPassengersAndSavesTheRefundedTicket() throws Exception {
        // Two adults, four days ahead; the second passenger's name is read from row 1.
        ModelMyTickets ticket = store(book("SYZ", 2, 4));
        MyTicket myTicket = AppRunner.openDrawerRow(AppRunner.startSearch(), 0, MyTicket.class);
        RecyclerView passengers = dialog(myTicket).findViewById(R.id.list_passengers);
        assertEquals("Sara Karimi", text(row(passengers, 1), R.id.passenger_name));
        // Tapping a passenger's details toggles its check, which shows as the checked or unchecked
        // drawable.
        tap(passengers, 0);
        assertEquals(R.drawable.checked, icon(passengers, 0));
        tap(passengers, 0);
        assertEquals(R.drawable.unchecked, icon(passengers, 0));
        tap(passengers, 1);
        // meanwhile the stand-in refunded that passenger from elsewhere, so it refuses this one
        String again = "user/ticket/refund?etebar_add=0&passengers=2&factor_id=" + ticket.getFactor_id();
        AppRunner.api(again);
        AppRunner.click(dialog(myTicket).findViewById(R.id.btn_ticket_refund));
        AppRunner.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(myTicket.getString(R.string.txt_toast_err) + "  " + AppRunner.api(again).getString("result"), toast());
        ((DialogFragment) myTicket.getSupportFragmentManager().findFragmentByTag("dialog")).dismiss();
        // The failed dialog's fragment must be gone before dialog can open a new one, which loads
        // the passengers again.
        AppRunner.waitFor(() -> myTicket.getSupportFragmentManager().findFragmentByTag("dialog") == null);

        passengers = dialog(myTicket).findViewById(R.id.list_passengers);
        // Only the first passenger is left unrefunded, now at position 0.
        assertEquals(1, passengers.getAdapter().getItemCount());
        tap(passengers, 0);
        refund(myTicket);
        assertEquals(2, ((RecyclerView) myTicket.findViewById(R.id.list_my_tickets)).getAdapter().getItemViewType(0));
        assertEquals(0, left(ticket).length());
        // Leaving the screen saves the changed ticket, so the stored copy now has type 2.
        myTicket.onBackPressed();
        assertEquals(2, new SharedPreferenceTickets().getTickets(myTicket).get(0).getType());
    }

    @Test
    public void refusesARefundWithNobodyChecked() throws Exception {
        ModelMyTickets ticket = store(book("SYZ", 1, 5));
        MyTicket myTicket = AppRunner.openDrawerRow(AppRunner.startSearch(), 0, MyTicket.class);
        AppRunner.click(dialog(myTicket).findViewById(R.id.btn_ticket_refund));
        assertEquals("لطفا مسافر را از لیست انتخاب کنید.", toast());
        assertEquals(1, left(ticket).length());
    }

    @Test
    public void aPartialRefundLeavesTheTicketAvailable() throws Exception {
        ModelMyTickets ticket = store(book("SYZ", 2, 6));
        MyTicket myTicket = AppRunner.openDrawerRow(AppRunner.startSearch(), 0, MyTicket.class);
        // Only the passenger at position 1 is checked and refunded.
        tap(dialog(myTicket).findViewById(R.id.list_passengers), 1);
        refund(myTicket);
        // A partial refund keeps type 1, the passenger with id 1 stays unrefunded, and back saves
        // type 1.
        assertEquals(1, ((RecyclerView) myTicket.findViewById(R.id.list_my_tickets)).getAdapter().getItemViewType(0));
        assertEquals("1", left(ticket).getJSONObject(0).getString("id"));
        myTicket.onBackPressed();
        assertEquals(1, new SharedPreferenceTickets().getTickets(myTicket).get(0).getType());
    }

    @Test
    public void aRefundOutlivesTheScreenBesideAFlownTicketWithNoFlightType() throws Exception {
        // Flown yesterday and with no flight type, this ticket is stored first, so it appears
        // below the later one.
        ModelMyTickets flown = book("IFN", 1, -1);
        flown.setTypeFlight(null);
        store(flown);
        store(book("SYZ", 1, 7));
        Search search = AppRunner.startSearch();
        MyTicket myTicket = AppRunner.openDrawerRow(search, 0, MyTicket.class);
        tap(dialog(myTicket).findViewById(R.id.list_passengers), 0);
        refund(myTicket);
        // the screen made again, as after a rotation, before back was pressed
        RecyclerView list = AppRunner.openDrawerRow(search, 0, MyTicket.class).findViewById(R.id.list_my_tickets);
        // The new screen, built before back was pressed on the old one, already shows the refund
        // as type 2 at row 0, and shows the flown ticket at row 1 with type 1.
        assertEquals(2, list.getAdapter().getItemViewType(0));
        assertEquals(1, list.getAdapter().getItemViewType(1));
    }

    /** The refund dialog, opened from the first row's refund button, once its passengers came. */
    private static View dialog(MyTicket myTicket) {
        // Opens the dialog only if none is showing, so a test can call dialog again and get the
        // same one.
        if (myTicket.getSupportFragmentManager().findFragmentByTag("dialog") == null)
            AppRunner.click(row(myTicket.findViewById(R.id.list_my_tickets), 0).findViewById(R.id.btn_ticket_refund));
        View view = myTicket.getSupportFragmentManager().findFragmentByTag("dialog").getView();
        AppRunner.waitFor(() -> ((RecyclerView) view.findViewById(R.id.list_passengers)).getChildCount() > 0);
        return view;
    }

    private static void refund(MyTicket myTicket) {
        AppRunner.click(dialog(myTicket).findViewById(R.id.btn_ticket_refund));
        // The dialog closes after the refund; waiting for its fragment to go keeps the list checks
        // that follow in order.
        AppRunner.waitFor(() -> myTicket.getSupportFragmentManager().findFragmentByTag("dialog") == null);
    }

    private static void tap(View passengers, int pos) {
        AppRunner.click(row(passengers, pos).findViewById(R.id.ln_details));
    }

    /**
     * The resource id that the check image was created from, checked or unchecked.
     */
    private static int icon(View passengers, int pos) {
        return shadowOf(((ImageView) row(passengers, pos).findViewById(R.id.img_select)).getDrawable()).getCreatedFromResId();
    }

    private static String toast() {
        // Toasts use a custom view, so their text is read from its msg TextView.
        return text(ShadowToast.getLatestToast().getView(), R.id.msg);
    }

    /** The ticket's passengers that the stand-in has not refunded. */
    private static JSONArray left(ModelMyTickets ticket) throws Exception {
        return AppRunner.api("user/ticket/getRefundInfo?factor_id=" + ticket.getFactor_id()).getJSONObject("result").getJSONArray("tickets");
    }

    private static ModelMyTickets store(ModelMyTickets ticket) {
        // Writes the ticket where MyTicket reads its list, so it must be stored before the screen
        // is opened.
        new SharedPreferenceTickets().addTicket(RuntimeEnvironment.getApplication(), ticket);
        return ticket;
    }

    /**
     * A booking from Tehran, `days` from today, made and paid on the stand-in as the booking flow
     * does (fare, captcha, reservation, bank), and its ticket as StepThreeRezerve.operationAfterPay
     * writes it. A flight already flown (days < 0) is the same daily flight, booked that many days
     * ahead (the stand-in books no past flight), dated back.
     */
    private static ModelMyTickets book(String to, int adults, int days) throws Exception {
        // Today is taken in the Asia/Tehran zone, so the booked date does not depend on the
        // machine's zone.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Tehran"));
        // Always books ahead by the absolute day count and uses the first fare found; for days of
        // -2 this books the flight two days ahead.
        JSONObject f = AppRunner.api("charter724/Available?from_flight=THR&to_flight=" + to + "&CHD=0&INF=0&ADL=" + adults
                + "&date_flight=" + today.plusDays(Math.abs(days))).getJSONArray("result").getJSONObject(0);
        String id = AppRunner.api("charter724/GetCaptcha?ws_no=" + f.getString("ws_no")).getJSONObject("result").getString("id_request");
        JSONArray passengers = new JSONArray();
        // Passengers 0 and 1 get different names and national codes; the refund test reads the
        // second one's name.
        for (int i = 0; i < adults; i++)
            passengers.put(new JSONObject().put("passengerType", "ADL").put("fnameen", i == 0 ? "Reza" : "Sara")
                    .put("lnameen", i == 0 ? "Ahmadi" : "Karimi").put("gender", "1").put("nationality", "1")
                    .put("passengerCode", i == 0 ? "0012345679" : "0023456787").put("nationalitycode", "IRI").put("expdate", ""));
        JSONArray reserves = new JSONArray().put(new JSONObject().put("ws_no", f.getString("ws_no"))
                .put("captchcode", Backend.captchaCode(id)).put("id_request", id).put("route_type", "go"));
        // Passengers and reserves travel as JSON in the query, so they are URL-encoded; the first
        // reserve in the reply gives the factor id.
        String faktor = AppRunner.api("charter724/Reservation?flight_type=internal&mobile=09121234567&email=&passengers="
                + URLEncoder.encode(passengers.toString(), "UTF-8") + "&reserves=" + URLEncoder.encode(reserves.toString(), "UTF-8"))
                .getJSONObject("result").getJSONArray("reserves").getJSONObject(0).getString("id_faktor");
        Backend.markPaid(faktor);
        String blit = AppRunner.api("transaction/" + faktor + "/GET").getString("belit");
        // The date is moved to today plus days only after booking, so a negative count dates the
        // ticket back: days of -2 books two days ahead and stores a date two days ago.
        f.put("date_flight", today.plusDays(days).toString());
        // the flight as SearchResult makes it from the fare
        ModelTypeFlight flight = new ModelTypeFlight(f.optString("ajency_online_ID"), f.optString("type"), f.optString("displayLable"),
                f.optString("price_final"), f.optString("price_final_chd"), f.optString("price_final_inf"), f.optString("price_final_fare"),
                f.optString("price_final_chd_fare"), f.optString("price_final_inf_fare"), f.optString("capacity"), f.optString("from"),
                f.optString("to"), f.optString("number_flight"), f.optString("flight_num"), f.optString("flight_class"),
                f.optString("type_flight"), f.optString("carrier"), f.optString("date_flight"), f.optString("time_flight"),
                f.optString("airline"), f.optString("iatA_code"), f.optString("cabinclass"), f.optString("weelchairsupport"),
                f.optString("ws_no"), f.optString("total_price"), f.optString("alarm_msg"), f.optString("logo"),
                f.optString("airline_fa"), "تهران", to.equals("IFN") ? "اصفهان" : "شیراز", 0, false, false);
        // A time of three parts, such as 14:30:00, becomes 14:30; a time with fewer parts is kept
        // as it is.
        String[] time = flight.getTime_flight().split(":");
        return new ModelMyTickets(flight.getFromCityName(), flight.getToCityName(),
                time.length < 3 ? flight.getTime_flight() : time[0] + ":" + time[1], flight.getDate_flight(),
                new CommonFunction().getLongPersianDate(flight.getDate_flight()), flight.getLogo(), flight.getAirline(),
                flight.getTypeFlight(), flight.getFlight_class(), blit, faktor, flight);
    }
}
