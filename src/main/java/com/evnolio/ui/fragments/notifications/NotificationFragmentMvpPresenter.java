/*
 * Declares the notification presenter's single call: load rows from a given offset.
 */
package com.evnolio.ui.fragments.notifications;

import com.evnolio.ui.base.MvpPresenter;

public interface NotificationFragmentMvpPresenter<V extends NotificationFragmentMvpView> extends MvpPresenter<V> {


    void onViewPrepared(int startLimit);

}
