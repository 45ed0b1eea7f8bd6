package com.evnolio.ui.activities.camera;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the selfie screen. The photo is uploaded by the home screen once this screen
 * returns it, so nothing here asks anything of the presenter.
 */
public class CameraPresenter<V extends CameraMvpView> extends BasePresenter<V>
        implements CameraMvpPresenter<V> {

    @Inject
    NetworkService service;

    @Inject
    public CameraPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }
}
