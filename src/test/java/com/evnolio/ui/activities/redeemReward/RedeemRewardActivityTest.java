/*
 * Tests RedeemRewardActivity for city "1" against the Backend, with user id 1 stored in setUp.
 * Visits are recorded with RewardsActvityTest.visitMiami and server state is changed through
 * NotificationFragmentTest.post, both before the screen opens. open() waits for the top text, and
 * answer() taps get reward and presses one button of the confirm dialog. The static
 * CommonUtils.LanguageCode is reset to "en" in setUp because one test changes it and the value
 * outlives the test.
 */
package com.evnolio.ui.activities.redeemReward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.API_Params;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.activities.rewardsActivity.RewardsActvityTest;
import com.evnolio.ui.fragments.notifications.NotificationFragmentTest;
import com.evnolio.utilities.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RedeemRewardActivityTest {

    private RedeemRewardActivity redeem;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "yakfeek_prefs").setLoginDetails("{\"id\":1,\"name\":\"Ana Lopez\"}");
        CommonUtils.LanguageCode = "en";
    }

    private void open() throws InterruptedException {
        redeem = Robolectric.buildActivity(RedeemRewardActivity.class, new Intent().putExtra(API_Params.city_id, "1")).setup().get();
        Backend.idleUntil(() -> redeem.binding.tvTopText.length() > 0);
    }

    /** Taps get reward and answers the confirm dialog. */
    private void answer(int button) {
        // After the tap the confirm dialog is the latest dialog and an AlertDialog, so its buttons
        // are reached by DialogInterface constants; idling then runs the click's handlers.
        redeem.binding.tvGetReward.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void acceptingRedeemsTheRewardShownInTheChosenLanguageAndGoesHome() throws Exception {
        // Set before open() so the reward text is built in Spanish.
        CommonUtils.LanguageCode = "es";
        // Ten visits, the count the rewards screen requires before it opens this one.
        RewardsActvityTest.visitMiami(10);
        open();
        assertEquals("¡Enhorabuena, has conocido diez estatuas!", redeem.binding.tvTopText.getText().toString());

        answer(DialogInterface.BUTTON_POSITIVE);
        Backend.idleUntil(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(redeem.getString(R.string.reward_collected), ShadowToast.getTextOfLatestToast());
        Intent home = shadowOf(redeem).getNextStartedActivity();
        assertEquals(MainActvity.class.getName(), home.getComponent().getClassName());
        assertTrue(redeem.isFinishing());
    }

    @Test
    public void aRewardRedeemedBeforeIsNotRedeemedAgain() throws Exception {
        RewardsActvityTest.visitMiami(10);
        // Redeeming once straight through the API makes the screen's own redeem the second for
        // this user and city, so it is refused and the screen stays open.
        NotificationFragmentTest.post("api/redeem_reward", "{user_id: '1', city_id: '1'}");
        open();

        answer(DialogInterface.BUTTON_POSITIVE);
        Backend.idleUntil(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(redeem.getString(R.string.reward_already_collected), ShadowToast.getTextOfLatestToast());
        assertFalse(redeem.isFinishing());
    }

    @Test
    public void decliningClosesTheScreen() throws Exception {
        open();

        answer(DialogInterface.BUTTON_NEGATIVE);

        assertTrue(redeem.isFinishing());
    }

    @Test
    public void aCityWithoutARewardShowsTheServersMessage() throws Exception {
        // An empty rewards list leaves the city without a reward; the toast shows the message text
        // the server returned.
        NotificationFragmentTest.post("test/seed", "{list: 'rewards', value: []}");
        redeem = Robolectric.buildActivity(RedeemRewardActivity.class, new Intent().putExtra(API_Params.city_id, "1")).setup().get();

        assertTrue(Backend.idleUntil(() -> ShadowToast.shownToastCount() > 0));
        assertEquals("No reward for this city", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoadOrRedeemHidesTheLoaderAndShowsTheError() throws Exception {
        RewardsActvityTest.visitMiami(1);
        // A null rewards list makes the load fail; the loader is captured right after setup, while
        // it is still the latest dialog.
        NotificationFragmentTest.post("test/seed", "{list: 'rewards', value: null}");
        redeem = Robolectric.buildActivity(RedeemRewardActivity.class, new Intent().putExtra(API_Params.city_id, "1")).setup().get();
        Dialog loader = ShadowDialog.getLatestDialog();

        assertTrue(Backend.idleUntil(() -> ShadowToast.shownToastCount() > 0));
        assertEquals("Bad request", ShadowToast.getTextOfLatestToast());
        assertFalse(loader.isShowing());

        // A null statues list makes the redeem call fail as well; toasts are reset so the wait
        // below is not satisfied by the first error toast.
        NotificationFragmentTest.post("test/seed", "{list: 'statues', value: null}");
        ShadowToast.reset();
        answer(DialogInterface.BUTTON_POSITIVE);
        // After answer(), the latest dialog is the loader of the redeem request, not the one
        // captured earlier.
        Dialog redeemLoader = ShadowDialog.getLatestDialog();

        assertTrue(Backend.idleUntil(() -> ShadowToast.shownToastCount() > 0));
        assertEquals("Bad request", ShadowToast.getTextOfLatestToast());
        assertFalse(redeemLoader.isShowing());
    }
}
