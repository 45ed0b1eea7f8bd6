/*
 * Stores app settings in one private SharedPreferences file, with one key per value and a getter
 * and setter pair for each. Setters write through apply, and getters return a fixed default when a
 * key is absent, so callers must know each default ("111", "0", "", null, true or false). Login
 * details and the statue list are kept as JSON strings and turned into model objects with Gson
 * when read.
 */
package com.evnolio.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.evnolio.di.ApplicationContext;
import com.evnolio.di.PerActivity;
import com.evnolio.di.PreferenceInfo;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.utilities.CommonUtils;

import javax.inject.Inject;

@PerActivity
public class AppPreferencesHelper implements PreferencesHelper{
    private static final String PREF_KEY_LOGIN_DETAILS = "PREF_KEY_LOGIN_DETAILS";
    private static final String PREF_KEY_DEVICE_TOKEN = "PREF_KEY_DEVICE_TOKEN";
    private static final String PREF_KEY_AUTHORIZATION_TOKEN = "PREF_KEY_AUTHORIZATION_TOKEN";
    private static final String PREF_KEY_LANGUAGE_CODE = "PREF_KEY_LANGUAGE_CODE";
    private static final String PREF_KEY_LATITUDE = "PREF_KEY_LATITUDE";
    private static final String PREF_KEY_IS_STARTED = "PREF_KEY_IS_STARTED";
    private static final String PREF_KEY_LONGITUDE = "PREF_KEY_LONGITUDE";
    private static final String PREF_KEY_PROGRAM_ID = "PREF_KEY_PROGRAM_ID";
    private static final String PREF_KEY_IS_ACTIVITY_RUNNING = "PREF_KEY_IS_ACTIVITY_RUNNING";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String STATUE_JSON = "STATUE_JSON";
    private static final String DEFAULT_CITY = "DEFAULT_CITY";


    /**
     * Single store behind every accessor; it is opened once in the constructor and reused.
     */
    private final SharedPreferences mPrefs;


    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file readable only by this app; the file name comes from the
        // injected PreferenceInfo string.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getDeviceToken() {
        // Returns "111" until a token is stored.
        return mPrefs.getString(PREF_KEY_DEVICE_TOKEN, "111");
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        // apply queues the disk write asynchronously, while later reads through this same
        // SharedPreferences see the new value at once.
        mPrefs.edit().putString(PREF_KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    @Override
    public LoginDetails getLoginModel() {
        String loginJson = getLoginDetails();
        // When CommonUtils.isEmpty reports the stored string as empty, the result is null.
        // Otherwise the string is parsed into LoginDetails, and malformed JSON makes Gson throw.
        if(!CommonUtils.isEmpty(loginJson))
            return new Gson().fromJson(loginJson,
                    new TypeToken<LoginDetails>(){}.getType());
        else
            return null;
    }


    @Override
    public void setLoginDetails(String loginDetails) {
        // Stored as given; getLoginModel can rebuild it only if the string is JSON in the
        // LoginDetails shape.
        mPrefs.edit().putString(PREF_KEY_LOGIN_DETAILS, loginDetails).apply();
    }

    @Override
    public boolean getIsStarted() {
        // False until set, which makes BootCompletedIntentReceiver skip scheduling its alarm.
        return mPrefs.getBoolean(PREF_KEY_IS_STARTED, false);
    }

    @Override
    public void setIsStarted(boolean isStarted) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_STARTED, isStarted).apply();
    }

    @Override
    public String getProgramId() {
        // Returns "0" when unset; latitude and longitude below use the same string default.
        return mPrefs.getString(PREF_KEY_PROGRAM_ID, "0");
    }

    @Override
    public void setProgramId(String programId) {
        mPrefs.edit().putString(PREF_KEY_PROGRAM_ID, programId).apply();
    }

    @Override
    public String getCurrentLatitude() {
        return mPrefs.getString(PREF_KEY_LATITUDE, "0");
    }

    @Override
    public void setCurrentLatitude(String latitude) {
        mPrefs.edit().putString(PREF_KEY_LATITUDE, latitude).apply();
    }

    @Override
    public String getCurrentLongitude() {
        return mPrefs.getString(PREF_KEY_LONGITUDE, "0");
    }

    @Override
    public void setCurrentLongitude(String longitude) {
        mPrefs.edit().putString(PREF_KEY_LONGITUDE, longitude).apply();
    }

    @Override
    public String getLanguageCode() {
        // Has no default value, so callers get null until a language is chosen.
        return mPrefs.getString(PREF_KEY_LANGUAGE_CODE, null);
    }

    @Override
    public void setLanguageCode(String languageCode) {
        mPrefs.edit().putString(PREF_KEY_LANGUAGE_CODE, languageCode).apply();
    }

    @Override
    public String getAuthToken() {
        // Returns an empty string rather than null when no token is stored.
        return mPrefs.getString(PREF_KEY_AUTHORIZATION_TOKEN, "");
    }

    @Override
    public void setAuthToken(String authToken) {
        mPrefs.edit().putString(PREF_KEY_AUTHORIZATION_TOKEN, authToken).apply();
    }

    private String getLoginDetails() {
        // Raw JSON or null; it is private so callers go through getLoginModel.
        return mPrefs.getString(PREF_KEY_LOGIN_DETAILS, null);
    }


    @Override
    public boolean getIsFirstTimeLaunch() {
        // Defaults to true, so a fresh install reports a first launch until
        // setIsFirstTimeLaunch(false) is called.
        return mPrefs.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    @Override
    public void setIsFirstTimeLaunch(boolean isFirstTimeLaunch) {
        mPrefs.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTimeLaunch).apply();
    }

    @Override
    public void setActivityRunning(boolean isActivityRunning) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_ACTIVITY_RUNNING, isActivityRunning).apply();
    }

    @Override
    public boolean getIsAcitivtyRunning() {
        // False when never set.
        return mPrefs.getBoolean(PREF_KEY_IS_ACTIVITY_RUNNING, false);
    }

    @Override
    public void setStatueJson(String json) {
        mPrefs.edit().putString(STATUE_JSON, json).apply();

    }

    @Override
    public StatueMaster getStatueModel() {
        Gson gson = new GsonBuilder().create();
        // The default is an empty string, and Gson returns null for empty input, so getStatueModel
        // yields null until setStatueJson stores something.
        String statueJson = mPrefs.getString(STATUE_JSON, "");
        // Parses straight into StatueMaster; malformed stored JSON makes Gson throw.
        return gson.fromJson(statueJson,StatueMaster.class);
    }

    @Override
    public void setDefaultCity(String city) {
        mPrefs.edit().putString(DEFAULT_CITY, city).apply();
    }
    @Override
    public String getStoredCity() {
        // Null when no city has been stored.
        return mPrefs.getString(DEFAULT_CITY, null);
    }
}
