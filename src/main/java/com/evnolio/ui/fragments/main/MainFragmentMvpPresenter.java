/*
 * Presenter contract for the main fragment. The fragment asks it for banners, places and reward
 * status by city, for the language code and for a camera helper. Banner taps on statues or
 * templates go to redirectToStatueDetails.
 */
package com.evnolio.ui.fragments.main;

import android.app.Activity;

import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.ui.base.MvpPresenter;

import java.util.List;

public interface MainFragmentMvpPresenter<V extends MainFragmentMvpView> extends MvpPresenter<V> {
    void openCamera(int fromWhere);

    /**
     * The fragment passes its whichImage request code, 1, and later forwards matching results to
     * the returned helper.
     */
    CameraIntentHelper getmCameraIntentHelper(int image, Activity activity);

    void getBannerItems();
    void getPlacesApi(String cityId);

    void getRewardStatues(String cityId, BaseActivity baseActivity);

    List<Integer> addBannerItems();

    String getLanguageCode();

    /**
     * Callers pass either statueId or templateId and leave the other null.
     */
    void redirectToStatueDetails(String statueId, String templateId, Activity activity);
}
