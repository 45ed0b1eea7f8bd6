package com.evnolio.ui.activities.webviewActivity;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the web page screen, which only loads the address it is given.
 */
public class WebViewPresenter<V extends WebViewMvpView> extends BasePresenter<V>
        implements WebViewMvpPresenter<V> {

    @Inject
    NetworkService service;

    @Inject
    public WebViewPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }
}
