/*
 * Requests the activity makes of its presenter: load place info by id and give the stored language
 * code.
 */
package com.evnolio.ui.activities.placeDetailsActivity;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public interface PlaceDetailsMvpPresenter<V extends PlaceDetailsMvpView> extends MvpPresenter<V> {

    void getPlaceInfoApi(String placeId);

    String getLangugeCode();
}
