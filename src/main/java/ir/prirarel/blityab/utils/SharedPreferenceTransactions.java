/*
 * Saves transactions as a JSON array string under one key of the private "TRANSACTION" preferences
 * file. Reads decode the whole array, and each add or remove rebuilds and rewrites the full array
 * rather than changing one entry.
 */
package ir.prirarel.blityab.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ir.prirarel.blityab.view.transactions.ModelTransactions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreferenceTransactions {
    public static final String PREFS_NAME = "TRANSACTION";
    public static final String TRANSACTION = "ModelTransactions";

    public SharedPreferenceTransactions() {
        super();
    }

    /**
     * Overwrites any earlier array with the Gson JSON of the list; commit blocks until it is
     * written.
     */
    public void saveTransaction(Context context, List<ModelTransactions> modelTransactions) {
        final SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(modelTransactions);

        editor.putString(TRANSACTION, json);
        editor.commit();
    }


    /**
     * Treats a missing stored list as empty, then appends and saves, so after the first call
     * getTransaction no longer returns null.
     */
    public void addTransaction(Context context, ModelTransactions modelTransactions) {
        List<ModelTransactions> transactions = getTransaction(context);
        if (transactions == null) {
            transactions = new ArrayList<ModelTransactions>();
        }
        transactions.add(modelTransactions);
        saveTransaction(context, transactions);
    }

    /**
     * Drops the first transaction that equals the argument; the list is saved back even when
     * nothing was removed, and is skipped when none was stored.
     */
    public void removeTransaction(Context context, ModelTransactions modelTransactions) {
        ArrayList<ModelTransactions> transactions = getTransaction(context);
        if (transactions != null) {
            transactions.remove(modelTransactions);
            saveTransaction(context, transactions);
        }
    }

    /**
     * null signals that the key was never written.
     */
    public ArrayList<ModelTransactions> getTransaction(Context context) {
        SharedPreferences settings = null;
        List<ModelTransactions> transactions;
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        if (settings.contains(TRANSACTION)) {
            String jsonPreferences = settings.getString(TRANSACTION,
                    null);
            Gson gson = new Gson();

            ModelTransactions[] modelTransactions = gson.fromJson(
                    jsonPreferences, ModelTransactions[].class);

            transactions = Arrays.asList(modelTransactions);
            // Copies into an ArrayList because the Arrays.asList view is fixed-size.
            transactions = new ArrayList<ModelTransactions>(transactions);
        } else
            return null;

        return (ArrayList<ModelTransactions>) transactions;
    }
}
