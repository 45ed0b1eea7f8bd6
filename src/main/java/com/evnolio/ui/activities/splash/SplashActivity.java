/*
 * A launch screen that takes no input. onCreate attaches the presenter and at once asks it for the
 * next screen. The presenter answers through one of the three open methods, and each of them
 * starts that screen and closes this one.
 */
package com.evnolio.ui.activities.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.activities.selectLanguage.LanguageActivity;
import com.evnolio.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The launcher: after a short wait the presenter picks the language screen, home or login.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mPresenter.onAttach(this);
        // This runs after onAttach, so the presenter already has this view to call back.
        mPresenter.onNextActivity();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void openLanguageActivity() {
        open(LanguageActivity.class);
    }

    @Override
    public void openHomeActivity() {
        open(MainActvity.class);
    }

    @Override
    public void openLoginActivity() {
        open(LoginActivity.class);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        // Closing the splash keeps it off the back stack, so going back from the next screen does
        // not show it again.
        finish();
    }
}
