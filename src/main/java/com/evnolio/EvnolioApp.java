package com.evnolio;

import android.app.Application;
import android.content.Context;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.di.component.ApplicationComponent;
import com.evnolio.utilities.CommonUtils;
import com.evnolio.utilities.LocaleHelper;
import com.evnolio.views.CustomFontFamily;

/**
 * The application: gives the activity components its Context, loads the fonts and applies the
 * language chosen earlier.
 */
public class EvnolioApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = new ApplicationComponent() {
            @Override
            public Context context() {
                return EvnolioApp.this;
            }
        };
        CustomFontFamily.init(this);
        // Null until a language is chosen; the language screen sets it then.
        CommonUtils.LanguageCode = new AppPreferencesHelper(this, "yakfeek_prefs").getLanguageCode();
        if (CommonUtils.LanguageCode != null) {
            LocaleHelper.setLocale(this, CommonUtils.LanguageCode);
        }
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
