package ir.prirarel.blityab.view.navigation;


import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.view.faq.Faq;
import ir.prirarel.blityab.view.messagebox.MessageBox;
import ir.prirarel.blityab.view.mytickets.MyTicket;
import ir.prirarel.blityab.view.passengers.Passengers;
import ir.prirarel.blityab.view.rules.Rules;
import ir.prirarel.blityab.view.search.Search;
import ir.prirarel.blityab.view.splash.SplashTest;
import ir.prirarel.blityab.view.support.Support;
import ir.prirarel.blityab.view.ticketrefund.TicketRefund;
import ir.prirarel.blityab.view.ticketrefund.WebTicketRefund;
import ir.prirarel.blityab.view.transactions.Transactions;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * J21: Search's menu icon opens the drawer, and each of its rows opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    /**
     * Opens Search's drawer with its menu icon, taps the row at this position, and builds the
     * screen the row starts.
     */
    public static <T extends Activity> T openRow(Search search, int position, Class<T> expected) {
        AppRunner.click(search.findViewById(R.id.icon_menu));
        View menu = search.findViewById(R.id.navigation_drawer);
        DrawerLayout drawer = (DrawerLayout) menu.getParent();
        // The frame a second later, which ends the drawer's slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        AppRunner.waitFor(() -> drawer.isDrawerOpen(menu));
        RecyclerView rows = search.findViewById(R.id.nav_list);
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppRunner.click(rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout));
        return AppRunner.next(search, expected);
    }

    @Test
    public void rowsOpenTheirScreens() {
        Search search = SplashTest.startSearch();
        Class<?>[] screens = {MyTicket.class, MessageBox.class, WebTicketRefund.class, Passengers.class,
                TicketRefund.class, Transactions.class, Rules.class, Faq.class, Support.class};
        // next() checks that the screen started is the row's, and builds it.
        for (int i = 0; i < screens.length; i++)
            openRow(search, i, screens[i].asSubclass(Activity.class));
    }
}
