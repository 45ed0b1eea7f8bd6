package com.evnolio.ui.activities.login;

import com.evnolio.ui.base.MvpView;

public interface LoginMvpView extends MvpView {
    /**
     * Called after the server accepted the login and the login details were saved.
     */
    void onLoginSuccess();

    void onGetLogs(String tag, String s);
}
