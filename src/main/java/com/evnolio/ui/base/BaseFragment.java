/*
 * Fragment base that relies on its host. onAttach keeps the context when it is a BaseActivity. The
 * view-contract methods forward to that activity, so loaders, toasts and connectivity checks
 * behave as they do on activity screens. setUp is the subclass hook, run from onViewCreated with
 * the view that onCreateView returned.
 */
package com.evnolio.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.evnolio.di.component.ActivityComponent;

/**
 * Base of the fragments: uses its activity's component and its way of showing the loader, errors
 * and messages, and calls setUp once the view exists.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    private BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves mActivity null. getActivityComponent then
        // returns null, and the forwarding methods below need a BaseActivity host to work.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    protected abstract void setUp(View view);

    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    @Override
    public void showLoading() {
        mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        mActivity.hideLoading();
    }

    @Override
    public void onError(@StringRes int resId) {
        mActivity.onError(resId);
    }

    @Override
    public void onError(String message) {
        mActivity.onError(message);
    }

    @Override
    public void showMessage(String message) {
        mActivity.showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int resId) {
        mActivity.showMessage(resId);
    }

    @Override
    public boolean isNetworkConnected() {
        return mActivity.isNetworkConnected();
    }

    @Override
    public String getStringFromId(@StringRes int resId) {
        // The fragment resolves this string itself rather than through mActivity, so any attached
        // fragment can call it whatever its host.
        return getString(resId);
    }
}
