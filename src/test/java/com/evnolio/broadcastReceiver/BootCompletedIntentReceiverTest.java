/*
 * Sends ACTION_BOOT_COMPLETED to the app, idles the main looper so the receiver runs, and reads
 * what AlarmManager was given. The started flag in the "yakfeek_prefs" preferences decides the
 * outcome: when set, a repeating alarm every 8000 ms aimed at AlarmReceiver; when unset, no alarm
 * at all.
 */
package com.evnolio.broadcastReceiver;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.evnolio.data.prefs.AppPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedIntentReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ShadowAlarmManager.ScheduledAlarm boot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper, so nothing is scheduled until it idles.
        shadowOf(getMainLooper()).idle();
        return shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
    }

    @Test
    public void aStartedAppGetsARepeatingAlarmAfterBoot() {
        new AppPreferencesHelper(app, "yakfeek_prefs").setIsStarted(true);

        ShadowAlarmManager.ScheduledAlarm alarm = boot();

        assertEquals(8000, alarm.getIntervalMs());
        // The alarm's PendingIntent must wrap an intent whose component is AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void withoutTheStartedFlagNothingIsScheduled() {
        assertNull(boot());
    }
}
