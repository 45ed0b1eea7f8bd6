/*
 * Opens CallingActivity for a statue built from list-style JSON, with the backend stub running.
 * Accepting streams the statue's audio through MediaPlayer, with the progress bar showing until
 * the player is ready. Stopping and declining both finish the activity, and declining never
 * creates a player.
 */
package com.evnolio.ui.activities.calling;

import android.content.Intent;
import android.view.View;

import com.evnolio.R;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.networking.API_Params;
import com.evnolio.testing.Backend;
import com.evnolio.utilities.AppConstants;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.URL;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Musician's call, with the statue as the statue list gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallingActivityTest {

    private CallingActivity call;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        StatueDetails musician = new Gson().fromJson("{\"statue_id\": \"104\", \"statue_name\": \"The Musician\", "
                + "\"image\": \"statue_104.jpg\", \"audio\": \"audio/104.wav\"}", StatueDetails.class);
        // The statue goes in as the AppConstants.Object extra, the same key the QR flow uses to
        // hand a statue to this screen.
        call = Robolectric.buildActivity(CallingActivity.class, new Intent(RuntimeEnvironment.getApplication(), CallingActivity.class)
                .putExtra(AppConstants.Object, musician)).setup().get();
    }

    @Test
    public void acceptPlaysTheStatuesMessageUntilStop() throws Exception {
        // The audio URL is BASE_URL joined to the statue's relative audio path; this first
        // assertion checks that the stub serves it as audio/wav.
        String message = API_Params.BASE_URL + "audio/104.wav";
        assertEquals("audio/wav", new URL(message).openConnection().getContentType());
        // ShadowMediaPlayer needs media info registered for a data source before it can be
        // prepared. Here that is a 2000 ms duration with a 300 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(message), new ShadowMediaPlayer.MediaInfo(2000, 300));
        call.findViewById(R.id.linAccept).performClick();

        assertEquals(View.VISIBLE, call.findViewById(R.id.progressBar).getVisibility());
        // Advancing 300 ms lets the preparation delay pass, so playback starts and the progress
        // bar is hidden.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, call.findViewById(R.id.progressBar).getVisibility());
        assertTrue(call.mediaPlayer.isPlaying());
        call.findViewById(R.id.linStop).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void declineClosesWithoutPlaying() {
        call.findViewById(R.id.linDecline).performClick();

        assertTrue(call.isFinishing());
        // Declining never creates a player, so the field stays null.
        assertNull(call.mediaPlayer);
    }
}
