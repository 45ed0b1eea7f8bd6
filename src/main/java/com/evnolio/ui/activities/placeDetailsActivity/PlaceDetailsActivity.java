/*
 * Shows one place's details: a place id read from either of two launch extras goes to the
 * presenter, which calls back first with the place info and later with the distance. The info
 * fills the name, description, address, image and today's opening hours, and is kept in a field
 * for the website button. The presenter must be attached before the request and is detached in
 * onDestroy so late callbacks stop.
 */
package com.evnolio.ui.activities.placeDetailsActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnolio.R;
import com.evnolio.databinding.ActivityPlaceDetailsBinding;
import com.evnolio.model.banner.BannerDetails;
import com.evnolio.model.distance.DistanceElement;
import com.evnolio.model.placeDetails.PlaceInfoDetails;
import com.evnolio.model.placeDetails.PlaceInfoMaster;
import com.evnolio.model.placeList.PlaceDetails;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.utilities.AppConstants;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.inject.Inject;

public class PlaceDetailsActivity extends BaseActivity implements View.OnClickListener, PlaceDetailsMvpView {
    private static final String TAG = PlaceDetailsActivity.class.getSimpleName();
    ActivityPlaceDetailsBinding binding;
    /**
     * Only one of this and placeDetails is set, by whichever extra started the activity.
     */
    private BannerDetails bannerDetails;
    private PlaceDetails placeDetails;
    /**
     * languageCode is replaced by the stored code in onCreate before the request goes out.
     */
    String placeId = "", languageCode = "en";
    /**
     * Null until the first successful load, which onClick checks before opening the website.
     */
    PlaceInfoMaster placeInfoMaster;
    @Inject
    PlaceDetailsMvpPresenter<PlaceDetailsMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_details);
        binding.setClickListener(this);

        // Attaching must come after injection and before the request, since the presenter reports
        // back through the attached view.
        mPresenter.onAttach(PlaceDetailsActivity.this);
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(R.string.app_name);

        Intent intent = getIntent();
        // The banner extra wins when both are present; otherwise a PlaceDetails under
        // AppConstants.Object is required.
        if (intent.hasExtra(AppConstants.BannerDetails)) {
            bannerDetails = (BannerDetails) intent.getExtras().get(AppConstants.BannerDetails);
            placeId = bannerDetails.getPlaceId();
        } else {
            placeDetails = (PlaceDetails) intent.getExtras().get(AppConstants.Object);
            placeId = placeDetails.getPlaceId();
        }
        // Read before the request so onPlaceDetailsLoaded can choose the Spanish texts.
        languageCode = mPresenter.getLangugeCode();
        mPresenter.getPlaceInfoApi(placeId);
    }

    @Override
    protected void onDestroy() {
        // Detaching first stops pending calls and the distance task from touching this destroyed
        // screen.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvWebsite) {
            // Before the details load, or when the place has no web address, a toast is shown
            // instead.
            if (placeInfoMaster != null && placeInfoMaster.getPlaceInfoDetails().getPlaceWebUrl() != null) {
                Intent intent = new Intent(PlaceDetailsActivity.this, WebViewActivity.class);
                intent.putExtra("url", placeInfoMaster.getPlaceInfoDetails().getPlaceWebUrl());
                intent.putExtra("toolbarName", getString(R.string.app_name));
                startActivity(intent);
            } else {
                Toast.makeText(this, "No website found", Toast.LENGTH_SHORT).show();

            }
        } else if (view == binding.toolbar.ivback) {
            finish();
        }
    }

    @Override
    public void onPlaceDetailsLoaded(PlaceInfoMaster placeInfoMaster) {
        this.placeInfoMaster = placeInfoMaster;
        PlaceInfoDetails placeInfo = placeInfoMaster.getPlaceInfoDetails();
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_place_holder);

        Glide.with(binding.getRoot().getContext())
                .applyDefaultRequestOptions(requestOptions)
                .load("http://images.example/public/images/" + placeInfo.getPlaceImage())
                .into(binding.placeImage);
        // The address has one form for both languages. For "es", each other field falls back to the
        // default text when its Spanish value is null.
        binding.tvPlaceAddress.setText(placeInfo.getPlaceAddress());
        if (languageCode.equalsIgnoreCase("es")) {
            if (placeInfo.getSpanishPlaceName() != null) {
                binding.tvPlaceName.setText(placeInfo.getSpanishPlaceName());
            } else {
                binding.tvPlaceName.setText(placeInfo.getPlaceName());
            }
            if (placeInfo.getSpanishDetails() != null) {
                binding.tvPlaceDesc.setText(placeInfo.getSpanishDetails());
            } else {
                binding.tvPlaceDesc.setText(placeInfo.getDetails());
            }
        } else {
            binding.tvPlaceDesc.setText(placeInfo.getDetails());
            binding.tvPlaceName.setText(placeInfo.getPlaceName());
        }

        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the comma list is read
        // Sunday first: on a Tuesday the value is 3 and index 2 is used. The list needs an entry
        // for each day through today.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        String openingWeekdays = placeInfo.getOpeningWeekdays();
        String[] values = openingWeekdays.split(",");
        String timeOfToday = values[weekday - 1];

        // A "-" entry means closed today, shown in red with NA as the hours; any other entry is
        // shown as the hours in green.
        if (timeOfToday.equals("-")) {

            binding.linTime.setVisibility(View.VISIBLE);
            binding.tvOpenTime.setText("NA");
            binding.tvOpenToday.setText(getResources().getString(R.string.text_closed));
            binding.tvOpenToday.setTextColor(Color.RED);
        } else {
            binding.linTime.setVisibility(View.VISIBLE);
            binding.tvOpenTime.setText(timeOfToday);
            binding.tvOpenToday.setText(getResources().getString(R.string.text_open_today));
            binding.tvOpenToday.setTextColor(Color.GREEN);
        }
    }

    @Override
    public void onFetchingDistance(DistanceElement distanceElement) {
        // Nothing changes when the lookup failed or returned no distance.
        if (distanceElement != null && distanceElement.getDistance() != null) {
            // Converts meters to miles and keeps the first four characters, truncating rather than
            // rounding: 1609 m gives 0.9997..., shown as "0.99 Miles". toPlainString avoids the
            // exponent form, so 1 m shows as "0.00 Miles" rather than starting with "6.21".
            double milesValue = 0.000621371192 * distanceElement.getDistance().getValue();
            String milesText = BigDecimal.valueOf(milesValue).toPlainString();
            binding.tvDistanceName.setText(milesText.substring(0, Math.min(4, milesText.length()))+" Miles");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child activity returning OK under request code 302 closes this screen too and passes
        // OK back to its caller.
        if (requestCode==302&& resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
