package com.evnolio.ui.activities.callinnNew;

import android.os.Bundle;

import com.evnolio.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Wired into the component with its presenter, but nothing opens this screen and it has no
 * layout of its own.
 */
public class CallingNewActivity extends BaseActivity implements CallingNewMvpView {

    @Inject
    CallingNewMvpPresenter<CallingNewMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
