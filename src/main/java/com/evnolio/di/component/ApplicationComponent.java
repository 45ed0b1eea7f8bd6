package com.evnolio.di.component;

import android.content.Context;

import com.evnolio.di.ApplicationContext;

/**
 * What the activity components take from the application: its Context, which the preferences
 * are opened with. EvnolioApp provides it.
 */
public interface ApplicationComponent {

    @ApplicationContext
    Context context();
}
