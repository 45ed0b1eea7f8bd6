/*
 * Contract for the camera-screen presenter, scoped per activity. It adds no methods to
 * MvpPresenter.
 */
package com.evnolio.ui.activities.camera;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public interface CameraMvpPresenter<V extends CameraMvpView> extends MvpPresenter<V> {
}
