package com.evnolio.ui.activities.login;

import com.evnolio.databinding.ActivityLoginBinding;
import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    /**
     * Returns false on the first invalid field and shows its error. Callers check this before
     * loginApi.
     */
    boolean isValid(ActivityLoginBinding binding);

    void loginApi(ActivityLoginBinding binding);

    void loginWithfacebook(String id, String email);

    void forgotPassword(String email);
}
