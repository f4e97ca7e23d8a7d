/*
 * Drives a flight booking end to end through real activities. book() builds SearchResult from a
 * ModelFlight, clicks the first fare of each leg, and builds Reserve from the Intent SearchResult
 * starts. toStepTwo, toStepThree and reserveStepTwo then fill the fields and click next. Captcha
 * answers come from Backend.captchaCode, using the request ids read by reflection from the current
 * step fragment. Assertions read the JSON from reserve.getResponse(), whose "params" echo what was
 * sent and whose "result" holds each leg's invoice and prices. Payment fetches pay_url without
 * following redirects, to get the deep link that ReturnBank handles.
 */
package ir.prirarel.blityab.view.reserve;

import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.utils.SharedPreferenceTickets;
import ir.prirarel.blityab.utils.SharedPreferenceTransactions;
import ir.prirarel.blityab.view.mytickets.ModelMyTickets;
import ir.prirarel.blityab.view.reserve.stepOne.StepOneRezerve;
import ir.prirarel.blityab.view.reserve.stepThree.StepThreeRezerve;
import ir.prirarel.blityab.view.reserve.stepTwo.StepTwoRezerve;
import ir.prirarel.blityab.view.returnBank.ReturnBank;
import ir.prirarel.blityab.view.search.ModelCitySearch;
import ir.prirarel.blityab.view.search.ModelFlight;
import ir.prirarel.blityab.view.searchresult.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * The booking run as a person runs it, against the backend stand-in: SearchResult, started
 * as Search starts it, books its first fare and opens Reserve; step one takes the passengers, step
 * two the contact and the captchas, step three pays; the bank page sends the browser to
 * ReturnBank's deep link; back in Reserve a paid booking is saved. Each test books its own day,
 * so the seats it holds leave the other tests' flights alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveTest {

    /**
     * Used only by the captcha-text test. Which of their legs come with a captcha text is set by
     * the backend, as that test's comments describe.
     */
    private static final ModelCitySearch KISH = new ModelCitySearch("OIBK", "Kish", "کیش", "KIH");
    private static final ModelCitySearch TABRIZ = new ModelCitySearch("OITT", "Tabriz", "تبریز", "TBZ");

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void stepOneRefusesBadRowsAndPassesValidOnes() throws Exception {
        // Day 21, one way, one adult. get() returns the Reserve after setup(), showing step one.
        Reserve reserve = book(21, false, "1", "0", "0").get();
        View row = row(reserve, R.id.ln_add_adult, 0);
        // A Persian first name and the code 0012345678 are refused. The Latin last name is
        // accepted, so only its error stays hidden.
        fill(row, "علی", "Ahmadi", "0012345678");
        AppRunner.click(reserve.findViewById(R.id.btn_next_step));
        assertTrue(row.findViewById(R.id.err_en_name).isShown());
        assertFalse(row.findViewById(R.id.err_en_last_name).isShown());
        assertTrue(row.findViewById(R.id.err_nationalCode).isShown());
        // Failed checks keep StepOneRezerve in the reserve frame instead of replacing it.
        assertTrue(step(reserve) instanceof StepOneRezerve);

        // With a Latin first name and 0012345679, the code every test uses for the adult, step one
        // passes.
        fill(row, "Ali", "Ahmadi", "0012345679");
        AppRunner.click(reserve.findViewById(R.id.btn_next_step));
        assertTrue(step(reserve) instanceof StepTwoRezerve);
    }

    @Test
    public void roundTripReservesBothLegsWithEachPassengersOwnData() throws Exception {
        // Round trip with one passenger of each type, so two legs each need a captcha.
        Reserve reserve = book(22, true, "1", "1", "1").get();
        fill(row(reserve, R.id.ln_add_adult, 0), "Ali", "Ahmadi", "0012345679");
        fill(row(reserve, R.id.ln_add_child, 0), "Sara", "Ahmadi", "0123456789");
        fill(row(reserve, R.id.ln_add_baby, 0), "Nima", "Ahmadi", "1234567891");
        AppRunner.click(reserve.findViewById(R.id.btn_next_step));
        // Both captcha images have to finish loading first. captcha() reads the step fragment's
        // id_request fields, and those are set when the captchas are fetched.
        AppRunner.waitFor(() -> loaded(reserve, R.id.security_code) && loaded(reserve, R.id.security_code_back));
        // Both answers go into edt_code as one string, outbound first then return.
        reserveStepTwo(reserve, captcha(reserve, "id_request") + captcha(reserve, "id_request_back"));

        JSONObject answer = new JSONObject(reserve.getResponse());
        // One entry in "reserves" for each leg.
        assertEquals(2, answer.getJSONObject("result").getJSONArray("reserves").length());
        // Each passenger must be sent with their own name, code and type, in the order adult,
        // child, infant.
        assertPassengers(answer, "Ali:0012345679:ADL", "Sara:0123456789:CHD", "Nima:1234567891:INF");

        // A new booking offers the saved child in its child row, and picking it fills the row.
        Reserve next = book(22, true, "1", "1", "1").get();
        View child = row(next, R.id.ln_add_child, 0);
        AppRunner.click(child.findViewById(R.id.img_add_person));
        // The saved-passenger picker is a child fragment of the step fragment, not of the
        // activity, tagged "dialog".
        Fragment dialog = step(next).getChildFragmentManager().findFragmentByTag("dialog");
        RecyclerView saved = dialog.getView().findViewById(R.id.list_passengers);
        // Waits until exactly one saved passenger is listed for the child row.
        AppRunner.waitFor(() -> saved.getChildCount() == 1);
        AppRunner.click(saved.getChildAt(0).findViewById(R.id.ln_details));
        assertEquals("Sara", text(child, R.id.edt_en_name));
        assertEquals("0123456789", text(child, R.id.edt_nationalCode));
    }

    @Test
    public void wrongCaptchaIsRefusedWithTheStandInsMessage() throws Exception {
        // Day 23, one adult, already on step two with the outbound captcha loaded.
        Reserve reserve = toStepTwo(book(23, false, "1", "0", "0").get());
        String code = captcha(reserve, "id_request");
        // The current request id is kept so that the wait below can see the captcha being replaced
        // after the refusal.
        String idRequest = (String) field(step(reserve), "id_request");
        // Sends whichever of "1111" and "2222" differs from the real answer. For example, if the
        // answer is "1111", "2222" is sent, so the code is always wrong.
        reserveStepTwo(reserve, code.equals("1111") ? "2222" : "1111");
        assertTrue(step(reserve) instanceof StepTwoRezerve);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.msg);
        // The toast must end with the backend's refusal text. Only the end is compared, so any
        // prefix the app adds is ignored.
        assertTrue(message.getText().toString().endsWith("کد امنیتی وارد شده درست نیست"));
        // After a refusal the step fetches a new captcha. The wait ends when id_request has
        // changed and the code field shows again.
        AppRunner.waitFor(() -> !idRequest.equals(field(step(reserve), "id_request"))
                && reserve.findViewById(R.id.layout_edt_Code).isShown());

        // A code shorter than four characters is refused the same way.
        reserveStepTwo(reserve, "12");
        assertTrue(step(reserve) instanceof StepTwoRezerve);
        AppRunner.waitFor(() -> reserve.findViewById(R.id.layout_edt_Code).isShown());

        // The answer for the refreshed id_request is accepted and step three opens.
        reserveStepTwo(reserve, captcha(reserve, "id_request"));
        assertTrue(step(reserve) instanceof StepThreeRezerve);
    }

    @Test
    public void captchaTextsGivenByTheServerAreNotTyped() throws Exception {
        // Both Kish legs come with their captcha text: the code area hides and nothing is typed.
        Reserve kish = withCaptchas(book(KISH, 29, true, "1", "0", "0").get());
        assertFalse(kish.findViewById(R.id.capcha).isShown());
        // An empty code passes because both answers came from the server.
        reserveStepTwo(kish, "");
        assertTrue(step(kish) instanceof StepThreeRezerve);
        // Only the outbound Tabriz leg does: the return code is typed alone.
        Reserve tabriz = withCaptchas(book(TABRIZ, 29, true, "1", "0", "0").get());
        // Only the return leg's answer is typed, since the outbound one came from the server.
        reserveStepTwo(tabriz, captcha(tabriz, "id_request_back"));
        assertTrue(step(tabriz) instanceof StepThreeRezerve);
    }

    @Test
    public void recreatedReserveKeepsItsStepAndBooking() throws Exception {
        // The controller is kept so the activity can be recreated, as on a configuration change.
        ActivityController<Reserve> controller = book(30, false, "1", "0", "0");
        toStepTwo(controller.get());
        // recreate() builds a new Reserve instance. The old reference is dropped so later finds
        // run against the new views.
        Reserve reserve = controller.recreate().get();
        assertTrue(step(reserve) instanceof StepTwoRezerve);
        toStepThree(reserve);
        assertPassengers(new JSONObject(reserve.getResponse()), "Ali:0012345679:ADL");
        // The total shown on step three, to compare after a second recreation.
        String total = text(reserve, R.id.total_amount);

        // Recreating on step three must bring back the same step and the same booking response,
        // shown as the same total.
        Reserve again = controller.recreate().get();
        assertTrue(step(again) instanceof StepThreeRezerve);
        assertEquals(total, text(again, R.id.total_amount));
    }

    @Test
    public void stepThreeShowsTheStandInsPricesAndPayOpensPayUrl() throws Exception {
        Reserve reserve = toStepThree(book(24, false, "1", "0", "0").get());
        JSONObject result = new JSONObject(reserve.getResponse()).getJSONObject("result");
        JSONObject leg = result.getJSONArray("reserves").getJSONObject(0);
        CommonFunction common = new CommonFunction();
        // The expected text is the first passenger's real_price from the first leg, formatted by
        // the same separatorTxtPrice the screen uses.
        assertEquals(common.separatorTxtPrice(leg.getJSONArray("passenger_info").getJSONObject(0).getString("real_price")),
                text(reserve, R.id.adult_amount));
        // The total comes from the leg's totalprice_request, not from a sum done in the test.
        assertEquals(common.separatorTxtPrice(leg.getString("totalprice_request")), text(reserve, R.id.total_amount));

        // Paying must open pay_url from the response in an external viewer (ACTION_VIEW).
        Intent bank = pay(reserve);
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertEquals(result.getString("pay_url"), bank.getDataString());
    }

    @Test
    public void payIsRefusedUntilTheTermsBoxIsChecked() throws Exception {
        Reserve reserve = toStepThree(book(25, false, "1", "0", "0").get());
        // Pay is pressed without checking the terms box first.
        AppRunner.click(reserve.findViewById(R.id.btn_payment));
        assertTrue(reserve.findViewById(R.id.err_checkbox).isShown());
        // The checkbox error shows and no activity is started.
        assertNull(shadowOf(reserve).getNextStartedActivity());
        // After checking the box, the same button starts an activity.
        assertNotNull(pay(reserve));
    }

    @Test
    public void paidBookingShowsTheReceiptAndIsSavedBackInReserve() throws Exception {
        // The controller is kept so Reserve can be paused while the bank page is used and resumed
        // afterwards.
        ActivityController<Reserve> controller = book(26, false, "1", "0", "0");
        Reserve reserve = toStepThree(controller.get());
        // Invoice id of the only leg, read before paying, to mark it paid and to match the saved
        // ticket.
        String invoice = invoice(reserve, 0);
        String payUrl = pay(reserve).getDataString();
        // Pause and stop, as when the browser takes the foreground.
        controller.pause().stop();
        // Marked paid before the bank page is fetched, so the redirect carries a successful
        // result.
        Backend.markPaid(invoice);
        // The deep link's query holds track_no, price and belit, and the receipt screen must show
        // exactly these.
        Uri link = Uri.parse(bank(payUrl));
        ReturnBank returnBank = deepLink(link.toString(), ReturnBank.class);
        // ReturnBank fills its receipt views only after its own work, so the check waits until the
        // tracking-code view exists.
        AppRunner.waitFor(() -> returnBank.findViewById(R.id.transaction_tracking_code) != null);
        assertEquals(link.getQueryParameter("track_no"), text(returnBank, R.id.transaction_tracking_code));
        assertEquals(new CommonFunction().separatorTxtPrice(link.getQueryParameter("price")), text(returnBank, R.id.transaction_amount));
        AppRunner.click(returnBank.findViewById(R.id.btn_get_ticket));
        // The get-ticket button opens the belit URL from the deep link.
        assertEquals(link.getQueryParameter("belit"), shadowOf(returnBank).getNextStartedActivity().getDataString());

        returnBank.onBackPressed();
        // Coming back to Reserve is what saves the booking. A paid booking makes Reserve finish
        // after saving one ticket and one transaction.
        controller.restart().resume();
        assertTrue(reserve.isFinishing());
        List<ModelMyTickets> tickets = new SharedPreferenceTickets().getTickets(reserve);
        assertEquals(1, tickets.size());
        assertEquals(invoice, tickets.get(0).getFactor_id());
        assertEquals(link.getQueryParameter("belit"), tickets.get(0).getBlit());
        assertEquals(1, new SharedPreferenceTransactions().getTransaction(reserve).size());
    }

    @Test
    public void unpaidReturnShowsTheFailureAndSavesNoTicket() throws Exception {
        // Day 27 is never marked paid, so the bank redirects with ok=0.
        ActivityController<Reserve> controller = book(27, false, "1", "0", "0");
        Reserve reserve = toStepThree(controller.get());
        String payUrl = pay(reserve).getDataString();
        controller.pause().stop();
        Uri link = Uri.parse(bank(payUrl));
        assertEquals("0", link.getQueryParameter("ok"));
        ReturnBank returnBank = deepLink(link.toString(), ReturnBank.class);
        // The failure layout shows the link's msg, and the receipt views are absent.
        assertTrue(returnBank.findViewById(R.id.text).isShown());
        assertEquals(link.getQueryParameter("msg"), text(returnBank, R.id.text));
        assertNull(returnBank.findViewById(R.id.transaction_tracking_code));

        returnBank.onBackPressed();
        controller.restart().resume();
        // An unpaid return leaves Reserve open. Tickets may come back as null or empty.
        assertFalse(reserve.isFinishing());
        List<ModelMyTickets> tickets = new SharedPreferenceTickets().getTickets(reserve);
        assertTrue(tickets == null || tickets.isEmpty());
    }

    @Test
    public void twoInfantsAreSentWithTheirOwnData() throws Exception {
        // One adult and two infants, so ln_add_baby has two rows, indexes 0 and 1.
        Reserve reserve = book(28, false, "1", "0", "2").get();
        fill(row(reserve, R.id.ln_add_adult, 0), "Ali", "Ahmadi", "0012345679");
        fill(row(reserve, R.id.ln_add_baby, 0), "Nima", "Ahmadi", "1234567891");
        fill(row(reserve, R.id.ln_add_baby, 1), "Mina", "Ahmadi", "2345678917");
        AppRunner.click(reserve.findViewById(R.id.btn_next_step));
        // The click above has already moved to step two, so toStepThree skips toStepTwo and only
        // answers the captcha.
        toStepThree(reserve);
        assertPassengers(new JSONObject(reserve.getResponse()),
                "Ali:0012345679:ADL", "Nima:1234567891:INF", "Mina:2345678917:INF");
    }

    /**
     * Books to Mashhad. Passenger counts are strings because that is how ModelFlight takes them.
     */
    public static ActivityController<Reserve> book(int days, boolean goBack, String adults, String children,
                                                   String infants) {
        return book(new ModelCitySearch("OIMM", "Mashhad", "مشهد", "MHD"), days, goBack, adults, children, infants);
    }

    /**
     * SearchResult as Search starts it (one way, or a round trip back a day later, Tehran to `to`,
     * `days` from today), driven to "book" on its first fare of each leg; the Reserve built from
     * the very Intent it starts.
     */
    private static ActivityController<Reserve> book(ModelCitySearch to, int days, boolean goBack, String adults,
                                                    String children, String infants) {
        CommonFunction common = new CommonFunction();
        // Days are counted on the Tehran calendar. For example, days=22 gives the date 22 days
        // after today there; a round trip returns one day later.
        LocalDate go = LocalDate.now(ZoneId.of("Asia/Tehran")).plusDays(days);
        // ModelFlight takes the go date both as a long Persian text and as a Jalali date. The
        // return date is empty for one way.
        ModelFlight people = new ModelFlight(new ModelCitySearch("OIII", "Tehran", "تهران", "THR"),
                to, common.getLongPersianDate(go.toString()),
                common.convertMiladiToJalali(go.toString()), goBack ? common.convertMiladiToJalali(go.plusDays(1).toString()) : "",
                adults, children, infants, goBack);
        people.setFlight_type("internal");
        // The Intent carries "peopleData" as the only extra, as Search starts SearchResult.
        SearchResult result = Robolectric.buildActivity(SearchResult.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchResult.class).putExtra("peopleData", people)).setup().get();
        RecyclerView list = result.findViewById(R.id.list_type_flight_all);
        // The outbound pick accepts any adapter. On a round trip the list then changes adapter for
        // the return leg, and the second pick waits for that change.
        RecyclerView.Adapter<?> outbound = pickFirst(list, null);
        if (goBack)
            pickFirst(list, outbound);
        // After the last pick, SearchResult must have started Reserve. That same Intent builds
        // Reserve, so the activity gets exactly the extras SearchResult put in.
        Intent intent = shadowOf(result).getNextStartedActivity();
        assertEquals(Reserve.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Reserve.class, intent).setup();
    }

    /** Opens the first fare of the list (once it shows another adapter than `before`) and books it. */
    private static RecyclerView.Adapter<?> pickFirst(RecyclerView list, RecyclerView.Adapter<?> before) {
        // On the first call `before` is null, so any adapter with a bound row 0 passes. On the
        // second call the return-leg adapter must differ from the outbound one.
        AppRunner.waitFor(() -> list.getAdapter() != before && list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // Clicking the row opens it. The book button only appears after that, so the next wait is
        // needed before clicking it.
        AppRunner.click(AppRunner.row(list, 0));
        AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && AppRunner.row(list, 0).findViewById(R.id.btn_flight_details) != null);
        AppRunner.click(AppRunner.row(list, 0).findViewById(R.id.btn_flight_details));
        return adapter;
    }

    /** One adult filled and sent on, with the captcha image loaded from the stand-in. */
    public static Reserve toStepTwo(Reserve reserve) {
        // Fills the same adult that stepOneRefusesBadRowsAndPassesValidOnes shows passing.
        fill(row(reserve, R.id.ln_add_adult, 0), "Ali", "Ahmadi", "0012345679");
        AppRunner.click(reserve.findViewById(R.id.btn_next_step));
        // Returns once the outbound captcha image has loaded. captcha() needs the id_request that
        // comes with that image.
        AppRunner.waitFor(() -> loaded(reserve, R.id.security_code));
        return reserve;
    }

    /** One adult filled and sent on, until the answers for both captchas are in. */
    private static Reserve withCaptchas(Reserve reserve) {
        fill(row(reserve, R.id.ln_add_adult, 0), "Ali", "Ahmadi", "0012345679");
        AppRunner.click(reserve.findViewById(R.id.btn_next_step));
        // Waits on the captcha progress bar rather than on images, because when the server gives
        // the captcha texts the image area may stay hidden.
        AppRunner.waitFor(() -> step(reserve) instanceof StepTwoRezerve
                && !reserve.findViewById(R.id.progress_captcha).isShown());
        return reserve;
    }

    /** Step two passed with the outbound captcha read as a person reads it. */
    public static Reserve toStepThree(Reserve reserve) {
        // Works both from step one and from a Reserve already on step two.
        if (step(reserve) instanceof StepOneRezerve)
            toStepTwo(reserve);
        // The code field must show before typing, because after a refused code it hides until the
        // new captcha arrives.
        AppRunner.waitFor(() -> reserve.findViewById(R.id.layout_edt_Code).isShown());
        reserveStepTwo(reserve, captcha(reserve, "id_request"));
        assertTrue(step(reserve) instanceof StepThreeRezerve);
        return reserve;
    }

    /** Mobile, e-mail and the code typed; next; the stand-in's answer delivered. */
    private static void reserveStepTwo(Reserve reserve, String code) {
        ((EditText) reserve.findViewById(R.id.edt_mobile)).setText("09121234567");
        ((EditText) reserve.findViewById(R.id.edt_email)).setText("ali@example.com");
        ((EditText) reserve.findViewById(R.id.edt_code)).setText(code);
        // The progress view is looked up before clicking, so the wait can see it go away whether
        // the step succeeds or is refused.
        View progress = reserve.findViewById(R.id.progress_btn_next_step);
        AppRunner.click(reserve.findViewById(R.id.btn_next_step));
        // Ends on success, when the step has changed, or on refusal, when the step stays and its
        // progress hides.
        AppRunner.waitFor(() -> !(step(reserve) instanceof StepTwoRezerve) || !progress.isShown());
    }

    /** The terms box checked and pay pressed: the Intent it starts. */
    private static Intent pay(Reserve reserve) {
        ((CheckBox) reserve.findViewById(R.id.checkbox)).setChecked(true);
        AppRunner.click(reserve.findViewById(R.id.btn_payment));
        // getNextStartedActivity returns the next Intent the activity started, or null if none was
        // started.
        return shadowOf(reserve).getNextStartedActivity();
    }

    /** The bank page fetched as the browser would: the deep link it redirects to. */
    public static String bank(String payUrl) throws Exception {
        // Redirects are turned off so that the 302's Location header, the deep link, can be read
        // instead of followed.
        HttpURLConnection connection = (HttpURLConnection) new URL(payUrl).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    /** The activity the manifest names for this deep link, started as the system would start it. */
    public static <T extends Activity> T deepLink(String uri, Class<T> expected) {
        // A VIEW Intent in the BROWSABLE category, as a browser sends when following a link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest's intent filters must resolve this link to the expected activity. Otherwise
        // the assertion fails before the activity is built.
        assertEquals(expected.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Invoice id ("id_faktor") of the leg at index `leg` in the response's "reserves" array.
     */
    public static String invoice(Reserve reserve, int leg) throws Exception {
        return new JSONObject(reserve.getResponse()).getJSONObject("result").getJSONArray("reserves")
                .getJSONObject(leg).getString("id_faktor");
    }

    /** The passengers as the stand-in received them, "first:code:type" in order. */
    private static void assertPassengers(JSONObject answer, String... expected) throws Exception {
        // "params.passengers" is the array as the backend received it. Its order must equal
        // `expected`.
        JSONArray sent = answer.getJSONObject("params").getJSONArray("passengers");
        assertEquals(expected.length, sent.length());
        for (int i = 0; i < expected.length; i++) {
            JSONObject p = sent.getJSONObject(i);
            assertEquals(expected[i], p.getString("fnameen") + ":" + p.getString("passengerCode") + ":" + p.getString("passengerType"));
        }
    }

    /** The image holds a picture loaded from the stand-in, not the layout's placeholder shape. */
    private static boolean loaded(Reserve reserve, int image) {
        // A BitmapDrawable means the image from the server has arrived. The layout's placeholder
        // is another drawable type.
        return ((ImageView) reserve.findViewById(image)).getDrawable() instanceof BitmapDrawable;
    }

    private static String captcha(Reserve reserve, String idField) {
        // Reads the step fragment's request id (outbound "id_request" or return "id_request_back")
        // and asks Backend for its answer.
        return Backend.captchaCode((String) field(step(reserve), idField));
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the fragment's own class, not at its superclasses. A
            // renamed or inherited field fails the test with an AssertionError.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Fragment step(Reserve reserve) {
        // The current step is the fragment placed in frame_rezerve. The tests tell steps apart by
        // their class.
        return reserve.getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
    }

    private static View row(Reserve reserve, int list, int index) {
        // Passenger rows are direct children of the container for their type, so `index` counts
        // rows of that type only.
        return ((ViewGroup) reserve.findViewById(list)).getChildAt(index);
    }

    private static void fill(View row, String first, String last, String code) {
        ((EditText) row.findViewById(R.id.edt_en_name)).setText(first);
        ((EditText) row.findViewById(R.id.edt_en_last_name)).setText(last);
        ((EditText) row.findViewById(R.id.edt_nationalCode)).setText(code);
    }
}
