/*
 * Callbacks the presenter uses to drive the notification screen.
 */
package com.evnolio.ui.fragments.notifications;

import com.evnolio.model.notification.NotificationDetails;
import com.evnolio.ui.base.MvpView;

import java.util.List;

public interface NotificationFragmentMvpView extends MvpView {

    void emptyData();

    /**
     * Called when a request starts; removeWait ends it.
     */
    void showWait();

    void removeWait();

    void updateNotificationList(List<NotificationDetails> list, Integer totalCount);

}
