package com.evnolio.ui.fragments.main;

import com.evnolio.model.banner.BannerDetails;
import com.evnolio.model.getReward.GetRewardMaster;
import com.evnolio.model.placeList.PlaceDetails;
import com.evnolio.ui.base.MvpView;

import java.util.List;

/**
 * View callbacks the main screen presenter uses to deliver banners, places, rewards and empty-list
 * state.
 */
public interface MainFragmentMvpView extends MvpView {

    void onBannerLoaded(List<BannerDetails> jsonBean);

    /**
     * Called when the place request returns a nonzero code or no places. A server message is shown
     * right after.
     */
    void onEmptyPlaceList();

    void onPlacesLoaded(List<PlaceDetails> jsonBean);

    void onRewardDetails(GetRewardMaster body);
}
