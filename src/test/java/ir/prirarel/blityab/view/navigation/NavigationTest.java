/*
 * Starts the backend once, then from one Search screen opens each drawer row by position and
 * checks that the row starts its own screen. The array's order is the drawer's row order: entry i
 * is the Activity class row i must start.
 */
package ir.prirarel.blityab.view.navigation;

import android.app.Activity;

import ir.prirarel.blityab.AppRunner;
import ir.prirarel.blityab.view.faq.Faq;
import ir.prirarel.blityab.view.messagebox.MessageBox;
import ir.prirarel.blityab.view.mytickets.MyTicket;
import ir.prirarel.blityab.view.passengers.Passengers;
import ir.prirarel.blityab.view.rules.Rules;
import ir.prirarel.blityab.view.search.Search;
import ir.prirarel.blityab.view.support.Support;
import ir.prirarel.blityab.view.ticketrefund.TicketRefund;
import ir.prirarel.blityab.view.ticketrefund.WebTicketRefund;
import ir.prirarel.blityab.view.transactions.Transactions;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search's menu icon opens the drawer, and each of its rows opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Runs once before any test in the class, so the drawer screens that load data find a backend
     * running.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppRunner.startBackend();
    }

    @Test
    public void rowsOpenTheirScreens() {
        Search search = AppRunner.startSearch();
        // Index i must match drawer row i. Row 3 is Passengers, which PassengersTest also opens by
        // that position. If rows are added, removed or reordered, this array has to change with
        // them.
        Class<?>[] screens = {MyTicket.class, MessageBox.class, WebTicketRefund.class, Passengers.class,
                TicketRefund.class, Transactions.class, Rules.class, Faq.class, Support.class};
        // next() checks that the screen started is the row's, and builds it.
        for (int i = 0; i < screens.length; i++)
            AppRunner.openDrawerRow(search, i, screens[i].asSubclass(Activity.class));
    }
}
