package com.evnolio.networking;

import com.evnolio.model.notification.NotificationMaster;
import com.evnolio.model.redeem.RedeemMaster;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.model.visitStatue.VisitStatueMaster;
import com.evnolio.testing.Backend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;

import static com.evnolio.networking.AccountCallsTest.json;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

/**
 * Statue visits, rewards and notifications through NetworkService, and the Distance Matrix answer
 * read as StatuesListPresenter reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreCallsTest {

    private NetworkService service;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        NetworkModule module = new NetworkModule();
        service = module.providesService(module.providesNetworkService(module.provideCall()));
    }

    @Test
    public void aVisitedStatueIsMarkedInTheStatueList() throws Exception {
        assertEquals("0", visit("102").getCode());

        StatueMaster list = Backend.await(NetworkService.GetStatueListCallbackCallback.class,
                callback -> service.statueList(json("{user_id: '1', city_id: '1'}"), callback));

        assertEquals(10, list.getJson().size());
        for (StatueDetails statue : list.getJson()) {
            assertEquals(statue.getStatueId(), statue.getStatueId().equals("102"), statue.getIsVisited());
        }
    }

    @Test
    public void aRewardNeedsTenVisitsInTheCityAndIsRedeemedOnce() throws Exception {
        for (int statue = 101; statue < 110; statue++) {
            visit("" + statue);
        }
        RedeemMaster refused = redeem();
        visit("110");
        RedeemMaster redeemed = redeem();
        RedeemMaster again = redeem();

        assertEquals("1", refused.getCode());
        assertEquals("success", redeemed.getStatus());
        assertEquals("Successfully Inserted", redeemed.getMessage());
        assertEquals("Already Inserted", again.getMessage());
    }

    @Test
    public void theSecondPageHoldsTheNextTenNotifications() throws Exception {
        NotificationMaster page = Backend.await(NetworkService.GetNotificationListCallbackCallback.class,
                callback -> service.notificationList(json("{Start_Limit: 10}"), callback));

        assertEquals(1, page.getSuccess());
        assertEquals(Integer.valueOf(23), page.getTotalcount());
        assertEquals(10, page.getNotificationList().size());
        assertEquals(Integer.valueOf(13), page.getNotificationList().get(0).getId());
    }

    @Test
    public void theDistanceMatrixAnswersTheGreatCircleDistance() throws Exception {
        URL url = new URL(API_Params.BASE_URL + "maps/api/distancematrix/json?origins=25.0,-80.0&destinations=26.0,-80.0&key=YOUR_GOOGLE_MAPS_API_KEY");
        String answer;
        try (InputStream in = url.openStream()) {
            answer = new String(in.readAllBytes(), UTF_8);
        }

        JSONObject matrix = new JSONObject(answer);
        JSONObject element = matrix.getJSONArray("rows").getJSONObject(0).getJSONArray("elements").getJSONObject(0);
        assertEquals("OK", matrix.optString("status"));
        assertEquals("OK", element.optString("status"));
        assertEquals(111195, element.getJSONObject("distance").optInt("value"));
        assertEquals("111.2 km", element.getJSONObject("distance").optString("text"));
    }

    private VisitStatueMaster visit(String statueId) throws Exception {
        return Backend.await(NetworkService.GetVisitStatueCallback.class,
                callback -> service.getVisitStatue(json("{statue_id: '" + statueId + "', user_id: '1'}"), callback));
    }

    private RedeemMaster redeem() throws Exception {
        return Backend.await(NetworkService.GetRedeemRewardCallback.class,
                callback -> service.redeemReward(json("{user_id: '1', city_id: '1'}"), callback));
    }
}
