package com.evnolio.ui.fragments.profile;

import com.evnolio.ui.base.MvpPresenter;

/**
 * Presenter bound for ProfileFragment; nothing loads that fragment or asks anything of it.
 */
public interface ProfileFragmentMvpPresenter<V extends ProfileFragmentMvpView> extends MvpPresenter<V> {
}
