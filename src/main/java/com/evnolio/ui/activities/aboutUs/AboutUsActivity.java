/*
 * Shows a fixed about text under a toolbar whose back arrow closes the screen. The presenter is
 * injected, attached in onCreate and detached in onDestroy, and takes no other part.
 */
package com.evnolio.ui.activities.aboutUs;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.databinding.ActivityAboutUsBinding;
import com.evnolio.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shows the about text, opened from the home drawer.
 */
public class AboutUsActivity extends BaseActivity implements AboutUsMvpView, View.OnClickListener {

    @Inject
    AboutUsMvpPresenter<AboutUsMvpView> mPresenter;

    ActivityAboutUsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the binding and onAttach, since mPresenter is null until then.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        mPresenter.onAttach(this);
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(R.string.text_about_us);
        binding.tvAbousUs.setText(R.string.about_us_text);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Compares the view by identity: only the back arrow finishes, and other clicks reaching
        // this listener do nothing.
        if (v == binding.toolbar.ivback) {
            finish();
        }
    }
}
