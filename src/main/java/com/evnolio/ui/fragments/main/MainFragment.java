/*
 * Home screen fragment that shows city banners in a paged slider with dot indicators, a list of
 * places and a reward tile, plus buttons to the map, statue list, rewards and selfie camera. setUp
 * reads the city id that newInstance put in the arguments. It asks the injected presenter for
 * places and rewards of that city, then for all banners. The view callbacks onBannerLoaded,
 * onPlacesLoaded, onEmptyPlaceList and onRewardDetails fill the screen. allBannerList keeps every
 * banner, so changeCity can filter again without a new request.
 */
package com.evnolio.ui.fragments.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.imagepicker.model.Images;
import com.evnolio.R;
import com.evnolio.databinding.FragmentMainBinding;
import com.evnolio.di.component.ActivityComponent;
import com.evnolio.model.banner.BannerDetails;
import com.evnolio.model.getReward.GetRewardDetails;
import com.evnolio.model.getReward.GetRewardMaster;
import com.evnolio.model.placeList.PlaceDetails;
import com.evnolio.networking.API_Params;
import com.evnolio.ui.activities.camera.CameraActivity;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsActivity;
import com.evnolio.ui.activities.rewardsActivity.RewardsActvity;
import com.evnolio.ui.activities.statuesList.StatuesListActvity;
import com.evnolio.ui.activities.statuesMap.StatuesMapActivity;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.ui.base.BaseFragment;
import com.evnolio.utilities.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements MainFragmentMvpView, View.OnClickListener {
    private static final String TAG = MainFragment.class.getSimpleName();
    /**
     * All three are requested together for the selfie button, though only storage read and camera
     * are checked before launching.
     */
    String[] cameraPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    CameraIntentHelper mCameraIntentHelper;
    FragmentMainBinding binding;
    /**
     * Request code handed to the camera helper and matched in onActivityResult.
     */
    int whichImage = 1;
    /**
     * Dot views of the current indicator row, rebuilt by each addDot call.
     */
    TextView[] dot;
    @Inject
    MainFragmentMvpPresenter<MainFragmentMvpView> mPresenter;
    BannerAdapter pagerAdapter;

    @Inject
    PlaceAdapter placeAdapter;


    /**
     * Empty until setUp or changeCity sets it; sent with every screen launch that needs a city.
     */
    String cityId = "";
    /**
     * Screen density read in onCreateView; addDot uses it to size the dots.
     */
    float density = 0;

    public MainFragment() {

    }

    /**
     * Stores cityId in the arguments under API_Params.city_id, which setUp reads back.
     */
    public static MainFragment newInstance(String cityId) {

        Bundle bundle = new Bundle();
        bundle.putString(API_Params.city_id, cityId);
        MainFragment fragment = new MainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        density = getResources().getDisplayMetrics().density;
        Log.e("Density", density + "");
        int heightPixels = outMetrics.heightPixels;
        int widthPixels = outMetrics.widthPixels;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        ActivityComponent component = getActivityComponent();
        // The presenter is injected here and used on the next line, so this fragment needs an
        // ActivityComponent.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        // Read before any banners load, so onBannerLoaded can pass it to the adapter.
        languageCode = mPresenter.getLanguageCode();
        binding.setClickListener(this);
        Glide.with(getActivity()).load(R.drawable.ic_statue_active).into(binding.ivStatues);
        Glide.with(getActivity()).load(R.drawable.ic_gps).into(binding.ivMap);
        Glide.with(getActivity()).load(R.drawable.ic_selifie).into(binding.ivSelfie);
        Glide.with(getActivity()).load(R.drawable.ic_reward).into(binding.ivReward);


        return binding.getRoot();
    }

    /**
     * Shows the banners of cityId and reloads its places and rewards. Before the first
     * onBannerLoaded, pagerAdapter is null and only places and rewards reload.
     */
    public void changeCity(String cityId) {
        this.cityId = cityId;

        List<BannerDetails> filteredBannerList = new ArrayList<>();
        for (BannerDetails bannerDetails : allBannerList) {
            Log.e("cityId", bannerDetails.getCityId() + ":::" + cityId);
            // Matching ignores case here, unlike the exact match in onBannerLoaded.
            if (bannerDetails.getCityId().equalsIgnoreCase(cityId)) {
                filteredBannerList.add(bannerDetails);
            }

        }
        if (filteredBannerList.size() == 0) {
            binding.rlNodata.setVisibility(View.VISIBLE);
            binding.rlPager.setVisibility(View.GONE);
        } else {
            binding.rlNodata.setVisibility(View.GONE);
            binding.rlPager.setVisibility(View.VISIBLE);
        }
        if (pagerAdapter != null) {
            // clearAll and addAll change the same list the page listener from onBannerLoaded
            // holds, so its dot count follows the new city. Setting the adapter again makes the
            // pager rebuild its pages, starting from page 0.
            pagerAdapter.clearAll();
            pagerAdapter.addAll(filteredBannerList);
            if (filteredBannerList.size() > 0) {
                addDot(0, filteredBannerList.size());
            }
            binding.viewPager.setAdapter(pagerAdapter);
        }
        // Places and rewards reload for any non-null id, even when no banner matched.
        if (cityId != null) {
            mPresenter.getPlacesApi(cityId);
            mPresenter.getRewardStatues(cityId, getBaseActivity());
        }


    }

    public void setCitySelected(boolean citySelected) {
        isCitySelected = citySelected;
    }

    /**
     * Rebuilds the row with arraySize grey dots and paints the one at position white; position
     * must be below arraySize. For 3 banners and position 1 the row shows grey, white, grey.
     */
    public void addDot(int position, int arraySize) {
        dot = new TextView[arraySize];
        binding.layoutDot.removeAllViews();
        for (int i = 0; i < dot.length; i++) {

            dot[i] = new TextView(getActivity());
            dot[i].setText(Html.fromHtml("&#9679;"));
            // A density of exactly 2.0 gets 10sp dots; every other density gets 15sp.
            if (density == 2.0) {
                dot[i].setTextSize(10);
            } else {
                dot[i].setTextSize(15);
            }
            dot[i].setPadding(5, 5, 5, 5);
            dot[i].setTextColor(getResources().getColor(R.color.grey));
            binding.layoutDot.addView(dot[i]);
        }
        dot[position].setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);
        // Without arguments no city id is known, so places and rewards are skipped. Banners are
        // requested either way and filtered against the empty id.
        if (getArguments() != null) {

            cityId = getArguments().getString(API_Params.city_id);
            mPresenter.getPlacesApi(cityId);
            mPresenter.getRewardStatues(cityId, getBaseActivity());

        } else {
            Toast.makeText(getActivity(), "Rceived null", Toast.LENGTH_SHORT).show();
        }
        mPresenter.getBannerItems();

    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter when the view is destroyed, pairing with the attach in
        // onCreateView.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Request code for the camera screen. The screen is started through the host activity, so the
     * result goes to the activity's onActivityResult.
     */
    private int SELFIE_CODE = 133;
    private final int REQUEST_PERMISSION_CAMERA = 1;

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing the view with the binding's tiles.
        if (v == binding.linMap) {
            Intent intent = new Intent(getActivity(), StatuesMapActivity.class);
            intent.putExtra("FROM", AppConstants.DASHBOARD_ACTIVITY);
            // The map and list screens both receive the current city id.
            intent.putExtra(API_Params.city_id, cityId);
            startActivity(intent);

        } else if (v == binding.linStatues) {
            Intent intent = new Intent(getActivity(), StatuesListActvity.class);
            intent.putExtra(API_Params.city_id, cityId);

            startActivity(intent);
        } else if (v == binding.linReward) {
            // The tile shows the info text only after onRewardDetails saw an empty active status.
            // In that case it opens a web page; otherwise it opens the rewards list.
            if (binding.tvReward.getText().equals(getString(R.string.text_info))) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", "http://www.info.example/how-does-it-work.html");
                startActivity(intent);
            } else {

                Intent intent = new Intent(getActivity(), RewardsActvity.class);
                intent.putExtra(API_Params.city_id, cityId);
                startActivity(intent);
            }

        } else if (v == binding.linSelfie) {
            Log.e("clcik", "clekce");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Checks read storage and camera. If either is missing, all three permissions are
                // requested and onRequestPermissionsResult resumes the launch.
                if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        getActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(getActivity(), CameraActivity.class);
                    getActivity().startActivityForResult(intent, SELFIE_CODE);
                } else {
                    requestPermissions(cameraPermissions, REQUEST_PERMISSION_CAMERA);
                }
            } else {
                // Before API 23 permissions are granted at install, so the camera starts directly.
                Intent intent = new Intent(getActivity(), CameraActivity.class);
                getActivity().startActivityForResult(intent, SELFIE_CODE);
            }
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera starts only when every returned result is granted; a denial or an empty
        // result does nothing.
        if (requestCode == REQUEST_PERMISSION_CAMERA && grantResults != null && grantResults.length > 0) {
            boolean grantedAll = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    grantedAll = false;
                    break;
                }
            }
            if (grantedAll) {
                Intent intent = new Intent(getActivity(), CameraActivity.class);
                getActivity().startActivityForResult(intent, SELFIE_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only request code whichImage (1) is handled; the helper must already exist by then.
        if (requestCode == whichImage) {
            mCameraIntentHelper.onActivityResult(requestCode, resultCode, data);

            // With result code 902 the result extra holds a list of Images, and the first one's
            // URL is logged.
            if (resultCode == 902 && requestCode == whichImage) {
                List<Images> mImages = (List<Images>) data.getSerializableExtra("result");
                if (mImages != null && mImages.size() > 0) {
                    Log.e("imagePath", mImages.get(0).getImageUrl());
                }
            }
        }
    }

    @Override
    public void onBannerLoaded(List<BannerDetails> list) {
        // The previous list is emptied, then the new one becomes the full set that changeCity
        // filters.
        allBannerList.clear();
        allBannerList = list;
        // Keeps only banners of cityId. This list becomes the adapter's backing list.
        List<BannerDetails> filteredBannerList = new ArrayList<>();
        for (BannerDetails bannerDetails : allBannerList) {
            if (bannerDetails.getCityId().equals(cityId)) {
                filteredBannerList.add(bannerDetails);
            }
        }

        if (filteredBannerList.size() == 0) {
            binding.rlNodata.setVisibility(View.VISIBLE);
            binding.rlPager.setVisibility(View.GONE);
        } else {
            binding.rlNodata.setVisibility(View.GONE);
            binding.rlPager.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on each load with the current language code.
        pagerAdapter = new BannerAdapter(getActivity(), filteredBannerList);
        pagerAdapter.setLanguageCode(languageCode);
        pagerAdapter.setCallBack(new BannerAdapter.OnImageClickListner() {
            @Override
            public void OnImaegClick(BannerDetails item) {
                // Routing follows the first non-null target in this order: place, statue,
                // template, then web address. A banner with none of these does nothing.
                if (item.getPlaceId() != null) {
                    Intent intent = new Intent(getActivity(), PlaceDetailsActivity.class);
                    intent.putExtra(AppConstants.BannerDetails, item);
                    startActivity(intent);
                } else if (item.getStatueId() != null) {
                    // The statue id is turned into a string, and the template slot is left null.
                    mPresenter.redirectToStatueDetails(String.valueOf(item.getStatueId()), null, getBaseActivity());

                } else if (item.getTemplateId() != null) {
                    // The template id is passed in the templateId slot.
                    mPresenter.redirectToStatueDetails(null, item.getTemplateId(), getBaseActivity());

                } else if (item.getTopSliddUrl() != null) {
                    Intent intent = new Intent(getBaseActivity(), WebViewActivity.class);
                    intent.putExtra("url", item.getTopSliddUrl());
                    startActivity(intent);
                }
            }
        });
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setPageMargin(20);
        // Made with request code whichImage, the same one onActivityResult matches.
        mCameraIntentHelper = mPresenter.getmCameraIntentHelper(whichImage, getActivity());

        if (filteredBannerList.size() > 0) {
            addDot(0, filteredBannerList.size());
        }
        // A listener is added on each load. filteredBannerList is the adapter's own list, so its
        // size tracks later changeCity edits.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


                // Redraws the dots with the selected page white.
                addDot(position, filteredBannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    List<BannerDetails> allBannerList = new ArrayList<>();
    boolean isCitySelected = true;
    /**
     * Defaults to English until onCreateView reads the presenter's code.
     */
    String languageCode = "en";

    @Override
    public void onPlacesLoaded(List<PlaceDetails> placeDetails) {
        // Shows the list and hides the empty message before refilling, undoing onEmptyPlaceList.
        binding.recPlaces.setVisibility(View.VISIBLE);
        binding.tvNoPlaceFound.setVisibility(View.GONE);
        binding.recPlaces.setAdapter(placeAdapter);
        // The injected adapter is cleared first, so each call replaces the shown places rather
        // than adding to them.
        placeAdapter.clearList();
        placeAdapter.addItems(placeDetails);
        placeAdapter.setCallback(new PlaceAdapter.PlaceAdapterOnItemClickListener() {
            @Override
            public void onItemClick(PlaceDetails item) {
                Intent intent = new Intent(getActivity(), PlaceDetailsActivity.class);
                // PlaceDetailsActivity gets a PlaceDetails under AppConstants.Object here, but a
                // banner under AppConstants.BannerDetails from banner taps.
                intent.putExtra(AppConstants.Object, item);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onEmptyPlaceList() {
        binding.recPlaces.setVisibility(View.GONE);
        binding.tvNoPlaceFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRewardDetails(GetRewardMaster rewardMaster) {
        // A null or empty list leaves the tile unchanged.
        if (rewardMaster.getJson() != null && !rewardMaster.getJson().isEmpty()) {
            // Only the first entry is read.
            GetRewardDetails rewardStatues = rewardMaster.getJson().get(0);
            // An empty active status switches the tile to info mode, which onClick detects by its
            // text. "1" restores rewards, and any other value leaves the tile as it was.
            if (rewardStatues.getActiveStatus() != null && rewardStatues.getActiveStatus().isEmpty()) {
                Glide.with(getBaseActivity()).load(R.drawable.ic_info).into(binding.ivReward);
                binding.tvReward.setText(getString(R.string.text_info));
            } else {
                if (rewardStatues.getActiveStatus() != null && rewardStatues.getActiveStatus().equals("1")) {
                    Glide.with(getBaseActivity()).load(R.drawable.ic_reward).into(binding.ivReward);
                    binding.tvReward.setText(getString(R.string.text_rewards));
                }
            }
        }
    }
}
