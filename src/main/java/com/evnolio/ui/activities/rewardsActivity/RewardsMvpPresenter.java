/*
 * Presenter contract for the rewards screen, scoped per activity: read the stored login, request a
 * city's statue list, or redeem its reward.
 */
package com.evnolio.ui.activities.rewardsActivity;

import com.evnolio.di.PerActivity;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public interface RewardsMvpPresenter<V extends RewardsMvpView>  extends MvpPresenter<V> {

    LoginDetails getLoginDetails();

    void redeemReward(String cityId);

    void getStatueList(String cityId);
}
