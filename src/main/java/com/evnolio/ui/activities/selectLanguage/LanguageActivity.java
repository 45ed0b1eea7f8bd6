/*
 * Turns a tap into a language code. The code is handed to the presenter to store, applied to the
 * locale and copied into a static field, in that order, before the presenter is asked for the next
 * screen. The presenter then answers through openHomeActivity or openLoginActivity.
 */
package com.evnolio.ui.activities.selectLanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.databinding.ActivityLanguageBinding;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.utilities.CommonUtils;
import com.evnolio.utilities.LocaleHelper;

import javax.inject.Inject;

/**
 * First-run choice of English or Spanish: the code is stored and applied, then home or login
 * opens.
 */
public class LanguageActivity extends BaseActivity implements LanguageMvpView, View.OnClickListener {

    @Inject
    LanguageMvpPresenter<LanguageMvpView> mPresenter;

    ActivityLanguageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        binding.setClickListener(this);
        mPresenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the Spanish view yields "es"; a tap on any other view bound to this listener means
        // English.
        String languageCode = v == binding.tvSpanish ? "es" : "en";
        mPresenter.setLanguageCode(languageCode);
        LocaleHelper.setLocale(this, languageCode);
        // The code is stored, applied and published before onNextActivity, which ends in one of
        // the two open methods below.
        CommonUtils.LanguageCode = languageCode;
        mPresenter.onNextActivity();
    }

    @Override
    public void openHomeActivity() {
        startActivity(new Intent(this, MainActvity.class));
        // finish takes this screen away, so going back from home or login does not return to the
        // language choice.
        finish();
    }

    @Override
    public void openLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
