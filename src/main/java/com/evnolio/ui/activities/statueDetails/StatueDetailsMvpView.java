/*
 * Extends MvpView with onGetLogs, a callback that takes a tag and a message.
 */
package com.evnolio.ui.activities.statueDetails;

import com.evnolio.ui.base.MvpView;

public interface StatueDetailsMvpView extends MvpView {
    void onGetLogs(String tag, String s);
}
