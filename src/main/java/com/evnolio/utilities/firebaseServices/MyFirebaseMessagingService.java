/*
 * Stores each refreshed Firebase Cloud Messaging token in the app's preferences and turns incoming
 * data messages into system notifications. When a message arrives, it posts a notification only if
 * a login model is saved and the data payload carries an "nType" field. Tapping the notification
 * opens MainActvity, and the screen is woken briefly. onMessageReceived assigns mNotificationUtils
 * before it calls sendAppNotification, which reads that field.
 */
package com.evnolio.utilities.firebaseServices;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.utilities.CommonUtils;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
  private static final String TAG = "MyFirebaseMsgService";
  private NotificationUtils mNotificationUtils;

  LoginDetails userDetail = new LoginDetails();
  AppPreferencesHelper sharedPref;
  Intent chatIntent = null;
  boolean flag = false;

  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);
    CommonUtils.pLog(TAG, "Refreshed token: " + token);
    // The token is written to "yakfeek_prefs", the same preferences file onMessageReceived reads
    // the login model from.
    AppPreferencesHelper sharedPref = new AppPreferencesHelper(getApplicationContext(),
        "yakfeek_prefs");
    sharedPref.setDeviceToken(token);

  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    // A new NotificationUtils is built for each message, and its constructor registers the channel
    // before any notification is posted.
    mNotificationUtils = new NotificationUtils(this);
    sharedPref = new AppPreferencesHelper(getApplicationContext(),
        "yakfeek_prefs");
    // Only notify when a user is logged in
    if (sharedPref.getLoginModel() != null) {
      Map<String, String> params = remoteMessage.getData();
      // Each data key becomes a JSON field; optString returns "" for an absent key, so a message
      // without "title" shows an empty title rather than failing.
      JSONObject j = new JSONObject(params);
      CommonUtils.pLog(TAG, "Notification : " + j.toString());
      if (j.has("nType")) {
        try {
          // A non-numeric "nType" such as "abc" throws NumberFormatException, which the catch
          // logs, and no notification is posted.
          int type = Integer.parseInt(j.optString("nType"));
          sendAppNotification(j.optString("title"), j.optString("message"), type, j.optString("id"));
        } catch (Exception e) {
          e.printStackTrace();
          CommonUtils.pLog("error", e.getMessage());
        }
      }
    }
  }

  private void sendAppNotification(String title, String message, int type, String param) {
    CommonUtils.pLog("TAG", "App Notification");
    Intent intent = new Intent(this, MainActvity.class);
    intent.putExtra("FROM_SCREEN", "PUSH_NOTIFICATION");
    // NEW_TASK is needed to start an activity from a service context, and CLEAR_TOP with
    // SINGLE_TOP reuses a MainActvity already on top instead of stacking another.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // The cast keeps the low 32 bits of the millisecond clock, so messages arriving in different
    // milliseconds get different ids and appear side by side instead of replacing each other.
    mNotificationUtils.getManager().notify((int) System.currentTimeMillis(), mNotificationUtils.getNotificationBuilder(intent, title, message, false));
    PowerManager.WakeLock wl = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "PowerWakeLock");
    // With a 15000 ms timeout the wake lock releases itself after 15 seconds.
    wl.acquire(15000);
  }
}
