/*
 * Drives LoginActivity against the backend stub. The tests cover the form's validation order,
 * server messages shown as toasts, storing the login and opening MainActvity, the
 * FacebookSignInActivity result path, and the forgot-password dialog. The helpers at the end type
 * into fields and tap buttons; home() waits for the screen to finish before reading the intent it
 * started.
 */
package com.evnolio.ui.activities.login;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.main.MainActvity;
import com.facebook.signin.FacebookSignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in with e-mail and password or Facebook, and asking for a new password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "yakfeek_prefs");
    private LoginActivity screen;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void eachFieldGetsItsErrorInOrder() {
        // Errors appear one at a time: an empty e-mail is reported first, then a malformed one,
        // and only once the e-mail is valid does the password get its error.
        logIn("", "");
        assertEquals(screen.getString(R.string.please_enter_email), field(R.id.edEmail).getError());
        logIn("ana", "");
        assertEquals(screen.getString(R.string.please_enter_valid_email), field(R.id.edEmail).getError());
        logIn("ana@mail.example", "");
        assertEquals(screen.getString(R.string.text_password), field(R.id.edPassword).getError());
        // No activity is started while validation fails.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        logIn("ana@mail.example", "statues2");

        // The server's rejection text reaches the user as a toast.
        assertTrue(Backend.idleUntil(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast())));
        // A rejected login leaves no login model in preferences.
        assertNull(prefs.getLoginModel());
    }

    @Test
    public void theRightPasswordStoresTheLoginAndOpensHome() throws Exception {
        logIn("ana@mail.example", "statues1");

        assertEquals(MainActvity.class.getName(), home().getComponent().getClassName());
        assertEquals("Ana Lopez", prefs.getLoginModel().getName());
    }

    @Test
    public void facebookStoresTheServersAccountWithTheFixedValues() throws Exception {
        screen.findViewById(R.id.btnFacebook).performClick();
        Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;

        // receiveResult delivers RESULT_OK with an id and an e-mail to onActivityResult, as if the
        // sign-in activity had returned.
        shadowOf(screen).receiveResult(signIn, RESULT_OK, new Intent()
                .putExtra(FacebookSignInActivity.EXTRA_ID, "1019").putExtra(FacebookSignInActivity.EXTRA_EMAIL, "luis@mail.example"));

        assertEquals(MainActvity.class.getName(), home().getComponent().getClassName());
        LoginDetails stored = prefs.getLoginModel();
        // The name and e-mail stored come from the server's account for id 1019, not from the
        // e-mail passed in. Age 0 and a single-space mobile number are the fixed values expected
        // for fields the server does not fill.
        assertEquals("Luis Garcia", stored.getName());
        assertEquals("luis.fb@mail.example", stored.getEmail());
        assertEquals(Integer.valueOf(0), stored.getAge());
        assertEquals(" ", stored.getMobileNumber());
    }

    @Test
    public void forgotPasswordRefusesAnInvalidEmailThenShowsTheServersMessage() throws Exception {
        Dialog dialog = forgot("ana");
        // An invalid address puts the error on the dialog's own edEmail field and leaves the
        // dialog open.
        assertEquals(screen.getString(R.string.please_enter_valid_email), ((EditText) dialog.findViewById(R.id.edEmail)).getError());
        assertTrue(dialog.isShowing());

        // A valid address closes the dialog at once; the server's message arrives later as a
        // toast.
        assertFalse(forgot("ana@mail.example").isShowing());
        assertTrue(Backend.idleUntil(() -> "Password reset instructions have been sent to your email".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void forgotPasswordForAnUnknownEmailShowsTheServersError() throws Exception {
        // Only the server's reply distinguishes an unknown address, since it passes local
        // validation.
        forgot("nobody@mail.example");

        assertTrue(Backend.idleUntil(() -> "No account for this email".equals(ShadowToast.getTextOfLatestToast())));
    }

    private void logIn(String email, String password) {
        field(R.id.edEmail).setText(email);
        field(R.id.edPassword).setText(password);
        screen.findViewById(R.id.btnLogin).performClick();
    }

    private EditText field(int id) {
        return screen.findViewById(id);
    }

    private Intent home() throws Exception {
        // The result of idleUntil is ignored; if the screen never finishes, the next started
        // activity is null and the caller fails on getComponent.
        Backend.idleUntil(screen::isFinishing);
        return shadowOf(screen).getNextStartedActivity();
    }

    private Dialog forgot(String email) {
        screen.findViewById(R.id.tvForgotPassword).performClick();
        // Returns the dialog that the forgot-password click just showed; its field and button
        // reuse the ids edEmail and tvOk.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edEmail)).setText(email);
        dialog.findViewById(R.id.tvOk).performClick();
        // The dialog is returned so callers can check its error and whether it is still showing.
        return dialog;
    }
}
