package com.evnolio.ui.base;

/**
 * A presenter is attached to its view when the screen is created and detached when it is destroyed.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
