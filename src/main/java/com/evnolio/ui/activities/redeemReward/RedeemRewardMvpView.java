/*
 * Callbacks carrying successful reward-details and redeem replies back to the screen.
 */
package com.evnolio.ui.activities.redeemReward;

import com.evnolio.model.getReward.GetRewardMaster;
import com.evnolio.model.redeem.RedeemMaster;
import com.evnolio.ui.base.MvpView;

public interface RedeemRewardMvpView extends MvpView {
    void onRewardRedeemed(RedeemMaster result);

    void onRewardDetails(GetRewardMaster result);
}
