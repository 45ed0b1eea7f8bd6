/*
 * Fills the fragment's presenter, adapter and layout manager fields from three providers.
 * NotificationFragment relies on these fields being set before it calls onAttach and runs setUp.
 */
package com.evnolio.ui.fragments.notifications;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationFragmentMvpPresenter<NotificationFragmentMvpView>> mPresenterProvider;

  private final Provider<NotificationAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationFragmentMvpPresenter<NotificationFragmentMvpView>> mPresenterProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationFragmentMvpPresenter<NotificationFragmentMvpView>> mPresenterProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new NotificationFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection. The adapter and layout manager set here are the
    // ones setUp attaches to the RecyclerView, and the scroll listener also reads mLayoutManager
    // for the item count.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * These static setters each write one field, without the null check that injectMembers does.
   */
  public static void injectMPresenter(NotificationFragment instance,
      Provider<NotificationFragmentMvpPresenter<NotificationFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(NotificationFragment instance,
      Provider<NotificationAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(NotificationFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
