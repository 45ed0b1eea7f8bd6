/*
 * Runs the app's home screen: it injects a presenter and two adapters, binds the layout, and
 * starts a location fetch while a progress view hides the fragment area. Data then moves through a
 * chain of callbacks: a fetched location asks for the default city, either city callback asks for
 * the city list, and the city list picks a city, loads the main fragment and requests sponsor
 * logos for the footer. The drawer, language spinner and toolbar scanner handle navigation, locale
 * changes and QR scans, while cityId, defaultCity and CommonUtils.selectedIndex carry the chosen
 * city between callbacks.
 */
package com.evnolio.ui.activities.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.fusedbulblib.GetCurrentLocation;
import com.fusedbulblib.interfaces.DialogClickListener;
import com.fusedbulblib.interfaces.GpsOnListener;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.evnolio.R;
import com.evnolio.databinding.ActivityUserHomeBinding;
import com.evnolio.model.DrawerItem;
import com.evnolio.model.city.CityDetails;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.logoDetails.LogoDetails;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.activities.aboutUs.AboutUsActivity;
import com.evnolio.ui.activities.calling.CallingActivity;
import com.evnolio.ui.activities.editProfile.EditProfileActivity;
import com.evnolio.ui.activities.faqActivity.FaqActivity;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.ui.dialog.CheckGPSDialog;
import com.evnolio.ui.dialog.PermissionDeniedDialog;
import com.evnolio.ui.fragments.main.MainFragment;
import com.evnolio.ui.fragments.notifications.NotificationFragment;
import com.evnolio.utilities.AppConstants;
import com.evnolio.utilities.CommonUtils;
import com.evnolio.utilities.LocaleHelper;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActvity extends BaseActivity implements View.OnClickListener, MainMvpView, GpsOnListener {

    private static final String TAG = MainActvity.class.getSimpleName();

    @Inject
    MainMvpPresenter<MainMvpView> mPresenter;

    @Inject
    DrawerAdapter drawerAdapter;

    @Inject
    LogosAdapter logosAdapter;

    ActivityUserHomeBinding binding;
    /**
     * Requested together before the QR scanner opens and before the app is shared, though the
     * checks before each request only test read storage and camera.
     */
    String[] cameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    private final int REQUEST_PERMISSION_CAMERA = 1;
    CameraIntentHelper mCameraIntentHelper;
    /**
     * Request code handed to the camera helper; activity results with this code are forwarded to
     * the fragment in the container. It equals REQUEST_PERMISSION_CAMERA, but that code arrives
     * through the permission callback instead.
     */
    int whichImage = 1;
    private static final int REQUEST_CODE_QR_SCAN = 101;
    GetCurrentLocation getCurrentLocation;
    Location location;
    private int SHARE_APP_CODE = 103, SELFIE_CODE = 133;
    /**
     * isFirstTime lets the city spinner ignore its first selection callback, and
     * isFirstTimeLoading keeps the first language selection from restarting the activity.
     */
    private boolean isFirstTime = true, isFirstTimeLoading = true;
    LoginDetails loginDetails;
    /**
     * defaultCity holds the name from the location lookup and is matched against the city list;
     * cityId is the city currently shown and filters the sponsor logos.
     */
    String defaultCity = "", cityId = "";
    /**
     * Position 0 is a prompt; positions 1 and 2 map to the codes en and es in the spinner
     * listener.
     */
    String[] language = new String[]{"Select Language", "English", "Spanish"};
    String languageCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the presenter and adapters are used below.
        getActivityComponent().inject(this);
        /*Change the status bar color to the primary color*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_home);
        binding.setClickListener(this);
        binding.toolbar.setClickListener(this);
        binding.header.setClickListener(this);
        binding.layoutFooter.setClickListener(this);
        binding.toolbar.ivDrawer.setVisibility(View.VISIBLE);
        binding.toolbar.rlSpinner.setVisibility(View.VISIBLE);
        binding.toolbar.scanner.setVisibility(View.VISIBLE);
        // Attached before the presenter calls below, which report back through MainMvpView.
        mPresenter.onAttach(this);
        getCurrentLocation = new GetCurrentLocation(this);
        getCurrentLocation.getCurrentLocation();
        // The fragment area stays hidden behind the progress view until gpsLocationFetched
        // receives a non-null location.
        binding.fragmentContainer.setVisibility(View.GONE);
        binding.linProgress.setVisibility(View.VISIBLE);
        // Index 0 is the prompt entry; the city spinner falls back to this index when the prompt
        // is picked.
        CommonUtils.selectedIndex = 0;
        setLoginDetails(mPresenter.getLoginDetails());
        mPresenter.getAllStatueList();
        setUpDrawer();
        mCameraIntentHelper = mPresenter.getmCameraIntentHelper(whichImage, this);
    }

    /**
     * Fills the drawer from the presenter and routes clicks by comparing each item's display name
     * with localized strings, so item names must match those resources. It also builds the
     * language spinner and preselects the stored language.
     */
    private void setUpDrawer() {
        drawerAdapter.addItems(mPresenter.getDrawerList(MainActvity.this));
        drawerAdapter.setCallback(new DrawerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DrawerItem items) {
                if (items.getName().equals(getString(R.string.text_contact_us))) {
                    Uri uri = Uri.fromParts("mailto", "help@mail.example", null);
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Talking Statues Help");
                    startActivity(Intent.createChooser(emailIntent, null));

                } else if (items.getName().equals(getString(R.string.text_about_us))) {
                    Intent intent = new Intent(MainActvity.this, AboutUsActivity.class);
                    startActivity(intent);

                } else if (items.getName().equals(getString(R.string.text_faq))) {
                    Intent intent = new Intent(MainActvity.this, FaqActivity.class);
                    startActivity(intent);
                } else if (items.getName().equals(getString(R.string.text_rate_app))) {
                    mPresenter.redirectToPlayStore(MainActvity.this);
                } else if (items.getName().equals(getString(R.string.text_share_app))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            mPresenter.shareApp(MainActvity.this);
                        } else {
                            requestPermissions(cameraPermissions, SHARE_APP_CODE);
                        }
                    } else {
                        mPresenter.shareApp(MainActvity.this);
                    }

                } else {
                    // Any item matching none of the five names above is treated as logging out:
                    // stored login is cleared, the city index reset, the login screen opened and
                    // this screen finished.
                    mPresenter.setLoginDetails(null);
                    CommonUtils.selectedIndex = 0;
                    Intent intent = new Intent(MainActvity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                // Runs after every branch, including logout, so the drawer is closed whichever
                // item was picked.
                if (binding.drawerlayout.isDrawerOpen(Gravity.START)) {
                    binding.drawerlayout.closeDrawer(Gravity.START);
                }

            }
        });
        binding.recDrawer.setAdapter(drawerAdapter);
        binding.spLanguage.setAdapter(new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, language));
        // Any stored code other than en preselects Spanish.
        if (mPresenter.getLanguageCode().equals("en")) {
            binding.spLanguage.setSelection(1);
        } else {
            binding.spLanguage.setSelection(2);
        }
        binding.spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Position 0 is the prompt and changes nothing. Example: the preselection above
                // fires this with 1 or 2 while isFirstTimeLoading is true, so the locale is
                // applied without a restart; a later pick restarts through refreshActivity.
                if (i != 0) {
                    if (i == 1) {
                        LocaleHelper.setLocale(MainActvity.this, "en");
                        mPresenter.setLanguageCode("en");
                        CommonUtils.LanguageCode = "en";
                    } else if (i == 2) {
                        LocaleHelper.setLocale(MainActvity.this, "es");
                        mPresenter.setLanguageCode("es");
                        CommonUtils.LanguageCode = "es";
                    }
                    if (!isFirstTimeLoading) {
                        refreshActivity();
                    }
                    isFirstTimeLoading = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Restarts this screen from its own intent with animations turned off, so the newly set
     * locale's strings are loaded.
     */
    private void refreshActivity() {
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the bound views; clicks from any other registered
        // view match no branch and do nothing.
        if (view == binding.toolbar.ivDrawer) {
            if (binding.drawerlayout.isDrawerOpen(Gravity.START)) {
                binding.drawerlayout.closeDrawer(Gravity.START);
            } else {
                binding.drawerlayout.openDrawer(Gravity.START);
            }
        } else if (view == binding.header.linearEdit) {
            startActivity(new Intent(MainActvity.this, EditProfileActivity.class));
        } else if (view == binding.toolbar.scanner) {
            // Runtime permissions exist only from Android 6 (API 23); older versions open the
            // scanner directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(MainActvity.this, QrCodeActivity.class);
                    startActivityForResult(i, REQUEST_CODE_QR_SCAN);
                } else {
                    requestPermissions(cameraPermissions, REQUEST_PERMISSION_CAMERA);
                }
            } else {
                Intent i = new Intent(MainActvity.this, QrCodeActivity.class);
                startActivityForResult(i, REQUEST_CODE_QR_SCAN);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SHARE_APP_CODE) {
            // This runs for any result with this code, whatever was granted.
            mPresenter.shareApp(MainActvity.this);
        }
        switch (requestCode) {
            case REQUEST_PERMISSION_CAMERA: {
                // An empty result array means the request was interrupted, so nothing opens; the
                // scanner starts only when every requested permission was granted.
                if (grantResults.length > 0) {
                    boolean allPermissionsGranted = true;
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            allPermissionsGranted = false;
                            break;
                        }
                    }
                    if (allPermissionsGranted) {
                        Intent i = new Intent(MainActvity.this, QrCodeActivity.class);
                        startActivityForResult(i, REQUEST_CODE_QR_SCAN);
                    }
                }
                return;
            }
        }
    }

    /**
     * getName is called on the argument before it is stored, so it must be non-null.
     */
    public void setLoginDetails(LoginDetails loginDetails) {
        binding.header.tvProfileName.setText(loginDetails.getName());
        this.loginDetails = loginDetails;
    }

    /**
     * Uses the fragment's class name as both back-stack name and tag. If an entry with that name
     * is on the back stack, it is popped back to and the passed fragment is dropped; a new
     * fragment is added only when nothing was popped and no fragment has that tag. Example:
     * loading MainFragment a second time keeps the first instance, so city changes reach it
     * through changeCity instead.
     */
    public void loadFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        CommonUtils.pLog(TAG, fragment.getClass().getSimpleName().toString());
        FragmentManager manager = getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.fragmentContainer, fragment, backStateName);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // With exactly one back-stack entry the whole task is finished; with any other count this
        // override leaves the press unhandled because super is not called.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            ActivityCompat.finishAffinity(this);
        }
    }

    @Override
    public void gpsStatus(boolean gpsStatus) {
        if (!gpsStatus) {
            CheckGPSDialog gpsDialog = new CheckGPSDialog(this);
            gpsDialog.showDialog(new DialogClickListener() {
                @Override
                public void positiveListener(Activity activity, Dialog dialog) {
                    dialog.dismiss();
                    // Try fetching the location again
                    getCurrentLocation.getCurrentLocation();
                }

                @Override
                public void negativeListener(Activity activity, Dialog dialog) {
                    dialog.dismiss();
                }
            });
        } else {
            // get location here
            getCurrentLocation.getCurrentLocation();
        }

    }

    @Override
    public void gpsPermissionDenied(int requestCode) {
        if (requestCode == 1) {
            permissionDeniedByUser();
        } else {
            getCurrentLocation.getCurrentLocation();
        }
    }

    @Override
    public void gpsLocationFetched(Location location) {
        if (location != null) {
            this.location = location;
            binding.fragmentContainer.setVisibility(View.VISIBLE);
            binding.linProgress.setVisibility(View.GONE);
            Log.e(TAG, location.getLatitude() + ", " + location.getLongitude());
            if (location.hasAccuracy()) {
                // Location accuracy is a radius in meters, so only fixes within 1500 m are stored,
                // while the default-city lookup below runs for any fix.
                if (location.getAccuracy() < 1500) {
                    mPresenter.storeLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }
            }
            // Starts the city chain: the answer comes through onDefaultCityFound or
            // onDefaualtCityNotFound, both of which request the city list; the returned String is
            // not used.
            mPresenter.getDefaultCity(location.getLatitude(), location.getLongitude(), this);
        } else {
            Toast.makeText(this, getResources().getString(R.string.unable_find_location), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void permissionDeniedByUser() {
        PermissionDeniedDialog deniedDialog = new PermissionDeniedDialog(this);
        deniedDialog.showDialog(new DialogClickListener() {
            @Override
            public void positiveListener(Activity activity, Dialog dialog) {
                dialog.dismiss();
                // Try fetching the location again
                getCurrentLocation.getCurrentLocation();
            }

            @Override
            public void negativeListener(Activity activity, Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELFIE_CODE && resultCode == Activity.RESULT_OK) {
            // A successful selfie result carries the saved image path under the key image, which
            // is uploaded with the logged-in user's id.
            String path = data.getStringExtra("image");
            mPresenter.setSelfieApi(path, mPresenter.getLoginDetails().getId());
        }
        if (requestCode == whichImage) {
            // Get the fragment and pass the result to it.
            Fragment frag = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            if (frag != null)
                frag.onActivityResult(requestCode, resultCode, data);
        }
        // A scan that returns no data ends here silently; otherwise the scanned text is passed to
        // the presenter.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result != null) {
                mPresenter.getStatueDetailsFromPrefs(result);
            } else {
                Toast.makeText(this, "Unable to get info", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onCityListLoaded(List<CityDetails> cityList) {
        List<String> cityName = new ArrayList<>();
        CityDetails cityDetails = null;
        cityName.clear();
        cityName.add(getString(R.string.select_city));
        for (CityDetails citys : cityList) {
            if (defaultCity.contains(citys.getName())) {
                cityDetails = citys;
            }
            cityName.add(citys.getName());
        }
        // cityList must be non-empty here.
        cityId = cityDetails != null ? cityDetails.getCityId() : cityList.get(0).getCityId();
        loadFragment(MainFragment.newInstance(cityId));
        mPresenter.getSponserLogos(cityId, this);
        binding.toolbar.citySpinner.setAdapter(new ArrayAdapter(this, R.layout.default_spinner_iem, cityName));
        binding.toolbar.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // The first callback, fired when the adapter and selection are set, is skipped.
                // After that, picking position i loads logos and updates the main fragment for
                // cityList.get(i - 1), e.g. position 3 uses index 2, and stores i so that picking
                // the prompt jumps back to it.
                if (!isFirstTime) {
                    if (i != 0) {
                        cityId = cityList.get(i - 1).getCityId();
                        mPresenter.getSponserLogos(cityList.get(i - 1).getCityId(), MainActvity.this);
                        CommonUtils.selectedIndex = i;
                        // The notification list may be the fragment shown.
                        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
                        if (frag instanceof MainFragment) {
                            ((MainFragment) frag).changeCity(cityList.get(i - 1).getCityId());
                        }

                    } else {
                        binding.toolbar.citySpinner.setSelection(CommonUtils.selectedIndex);
                    }
                }
                isFirstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Shows the prompt label, while cityId already holds the chosen city.
        binding.toolbar.citySpinner.setSelection(0);
        // Opened from a push notification: the notification list replaces the home fragment.
        if ("PUSH_NOTIFICATION".equals(getIntent().getStringExtra("FROM_SCREEN"))) {
            loadFragment(NotificationFragment.newInstance());
        }
    }

    @Override
    public void onLogosLoaded(List<LogoDetails> logos) {
        List<LogoDetails> logoDetails = new ArrayList();
        for (LogoDetails logo : logos) {
            // Only logos for cityId, the shown city, are shown.
            if (logo.getCityId().equals(cityId)) {
                logoDetails.add(logo);
            }
        }
        // A new adapter is built on every call, replacing the injected one, so it picks up the
        // current language code.
        logosAdapter = new LogosAdapter(CommonUtils.LanguageCode, this);
        logosAdapter.clearList();
        logosAdapter.addItems(logoDetails);
        binding.layoutFooter.recLogos.setAdapter(logosAdapter);
        // Only logos with a web URL respond to clicks, opening it in the web view titled with the
        // app name.
        logosAdapter.setCallback(new LogosAdapter.PlaceAdapterOnItemClickListener() {
            @Override
            public void onItemClick(LogoDetails logo) {
                if (logo.getSponsorLogoWebUrl() != null) {
                    Intent intent = new Intent(MainActvity.this, WebViewActivity.class);
                    intent.putExtra("url", logo.getSponsorLogoWebUrl());
                    intent.putExtra("toolbarName", getString(R.string.app_name));
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onStatueVisited(StatueDetails statueDetails) {
        Intent intent = new Intent(MainActvity.this, CallingActivity.class);
        intent.putExtra(AppConstants.Object, statueDetails);
        startActivity(intent);
    }

    @Override
    public void shareSelfie(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        // Write the image into the media store so it can be shared by URI
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outstream = getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            if (outstream != null) {
                outstream.close();
            }
        } catch (Exception e) {
            System.err.println(e.toString());
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, getString(R.string.shareSelfieUsing)));
    }

    @Override
    public void onDefaultCityFound(String cityName) {
        if (cityName != null) {
            Log.e("CITY", cityName);
            if (cityName.contains("København")) {
                defaultCity = "Copenhagen";
            } else {
                defaultCity = cityName;
            }

        }
        mPresenter.getCityList();
    }

    @Override
    public void onDefaualtCityNotFound() {
        mPresenter.getCityList();
    }

    @Override
    public void openStatueLInk(String link) {
        Intent intent = new Intent(MainActvity.this, WebViewActivity.class);
        intent.putExtra("url", link);
        intent.putExtra("toolbarName", link);
        startActivity(intent);
    }
}
