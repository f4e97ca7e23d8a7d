/*
 * Keeps the message list as one JSON array string under a single key in the private "MESSAGE"
 * preferences. Add and remove load the whole list, change it in memory and save all of it back.
 */
package ir.prirarel.blityab.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ir.prirarel.blityab.view.messagebox.ModelMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreferenceMessages {

    public static final String PREFS_NAME = "MESSAGE";
    public static final String MESSAGE = "ModelMessage";

    public SharedPreferenceMessages() {
        super();
    }

    /**
     * Replaces whatever list was stored before; commit writes synchronously.
     */
    public void saveMessage(Context context, List<ModelMessage> modelMessages) {
        final SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(modelMessages);

        editor.putString(MESSAGE, json);
        editor.commit();
    }


    /**
     * Starts from an empty list when none is stored yet.
     */
    public void addMessage(Context context, ModelMessage modelMessage) {
        List<ModelMessage> modelMessages = getMessage(context);
        if (modelMessages == null) {
            modelMessages = new ArrayList<ModelMessage>();
        }
        modelMessages.add(modelMessage);
        saveMessage(context, modelMessages);
    }

    /**
     * Removes the first element equal to the argument by equals and saves the list even without a
     * match; with nothing stored, nothing is written.
     */
    public void removeMessage(Context context, ModelMessage modelMessage) {
        ArrayList<ModelMessage> modelMessages = getMessage(context);
        if (modelMessages != null) {
            modelMessages.remove(modelMessage);
            saveMessage(context, modelMessages);
        }
    }

    /**
     * Returns null when the key has never been written, which callers must tell apart from an
     * empty list.
     */
    public ArrayList<ModelMessage> getMessage(Context context) {
        SharedPreferences settings = null;
        List<ModelMessage> modelMessages;
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        if (settings.contains(MESSAGE)) {
            String jsonPreferences = settings.getString(MESSAGE,
                    null);
            Gson gson = new Gson();

            ModelMessage[] modelMessageItems = gson.fromJson(
                    jsonPreferences, ModelMessage[].class);

            modelMessages = Arrays.asList(modelMessageItems);
            // Copying into an ArrayList makes the fixed-size Arrays.asList view growable, so add
            // and remove work.
            modelMessages = new ArrayList<ModelMessage>(modelMessages);
        } else
            return null;

        return (ArrayList<ModelMessage>) modelMessages;
    }

}
