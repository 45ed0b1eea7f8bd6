/*
 * Sets the JVM default locale and pushes that locale into the resources of both the given context
 * and its application context, then returns the same context so callers can chain it.
 */
package com.evnolio.utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the language the app's resources are read in.
 */
public class LocaleHelper {

    public static Context setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        updateResources(context.getApplicationContext().getResources(), locale);
        return context;
    }

    private static void updateResources(Resources resources, Locale locale) {
        // A copy of the current configuration keeps every other setting and changes only the
        // locale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
