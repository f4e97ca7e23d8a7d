/*
 * Turns Android layout resource IDs and layout tag strings into the binding objects for the
 * layouts listed here. A static table maps each R.layout ID to a dense internal number from 1 to
 * 59. getDataBinder reads the root view's tag and routes that number to one of two switch methods,
 * split into blocks of fifty, which compare the tag with the expected "layout/<name>_0" string and
 * construct the matching binding class. getLayoutId runs the reverse path, from tag string to
 * resource ID, through a separate map, and convertBrIdToString answers the single variable-name ID
 * kept here. All tables are static and filled once when their class is initialised, and later
 * lookups only read them.
 */
package ir.prirarel.blityab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.blityab.databinding.ActivityFaqBindingImpl;
import ir.prirarel.blityab.databinding.ActivityFaqItemFooterBindingImpl;
import ir.prirarel.blityab.databinding.ActivityFaqItemHeaderBindingImpl;
import ir.prirarel.blityab.databinding.ActivityFilterBindingImpl;
import ir.prirarel.blityab.databinding.ActivityFilterItemAirlineBindingImpl;
import ir.prirarel.blityab.databinding.ActivityFilterTimeImitBindingImpl;
import ir.prirarel.blityab.databinding.ActivityMessageBoxBindingImpl;
import ir.prirarel.blityab.databinding.ActivityMessageBoxItemSeenBindingImpl;
import ir.prirarel.blityab.databinding.ActivityMessageBoxItemUnreadBindingImpl;
import ir.prirarel.blityab.databinding.ActivityMyTicketsBindingImpl;
import ir.prirarel.blityab.databinding.ActivityMyTicketsItemAvailableBindingImpl;
import ir.prirarel.blityab.databinding.ActivityMyTicketsItemFailedBindingImpl;
import ir.prirarel.blityab.databinding.ActivityMyTicketsItemRefoundedBindingImpl;
import ir.prirarel.blityab.databinding.ActivityPassengersBindingImpl;
import ir.prirarel.blityab.databinding.ActivityReserveBindingImpl;
import ir.prirarel.blityab.databinding.ActivityReturnBankBindingImpl;
import ir.prirarel.blityab.databinding.ActivityRulesBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchItemBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchResultAnchorBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchResultBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchResultButtonBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchResultItemDateBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchResultItemFooterBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchResultItemFooterCharterBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySearchResultItemHeaderBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySplashBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySupportBindingImpl;
import ir.prirarel.blityab.databinding.ActivitySupportItemBindingImpl;
import ir.prirarel.blityab.databinding.ActivityTicketRefundBindingImpl;
import ir.prirarel.blityab.databinding.ActivityTicketRefundItemAirlineBindingImpl;
import ir.prirarel.blityab.databinding.ActivityTicketRefundItemPercentageColorfullBindingImpl;
import ir.prirarel.blityab.databinding.ActivityTicketRefundItemPercentageWhiteBindingImpl;
import ir.prirarel.blityab.databinding.ActivityTransactionsBindingImpl;
import ir.prirarel.blityab.databinding.ActivityTransactionsHeaderBindingImpl;
import ir.prirarel.blityab.databinding.ActivityTransactionsItemBindingImpl;
import ir.prirarel.blityab.databinding.ActivityWebTicketRefundBindingImpl;
import ir.prirarel.blityab.databinding.CustomToastBindingImpl;
import ir.prirarel.blityab.databinding.DialogEditPassengerBindingImpl;
import ir.prirarel.blityab.databinding.DialogRefoundTicketBindingImpl;
import ir.prirarel.blityab.databinding.DialogSelectPassengersBindingImpl;
import ir.prirarel.blityab.databinding.EmptyPageBindingImpl;
import ir.prirarel.blityab.databinding.ErrorPageBindingImpl;
import ir.prirarel.blityab.databinding.FragmentFlightDetailsBindingImpl;
import ir.prirarel.blityab.databinding.FragmentNavigationBindingImpl;
import ir.prirarel.blityab.databinding.FragmentNavigationItemBindingImpl;
import ir.prirarel.blityab.databinding.FragmentReserveStepFinalBindingImpl;
import ir.prirarel.blityab.databinding.FragmentReserveStepOneBindingImpl;
import ir.prirarel.blityab.databinding.FragmentReserveStepTwoBindingImpl;
import ir.prirarel.blityab.databinding.ItemCheckboxBindingImpl;
import ir.prirarel.blityab.databinding.ItemListPassengersBindingImpl;
import ir.prirarel.blityab.databinding.ItemListPassengersRefoundBindingImpl;
import ir.prirarel.blityab.databinding.ItemListRulesBindingImpl;
import ir.prirarel.blityab.databinding.ItemListSelectPassengersBindingImpl;
import ir.prirarel.blityab.databinding.ItemListTransactionCreditBindingImpl;
import ir.prirarel.blityab.databinding.LayoutAddPeopleBindingImpl;
import ir.prirarel.blityab.databinding.LayoutAddPeopleExternalBindingImpl;
import ir.prirarel.blityab.databinding.LoadingBindingImpl;
import ir.prirarel.blityab.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract for this module's layouts. The class holds no
 * instance state, so every instance reads the same static tables and behaves the same. An unknown
 * layout or tag gives null or 0 rather than an exception. A known layout whose root view has no
 * tag raises a RuntimeException. In the single-view path, a tag that differs from the expected one
 * raises an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run consecutively from 1 upward, in the same order as the switch cases
   * below. They must stay positive and dense for two reasons. First, 0 is what the lookup array
   * returns for an unregistered resource ID. Second, getDataBinder picks a switch method by
   * dividing (number - 1) by 50.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 1;

  private static final int LAYOUT_ACTIVITYFAQITEMFOOTER = 2;

  private static final int LAYOUT_ACTIVITYFAQITEMHEADER = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYFILTERITEMAIRLINE = 5;

  private static final int LAYOUT_ACTIVITYFILTERTIMEIMIT = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 7;

  private static final int LAYOUT_ACTIVITYMESSAGEBOXITEMSEEN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEBOXITEMUNREAD = 9;

  private static final int LAYOUT_ACTIVITYMYTICKETS = 10;

  private static final int LAYOUT_ACTIVITYMYTICKETSITEMAVAILABLE = 11;

  private static final int LAYOUT_ACTIVITYMYTICKETSITEMFAILED = 12;

  private static final int LAYOUT_ACTIVITYMYTICKETSITEMREFOUNDED = 13;

  private static final int LAYOUT_ACTIVITYPASSENGERS = 14;

  private static final int LAYOUT_ACTIVITYRESERVE = 15;

  private static final int LAYOUT_ACTIVITYRETURNBANK = 16;

  private static final int LAYOUT_ACTIVITYRULES = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSEARCHITEM = 19;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 20;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTANCHOR = 21;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTBUTTON = 22;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTITEMDATE = 23;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTER = 24;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTERCHARTER = 25;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTITEMHEADER = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSUPPORT = 28;

  private static final int LAYOUT_ACTIVITYSUPPORTITEM = 29;

  private static final int LAYOUT_ACTIVITYTICKETREFUND = 30;

  private static final int LAYOUT_ACTIVITYTICKETREFUNDITEMAIRLINE = 31;

  private static final int LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGECOLORFULL = 32;

  private static final int LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGEWHITE = 33;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 34;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSHEADER = 35;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSITEM = 36;

  private static final int LAYOUT_ACTIVITYWEBTICKETREFUND = 37;

  private static final int LAYOUT_CUSTOMTOAST = 38;

  private static final int LAYOUT_DIALOGEDITPASSENGER = 39;

  private static final int LAYOUT_DIALOGREFOUNDTICKET = 40;

  private static final int LAYOUT_DIALOGSELECTPASSENGERS = 41;

  private static final int LAYOUT_EMPTYPAGE = 42;

  private static final int LAYOUT_ERRORPAGE = 43;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILS = 44;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 45;

  private static final int LAYOUT_FRAGMENTNAVIGATIONITEM = 46;

  private static final int LAYOUT_FRAGMENTRESERVESTEPFINAL = 47;

  private static final int LAYOUT_FRAGMENTRESERVESTEPONE = 48;

  private static final int LAYOUT_FRAGMENTRESERVESTEPTWO = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMCHECKBOX = 50;

  /**
   * Number 51 starts the second block: (51 - 1) / 50 is 1, so this layout and the eight after it
   * are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMLISTPASSENGERS = 51;

  private static final int LAYOUT_ITEMLISTPASSENGERSREFOUND = 52;

  private static final int LAYOUT_ITEMLISTRULES = 53;

  private static final int LAYOUT_ITEMLISTSELECTPASSENGERS = 54;

  private static final int LAYOUT_ITEMLISTTRANSACTIONCREDIT = 55;

  private static final int LAYOUT_LAYOUTADDPEOPLE = 56;

  private static final int LAYOUT_LAYOUTADDPEOPLEEXTERNAL = 57;

  private static final int LAYOUT_LOADING = 58;

  /**
   * 59 is the highest number and matches the capacity given to both lookup tables. A new layout
   * would take 60 and still fall in block 1. A number above 100 would need a third block and a
   * matching case in getDataBinder; without them, the dispatch switch finds no case and null is
   * returned.
   */
  private static final int LAYOUT_TOOLBAR = 59;

  /**
   * Keyed by the resource ID from R.layout and valued by the internal number. The initial capacity
   * of 59 fits every entry put in the static block. SparseIntArray.get returns 0 for a key that
   * was never put, and that 0 is how a foreign layout is told apart from a registered one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Filled once, when the class is initialised, before any lookup method can run. Each resource
    // ID must appear once, because a second put with the same key would replace the earlier
    // internal number instead of adding a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    // Several layouts share a name prefix, such as activity_faq and activity_faq_item_footer. They
    // are still distinct resource IDs with distinct internal numbers, because lookups are by exact
    // key and never by prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_item_footer, LAYOUT_ACTIVITYFAQITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_item_header, LAYOUT_ACTIVITYFAQITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_item_airline, LAYOUT_ACTIVITYFILTERITEMAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_time_imit, LAYOUT_ACTIVITYFILTERTIMEIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box_item_seen, LAYOUT_ACTIVITYMESSAGEBOXITEMSEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box_item_unread, LAYOUT_ACTIVITYMESSAGEBOXITEMUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets, LAYOUT_ACTIVITYMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets_item_available, LAYOUT_ACTIVITYMYTICKETSITEMAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets_item_failed, LAYOUT_ACTIVITYMYTICKETSITEMFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets_item_refounded, LAYOUT_ACTIVITYMYTICKETSITEMREFOUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passengers, LAYOUT_ACTIVITYPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve, LAYOUT_ACTIVITYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_bank, LAYOUT_ACTIVITYRETURNBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_item, LAYOUT_ACTIVITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_anchor, LAYOUT_ACTIVITYSEARCHRESULTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_button, LAYOUT_ACTIVITYSEARCHRESULTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_item_date, LAYOUT_ACTIVITYSEARCHRESULTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_item_footer, LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_item_footer_charter, LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTERCHARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_item_header, LAYOUT_ACTIVITYSEARCHRESULTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_item, LAYOUT_ACTIVITYSUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund, LAYOUT_ACTIVITYTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund_item_airline, LAYOUT_ACTIVITYTICKETREFUNDITEMAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund_item_percentage_colorfull, LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGECOLORFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund_item_percentage_white, LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_header, LAYOUT_ACTIVITYTRANSACTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_item, LAYOUT_ACTIVITYTRANSACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_ticket_refund, LAYOUT_ACTIVITYWEBTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_passenger, LAYOUT_DIALOGEDITPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refound_ticket, LAYOUT_DIALOGREFOUNDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_passengers, LAYOUT_DIALOGSELECTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_page, LAYOUT_EMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_page, LAYOUT_ERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_details, LAYOUT_FRAGMENTFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_item, LAYOUT_FRAGMENTNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_step_final, LAYOUT_FRAGMENTRESERVESTEPFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_step_one, LAYOUT_FRAGMENTRESERVESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_step_two, LAYOUT_FRAGMENTRESERVESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_passengers, LAYOUT_ITEMLISTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_passengers_refound, LAYOUT_ITEMLISTPASSENGERSREFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rules, LAYOUT_ITEMLISTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_passengers, LAYOUT_ITEMLISTSELECTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction_credit, LAYOUT_ITEMLISTTRANSACTIONCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_people, LAYOUT_LAYOUTADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_people_external, LAYOUT_LAYOUTADDPEOPLEEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    // Pairs toolbar with 59, the last entry. This block and InnerLayoutIdLookup must list the same
    // set of layouts. Otherwise a tag resolved by getLayoutId could yield a resource ID that
    // getDataBinder does not recognise.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals the variant-0 string for that layout, and then calls that binding class's constructor
   * with the component and view. Any other tag raises IllegalArgumentException naming the layout
   * and the tag received. Example: internalId 4 with tag "layout/activity_filter_0" returns a new
   * ActivityFilterBindingImpl, while the same id with tag "layout/activity_search_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The order of the cases has no effect. What matters is that each constant from 1 to 50 has
    // exactly one case here and none of them appears in the second method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYFAQ: {
        // Calling equals on the literal rather than on tag means a tag of another type just fails
        // the test instead of throwing. getDataBinder has already rejected a null tag before this
        // point.
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        // The message includes the tag actually found, so a mismatch between the resource ID
        // passed in and the view's own tag shows up directly in the exception text.
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQITEMFOOTER: {
        if ("layout/activity_faq_item_footer_0".equals(tag)) {
          return new ActivityFaqItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQITEMHEADER: {
        if ("layout/activity_faq_item_header_0".equals(tag)) {
          return new ActivityFaqItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERITEMAIRLINE: {
        if ("layout/activity_filter_item_airline_0".equals(tag)) {
          return new ActivityFilterItemAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_item_airline is invalid. Received: " + tag);
      }
      // This tag literal must equal, character for character, the key used for this layout in
      // InnerLayoutIdLookup. The two strings are written separately and not derived from each
      // other, so changing only one makes getLayoutId and getDataBinder disagree about this
      // layout.
      case  LAYOUT_ACTIVITYFILTERTIMEIMIT: {
        if ("layout/activity_filter_time_imit_0".equals(tag)) {
          return new ActivityFilterTimeImitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_time_imit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEBOX: {
        if ("layout/activity_message_box_0".equals(tag)) {
          return new ActivityMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEBOXITEMSEEN: {
        if ("layout/activity_message_box_item_seen_0".equals(tag)) {
          return new ActivityMessageBoxItemSeenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box_item_seen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEBOXITEMUNREAD: {
        if ("layout/activity_message_box_item_unread_0".equals(tag)) {
          return new ActivityMessageBoxItemUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box_item_unread is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTICKETS: {
        if ("layout/activity_my_tickets_0".equals(tag)) {
          return new ActivityMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tickets is invalid. Received: " + tag);
      }
      // The available, failed and refounded ticket items each have their own layout, number and
      // binding class. A list that mixes them must pass the matching resource ID for each row,
      // because one layout's ID with another layout's view fails the tag test here.
      case  LAYOUT_ACTIVITYMYTICKETSITEMAVAILABLE: {
        if ("layout/activity_my_tickets_item_available_0".equals(tag)) {
          return new ActivityMyTicketsItemAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tickets_item_available is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTICKETSITEMFAILED: {
        if ("layout/activity_my_tickets_item_failed_0".equals(tag)) {
          return new ActivityMyTicketsItemFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tickets_item_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTICKETSITEMREFOUNDED: {
        if ("layout/activity_my_tickets_item_refounded_0".equals(tag)) {
          return new ActivityMyTicketsItemRefoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tickets_item_refounded is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSENGERS: {
        if ("layout/activity_passengers_0".equals(tag)) {
          return new ActivityPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVE: {
        if ("layout/activity_reserve_0".equals(tag)) {
          return new ActivityReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNBANK: {
        if ("layout/activity_return_bank_0".equals(tag)) {
          return new ActivityReturnBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULES: {
        if ("layout/activity_rules_0".equals(tag)) {
          return new ActivityRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHITEM: {
        if ("layout/activity_search_item_0".equals(tag)) {
          return new ActivitySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTANCHOR: {
        if ("layout/activity_search_result_anchor_0".equals(tag)) {
          return new ActivitySearchResultAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTBUTTON: {
        if ("layout/activity_search_result_button_0".equals(tag)) {
          return new ActivitySearchResultButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTITEMDATE: {
        if ("layout/activity_search_result_item_date_0".equals(tag)) {
          return new ActivitySearchResultItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTER: {
        if ("layout/activity_search_result_item_footer_0".equals(tag)) {
          return new ActivitySearchResultItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTERCHARTER: {
        if ("layout/activity_search_result_item_footer_charter_0".equals(tag)) {
          return new ActivitySearchResultItemFooterCharterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_item_footer_charter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTITEMHEADER: {
        if ("layout/activity_search_result_item_header_0".equals(tag)) {
          return new ActivitySearchResultItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTITEM: {
        if ("layout/activity_support_item_0".equals(tag)) {
          return new ActivitySupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETREFUND: {
        if ("layout/activity_ticket_refund_0".equals(tag)) {
          return new ActivityTicketRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETREFUNDITEMAIRLINE: {
        if ("layout/activity_ticket_refund_item_airline_0".equals(tag)) {
          return new ActivityTicketRefundItemAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_refund_item_airline is invalid. Received: " + tag);
      }
      // The two percentage layouts, numbers 32 and 33, are separate entries. A view from the white
      // variant offered with the colorfull resource ID throws at this case.
      case  LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGECOLORFULL: {
        if ("layout/activity_ticket_refund_item_percentage_colorfull_0".equals(tag)) {
          return new ActivityTicketRefundItemPercentageColorfullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_refund_item_percentage_colorfull is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGEWHITE: {
        if ("layout/activity_ticket_refund_item_percentage_white_0".equals(tag)) {
          return new ActivityTicketRefundItemPercentageWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_refund_item_percentage_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONSHEADER: {
        if ("layout/activity_transactions_header_0".equals(tag)) {
          return new ActivityTransactionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONSITEM: {
        if ("layout/activity_transactions_item_0".equals(tag)) {
          return new ActivityTransactionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBTICKETREFUND: {
        if ("layout/activity_web_ticket_refund_0".equals(tag)) {
          return new ActivityWebTicketRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_ticket_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOAST: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPASSENGER: {
        if ("layout/dialog_edit_passenger_0".equals(tag)) {
          return new DialogEditPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFOUNDTICKET: {
        if ("layout/dialog_refound_ticket_0".equals(tag)) {
          return new DialogRefoundTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refound_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPASSENGERS: {
        if ("layout/dialog_select_passengers_0".equals(tag)) {
          return new DialogSelectPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_passengers is invalid. Received: " + tag);
      }
      // empty_page and error_page, numbers 42 and 43, go through the same tag comparison as the
      // other cases. Each view therefore has to carry its own layout's tag for the binding to be
      // built.
      case  LAYOUT_EMPTYPAGE: {
        if ("layout/empty_page_0".equals(tag)) {
          return new EmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORPAGE: {
        if ("layout/error_page_0".equals(tag)) {
          return new ErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTDETAILS: {
        if ("layout/fragment_flight_details_0".equals(tag)) {
          return new FragmentFlightDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATION: {
        if ("layout/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATIONITEM: {
        if ("layout/fragment_navigation_item_0".equals(tag)) {
          return new FragmentNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVESTEPFINAL: {
        if ("layout/fragment_reserve_step_final_0".equals(tag)) {
          return new FragmentReserveStepFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve_step_final is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVESTEPONE: {
        if ("layout/fragment_reserve_step_one_0".equals(tag)) {
          return new FragmentReserveStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVESTEPTWO: {
        if ("layout/fragment_reserve_step_two_0".equals(tag)) {
          return new FragmentReserveStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve_step_two is invalid. Received: " + tag);
      }
      // Last case of the first block, number 50. A layout numbered after it belongs in
      // internalGetViewDataBinding1, not here.
      case  LAYOUT_ITEMCHECKBOX: {
        if ("layout/item_checkbox_0".equals(tag)) {
          return new ItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder routes only
    // numbers 1 to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, applied to internal numbers 51 to 59. The tag is
   * compared with the expected string, the binding is constructed on a match, and an
   * IllegalArgumentException is raised otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first value for which (number - 1) / 50 equals 1.
      case  LAYOUT_ITEMLISTPASSENGERS: {
        if ("layout/item_list_passengers_0".equals(tag)) {
          return new ItemListPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPASSENGERSREFOUND: {
        if ("layout/item_list_passengers_refound_0".equals(tag)) {
          return new ItemListPassengersRefoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_passengers_refound is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRULES: {
        if ("layout/item_list_rules_0".equals(tag)) {
          return new ItemListRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSELECTPASSENGERS: {
        if ("layout/item_list_select_passengers_0".equals(tag)) {
          return new ItemListSelectPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSACTIONCREDIT: {
        if ("layout/item_list_transaction_credit_0".equals(tag)) {
          return new ItemListTransactionCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDPEOPLE: {
        if ("layout/layout_add_people_0".equals(tag)) {
          return new LayoutAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_people is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDPEOPLEEXTERNAL: {
        if ("layout/layout_add_people_external_0".equals(tag)) {
          return new LayoutAddPeopleExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_people_external is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADING: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      // Number 59, the highest internal number, closes the second block.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // As in the first method, null is returned only for a number that has no case here.
    return null;
  }

  /**
   * Main entry for a single root view. It maps the resource ID to an internal number, checks the
   * tag, then dispatches to a block. When layoutId is not one of the 59 registered layouts, it
   * returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown ID, including 0, gives 0 from SparseIntArray.get, and the next test treats that
    // as not belonging to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the resource ID is one of this module's layouts. The table never stores 0 or
    // a negative value, because the constants start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. So a foreign view without
      // a tag is not rejected, while for a known layout a missing tag is an error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts internal numbers into blocks of fifty: 1 to 50 give 0, and 51 to 59
      // give 1. Example: toolbar is 59, and (59 - 1) / 50 = 58 / 50 = 1, so
      // internalGetViewDataBinding1 builds it. item_checkbox is 50, and 49 / 50 = 0, so the first
      // method builds it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout, or for a quotient with no case in the switch above.
    return null;
  }

  /**
   * Variant for a binding given several root views. It returns null for a null or empty array and
   * for any layout not in the table. For a registered layout it checks that the first view carries
   * a tag and throws if not; if a tag is present, it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/loading_0" to its R.layout ID. It returns 0
   * for a null tag and for any string that is not an exact key in InnerLayoutIdLookup, so a caller
   * can test the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here. The early return gives 0 without touching
    // InnerLayoutIdLookup, so its map is not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its static initialiser. The 59-entry map
    // is therefore built on the first non-null call to this method, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer that was found, or substitutes 0 when the key is missing. A missing key
    // therefore cannot cause a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable ID back to its name through InnerBrLookup. Only ID 0 is registered.
   * SparseArray.get gives null for any other value, and this method passes that null straight to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: here, a single mapper from the data binding
   * library's base adapters package. Each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-ID names. As a nested static class, it is initialised on first use by
   * convertBrIdToString, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 leaves room beyond the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // 0 is the only key, so convertBrIdToString returns "_all" for 0 and null for any other ID.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialised
   * on its first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout IDs. HashMap rounds the capacity of 59 up
     * to a table of 64, with a resize threshold of 48 at the default load factor, so filling all
     * 59 entries triggers one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key follows the pattern "layout/" + layout name + "_0". That is the same string the
      // matching case in the switch methods accepts, so getLayoutId and getDataBinder agree on
      // which tag means which layout.
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_faq_item_footer_0", R.layout.activity_faq_item_footer);
      sKeys.put("layout/activity_faq_item_header_0", R.layout.activity_faq_item_header);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_filter_item_airline_0", R.layout.activity_filter_item_airline);
      sKeys.put("layout/activity_filter_time_imit_0", R.layout.activity_filter_time_imit);
      sKeys.put("layout/activity_message_box_0", R.layout.activity_message_box);
      sKeys.put("layout/activity_message_box_item_seen_0", R.layout.activity_message_box_item_seen);
      sKeys.put("layout/activity_message_box_item_unread_0", R.layout.activity_message_box_item_unread);
      sKeys.put("layout/activity_my_tickets_0", R.layout.activity_my_tickets);
      sKeys.put("layout/activity_my_tickets_item_available_0", R.layout.activity_my_tickets_item_available);
      sKeys.put("layout/activity_my_tickets_item_failed_0", R.layout.activity_my_tickets_item_failed);
      sKeys.put("layout/activity_my_tickets_item_refounded_0", R.layout.activity_my_tickets_item_refounded);
      sKeys.put("layout/activity_passengers_0", R.layout.activity_passengers);
      sKeys.put("layout/activity_reserve_0", R.layout.activity_reserve);
      sKeys.put("layout/activity_return_bank_0", R.layout.activity_return_bank);
      sKeys.put("layout/activity_rules_0", R.layout.activity_rules);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_item_0", R.layout.activity_search_item);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_anchor_0", R.layout.activity_search_result_anchor);
      sKeys.put("layout/activity_search_result_button_0", R.layout.activity_search_result_button);
      sKeys.put("layout/activity_search_result_item_date_0", R.layout.activity_search_result_item_date);
      sKeys.put("layout/activity_search_result_item_footer_0", R.layout.activity_search_result_item_footer);
      sKeys.put("layout/activity_search_result_item_footer_charter_0", R.layout.activity_search_result_item_footer_charter);
      sKeys.put("layout/activity_search_result_item_header_0", R.layout.activity_search_result_item_header);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_support_item_0", R.layout.activity_support_item);
      sKeys.put("layout/activity_ticket_refund_0", R.layout.activity_ticket_refund);
      sKeys.put("layout/activity_ticket_refund_item_airline_0", R.layout.activity_ticket_refund_item_airline);
      sKeys.put("layout/activity_ticket_refund_item_percentage_colorfull_0", R.layout.activity_ticket_refund_item_percentage_colorfull);
      sKeys.put("layout/activity_ticket_refund_item_percentage_white_0", R.layout.activity_ticket_refund_item_percentage_white);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_transactions_header_0", R.layout.activity_transactions_header);
      sKeys.put("layout/activity_transactions_item_0", R.layout.activity_transactions_item);
      sKeys.put("layout/activity_web_ticket_refund_0", R.layout.activity_web_ticket_refund);
      sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
      sKeys.put("layout/dialog_edit_passenger_0", R.layout.dialog_edit_passenger);
      sKeys.put("layout/dialog_refound_ticket_0", R.layout.dialog_refound_ticket);
      sKeys.put("layout/dialog_select_passengers_0", R.layout.dialog_select_passengers);
      sKeys.put("layout/empty_page_0", R.layout.empty_page);
      sKeys.put("layout/error_page_0", R.layout.error_page);
      sKeys.put("layout/fragment_flight_details_0", R.layout.fragment_flight_details);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_navigation_item_0", R.layout.fragment_navigation_item);
      sKeys.put("layout/fragment_reserve_step_final_0", R.layout.fragment_reserve_step_final);
      sKeys.put("layout/fragment_reserve_step_one_0", R.layout.fragment_reserve_step_one);
      sKeys.put("layout/fragment_reserve_step_two_0", R.layout.fragment_reserve_step_two);
      // The fiftieth entry. The order of puts here has no effect on lookups, since HashMap keys
      // are unordered.
      sKeys.put("layout/item_checkbox_0", R.layout.item_checkbox);
      // The key for internal number 51, the first layout in the second switch block; the map
      // itself has no blocks and treats all keys alike.
      sKeys.put("layout/item_list_passengers_0", R.layout.item_list_passengers);
      sKeys.put("layout/item_list_passengers_refound_0", R.layout.item_list_passengers_refound);
      sKeys.put("layout/item_list_rules_0", R.layout.item_list_rules);
      sKeys.put("layout/item_list_select_passengers_0", R.layout.item_list_select_passengers);
      sKeys.put("layout/item_list_transaction_credit_0", R.layout.item_list_transaction_credit);
      sKeys.put("layout/layout_add_people_0", R.layout.layout_add_people);
      sKeys.put("layout/layout_add_people_external_0", R.layout.layout_add_people_external);
      sKeys.put("layout/loading_0", R.layout.loading);
      // Last of the 59 keys. A tag outside this set, or one with a different suffix such as _1,
      // makes getLayoutId return 0.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
