package com.evnolio.views;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.evnolio.R;

/**
 * The app's typefaces by name: "bold" is res/font/bold, any other name res/font/regular. A font is
 * read on first use and then served from ResourcesCompat's cache.
 */
public class CustomFontFamily {

    private static CustomFontFamily instance;
    private static Context context;

    /**
     * Called once by the Application before any layout asks for a font.
     */
    public static void init(Context context) {
        CustomFontFamily.context = context.getApplicationContext();
    }

    public static CustomFontFamily getInstance() {
        if (instance == null)
            instance = new CustomFontFamily();
        return instance;
    }

    public Typeface getFont(String name) {
        return ResourcesCompat.getFont(context, "bold".equals(name) ? R.font.bold : R.font.regular);
    }
}
