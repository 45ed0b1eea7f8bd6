/*
 * Calls the messaging service's callbacks directly under Robolectric and checks the effects
 * through the preferences helper and the shadow NotificationManager. JUnit builds new fields for
 * each test, and Robolectric starts each test with empty preferences, so a login exists only where
 * a test stores one. A message needs both an nType and a stored login to post a notification. The
 * typed case also taps that notification and counts the list it opens.
 */
package com.evnolio.utilities.firebaseServices;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.ui.fragments.notifications.NotificationFragment;
import com.evnolio.ui.fragments.notifications.NotificationFragmentTest;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The assertions hold only if the service reads and writes this same preferences file; with
     * another name, getDeviceToken and the login check would see a different store.
     */
    private final AppPreferencesHelper prefs = new AppPreferencesHelper(app, "yakfeek_prefs");
    private final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    @Test
    public void aNewTokenIsStored() {
        service.onNewToken("token-2");

        assertEquals("token-2", prefs.getDeviceToken());
    }

    @Test
    public void aTypedMessageShowsANotificationWhoseTapOpensTheNotificationList() throws Exception {
        prefs.setLoginDetails("{\"id\":1,\"name\":\"Ana Lopez\"}");

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.example").addData("nType", "1")
                .addData("title", "Weekend tour").addData("message", "Join the walk on Saturday.").build());

        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Weekend tour", shown.extras.getString(Notification.EXTRA_TITLE));
        // Sending the content PendingIntent makes Robolectric record the activity start instead of
        // running it, so getNextStartedActivity can hand that intent to
        // NotificationFragmentTest.open.
        shown.contentIntent.send();
        NotificationFragment list = NotificationFragmentTest.open(shadowOf(app).getNextStartedActivity());
        // Ten is one page of the backend's notification_list, which returns at most ten entries
        // from Start_Limit, so this also needs at least ten seeded notifications.
        assertEquals(10, list.getView().<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void aMessageWithoutATypeShowsNothing() {
        prefs.setLoginDetails("{\"id\":1,\"name\":\"Ana Lopez\"}");

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.example").addData("title", "Weekend tour").build());

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void noNotificationShowsWhenLoggedOut() {
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.example").addData("nType", "1").build());

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
