/*
 * Contract for typed access to stored settings, with a getter and a setter for each value;
 * AppPreferencesHelper implements it over SharedPreferences.
 */
package com.evnolio.data.prefs;

import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.statueList.StatueMaster;

public interface PreferencesHelper {
    String getDeviceToken();

    void setDeviceToken(String deviceToken);

    /**
     * Login is written as a raw string through setLoginDetails but read back as a parsed
     * LoginDetails.
     */
    LoginDetails getLoginModel();

    void setLoginDetails(String loginDetails);

    boolean getIsStarted();

    void setIsStarted(boolean isStarted);

    String getProgramId();

    void setProgramId(String programId);

    String getCurrentLatitude();

    void setCurrentLatitude(String lat);

    String getCurrentLongitude();

    void setCurrentLongitude(String lng);

    String getLanguageCode();

    void setLanguageCode(String languageCode);

    String getAuthToken();

    void setAuthToken(String value);

    boolean getIsFirstTimeLaunch();

    void setIsFirstTimeLaunch(boolean isFirstTimeLaunch);

    void setActivityRunning(boolean isActivityRunning);

    boolean getIsAcitivtyRunning();

    /**
     * Statue data is likewise written as a JSON string and read back as a StatueMaster.
     */
    void setStatueJson(String json);

    StatueMaster getStatueModel();

    void setDefaultCity(String city);

    String getStoredCity();

}
