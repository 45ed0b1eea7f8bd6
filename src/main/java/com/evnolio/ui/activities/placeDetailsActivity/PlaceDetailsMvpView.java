/*
 * Callbacks the presenter makes on the activity: first the loaded place info, then the fetched
 * distance, which may be null.
 */
package com.evnolio.ui.activities.placeDetailsActivity;

import com.evnolio.model.distance.DistanceElement;
import com.evnolio.model.placeDetails.PlaceInfoMaster;
import com.evnolio.ui.base.MvpView;

public interface PlaceDetailsMvpView extends MvpView {

    void onPlaceDetailsLoaded(PlaceInfoMaster placeInfoMaster);

    void onFetchingDistance(DistanceElement distanceElement);
}
