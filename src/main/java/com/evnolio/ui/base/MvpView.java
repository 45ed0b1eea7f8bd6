package com.evnolio.ui.base;

import androidx.annotation.StringRes;

/**
 * What every screen offers its presenter: the loader, errors, messages and the network state.
 * BaseActivity and BaseFragment implement it.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    boolean isNetworkConnected();

    String getStringFromId(@StringRes int resId);
}
