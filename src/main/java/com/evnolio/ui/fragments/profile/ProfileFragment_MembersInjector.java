/*
 * Sets the presenter field of a ProfileFragment from a provider after the fragment exists; the
 * fragment asks for this in onCreateView through its host's component. injectMembers throws
 * NullPointerException for a null fragment. The static injectMPresenter makes the same assignment.
 */
package com.evnolio.ui.fragments.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentMvpPresenter<ProfileFragmentMvpView>> mPresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileFragmentMvpPresenter<ProfileFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentMvpPresenter<ProfileFragmentMvpView>> mPresenterProvider) {
    return new ProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is package-private, which lets this class in the same package assign it without
    // reflection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProfileFragment instance, Provider<ProfileFragmentMvpPresenter<ProfileFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
