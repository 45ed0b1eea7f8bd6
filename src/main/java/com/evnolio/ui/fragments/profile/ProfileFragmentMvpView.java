package com.evnolio.ui.fragments.profile;

import com.evnolio.ui.base.MvpView;

/**
 * The profile fragment.
 */
public interface ProfileFragmentMvpView extends MvpView {
}
