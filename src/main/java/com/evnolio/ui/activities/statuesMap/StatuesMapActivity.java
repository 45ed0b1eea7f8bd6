/*
 * Shows statues on a Google map with their list below it, and works out the way from the user to
 * the one picked. Three inputs arrive in any order: the map in onMapReady, the statues (from the
 * intent or the presenter) in onStatueListLoaded, and the user's position in gpsLocationFetched.
 * Each stores its part and calls the next step, and each step returns early until its parts exist.
 * Markers are drawn once the map and the statues are both there, each later taking the statue's
 * image. Picking a statue centres its marker and, once the position is known, asks the presenter
 * for the distance and the route.
 */
package com.evnolio.ui.activities.statuesMap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fusedbulblib.GetCurrentLocation;
import com.fusedbulblib.interfaces.DialogClickListener;
import com.fusedbulblib.interfaces.GpsOnListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.evnolio.R;
import com.evnolio.databinding.ActivityStatuesMapBinding;
import com.evnolio.model.distance.DistanceElement;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.networking.API_Params;
import com.evnolio.ui.activities.calling.CallingActivity;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.ui.dialog.CheckGPSDialog;
import com.evnolio.ui.fragments.CMapFragment;
import com.evnolio.utilities.AppConstants;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The statues on a map, with the list under it. "FROM" tells the callers apart: the dashboard
 * passes a city id, the statue list passes its statues and the one picked. Picking a statue shows
 * its info window, and the distance and route from the user to it.
 */
