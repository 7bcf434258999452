/*
 * Turns a push message's data map into a system notification. The map overload picks which
 * activity to open from the link entry and wraps it in a PendingIntent. It then passes the title
 * and message to the second overload. That overload builds the notification, sets up sound, lights
 * and vibration on a high-importance channel on Android O and later or on the builder for older
 * versions, and posts it. Both overloads share the static manager and builder fields, and each
 * call replaces them.
 */
package com.selbevex.lite.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.selbevex.lite.Application;
import com.selbevex.lite.R;
import com.selbevex.lite.activities.HomeActivity;
import com.selbevex.lite.activities.NotificationWebViewActivity;

import java.util.Map;

public class NotificationUtils {

    /**
     * The builder and the channel created on Android O and later both use this id, so
     * notifications land on that channel.
     */
    public final static String NOTIFICATION_CHANNEL_ID = "4565";

    private static NotificationManager mNotificationManager;
    private static NotificationCompat.Builder mNotificationBuilder;


    public static void showNotification(Map<String, String> data){

        // Missing keys give null, and a null title or message is passed on unchanged.
        String link = data.get("link");
        String title = data.get("title");
        String message = data.get("message");

        // A null or empty link opens HomeActivity, while any other value, such as "x", opens
        // NotificationWebViewActivity, which receives the link as an extra.
        Class<?> mClass = (link == null || link.equalsIgnoreCase("")) ? HomeActivity.class : NotificationWebViewActivity.class;

        // Set Notifications Settings
        Intent intent = new Intent(Application.getContext(), mClass );
        intent.putExtra("link",link);
        // If the target activity is already in the task, the activities above it are cleared
        // instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 is reused, so UPDATE_CURRENT swaps the extras of an earlier pending
        // intent for the same activity, and ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                Application.getContext(), 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        showNotification(
                title,
                message,
                pendingIntent,
                false
        );
    }


    public static void showNotification(
            String title,
            String content,
            PendingIntent pendingIntent,
            Boolean registerReceiver
    ){

        // Alternating off and on durations in milliseconds, starting with a 1000 ms wait before
        // the first vibration.
        final long[] vibration = new long[]{1000, 1000, 1000, 1000, 1000};
        final Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        mNotificationBuilder =
                new NotificationCompat
                        .Builder(Application.getContext(), NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notifications_active_white_24dp)
                        .setContentTitle(title)
                        .setSound(defaultSound)
                        .setContentText(content);

        mNotificationManager =
                (NotificationManager) Application.getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26, so older versions get lights, vibration
        // and auto-cancel on the builder instead.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();

            NotificationChannel mChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Push Notification",
                            NotificationManager.IMPORTANCE_HIGH);

            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(vibration);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel.setSound(defaultSound, audioAttributes);

            mNotificationManager.createNotificationChannel(mChannel);

            mNotificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }
        else{
            mNotificationBuilder
                    .setAutoCancel(true)
                    .setLights(Color.BLUE,500,500)
                    .setVibrate(vibration);
        }

        // With a null pending intent, tapping the notification opens nothing.
        if (pendingIntent != null)
            mNotificationBuilder.setContentIntent(pendingIntent);

        // Fixed id 1 means each new notification replaces the one already shown.
        mNotificationManager
                .notify(1, mNotificationBuilder.build());
    }


}
