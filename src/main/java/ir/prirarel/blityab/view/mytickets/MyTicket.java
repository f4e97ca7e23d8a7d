/*
 * Lists the tickets stored through SharedPreferenceTickets. showList loads them, sets each
 * ticket's type from its date and time against now, reverses the list for display and builds
 * AdapterMyTickets with a get-ticket listener and a refund listener. The refund dialog reports
 * back through onFinishDialogRefoundTicket, which updates the type and saves. onBackPressed
 * reverses the list back and saves it, so the stored order is kept between visits.
 */
package ir.prirarel.blityab.view.mytickets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.ListDecoration;
import ir.prirarel.blityab.databinding.ActivityMyTicketsBinding;
import ir.prirarel.blityab.utils.ClickListener;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.utils.SharedPreferenceTickets;
import ir.prirarel.blityab.view.mytickets.dialogRefound.DialogRefoundTicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyTicket extends AppCompatActivity implements DialogRefoundTicket.FinishDialog {
    private static final String TAG = "MyTicket";
    private ActivityMyTicketsBinding binding;
    private AdapterMyTickets adapterMyTickets;
    List<ModelMyTickets> ticketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_tickets);
        binding.toolbar.iconBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.toolbar.title.setText(getString(R.string.my_travel));
        binding.toolbar.iconBack.setOnClickListener(view -> {
            onBackPressed();
        });
        showList();

    }

    /**
     * Rereads storage and builds a new adapter each time it runs.
     */
    public void showList() {
        String currentDate = new CommonFunction().getCurrentDate();
        String currentTime = new CommonFunction().getCurrentTime();
        // Seeds an empty list on first use so the read below does not return null.
        if (new SharedPreferenceTickets().getTickets(this) == null) {
            List<ModelMyTickets> ticket = new ArrayList<>();
            new SharedPreferenceTickets().saveTickets(this, ticket);
        }
        ticketList = new SharedPreferenceTickets().getTickets(this);
        for (int i = 0; i < ticketList.size(); i++) {
            Log.d(TAG, "showList: current " + Long.parseLong(currentDate.replaceAll("-", "")));
            Log.d(TAG, "showList: date " + Long.parseLong(ticketList.get(i).getDateOrigin().replaceAll("-", "")));
            // Refunded tickets (type 2) keep their type, and every other ticket is recomputed on
            // each showing.
            if (ticketList.get(i).getType() != 2) {
                // Dates are compared as numbers after dropping dashes, so date strings of the same
                // width order correctly. A dateOrigin with any other non-digit character throws
                // NumberFormatException.
                if (Long.parseLong(currentDate.replaceAll("-", "")) < Long.parseLong(ticketList.get(i).getDateOrigin().replaceAll("-", ""))) {
                    ticketList.get(i).setType(1);
                } else if (Long.parseLong(currentDate.replaceAll("-", "")) == Long.parseLong(ticketList.get(i).getDateOrigin().replaceAll("-", ""))) {
                    // On the same day, times compare the same way: "09:30" becomes 930 and "14:05"
                    // becomes 1405, so a 14:05 flight seen at 09:30 stays available, and an equal
                    // time also counts as available.
                    if (Long.parseLong(currentTime.replaceAll(":", "")) <= Long.parseLong(ticketList.get(i).getTime().replaceAll(":", ""))) {
                        ticketList.get(i).setType(1);
                    } else {
                        // past charter flights are shown as failed (type 0)
                        if (getString(R.string.charter_en).equals(ticketList.get(i).getTypeFlight())) {
                            ticketList.get(i).setType(0);
                        } else {
                            ticketList.get(i).setType(1);
                        }
                    }
                } else {
                    // past charter flights are shown as failed (type 0)
                    if (getString(R.string.charter_en).equals(ticketList.get(i).getTypeFlight())) {
                        ticketList.get(i).setType(0);
                    } else {
                        ticketList.get(i).setType(1);
                    }
                }
            }
        }
        // Reversed in place for display, and onBackPressed reverses it back before saving.
        Collections.reverse(ticketList);
        adapterMyTickets = new AdapterMyTickets(getApplicationContext(), ticketList, new ClickListener() {
            //getTicket(blit)
            @Override
            public void onClick(int posotion, View view) {
                // The position indexes the displayed, reversed ticketList. blit is opened as a
                // link only when typeFlight is set and blit is neither empty nor "0".
                if (ticketList.get(posotion).getTypeFlight() != null && ticketList.get(posotion).getBlit() != null
                        && !ticketList.get(posotion).getBlit().equals("") && !ticketList.get(posotion).getBlit().equals("0")) {
                    Log.d(TAG, "showList: blit " + ticketList.get(posotion).getBlit());
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ticketList.get(posotion).getBlit())));
                }

            }
        }, new ClickListener() {
            // refound
            @Override
            public void onClick(int posotion, View view) {
                if (ticketList.get(posotion).getFlightData() != null && ticketList.get(posotion).getFactor_id() != null
                        && !ticketList.get(posotion).getFactor_id().equals("")) {
                    // Passes the displayed position as a string, and the dialog hands it back to
                    // onFinishDialogRefoundTicket, which indexes the same displayed list.
                    DialogRefoundTicket dialogRefoundTicket = DialogRefoundTicket.newInstance(posotion + "",
                            ticketList.get(posotion).getFactor_id(), ticketList.get(posotion).getFlightData());
                    dialogRefoundTicket.show(getSupportFragmentManager(), "dialog");
                }
            }
        });
        binding.listMyTickets.setAdapter(adapterMyTickets);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(), RecyclerView.VERTICAL, false);
        binding.listMyTickets.setLayoutManager(linearLayoutManager);
        binding.listMyTickets.addItemDecoration(new ListDecoration((int) SC.dpToPx(8)));
        if (ticketList.size() == 0) {
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyPage.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (ticketList != null) {
            // Undoes the display reversal so the saved order matches storage.
            Collections.reverse(ticketList);
            new SharedPreferenceTickets().saveTickets(this, ticketList);
        }
        super.onBackPressed();
    }

    @Override
    public void onFinishDialogRefoundTicket(int pos, int type) {
        // pos is an index into the displayed, reversed list.
        ticketList.get(pos).setType(type);
        adapterMyTickets.notifyDataSetChanged();
        // Saved at once, in the stored order, so a recreated screen still shows the new type.
        List<ModelMyTickets> stored = new ArrayList<>(ticketList);
        Collections.reverse(stored);
        new SharedPreferenceTickets().saveTickets(this, stored);
    }
}
