/*
 * Routes the login screen's taps to the presenter or to other screens and reacts to what the
 * presenter reports back. The e-mail login request goes out only after isValid passes. Facebook
 * sign-in is started for a result, and its id and e-mail reach the presenter in onActivityResult.
 * The forgot-password dialog hands its e-mail to the presenter.
 */
package com.evnolio.ui.activities.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.signin.FacebookSignInActivity;
import com.evnolio.R;
import com.evnolio.databinding.ActivityLoginBinding;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.activities.register.RegisterActivity;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.ui.dialog.forgotDialoge.DialogSuccess;
import com.evnolio.ui.dialog.forgotDialoge.DialogSuccessClickListener;

import javax.inject.Inject;

/**
 * Log in with e-mail and password or with Facebook, register, or ask for a new password. A
 * successful login opens home.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView, View.OnClickListener {

    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Request code that ties the sign-in answer back to onActivityResult.
     */
    private static final int FACEBOOK_SIGN_IN = 201;

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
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
        if (v == binding.btnLogin) {
            // Validation runs first, so a form with an invalid field never reaches loginApi.
            if (mPresenter.isValid(binding))
                mPresenter.loginApi(binding);
        } else if (v == binding.tvRegister) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (v == binding.tvForgotPassword) {
            // Both buttons dismiss the dialog. Only OK sends the entered e-mail to the presenter,
            // and this screen does no check on it.
            new DialogSuccess(this).showDialog(new DialogSuccessClickListener() {
                @Override
                public void onCloseClick(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onOkClick(Dialog dialog, String email) {
                    dialog.dismiss();
                    mPresenter.forgotPassword(email);
                }
            });
        } else if (v == binding.btnFacebook) {
            startActivityForResult(new Intent(this, FacebookSignInActivity.class), FACEBOOK_SIGN_IN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a result other than RESULT_OK is ignored, so data is read only
        // after a successful sign-in.
        if (requestCode == FACEBOOK_SIGN_IN && resultCode == RESULT_OK) {
            mPresenter.loginWithfacebook(data.getStringExtra(FacebookSignInActivity.EXTRA_ID),
                    data.getStringExtra(FacebookSignInActivity.EXTRA_EMAIL));
        }
    }

    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(this, MainActvity.class);
        // Together with finish() below, this leaves home without the login screen behind it, so
        // Back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onGetLogs(String tag, String message) {
        // Logs the presenter's message at error level under this class's tag.
        Log.e(TAG, tag + ": " + message);
    }
}
