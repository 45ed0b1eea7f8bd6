/*
 * Provides the web view screen's presenter as its MVP interface type. Each get() takes a
 * WebViewPresenter from the stored provider, hands it to ActivityModule.webViewMvpPresenter(), and
 * returns the result if it is non-null, otherwise throwing NullPointerException. Module and
 * provider do not change after construction.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.webviewActivity.WebViewMvpPresenter;
import com.evnolio.ui.activities.webviewActivity.WebViewMvpView;
import com.evnolio.ui.activities.webviewActivity.WebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_WebViewMvpPresenterFactory
        implements Factory<WebViewMvpPresenter<WebViewMvpView>> {
    private final ActivityModule module;

    private final Provider<WebViewPresenter<WebViewMvpView>> presenterProvider;

    public ActivityModule_WebViewMvpPresenterFactory(
            ActivityModule module,
            Provider<WebViewPresenter<WebViewMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public WebViewMvpPresenter<WebViewMvpView> get() {
        return Preconditions.checkNotNull(
                module.webViewMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method that forwards both arguments to the constructor unchanged and adds no
     * checks of its own.
     */
    public static Factory<WebViewMvpPresenter<WebViewMvpView>> create(
            ActivityModule module,
            Provider<WebViewPresenter<WebViewMvpView>> presenterProvider) {
        return new ActivityModule_WebViewMvpPresenterFactory(module, presenterProvider);
    }
}
