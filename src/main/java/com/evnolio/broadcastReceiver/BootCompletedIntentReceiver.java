/*
 * Reads the started flag from the preference file on each received broadcast. When the flag is set
 * and the action is boot completed, it cancels and re-registers a repeating wake-up alarm that
 * broadcasts to AlarmReceiver, first about five seconds later and then roughly every eight
 * seconds. When the flag is unset it only logs, and every call ends with a log line.
 */
package com.evnolio.broadcastReceiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evnolio.data.prefs.AppPreferencesHelper;

/**
 * BroadcastReceiver that invokes when device restarted.
 */
public class BootCompletedIntentReceiver extends BroadcastReceiver {
   AppPreferencesHelper sharedPref = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent alarmIntent = null;
        PendingIntent pending = null;
        // A new helper is built for each broadcast against the named preference file, so the flag
        // read below is whatever that file holds at this moment.
        sharedPref=new AppPreferencesHelper(context,"yakfeek_prefs");
        if(sharedPref.getIsStarted()) {

            if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {

                alarmIntent = new Intent(context, AlarmReceiver.class);

                pending = PendingIntent.getBroadcast(context, 0, alarmIntent, 0);

                final AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Clears any alarm already registered with an equal PendingIntent (same request
                // code 0 and same target) before it is registered again.
                mAlarmManager.cancel(pending);

                // add 5 seconds to the current system time
                long startTime = (System.currentTimeMillis() + 5000);

                // The interval is 1000 * 8 = 8000 ms. Because the alarm is inexact, the system may
                // shift each firing, and RTC_WAKEUP wakes the device for it.
                mAlarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, startTime, 1000 * 8, pending);

            }
        }else
            Log.e("log_tag", "PLEASE LOGIN FIRST.");

        // Logged on every broadcast, whichever branch ran.
        Log.e("log_tag", "BOOT COMPLETED INVOKED.");
    }
}
