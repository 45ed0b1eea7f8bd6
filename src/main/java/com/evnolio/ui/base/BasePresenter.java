package com.evnolio.ui.base;

import com.evnolio.data.prefs.AppPreferencesHelper;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view, the preferences and the subscriptions of the network calls a presenter
 * makes. The helper is stored in the constructor, so field initialisers of subclasses can use it.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final AppPreferencesHelper mPreferencesHelper;
    private final CompositeSubscription mSubscription;
    private V mMvpView;

    public BasePresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        this.mPreferencesHelper = preferencesHelper;
        this.mSubscription = subscription;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mSubscription.clear();
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public AppPreferencesHelper getPreferencesHelper() {
        return mPreferencesHelper;
    }

    public CompositeSubscription getSubscription() {
        return mSubscription;
    }
}
