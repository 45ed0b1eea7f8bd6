/*
 * Fills RegisterActivity's presenter field from a provider; the activity triggers this through its
 * component before it first uses mPresenter. Each injection asks the provider again, so whether
 * screens share a presenter depends on that provider's scope.
 */
package com.evnolio.ui.activities.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
        return new RegisterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // A null target throws at once instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * The static form makes the same assignment without the null check.
     */
    public static void injectMPresenter(RegisterActivity instance, Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
