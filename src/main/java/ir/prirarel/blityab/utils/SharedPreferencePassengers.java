/*
 * Stores saved passengers as a JSON array string under one key in the private "PASSENGER"
 * preferences. Every change reads the full list, edits it in memory and writes the whole array
 * back.
 */
package ir.prirarel.blityab.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ir.prirarel.blityab.view.reserve.stepThree.ModelPassenger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreferencePassengers {
    public static final String PREFS_NAME = "PASSENGER";
    public static final String PASSENGER = "ModelPassenger";

    public SharedPreferencePassengers() {
        super();
    }

    /**
     * Overwrites the previous value with the Gson JSON of the list.
     */
    public void savePassenger(Context context, List<ModelPassenger> modelPassengers) {
        final SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(modelPassengers);

        editor.putString(PASSENGER, json);
        editor.commit();
    }


    /**
     * A missing list is treated as empty, so the first add creates the stored array with one
     * passenger.
     */
    public void addPassenger(Context context, ModelPassenger modelPassenger) {
        List<ModelPassenger> modelPassengers = getPassenger(context);
        if (modelPassengers == null) {
            modelPassengers = new ArrayList<ModelPassenger>();
        }
        modelPassengers.add(modelPassenger);
        savePassenger(context, modelPassengers);
    }

    /**
     * Nothing happens when no list is stored; otherwise the first passenger equal by equals is
     * dropped, and the list is rewritten even if none matched.
     */
    public void removePassenger(Context context, ModelPassenger modelPassenger) {
        ArrayList<ModelPassenger> modelPassengers = getPassenger(context);
        if (modelPassengers != null) {
            modelPassengers.remove(modelPassenger);
            savePassenger(context, modelPassengers);
        }
    }

    /**
     * null means the key is absent; a stored empty array returns an empty list instead.
     */
    public ArrayList<ModelPassenger> getPassenger(Context context) {
        SharedPreferences settings = null;
        List<ModelPassenger> passengerItems;
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        if (settings.contains(PASSENGER)) {
            String jsonPreferences = settings.getString(PASSENGER,
                    null);
            Gson gson = new Gson();

            ModelPassenger[] modelPassengerItems = gson.fromJson(
                    jsonPreferences, ModelPassenger[].class);

            passengerItems = Arrays.asList(modelPassengerItems);
            // Arrays.asList gives a fixed-size view; this copy lets add and remove change the
            // list.
            passengerItems = new ArrayList<ModelPassenger>(passengerItems);
        } else
            return null;

        return (ArrayList<ModelPassenger>) passengerItems;
    }
}
