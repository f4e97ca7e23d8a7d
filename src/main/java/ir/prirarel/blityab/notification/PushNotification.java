/*
 * Shows a system notification for each incoming push message that carries a notification payload.
 * onMessageReceived logs the payload and makes sure the stored message list exists. It then hands
 * the title, the body and the "url" data value to sendNotification. sendNotification picks what a
 * tap opens, builds the notification on the channel named by a string resource, and posts it under
 * a fixed id.
 */
package ir.prirarel.blityab.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.prirarel.blityab.R;
import ir.prirarel.blityab.utils.SharedPreferenceMessages;
import ir.prirarel.blityab.view.messagebox.MessageBox;
import ir.prirarel.blityab.view.messagebox.ModelMessage;

import java.util.ArrayList;

public class PushNotification extends FirebaseMessagingService {

    private static final String TAG = "PushNotification";
    private static int count = 0;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        remoteMessage.getData().size();

        // Data-only messages have no notification part and are not shown.
        if (remoteMessage.getNotification() != null) {

            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            Log.d(TAG, "Message Notification title: " + remoteMessage.getNotification().getTitle());
            Log.d(TAG, "Message Notification getLink: " + remoteMessage.getNotification().getLink());
            Log.d(TAG, "Message Notification getImageUrl: " + remoteMessage.getNotification().getImageUrl());
            Log.d(TAG, "Message Notification getData: " + remoteMessage.getData().get("url"));

            // Seeds an empty list the first time, so later reads of the message store find a list
            // instead of null; an existing list is left as it is.
            if (new SharedPreferenceMessages().getMessage(PushNotification.this) == null) {
                new SharedPreferenceMessages().saveMessage(PushNotification.this, new ArrayList<ModelMessage>());
            }
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),
                    remoteMessage.getData().get("url"));
        }
    }


    private void sendNotification(String title, String messageBody, String url) {
        Intent intent = null;
        // A null or empty url opens MessageBox; any other value is parsed and opened with
        // ACTION_VIEW, so a web link, for example, goes to the browser.
        if (url != null && !url.equals(""))
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        else intent = new Intent(this, MessageBox.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.app_logo)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Because the id is the same every time, a new notification replaces the previous one if
        // it is still showing.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

}
