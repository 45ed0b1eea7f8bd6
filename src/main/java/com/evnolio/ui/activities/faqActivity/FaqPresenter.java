/*
 * Passes the preferences helper and subscription up to BasePresenter. The network service is set
 * by field injection only after construction, so it is still null inside the constructor.
 */
package com.evnolio.ui.activities.faqActivity;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the FAQ screen, whose questions come from string resources.
 */
public class FaqPresenter<V extends FaqMvpView> extends BasePresenter<V>
        implements FaqMvpPresenter<V> {

    @Inject
    NetworkService service;

    @Inject
    public FaqPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }
}
