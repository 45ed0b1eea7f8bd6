/*
 * Builds system notifications for this app on top of the wrapped context. The constructor
 * registers the notification channel on Android 8.0 and later, so the channel exists before
 * getNotificationBuilder tags notifications with its id. getManager fetches the
 * NotificationManager lazily and caches it in mManager; createChannels and callers posting
 * notifications share that instance. getNotificationBuilder wraps the caller's intent in a
 * PendingIntent and returns a finished Notification that the caller posts through getManager.
 */
package com.evnolio.utilities.firebaseServices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.evnolio.R;

public class NotificationUtils extends ContextWrapper {
    /**
     * This channel id must match between createChannels and the builder on Android 8.0 and later,
     * or notifications are posted to a channel that was never created.
     */
    public static final String ANDROID_CHANNEL_ID = "com.natural.pharma.ANDROID";
    public static final String ANDROID_CHANNEL_NAME = "JOBSICLE ANDROID CHANNEL";
    private NotificationManager mManager;
    /**
     * Holds the same context passed to the superclass.
     */
    private Context context;

    public NotificationUtils(Context base) {
        super(base);
        context = base;
        createChannels();
    }

    /**
     * The first call looks up the system service, and later calls return the cached manager.
     */
    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * The intent is placed alone in a TaskStackBuilder and turned into the notification's tap
     * action. The request code comes from the millisecond clock, so each call normally gets its
     * own PendingIntent rather than updating an earlier one under FLAG_UPDATE_CURRENT.
     */
    public Notification getNotificationBuilder(Intent intent, String title, String message, boolean isPlay) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
        Uri soundUri =RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);;
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = null;
        // From Android 8.0 a notification must name a channel, so the channel-aware builder is
        // used there and the older constructor below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, ANDROID_CHANNEL_ID);

        } else {
            notificationBuilder = new NotificationCompat.Builder(this);


        }
        // getNotificationIcon also sets the accent colour on the builder as a side effect before
        // returning the icon. DEFAULT_ALL asks for default sound, vibration and lights where the
        // platform honours per-notification defaults. setAutoCancel removes the notification once
        // the user taps it.
        notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder))

                .setLargeIcon(icon)
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setContentIntent(resultPendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());

        return notificationBuilder.build();

    }

    /**
     * On Android 5.0 and later the builder gets colorDark as its accent colour; every version uses
     * the launcher mipmap as the small icon.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(getResources().getColor(R.color.colorDark));
        }
        return R.mipmap.ic_launcher;
    }

    /**
     * Re-creating an existing channel id does not reset settings the user has changed, so running
     * this on every construction is harmless. VISIBILITY_PRIVATE hides the notification's content
     * on a secure lock screen.
     */
    public void createChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                    ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(notificationChannel);
        }
    }
}
