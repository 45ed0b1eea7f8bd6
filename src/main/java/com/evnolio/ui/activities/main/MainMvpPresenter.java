/*
 * Lists what the main screen asks of its presenter, one instance per activity under @PerActivity:
 * stored login and language, location and city lookup, sponsor logos, statue lookup and visits,
 * selfie upload, app sharing and the drawer entries. MainActvity takes city and logo data from
 * MainMvpView callbacks, not from return values here.
 */
package com.evnolio.ui.activities.main;

import android.app.Activity;
import android.widget.EditText;

import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.evnolio.di.PerActivity;
import com.evnolio.model.DrawerItem;
import com.evnolio.model.city.CityDetails;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
    LoginDetails getLoginDetails();

    CameraIntentHelper getmCameraIntentHelper(int whichImage, Activity activity);

    void setSelfieApi(String path, int id);

    void getStatueDetailsApi(String qrCode);

    void storeLocation(String latitude, String longitude);

    void shareApp(Activity activity);

    /**
     * MainActvity ignores the returned String and waits for onDefaultCityFound or
     * onDefaualtCityNotFound.
     */
    String getDefaultCity(double latitude, double longitude, Activity activity);

    void getCityList();

    void setDefaultCity(CityDetails cityDetails);

    void getSponserLogos(String cityId, Activity activity);

    List<DrawerItem> getDrawerList(Activity activity);

    void getAllStatueList();

    boolean isValid(EditText etEmail, EditText etPassword);

    void visitStatueApi(StatueDetails statueDetails);

    void getStatueDetailsFromPrefs(String qrCode);

    /**
     * MainActvity passes null here when logging out.
     */
    void setLoginDetails(String loginDetails);

    void setLanguageCode(String languageCode);

    String getLanguageCode();

    void redirectToPlayStore(Activity activity);
}
