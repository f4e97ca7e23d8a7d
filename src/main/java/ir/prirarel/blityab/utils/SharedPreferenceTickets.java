/*
 * Persists the user's tickets as one JSON array string under a single key in the private "TICKET"
 * preferences; adding or removing rewrites the full list.
 */
package ir.prirarel.blityab.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ir.prirarel.blityab.view.mytickets.ModelMyTickets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreferenceTickets {
    public static final String PREFS_NAME = "TICKET";
    public static final String TICKET = "ModelMyTickets";

    public SharedPreferenceTickets() {
        super();
    }

    /**
     * The JSON of the given list completely replaces the old stored array.
     */
    public void saveTickets(Context context, List<ModelMyTickets> modelMyTickets) {
        final SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(modelMyTickets);

        editor.putString(TICKET, json);
        editor.commit();
    }


    /**
     * When getTickets returns null, the ticket becomes the first element of a new list.
     */
    public void addTicket(Context context, ModelMyTickets modelMyTickets) {
        List<ModelMyTickets> myTickets = getTickets(context);
        if (myTickets == null) {
            myTickets = new ArrayList<ModelMyTickets>();
        }
        myTickets.add(modelMyTickets);
        saveTickets(context, myTickets);
    }

    /**
     * Uses equals to find the first matching ticket; with no stored list the call does nothing.
     */
    public void removeTicket(Context context, ModelMyTickets modelMyTickets) {
        ArrayList<ModelMyTickets> myTickets = getTickets(context);
        if (myTickets != null) {
            myTickets.remove(modelMyTickets);
            saveTickets(context, myTickets);
        }
    }

    /**
     * Returns null if nothing was ever saved; otherwise returns a new modifiable list decoded from
     * the stored JSON.
     */
    public ArrayList<ModelMyTickets> getTickets(Context context) {
        SharedPreferences settings = null;
        List<ModelMyTickets> myTickets;
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        if (settings.contains(TICKET)) {
            String jsonPreferences = settings.getString(TICKET,
                    null);
            Gson gson = new Gson();

            ModelMyTickets[] modelMyTicketsItems = gson.fromJson(
                    jsonPreferences, ModelMyTickets[].class);

            myTickets = Arrays.asList(modelMyTicketsItems);
            // The ArrayList copy is needed because Arrays.asList cannot grow or shrink.
            myTickets = new ArrayList<ModelMyTickets>(myTickets);
        } else
            return null;

        return (ArrayList<ModelMyTickets>) myTickets;
    }
}
