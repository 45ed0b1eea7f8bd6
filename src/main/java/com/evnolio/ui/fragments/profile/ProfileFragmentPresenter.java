/*
 * Its constructor passes the preferences helper and subscription holder to BasePresenter. The
 * network service is set in its package-private field after construction, through the members
 * injector in this package.
 */
package com.evnolio.ui.fragments.profile;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter bound for ProfileFragment; nothing loads that fragment or asks anything of it.
 */
public class ProfileFragmentPresenter<V extends ProfileFragmentMvpView> extends BasePresenter<V>
        implements ProfileFragmentMvpPresenter<V> {

    @Inject
    NetworkService service;

    @Inject
    public ProfileFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }
}
