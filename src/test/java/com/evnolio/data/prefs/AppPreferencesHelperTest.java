package com.evnolio.data.prefs;

import com.google.gson.Gson;
import com.evnolio.model.login.LoginDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The stored login and language, which the start (J1) and every logged-in call read.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesHelperTest {

    private final AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "yakfeek_prefs");

    @Test
    public void theLoginComesBackAsStoredAndIsNullWhenNoneOrEmpty() {
        assertNull(prefs.getLoginModel());
        LoginDetails login = new Gson().fromJson("{\"id\": 7, \"name\": \"Ana\", \"age\": 30}", LoginDetails.class);
        prefs.setLoginDetails(new Gson().toJson(login));
        assertEquals(Integer.valueOf(7), prefs.getLoginModel().getId());
        assertEquals("Ana", prefs.getLoginModel().getName());
        assertEquals(Integer.valueOf(30), prefs.getLoginModel().getAge());

        prefs.setLoginDetails("");
        assertNull(prefs.getLoginModel());
    }

    @Test
    public void theLanguageIsNullUntilChosen() {
        assertNull(prefs.getLanguageCode());
        prefs.setLanguageCode("es");
        assertEquals("es", prefs.getLanguageCode());
    }
}
