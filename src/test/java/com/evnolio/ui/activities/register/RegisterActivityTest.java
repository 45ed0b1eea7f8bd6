/*
 * Exercises RegisterActivity reached as a user reaches it: setUp opens LoginActivity, taps its
 * register link and builds the register screen from the intent that tap started.
 * fillShowingEachError walks the form's validation one message at a time and leaves the form
 * filled, after which the tests press the button once more to submit. logIn queries the backend
 * service directly to check what the server stored. Both helpers are public static and take the
 * activity and button, so any form with the same field ids can use them.
 */
package com.evnolio.ui.activities.register;

import android.app.Activity;
import android.widget.EditText;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.login.LoginMaster;
import com.evnolio.networking.NetworkService;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.main.MainActvity;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering from the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity screen;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvRegister).performClick();
        screen = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @Test
    public void eachFieldGetsItsErrorThenTheAccountIsStoredAndHomeOpens() throws Exception {
        fillShowingEachError(screen, R.id.btnRegister, "eva@mail.example");
        screen.findViewById(R.id.btnRegister).performClick();

        assertTrue(Backend.idleUntil(screen::isFinishing));
        assertEquals(MainActvity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Eva Ruiz", new AppPreferencesHelper(screen, "yakfeek_prefs").getLoginModel().getName());
        // Logging in through the presenter's own service with the new credentials shows the
        // account exists on the server, not only in local preferences.
        assertEquals("Eva Ruiz", logIn(((RegisterPresenter<?>) screen.mPresenter).service, "eva@mail.example", "pass99").getLoginDetails().getName());
    }

    @Test
    public void aTakenEmailShowsTheServersMessage() throws Exception {
        // The email of a user the backend already has, so the server refuses the registration.
        fillShowingEachError(screen, R.id.btnRegister, "ana@mail.example");
        screen.findViewById(R.id.btnRegister).performClick();

        assertTrue(Backend.idleUntil(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void alreadyRegisteredOpensLogin() {
        screen.findViewById(R.id.linAlready).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Empties the profile form, then fills it field by field, pressing the button before each
     * step and checking the message for the first field still missing or invalid.
     */
    public static void fillShowingEachError(Activity form, int button, String email) {
        // Triples of message string id, field id and the text typed once that message appears, 11
        // in all. A field can appear twice, first with an invalid value such as "eva" and then
        // with the given email, so both its empty and its invalid message are seen.
        Object[] steps = {R.string.please_enter_name, R.id.edName, "Eva Ruiz", R.string.please_enter_age, R.id.edAge, "41",
                R.string.please_enter_city, R.id.edCity, "Miami", R.string.please_enter_mobile, R.id.edMobileNumber, "3055550199",
                R.string.please_enter_email, R.id.edEmail, "eva", R.string.please_enter_valid_email, R.id.edEmail, email,
                R.string.please_enter_password, R.id.edPassword, "pass99", R.string.please_enter_fbemail, R.id.edFbAccount, "eva",
                R.string.please_enter_valid_fbemail, R.id.edFbAccount, email, R.string.please_enter_googleid, R.id.edGoogle, "eva",
                R.string.please_enter_valid_goemail, R.id.edGoogle, email};
        // Indices 1, 4, 7 and so on are field ids; every field is emptied so the first click shows
        // the name message whatever the fields held before.
        for (int i = 1; i < steps.length; i += 3) {
            ((EditText) form.findViewById((Integer) steps[i])).setText("");
        }
        // Each round presses the button, expects the toast for the first field still failing, then
        // fixes that field. For example the fifth round expects please_enter_email and types
        // "eva", so the sixth expects please_enter_valid_email before the full address goes in.
        // The text typed in the last round is never submitted here.
        for (int i = 0; i < steps.length; i += 3) {
            form.findViewById(button).performClick();
            assertEquals(form.getString((Integer) steps[i]), ShadowToast.getTextOfLatestToast());
            ((EditText) form.findViewById((Integer) steps[i + 1])).setText((String) steps[i + 2]);
        }
    }

    /**
     * The server's answer to a login with these credentials.
     */
    public static LoginMaster logIn(NetworkService service, String email, String password) throws Exception {
        // Backend.await hands the lambda a GetLoginCallback; the lambda starts the login with a
        // JSON body built from the two strings, and await returns the LoginMaster the callback
        // receives.
        return Backend.await(NetworkService.GetLoginCallback.class, callback -> service.getClientLogin(JsonParser.parseString(
                "{email: '" + email + "', password: '" + password + "'}").getAsJsonObject(), callback));
    }
}
