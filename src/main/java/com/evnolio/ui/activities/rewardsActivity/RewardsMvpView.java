/*
 * Callbacks the rewards presenter uses to hand a loaded statue list or a redeem result back to its
 * view.
 */
package com.evnolio.ui.activities.rewardsActivity;

import com.evnolio.model.redeem.RedeemMaster;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.MvpView;

import java.util.List;

public interface RewardsMvpView extends MvpView {

    void onStatueListLoaded(List<StatueDetails> statueDetailsList);

    void onRewardRedeemed(RedeemMaster redeemMaster);
}
