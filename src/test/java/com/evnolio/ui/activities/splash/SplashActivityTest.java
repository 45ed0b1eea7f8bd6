/*
 * Checks where SplashActivity sends the user once its delay has passed. Each test first writes the
 * language and login state into the app's preferences, then builds the splash and advances the
 * main looper's clock. Finally it reads the one activity the splash started. With nothing stored
 * the target is the language screen, with a language it is login, and with a login too it is home.
 */
package com.evnolio.ui.activities.splash;

import android.content.Intent;
import android.widget.Button;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.activities.selectLanguage.LanguageActivity;
import com.evnolio.utilities.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: after the splash, the language screen on the first run, then login, then home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "yakfeek_prefs");

    @Test
    public void firstRunOpensTheLanguageScreen() {
        assertEquals(LanguageActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void aRestartWithAStoredLanguageOpensLoginInThatLanguage() {
        prefs.setLanguageCode("es");
        // Rerunning the application's onCreate after storing "es" acts as a restart, so the app's
        // startup code sees the stored language before the splash is built.
        RuntimeEnvironment.getApplication().onCreate();

        Intent next = nextScreen();

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("es", CommonUtils.LanguageCode);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The Spanish button label shows that the restored language reaches the resources of the
        // next screen as well as CommonUtils.
        assertEquals("Iniciar sesión", ((Button) login.findViewById(R.id.btnLogin)).getText().toString());
    }

    @Test
    public void aStoredLoginOpensHome() {
        prefs.setLanguageCode("en");
        prefs.setLoginDetails("{\"id\":1,\"name\":\"Ana Lopez\",\"email\":\"ana@mail.example\"}");

        assertEquals(MainActvity.class.getName(), nextScreen().getComponent().getClassName());
    }

    private Intent nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the paused main looper by two seconds runs any navigation the splash posted
        // with a delay up to that length; a longer delay would leave getNextStartedActivity
        // returning null.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }
}