public class StatuesMapActivity extends BaseActivity implements StatuesMapMvpView, OnMapReadyCallback,
        GpsOnListener, View.OnClickListener {

    @Inject
    StatuesMapMvpPresenter<StatuesMapMvpView> mPresenter;

    ActivityStatuesMapBinding binding;
    StatueAdapter statueAdapter = new StatueAdapter();
    /**
     * Null until onMapReady; showMarkers returns early before then.
     */
    GoogleMap map;
    GetCurrentLocation getCurrentLocation;
    /**
     * Null until the first location fix. Until then showStatue centres the marker but fetches no
     * distance or route.
     */
    LatLng myLocation;
    /**
     * Null until the list arrives. Together with the map, it is one of the two things showMarkers
     * waits for.
     */
    List<StatueDetails> statues;
    /**
     * Set from the intent or by a pick, and kept so that later steps (markers drawn, location
     * fetched, marker image loaded) can show it again.
     */
    StatueDetails selectedStatue;
    /**
     * showMarkers fills this map from each statue to its marker. showStatue and setMarkerImage
     * look markers up here, so a statue picked before the markers exist finds none.
     */
    final Map<StatueDetails, Marker> markers = new LinkedHashMap<>();
    /**
     * The route now on screen. It is removed before a new one is drawn, so only one shows at a
     * time.
     */
    Polyline route;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statues_map);
        mPresenter.onAttach(this);
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(R.string.text_map);
        statueAdapter.setLanguageCode(mPresenter.getLanguageCode());
        statueAdapter.setCallback(new StatueAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StatueDetails statueDetails) {
                showStatue(statueDetails);
            }
        });
        binding.rvStatues.setAdapter(statueAdapter);
        CMapFragment mapFragment = new CMapFragment();
        mapFragment.setListener(new CMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
            }
        });
        // commitNow adds the fragment at once, so it is in place when the map is requested on the
        // next line.
        getSupportFragmentManager().beginTransaction().replace(R.id.mapContainer, mapFragment).commitNow();
        mapFragment.getMapAsync(this);
        getCurrentLocation = new GetCurrentLocation(this);
        // The result comes back through the GpsOnListener methods below.
        getCurrentLocation.getCurrentLocation();
        // A missing FROM compares unequal, so any other caller takes the city-id path.
        if (AppConstants.STATUE_LIST_ACTIVITY.equals(getIntent().getStringExtra("FROM"))) {
            Bundle bundle = getIntent().getBundleExtra("BUNDLE");
            // selectedStatue is the list's own element at the given index, so it is the same key
            // the marker map will use. For example, index 2 picks the third statue.
            List<StatueDetails> list = (List<StatueDetails>) bundle.getSerializable(AppConstants.statueList);
            selectedStatue = list.get(bundle.getInt(AppConstants.index));
            // selectedStatue is set before this call, so showMarkers centres on the picked statue
            // instead of the first one.
            onStatueListLoaded(list);
        } else {
            mPresenter.getStatueListApi(getIntent().getStringExtra(API_Params.city_id));
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.toolbar.ivback) {
            finish();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Installed before any marker is added, so every info window uses it.
        map.setInfoWindowAdapter(new InfoWidnowAdapter(this));
        // Draws the markers if the list came first; otherwise onStatueListLoaded draws them.
        showMarkers();
    }

    @Override
    public void onStatueListLoaded(List<StatueDetails> mList) {
        statues = mList;
        // The adapter appends, so it is cleared first.
        statueAdapter.clearList();
        statueAdapter.addItems(mList);
        showMarkers();
    }

    private void showMarkers() {
        // Map and list arrive separately, and whichever comes second draws the markers.
        if (map == null || statues == null) {
            return;
        }
        for (final StatueDetails statue : statues) {
            // Marker titles use the statue's default name whatever the language.
            final Marker marker = map.addMarker(new MarkerOptions().position(positionOf(statue)).title(statue.getStatueName()));
            markers.put(statue, marker);
            // The statue's image, or the placeholder where it can't be had, becomes the marker
            // and fills the info window.
            Glide.with(this).asBitmap().load("http://media.example/public/images/" + statue.getImage())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            setMarkerImage(marker, resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            setMarkerImage(marker, BitmapFactory.decodeResource(getResources(), R.drawable.ic_place_holder));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
        // showStatue centres a picked statue at zoom 15. Otherwise the camera frames the first
        // statue at zoom 13, and an empty list leaves the camera where it was.
        if (selectedStatue != null) {
            showStatue(selectedStatue);
        } else if (!statues.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(positionOf(statues.get(0)), 13));
        }
    }

    private void setMarkerImage(Marker marker, Bitmap image) {
        marker.setTag(image);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(mPresenter.createCustomMarker(this, image, R.drawable.bg_white_rectangle)));
        // An open info window is drawn once: open it again to show the image.
        if (marker == markers.get(selectedStatue)) {
            marker.showInfoWindow();
        }
    }

    private void showStatue(StatueDetails statue) {
        // The statue is recorded before the lookup, so a pick made before the markers exist is
        // shown once showMarkers runs.
        selectedStatue = statue;
        Marker marker = markers.get(statue);
        if (marker == null) {
            return;
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15));
        marker.showInfoWindow();
        // The distance and route need the user's position; gpsLocationFetched calls back here once
        // it arrives.
        if (myLocation != null) {
            final LatLng destination = marker.getPosition();
            mPresenter.getDistanceApi(myLocation, destination);
            // getPolyline blocks on the network, so it runs on a background thread, and the line
            // is drawn on the main thread in onPostExecute.
            new AsyncTask<Void, Void, List<LatLng>>() {
                @Override
                protected List<LatLng> doInBackground(Void... voids) {
                    return mPresenter.getPolyline(myLocation, destination);
                }

                @Override
                protected void onPostExecute(List<LatLng> points) {
                    onLoadedPolyline(points);
                }
            }.execute();
        }
    }

    private static LatLng positionOf(StatueDetails statue) {
        // Latitude and longitude arrive as strings; a value that is not a number throws
        // NumberFormatException here.
        return new LatLng(Double.parseDouble(statue.getLatitude()), Double.parseDouble(statue.getLongitude()));
    }

    @Override
    public void onFetchingDistance(DistanceElement distanceElement) {
        // Shows only the distance's text form from the answer; the duration is not displayed.
        binding.tvDistance.setText(distanceElement.getDistance().getText());
    }

    @Override
    public void onLoadedPolyline(List<LatLng> list) {
        // Picking another statue replaces the line, and an empty point list draws nothing visible.
        if (route != null) {
            route.remove();
        }
        route = map.addPolyline(new PolylineOptions().addAll(list).width(8)
                .color(getResources().getColor(R.color.colorPrimary)));
    }

    @Override
    public void onStatueVisited(StatueDetails statueDetails) {
        Intent intent = new Intent(this, CallingActivity.class);
        intent.putExtra(AppConstants.Object, statueDetails);
        startActivity(intent);
    }

    @Override
    public void openStatueLInk(String statueLink) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", statueLink);
        // The link serves as both the page to load and the toolbar title.
        intent.putExtra("toolbarName", statueLink);
        startActivity(intent);
    }

    @Override
    public void gpsStatus(boolean gpsStatus) {
        // Only a switched-off GPS brings up the prompt. Its positive button closes the dialog and
        // tries for a location again.
        if (!gpsStatus) {
            new CheckGPSDialog(this).showDialog(new DialogClickListener() {
                @Override
                public void positiveListener(Activity activity, Dialog dialog) {
                    dialog.dismiss();
                    getCurrentLocation.getCurrentLocation();
                }

                @Override
                public void negativeListener(Activity activity, Dialog dialog) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void gpsPermissionDenied(int requestCode) {
        mPresenter.showRequiredPermissionDialog(this);
    }

    @Override
    public void gpsLocationFetched(Location location) {
        if (location != null) {
            myLocation = new LatLng(location.getLatitude(), location.getLongitude());
            // Runs showStatue again, so a statue picked before the fix gets its distance and
            // route.
            if (selectedStatue != null) {
                showStatue(selectedStatue);
            }
        }
    }
}
