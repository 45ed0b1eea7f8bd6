/*
 * Actions the reward screen asks of its presenter: load the city's reward, confirm a redemption in
 * a dialog, and redeem.
 */
package com.evnolio.ui.activities.redeemReward;

import android.app.Activity;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public
interface RedeemRewardMvpPresenter<V extends RedeemRewardMvpView> extends MvpPresenter<V> {


    void redeemReward(String cityId);

    void showConformationDialog(Activity activity, String cityId);

    void getRewardDetails(String cityId);


}
