/*
 * Sets the NetworkService field of a LanguagePresenter that has already been constructed, taking
 * the value from a provider. This completes the object the factory built through its constructor.
 * V passes through unchanged, so one injector serves presenters for any LanguageMvpView subtype.
 */
package com.evnolio.ui.activities.selectLanguage;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagePresenter_MembersInjector<V extends LanguageMvpView> implements MembersInjector<LanguagePresenter<V>> {
    private final Provider<NetworkService> serviceProvider;

    public LanguagePresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static <V extends LanguageMvpView> MembersInjector<LanguagePresenter<V>> create(Provider<NetworkService> serviceProvider) {
        return new LanguagePresenter_MembersInjector<V>(serviceProvider);
    }

    @Override public void injectMembers(LanguagePresenter<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.service = serviceProvider.get();
    }

    /**
     * Static form that assigns from the given provider without keeping it, for callers that inject
     * this one field directly.
     */
    public static <V extends LanguageMvpView> void injectService(LanguagePresenter<V> instance, Provider<NetworkService> serviceProvider) {
        instance.service = serviceProvider.get();
    }
}
