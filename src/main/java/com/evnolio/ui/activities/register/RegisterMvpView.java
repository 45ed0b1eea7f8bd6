/*
 * Callbacks the presenter uses to give the screen a successful login result or a log line.
 */
package com.evnolio.ui.activities.register;

import com.evnolio.model.login.LoginMaster;
import com.evnolio.ui.base.MvpView;

public interface RegisterMvpView extends MvpView {
    void onRegisterSuccess(LoginMaster response);

    void onGetLogs(String tag, String s);
}
