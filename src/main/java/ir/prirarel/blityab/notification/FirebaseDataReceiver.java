/*
 * Receives push message broadcasts, logs each extra, and stores the notification body, title and
 * url extras as a new message in the shared message list, stamped with the current Jalali date and
 * time.
 */
package ir.prirarel.blityab.notification;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.SharedPreferenceMessages;
import ir.prirarel.blityab.view.messagebox.ModelMessage;

public class FirebaseDataReceiver  extends WakefulBroadcastReceiver {
    private final String TAG = FirebaseDataReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without extras nothing is logged or stored.
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                Log.e(TAG, "Key: " + key + " Value: " + value);
            }
            // Concatenating with an empty string turns a missing extra into the text "null"
            // instead of a null field, so the stored message always has non-null strings.
            ModelMessage message = new ModelMessage("" + intent.getExtras().get("gcm.notification.body"),
                    new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()),
                    new CommonFunction().getCurrentTime(), "" + intent.getExtras().get("gcm.notification.title")
                    , "" + intent.getExtras().get("gcm.notification.url"), 1, false);
            SharedPreferenceMessages sharedPreferenceMessages = new SharedPreferenceMessages();
            sharedPreferenceMessages.addMessage(AppController.getInstance(), message);
        }
    }
}
