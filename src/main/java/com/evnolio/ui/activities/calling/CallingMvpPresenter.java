package com.evnolio.ui.activities.calling;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

/**
 * Presenter bound for the calling screen; the screen is not injected, so nothing asks anything of it.
 */
@PerActivity
public interface CallingMvpPresenter<V extends CallingMvpView> extends MvpPresenter<V> {
}
