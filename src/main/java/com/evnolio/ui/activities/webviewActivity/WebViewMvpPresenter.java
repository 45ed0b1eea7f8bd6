package com.evnolio.ui.activities.webviewActivity;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

/**
 * Presenter of the web page screen, which only loads the address it is given.
 */
@PerActivity
public interface WebViewMvpPresenter<V extends WebViewMvpView> extends MvpPresenter<V> {
}
