package com.evnolio.ui.activities.aboutUs;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

/**
 * Presenter of the about us screen, which shows a fixed text and asks nothing of it.
 */
@PerActivity
public interface AboutUsMvpPresenter<V extends AboutUsMvpView> extends MvpPresenter<V> {
}
