package com.evnolio.ui.activities.callinnNew;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter bound for CallingNewActivity; nothing opens that screen or asks anything of it.
 */
public class CallingNewPresenter<V extends CallingNewMvpView> extends BasePresenter<V>
        implements CallingNewMvpPresenter<V> {

    @Inject
    NetworkService service;

    @Inject
    public CallingNewPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }
}
