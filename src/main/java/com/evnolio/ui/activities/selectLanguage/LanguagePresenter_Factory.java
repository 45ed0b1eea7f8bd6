/*
 * Builds LanguagePresenter instances in two steps. It calls the constructor with a preferences
 * helper and a subscription container taken from their providers, then hands the new object to the
 * members injector to fill its injected fields. Each get call makes a new presenter, and any
 * sharing comes from how the factory itself is bound. create is the static entry point that wires
 * the three collaborators together.
 */
package com.evnolio.ui.activities.selectLanguage;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LanguagePresenter_Factory<V extends LanguageMvpView> implements Factory<LanguagePresenter<V>> {
    private final MembersInjector<LanguagePresenter<V>> languagePresenterMembersInjector;
    private final Provider<AppPreferencesHelper> preferencesHelperProvider;
    private final Provider<CompositeSubscription> mSubscriptionProvider;

    public LanguagePresenter_Factory(MembersInjector<LanguagePresenter<V>> languagePresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        this.languagePresenterMembersInjector = languagePresenterMembersInjector;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.mSubscriptionProvider = mSubscriptionProvider;
    }

    @Override public LanguagePresenter<V> get() {
        // Order matters: service is set only after the constructor and field initializers finish,
        // so code that runs during construction sees it as null.
        return MembersInjectors.injectMembers(languagePresenterMembersInjector, new LanguagePresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
    }

    public static <V extends LanguageMvpView> Factory<LanguagePresenter<V>> create(MembersInjector<LanguagePresenter<V>> languagePresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        return new LanguagePresenter_Factory<V>(languagePresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
    }
}
