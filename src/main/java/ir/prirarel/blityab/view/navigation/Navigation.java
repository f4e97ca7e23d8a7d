/*
 * Fragment that fills the app's navigation drawer with nine fixed entries, shows them through
 * AdapterNavigation, and starts an activity chosen by the tapped entry's position. The host
 * activity must call setUp with its DrawerLayout and Toolbar before OpenNavigation or
 * CloseNavigation, because those methods use the drawer and container view that setUp stores.
 * setNavigation runs from onViewCreated because it needs the binding created in onCreateView. The
 * isOpen flag changes only through setOpen, which OpenNavigation, CloseNavigation and the list's
 * touch callback call, and the host supplies its selection callback through setDrawerListener.
 */
package ir.prirarel.blityab.view.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.databinding.FragmentNavigationBinding;
import ir.prirarel.blityab.view.faq.Faq;
import ir.prirarel.blityab.view.messagebox.MessageBox;
import ir.prirarel.blityab.view.mytickets.MyTicket;
import ir.prirarel.blityab.view.passengers.Passengers;
import ir.prirarel.blityab.view.rules.Rules;
import ir.prirarel.blityab.view.support.Support;
import ir.prirarel.blityab.view.ticketrefund.TicketRefund;
import ir.prirarel.blityab.view.ticketrefund.WebTicketRefund;
import ir.prirarel.blityab.view.transactions.Transactions;

import java.util.ArrayList;
import java.util.List;

