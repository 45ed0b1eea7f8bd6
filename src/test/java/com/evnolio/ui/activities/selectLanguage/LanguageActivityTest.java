/*
 * Drives the language screen under Robolectric: each test clicks one language's view, then checks
 * the code saved in the app's preferences, the code held in CommonUtils and which activity the
 * click started. The helper opens the same "yakfeek_prefs" file the app reads, so a login stored
 * before the click steers the screen to home instead of login.
 */
package com.evnolio.ui.activities.selectLanguage;

import android.content.Intent;
import android.widget.Button;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.utilities.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing the language: stored and applied, then login or home.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    private final AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "yakfeek_prefs");

    @Test
    public void spanishIsStoredAndTheLoginScreenShowsIt() {
        Intent next = choose(R.id.tvSpanish);

        assertEquals("es", prefs.getLanguageCode());
        assertEquals("es", CommonUtils.LanguageCode);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building LoginActivity from the captured intent proves that the new language reaches a
        // freshly created screen's resources, not just the stored value.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("Iniciar sesión", ((Button) login.findViewById(R.id.btnLogin)).getText().toString());
    }

    @Test
    public void withAStoredLoginHomeOpens() {
        prefs.setLoginDetails("{\"id\":1,\"name\":\"Ana Lopez\",\"email\":\"ana@mail.example\"}");

        // The same stored login is what makes English lead to MainActvity here instead of
        // LoginActivity.
        Intent next = choose(R.id.tvEnglish);

        assertEquals("en", prefs.getLanguageCode());
        assertEquals(MainActvity.class.getName(), next.getComponent().getClassName());
    }

    private Intent choose(int language) {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        screen.findViewById(language).performClick();
        // getNextStartedActivity removes the intent it returns, so each helper call yields only
        // the screen started by this click.
        return shadowOf(screen).getNextStartedActivity();
    }
}
