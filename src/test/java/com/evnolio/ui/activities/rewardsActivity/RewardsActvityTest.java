/*
 * Checks RewardsActvity for city "1": statue visits recorded on the backend fill reward slots, and
 * get reward opens the redeem screen only at ten visits. setUp stores user id 1, the user that
 * visitMiami posts visits for. open() builds the screen and waits for its adapter, and shows()
 * compares a slot's image pixel by pixel with a drawable resource. visitMiami is public static and
 * also seeds RedeemRewardActivityTest.
 */
package com.evnolio.ui.activities.rewardsActivity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.API_Params;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.redeemReward.RedeemRewardActivity;
import com.evnolio.ui.fragments.notifications.NotificationFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardsActvityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "yakfeek_prefs").setLoginDetails("{\"id\":1,\"name\":\"Ana Lopez\"}");
    }

    /** Records on the backend that the logged-in user met the first statues of Miami. */
    public static void visitMiami(int statues) throws Exception {
        // Statue ids start at 101 and run upward, one visit each; for example 3 posts 101, 102 and
        // 103, and 0 posts nothing.
        for (int statue = 101; statue < 101 + statues; statue++) {
            NotificationFragmentTest.post("api/visit_statue", "{statue_id: '" + statue + "', user_id: '1'}");
        }
    }

    private static RewardsActvity open() throws Exception {
        RewardsActvity rewards = Robolectric.buildActivity(RewardsActvity.class, new Intent().putExtra(API_Params.city_id, "1")).setup().get();
        // The adapter exists once the backend answers, but its slot views may still be unbound, so
        // each slot is polled separately below.
        Backend.idleUntil(() -> rewards.rewardsAdapter != null);
        return rewards;
    }

    @Test
    public void eachVisitedStatueFillsASlotAndGettingTheRewardNeedsTen() throws Exception {
        visitMiami(3);
        RewardsActvity rewards = open();

        for (int slot = 0; slot < 10; slot++) {
            // shown copies slot because the lambda needs an effectively final variable; with three
            // visits, slots 0 to 2 expect the active statue image and 3 to 9 the plain reward
            // image.
            int shown = slot, image = slot < 3 ? R.drawable.ic_statue_active : R.drawable.rewards_image;
            assertTrue("slot " + slot, Backend.idleUntil(() -> shows(rewards.binding.rvRewardsList.getChildAt(shown), image)));
        }
        // Three visits are below ten, so the tap only toasts and starts nothing.
        rewards.binding.tvGetReward.performClick();
        assertEquals(rewards.getString(R.string.minimun_ten), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(rewards).getNextStartedActivity());
    }

    @Test
    public void tenVisitedStatuesOpenTheRedeemScreenForTheCity() throws Exception {
        visitMiami(10);
        RewardsActvity rewards = open();

        rewards.binding.tvGetReward.performClick();

        Intent redeem = shadowOf(rewards).getNextStartedActivity();
        assertEquals(RedeemRewardActivity.class.getName(), redeem.getComponent().getClassName());
        assertEquals("1", redeem.getStringExtra(API_Params.city_id));
    }

    /**
     * A null slot is a row not laid out yet and counts as not showing the image; bitmaps are
     * compared with sameAs because the drawable is a different object from a fresh decode of the
     * same resource.
     */
    private static boolean shows(View slot, int image) {
        return slot != null && ((ImageView) slot).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) slot).getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(slot.getResources(), image));
    }
}
