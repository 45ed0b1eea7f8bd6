/*
 * Shows the registration form, passes button taps to the injected presenter, and leaves the screen
 * when registration succeeds or the user picks login or back. onCreate must inject the presenter
 * before attaching itself as its view. onDestroy detaches the presenter first so that pending
 * requests are cancelled before the screen goes.
 */
package com.evnolio.ui.activities.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.databinding.ActivityRegisterBinding;
import com.evnolio.model.login.LoginMaster;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.base.BaseActivity;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, RegisterMvpView {

    private static final String TAG = RegisterActivity.class.getSimpleName();
    @Inject
    RegisterMvpPresenter<RegisterMvpView> mPresenter;
    ActivityRegisterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Injection must happen before the onAttach call below, or mPresenter is still null when
        // it is used.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // One listener serves both the form and the toolbar, so onClick tells the source apart by
        // comparing view references.
        binding.setClickListener(this);
        mPresenter.onAttach(this);

        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(R.string.text_register);

    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnRegister) {
            // Validation shows its own message for the first empty or invalid field, and the
            // request is sent only when every check passes.
            if (mPresenter.isValid(binding))
                mPresenter.registerApi(binding);
        } else if (v == binding.linAlready) {
            Intent intent = new Intent(this, LoginActivity.class);
            // With CLEAR_TOP, an existing login screen in the task is brought forward and the
            // screens above it are closed, so a second copy is not stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else if (v == binding.toolbar.ivback) {
            finish();

        }
    }

    @Override
    public void onGetLogs(String tag, String message) {
        Log.e(TAG, tag + "???" + message);
    }

    @Override
    public void onRegisterSuccess(LoginMaster response) {

        // The presenter calls this only after a success code and after the login details are
        // saved, so the main screen can already read them.
        Intent intent = new Intent(RegisterActivity.this, MainActvity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 305 together with RESULT_OK closes this screen; any other result
        // leaves it open.
        if (requestCode == 305 && resultCode == RESULT_OK) {
            finish();
        }
    }

}
