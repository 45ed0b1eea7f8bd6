/*
 * Base of the app's activities. onCreate assembles an activity-level Dagger component from this
 * activity, a new network module and the application's component. It also carries out the view
 * contract for presenters: a blocking progress dialog while loading, short toasts for errors and
 * messages, and a connectivity check. The resource-id overloads resolve the string and pass it to
 * the text versions.
 */
package com.evnolio.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.evnolio.EvnolioApp;
import com.evnolio.di.component.ActivityComponent;
import com.evnolio.di.component.DaggerActivityComponent;
import com.evnolio.di.module.ActivityModule;
import com.evnolio.networking.NetworkModule;

/**
 * Base of every screen: builds the screen's component before the subclass injects itself, and
 * shows what presenters ask for (the loader, errors and messages).
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ActivityComponent mActivityComponent;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be an EvnolioApp, since getApplication() is cast to it; any
        // other Application class throws ClassCastException here.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .networkModule(new NetworkModule())
                .applicationComponent(((EvnolioApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public void showLoading() {
        // Dismissing first means repeated calls leave one visible dialog; the stored dialog is
        // replaced by the new one.
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the back key cannot close it; only hideLoading does.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public boolean isNetworkConnected() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts here as
        // disconnected.
        return info != null && info.isConnected();
    }

    @Override
    public String getStringFromId(@StringRes int resId) {
        return getString(resId);
    }
}
