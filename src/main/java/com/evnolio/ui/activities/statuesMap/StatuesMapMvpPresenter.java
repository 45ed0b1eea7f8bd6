/*
 * Declares the operations the statue map screen's presenter offers: loading statue lists and
 * details, marking a visit, distance and route lookups, the language code, a permission dialog and
 * a custom marker bitmap. The void lookups return nothing directly; StatuesMapMvpView declares
 * callbacks for lists, visits, distance and polylines.
 */
package com.evnolio.ui.activities.statuesMap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.evnolio.di.PerActivity;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface StatuesMapMvpPresenter<V extends StatuesMapMvpView> extends MvpPresenter<V> {
    void getStatueListApi(String cityId);

    void getStatueDetailsApi(String statue_id);

    void visitStatueApi(StatueDetails statueDetails);


    void getStatueDetailsFromPrefs(String statue_id);

    void getDistanceApi(LatLng urLocation, LatLng destLocation);

    List<LatLng> getPolyline(LatLng myLocation,LatLng destLocation);

   String getLanguageCode();

    void showRequiredPermissionDialog(Activity activity);

    Bitmap createCustomMarker(Context context, Bitmap source, int id);


}
