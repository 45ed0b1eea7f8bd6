/*
 * Inflates the profile layout with data binding. If the host supplies a component, it injects and
 * attaches its presenter during onCreateView. onDestroyView detaches the presenter before the base
 * teardown, and setUp has nothing to do.
 */
package com.evnolio.ui.fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.databinding.FragmentProfileBinding;
import com.evnolio.di.component.ActivityComponent;
import com.evnolio.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Wired into the component with its presenter, but nothing loads this fragment yet.
 */
public class ProfileFragment extends BaseFragment implements ProfileFragmentMvpView {

    @Inject
    ProfileFragmentMvpPresenter<ProfileFragmentMvpView> mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        ActivityComponent component = getActivityComponent();
        // A host that is not a BaseActivity yields no component, so the presenter stays null; that
        // is why onDestroyView checks it before detaching.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }
}
