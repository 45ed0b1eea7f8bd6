package com.evnolio.ui.activities.callinnNew;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

/**
 * Presenter bound for CallingNewActivity; nothing opens that screen or asks anything of it.
 */
@PerActivity
public interface CallingNewMvpPresenter<V extends CallingNewMvpView> extends MvpPresenter<V> {
}
