/*
 * Callbacks the statue map screen implements to receive loaded statue lists, a visited statue, a
 * statue link to open, a distance result and route points for a polyline.
 */
package com.evnolio.ui.activities.statuesMap;

import com.google.android.gms.maps.model.LatLng;
import com.evnolio.model.distance.DistanceElement;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.MvpView;

import java.util.List;

public interface StatuesMapMvpView extends MvpView {


    void onStatueListLoaded(List<StatueDetails> mList);



    void onStatueVisited(StatueDetails statueDetails);

    void openStatueLInk(String statueLink);

    void onFetchingDistance(DistanceElement distanceElement);

    void onLoadedPolyline(List<LatLng> list);
}