public class Navigation extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Read from the arguments in onCreate; stays null when the fragment is created without
     * arguments.
     */
    private String mParam1;
    private String mParam2;
    private FragmentNavigationBinding binding;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private View containerView;
    /**
     * Host callback for selected entries, set through setDrawerListener; it must be set before the
     * list's touch listener reports a click, since that callback calls it directly.
     */
    private FragmentDrawerListener drawerListener;
    private AdapterNavigation adapter;
    private List<ModelNavigation> navigationItemList;
    private ModelNavigation model;
    /**
     * Changes only through setOpen; drawer moves reported to the toggle below do not update it.
     */
    private boolean isOpen = false;

    public Navigation() {
        // Required empty public constructor
    }
    /**
     * this class for communicate to navigation activity
     */
    public interface FragmentDrawerListener {
        public void onDrawerItemSelected(View view, int position);
    }
    /**
     * Puts both strings into the arguments Bundle, so the framework can rebuild the fragment with
     * the same values through the empty constructor.
     */
    public static Navigation newInstance(String param1, String param2) {
        Navigation fragment = new Navigation();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_navigation, container, false));
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned root to the container itself.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreateView so that the binding and its navList already
        // exist when the adapter is attached.
        setNavigation();
    }
    /**
     * set click listener to communicate
     */
    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    /***
     * Open Navigation
     */
    public void OpenNavigation() {
        // Requires setUp to have run first, because mDrawerLayout and containerView stay null
        // until then.
        mDrawerLayout.openDrawer(containerView);
        setOpen(true);
    }

    /***
     * CLose Navigation
     */
    public void CloseNavigation() {
        mDrawerLayout.closeDrawer(containerView);
        setOpen(false);
    }
    /**
     * stores the open state of navigation
     * @param open true if the drawer is open
     */
    public void setOpen(boolean open){
        // Only stores the flag and never moves the drawer, so callers keep it in step with the
        // drawer themselves.
        isOpen = open;
    }
    /**
     * set Fragment navigation
     * @param fragmentId id of the drawer content view
     * @param drawerLayout drawer layout of the activity
     * @param toolbar toolbar of the activity
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        // Looks up the drawer content view in the host activity, so the fragment must already be
        // attached when setUp is called; openDrawer and closeDrawer use this view to pick which
        // drawer moves.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        // app_name is passed as both the open and the close accessibility description that the
        // toggle announces.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.app_name,
                R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // invalidateOptionsMenu exists from Honeycomb onward and makes the activity
                // rebuild its options menu for the new drawer state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    getActivity().invalidateOptionsMenu();
                }
                // syncState sets the toggle's indicator to match the drawer's current open or
                // closed position.
                mDrawerToggle.syncState();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    getActivity().invalidateOptionsMenu();
                }
                mDrawerToggle.syncState();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        // Hides the toggle's drawer icon, so the toolbar shows no button for opening the drawer.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // syncState is posted so that it runs after the DrawerLayout has been laid out and has
        // restored its saved state, when the toggle can read the real open position.
        mDrawerLayout.post(() -> mDrawerToggle.syncState());
    }

    public void setNavigation() {
        // The order of entries here fixes the positions used by the switch below, from 0 for my
        // tickets to 8 for support; inserting or moving an entry means renumbering the cases.
        navigationItemList = new ArrayList<>();

        // The model field is reused for every entry, but each add stores its own new instance, so
        // later assignments do not change earlier items.
        model = new ModelNavigation(getString(R.string.my_ticket), getResources().getDrawable(R.drawable.ic_my_ticket));
        navigationItemList.add(model);

        model = new ModelNavigation(getString(R.string.my_messages), getResources().getDrawable(R.drawable.ic_messages));
        navigationItemList.add(model);

        model = new ModelNavigation(getString(R.string.ticket_refund), getResources().getDrawable(R.drawable.ic_ticket_refund));
        navigationItemList.add(model);

        model = new ModelNavigation(getString(R.string.pasenger_list), getResources().getDrawable(R.drawable.ic_user_white));
        navigationItemList.add(model);

        model = new ModelNavigation(getString(R.string.refund_table), getResources().getDrawable(R.drawable.ic_ticket_refund));
        navigationItemList.add(model);

        model = new ModelNavigation(getString(R.string.manage_transaction), getResources().getDrawable(R.drawable.ic_walet));
        navigationItemList.add(model);

        model = new ModelNavigation(getString(R.string.rules), getResources().getDrawable(R.drawable.ic_icon_rule));
        navigationItemList.add(model);

        model = new ModelNavigation(getString(R.string.faq), getResources().getDrawable(R.drawable.ic_question));
        navigationItemList.add(model);

        model = new ModelNavigation(getString(R.string.support), getResources().getDrawable(R.drawable.ic_support));
        navigationItemList.add(model);

        // This lambda is the adapter's row listener and is called with the adapter position first
        // and the tapped view second.
        adapter = new AdapterNavigation(getContext(), navigationItemList, (position, view) -> {
            switch (position) {
                case 0:
                   startActivity(new Intent(getActivity(), MyTicket.class));

                    break;
                case 1:
                    Intent intent = new Intent(getActivity(), MessageBox.class);
                    // Started through the activity rather than the fragment, so the result for
                    // request code 10 reaches the host activity's onActivityResult.
                    getActivity().startActivityForResult(intent, 10);
                    break;
                case 2:
                    // Position 2, titled ticket refund, opens WebTicketRefund, while position 4,
                    // titled refund table, opens TicketRefund.
                    startActivity(new Intent(getActivity(), WebTicketRefund.class));
                    break;
                case 3:
                    startActivity(new Intent(getActivity(), Passengers.class));
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), TicketRefund.class));
                    break;
                case 5:
                   startActivity(new Intent(getActivity(), Transactions.class));
                    break;
                case 6:
                    startActivity(new Intent(getActivity(), Rules.class));
                    break;
                case 7:
                    startActivity(new Intent(getActivity(), Faq.class));

                    break;
                case 8:
                    startActivity(new Intent(getActivity(), Support.class));

                    break;
                case 9:
                    new CommonFunction().isAppAvailable(getActivity(),"com.farsitel.bazaar");
                    break;

            }

        })
        ;
        // Vertical and not reversed, so entries appear from top to bottom in the order they were
        // added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.navList.setLayoutManager(layoutManager);
        binding.navList.setAdapter(adapter);
        // This touch listener sits alongside the adapter's row listener, and its callbacks use
        // Navigation.ClickListener, whose onClick takes the view first and the position second.
        binding.navList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.navList, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Reports the selection to the host, then closes the drawer and records it as
                // closed so that isOpen matches the drawer.
                drawerListener.onDrawerItemSelected(view, position);
                mDrawerLayout.closeDrawer(containerView);
                setOpen(false);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Separate from the utils ClickListener that the adapter uses: here the view comes before the
     * position, and long presses have their own callback.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * Touch listener for the navigation list items
     */
    public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Detects single taps and long presses; onSingleTapUp returning true marks a tap as
         * consumed by the detector.
         */
        private GestureDetector gestureDetector;
        private Navigation.ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final Navigation.ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // findChildViewUnder maps the press coordinates to a row view, or returns null
                    // when the press lands between rows or below the last one.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        // getChildPosition gives the adapter position of the row view that was
                        // pressed.
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Runs for every intercepted event, not only for long presses, and reports any row
            // under the touch point through onLongClick.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null) {
                clickListener.onLongClick(child, rv.getChildPosition(child));
            }
            // Returning false leaves the event to the RecyclerView and its rows, so scrolling and
            // the adapter's row tap listener keep working.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
