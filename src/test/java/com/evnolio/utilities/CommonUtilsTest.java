package com.evnolio.utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The field rules the forms and the stored login rest on: null counts as empty.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void nullAndBlankAreEmpty() {
        assertTrue(CommonUtils.isEmpty(null));
        assertTrue(CommonUtils.isEmpty("  "));
        assertFalse(CommonUtils.isEmpty("a"));
    }

    @Test
    public void onlyAnAddressIsAnEmail() {
        assertFalse(CommonUtils.checkEmail(null));
        assertFalse(CommonUtils.checkEmail("ana@"));
        assertTrue(CommonUtils.checkEmail("ana@mail.example"));
    }
}
