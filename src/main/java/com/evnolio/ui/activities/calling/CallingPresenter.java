package com.evnolio.ui.activities.calling;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter bound for the calling screen; the screen is not injected, so nothing asks anything of it.
 */
public class CallingPresenter<V extends CallingMvpView> extends BasePresenter<V>
        implements CallingMvpPresenter<V> {

    @Inject
    NetworkService service;

    @Inject
    public CallingPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }
}
