/*
 * Before each test, books a reservation of one adult, one child and one infant through the
 * backend's HTTP API, then writes the same three passengers into SharedPreferencePassengers in
 * that order. Each test opens Passengers from Search's drawer and changes the list through the row
 * buttons and the DialogEditPassenger fragment tagged "dialog". It then presses back and reads the
 * preferences again, to check that the screen wrote back what it showed. Both tests rely on the
 * list order adult, child, infant and on the CODES array.
 */
package ir.prirarel.blityab.view.passengers;

import static ir.prirarel.blityab.AppRunner.row;
import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.utils.SharedPreferencePassengers;
import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.blityab.view.search.Search;
import ir.prirarel.blityab.view.splash.Splash;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Saved passengers and their edit dialog, opened from the drawer of Search, on passengers
 * stored as a reservation stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengersTest {

    /**
     * National codes in passenger order: adult, child, infant. The duplicate-code test edits row 0
     * to CODES[1], which row 1 already holds.
     */
    private static final String[] CODES = {"0012345679", "0023456787", "0034567895"};

    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.startBackend();
    }

    /**
     * A reservation of an adult, a child and an infant from Tehran to Shiraz on the stand-in, and
     * its passengers stored as StepTwoRezerve.setPassenger stores them.
     */
    @Before
    public void reserve() throws Exception {
        // The flight date is eight days after today on the Tehran calendar, so the search asks for
        // a future day whatever the machine's own zone is. The first fare in "result" is the one
        // reserved.
        JSONObject f = AppRunner.api("charter724/Available?from_flight=THR&to_flight=SYZ&ADL=1&CHD=1&INF=1&date_flight="
                + LocalDate.now(ZoneId.of("Asia/Tehran")).plusDays(8)).getJSONArray("result").getJSONObject(0);
        // The captcha request id comes from the fare's ws_no. Backend.captchaCode turns that id
        // into the answer below, so the reservation passes its captcha check.
        String id = AppRunner.api("charter724/GetCaptcha?ws_no=" + f.getString("ws_no")).getJSONObject("result").getString("id_request");
        String[] types = {"ADL", "CHD", "INF"}, names = {"Reza", "Sara", "Nima"};
        JSONArray passengers = new JSONArray();
        for (int i = 0; i < 3; i++)
            passengers.put(new JSONObject().put("passengerType", types[i]).put("fnameen", names[i]).put("lnameen", "Ahmadi")
                    .put("gender", "1").put("nationality", "1").put("passengerCode", CODES[i]).put("nationalitycode", "IRI").put("expdate", ""));
        JSONArray reserves = new JSONArray().put(new JSONObject().put("ws_no", f.getString("ws_no"))
                .put("captchcode", Backend.captchaCode(id)).put("id_request", id).put("route_type", "go"));
        // The reservation must answer ok=true. If it does not, every test in the class fails here,
        // before any screen opens.
        assertEquals(true, AppRunner.api("charter724/Reservation?flight_type=internal&mobile=09121234567&email=&passengers="
                + URLEncoder.encode(passengers.toString(), "UTF-8") + "&reserves=" + URLEncoder.encode(reserves.toString(), "UTF-8")).getBoolean("ok"));
        List<ModelPassenger> stored = new ArrayList<>();
        for (int i = 0; i < passengers.length(); i++) {
            JSONObject p = passengers.getJSONObject(i);
            // Built from the same JSON that was sent, so the stored list matches the reservation
            // field for field. The English first name goes into the slot that getFnamefa later
            // returns, which is why the assertions read edited names back through that getter.
            stored.add(new ModelPassenger(p.getString("gender"), p.getString("nationality"), p.getString("fnameen"),
                    p.getString("lnameen"), p.getString("passengerType"), p.getString("passengerCode"), false));
        }
        new SharedPreferencePassengers().savePassenger(RuntimeEnvironment.getApplication(), stored);
    }

    @Test
    public void listsDeletesEditsAndSavesOnBack() throws Exception {
        Passengers screen = open();
        RecyclerView list = screen.findViewById(R.id.list_passengers);
        // Three stored passengers give three rows. Row 2 is the infant, whose age label must be
        // the R.string.baby text.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.baby), text(row(list, 2), R.id.passenger_age));

        // Deleting row 1 (the child) moves the infant up to position 1, which the next check
        // confirms.
        AppRunner.click(row(list, 1).findViewById(R.id.btn_delete));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Nima", text(row(list, 1), R.id.passenger_name));

        // A non-Latin first name is refused. The error view shows, the row keeps its old name, and
        // the dialog stays open, so it is dismissed by hand before the next edit.
        DialogEditPassenger dialog = edit(screen, 0, "رضا", CODES[0]);
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.err_en_name).getVisibility());
        assertEquals("Reza", text(row(list, 0), R.id.passenger_name));
        dialog.dismiss();
        // A Latin name with the row's own code is accepted. The dialog closes itself, so no
        // fragment tagged "dialog" is left.
        edit(screen, 0, "Ali", CODES[0]);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals("Ali", text(row(list, 0), R.id.passenger_name));

        // Back press is the point at which the screen's list is written to preferences. Two
        // entries remain: the edited adult first and the infant, with CODES[2], second.
        screen.onBackPressed();
        List<ModelPassenger> saved = new SharedPreferencePassengers().getPassenger(screen);
        assertEquals(2, saved.size());
        assertEquals("Ali", saved.get(0).getFnamefa());
        assertEquals(CODES[2], saved.get(1).getPassengerCode());
    }

    @Test
    public void refusedDuplicateCodeEditLeavesTheRowUnchanged() throws Exception {
        Passengers screen = open();
        RecyclerView list = screen.findViewById(R.id.list_passengers);
        // Editing row 0 to CODES[1], the child's code, is refused with a toast. The toast text is
        // the two-line message compared below.
        edit(screen, 0, "Ali", CODES[1]);
        assertEquals("کاربری با همین کد وجود دارد" + "\n" + "امکان ویرایش آیتم وجود ندارد!",
                text(ShadowToast.getLatestToast().getView(), R.id.msg));
        // the row as the list's next redraw shows it
        list.getAdapter().notifyDataSetChanged();
        // After notifyDataSetChanged the rows are only rebound on the next layout, so the check
        // waits for that pass before reading row 0.
        AppRunner.waitFor(() -> !list.isLayoutRequested());
        assertEquals("Reza", text(row(list, 0), R.id.passenger_name));
        assertEquals(CODES[0], text(row(list, 0), R.id.passenger_code));

        // The refused edit must not reach preferences either: entry 0 still has its original name
        // and CODES[0].
        screen.onBackPressed();
        ModelPassenger saved = new SharedPreferencePassengers().getPassenger(screen).get(0);
        assertEquals("Reza", saved.getFnamefa());
        assertEquals(CODES[0], saved.getPassengerCode());
    }

    /** Splash, Search, its menu icon, then the drawer's "passengers" row (position 3). */
    private static Passengers open() {
        return AppRunner.openDrawerRow(AppRunner.startSearch(), 3, Passengers.class);
    }

    /** The row's edit button, then the dialog's fields and its edit button. */
    private static DialogEditPassenger edit(Passengers screen, int pos, String name, String code) {
        // The row's edit button adds the dialog under the tag "dialog", which the next line looks
        // up. A different tag would give null here.
        AppRunner.click(row(screen.findViewById(R.id.list_passengers), pos).findViewById(R.id.btn_edit));
        DialogEditPassenger dialog = (DialogEditPassenger) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        ((EditText) dialog.getView().findViewById(R.id.edt_en_name)).setText(name);
        ((EditText) dialog.getView().findViewById(R.id.edt_nationalCode)).setText(code);
        // Clicking the dialog's edit button runs its checks. Callers then inspect the error view,
        // the toast or whether the fragment is gone.
        AppRunner.click(dialog.getView().findViewById(R.id.btn_edit));
        return dialog;
    }
}
