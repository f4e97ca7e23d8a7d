/*
 * Follows one push end to end. The same Bundle is first sent as a broadcast to the app's manifest
 * receiver, which stores the message, and is then handed to the PushNotification service, which
 * posts a notification on the default channel. The notification's tap intent must open MessageBox
 * with the stored message shown as unread. A second push carrying a url extra must instead make
 * the tap intent view that address.
 */
package ir.prirarel.blityab.notification;

import static ir.prirarel.blityab.AppRunner.row;
import static ir.prirarel.blityab.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.view.messagebox.AdapterMessage;
import ir.prirarel.blityab.view.messagebox.MessageBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * One push as the push service hands it over: the broadcast to the manifest's receiver, which
 * stores it, and the call to the messaging service, which posts the notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushIsStoredAndItsNotificationOpensIt() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("gcm.notification.e", "1");
        push.putString("gcm.notification.title", "تخفیف");
        push.putString("gcm.notification.body", "متن پیام");
        // setPackage limits the broadcast to this app, so its own manifest receiver gets it.
        // Idling the main looper afterwards lets the receiver store the message before the service
        // is called.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(app.getPackageName()).putExtras(push));
        shadowOf(Looper.getMainLooper()).idle();

        PushNotification service = Robolectric.buildService(PushNotification.class).create().get();
        // The RemoteMessage wraps the same Bundle, so the notification's title and body come from
        // the gcm.notification keys.
        service.onMessageReceived(new RemoteMessage(push));
        Notification notification = posted(app);
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        // The PendingIntent's shadow yields the Intent it wraps, and MessageBox is built from that
        // Intent as a tap would build it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        MessageBox box = Robolectric.buildActivity(MessageBox.class, tap).setup().get();
        // MessageBox shows its list only after a fixed loading time, so four seconds of
        // main-looper time pass before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView list = box.findViewById(R.id.list_message);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof AdapterMessage.MessageUnreadViewHolder);
        View row = row(list, 0);
        assertEquals("تخفیف", text(row, R.id.title));
        assertEquals("متن پیام", text(row, R.id.message));

        // The Bundle is reused with only a url added, so the title and body stay the same.
        push.putString("url", "https://example.com/offer");
        service.onMessageReceived(new RemoteMessage(push));
        tap = shadowOf(posted(app).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://example.com/offer", tap.getDataString());
    }

    /**
     * Asserts that exactly one notification is posted. The second push's call also expects one, so
     * that push's notification takes the first one's place and is the one returned.
     */
    private static Notification posted(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getNotification(0);
    }
}
