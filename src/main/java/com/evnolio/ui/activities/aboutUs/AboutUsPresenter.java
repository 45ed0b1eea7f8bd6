package com.evnolio.ui.activities.aboutUs;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the about us screen, which shows a fixed text and asks nothing of it.
 */
public class AboutUsPresenter<V extends AboutUsMvpView> extends BasePresenter<V>
        implements AboutUsMvpPresenter<V> {

    @Inject
    NetworkService service;

    @Inject
    public AboutUsPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }
}
