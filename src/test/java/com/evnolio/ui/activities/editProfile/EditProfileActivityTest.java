/*
 * Stores a login as JSON in preferences, opens home, taps the drawer header's edit link, and
 * builds EditProfileActivity from the intent that home started. Helpers from RegisterActivityTest
 * fill the form while checking each validation error, and log in against the backend to confirm
 * the server copy.
 */
package com.evnolio.ui.activities.editProfile;

import android.widget.EditText;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.main.MainActvity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.evnolio.ui.activities.register.RegisterActivityTest.fillShowingEachError;
import static com.evnolio.ui.activities.register.RegisterActivityTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editing the profile from the home drawer's header.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    private final AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "yakfeek_prefs");
    private EditProfileActivity screen;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        prefs.setLanguageCode("en");
        // These stored values are the source of the form fields that the first test compares one
        // by one.
        prefs.setLoginDetails("{\"id\":1,\"name\":\"Ana Lopez\",\"email\":\"ana@mail.example\",\"mobile_number\":\"3055550101\","
                + "\"age\":34,\"city\":\"Miami\",\"facebook\":\"ana@mail.example\",\"google\":\"ana@mail.example\"}");
        MainActvity home = Robolectric.buildActivity(MainActvity.class).setup().get();
        home.findViewById(R.id.linearEdit).performClick();
        // Building from the intent home started keeps any extras that home put on it.
        screen = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theFormIsFilledFromTheStoredLogin() {
        // fields and shown are parallel arrays: entry i of each belongs together, so the age 34 is
        // expected as the text "34".
        int[] fields = {R.id.edName, R.id.edEmail, R.id.edMobileNumber, R.id.edAge, R.id.edCity, R.id.edFbAccount, R.id.edGoogle};
        String[] shown = {"Ana Lopez", "ana@mail.example", "3055550101", "34", "Miami", "ana@mail.example", "ana@mail.example"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(shown[i], ((EditText) screen.findViewById(fields[i])).getText().toString());
        }
    }

    @Test
    public void eachFieldGetsItsErrorThenTheUpdateIsSavedOnTheServerAndLocally() throws Exception {
        // The helper receives the stored e-mail; the checks below expect the form it leaves to
        // save successfully with the new name.
        fillShowingEachError(screen, R.id.btnSave, "ana@mail.example");
        screen.findViewById(R.id.btnSave).performClick();

        // The update answers on the main thread, so the looper is idled until the success toast
        // appears.
        assertTrue(Backend.idleUntil(() -> screen.getString(R.string.profile_updated_success).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("Eva Ruiz", prefs.getLoginModel().getName());
        // A fresh login through the presenter's own service must return the new name, which shows
        // the server stored the change and not only the preferences.
        assertEquals("Eva Ruiz", logIn(((EditProfilePresenter<?>) screen.mPresenter).service, "ana@mail.example", "pass99")
                .getLoginDetails().getName());
    }
}
