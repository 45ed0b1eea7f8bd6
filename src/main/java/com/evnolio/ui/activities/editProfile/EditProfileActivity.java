/*
 * Shows the stored user profile in an editable form and sends edits through its presenter.
 * onCreate injects the presenter, binds the layout, and attaches itself as the view. It then asks
 * the presenter to push the stored login details, which come back through getLoginDetails and fill
 * the fields. Save runs validation before the update call, and onDestroy detaches the presenter so
 * any pending request subscriptions are cleared.
 */
package com.evnolio.ui.activities.editProfile;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.databinding.ActivityEditProfileBinding;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.utilities.CommonUtils;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener, EditProfileMvpView {

    ActivityEditProfileBinding binding;
    private static final String TAG = EditProfileActivity.class.getSimpleName();
    @Inject
    EditProfileMvpPresenter<EditProfileMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of mPresenter, which stays null until this call.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        binding.setClickListener(this);
        binding.toolbar.setClickListener(this);
        // The view must be attached first, because onViewPrepared calls straight back into it
        // through getMvpView().
        mPresenter.onAttach(EditProfileActivity.this);
        mPresenter.onViewPrepared();
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(R.string.text_profile);
        // This is the second onViewPrepared call in onCreate, so getLoginDetails fills the form
        // twice with the same stored data.
        mPresenter.onViewPrepared();
    }


    @Override
    public void onClick(View view) {
        if(view==binding.toolbar.ivback){
            finish();
        }
        else if(view==binding.btnSave){
            // The update is sent only when every field passes. On failure, isValid has already
            // shown the reason.
            if(mPresenter.isValid(binding)){
                mPresenter.updateProfileApi(binding);
            }
        }

    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

        if (loginDetails != null) {
            binding.toolbar.tvTitle.setText(!CommonUtils.isEmpty(loginDetails.getName()) ? loginDetails.getName() : "");
            binding.setLoginDetail(loginDetails);
            // A field is written only when its stored value is non-empty, so blank values leave
            // whatever the binding already put there.
            if (!CommonUtils.isEmpty(loginDetails.getName())) binding.edName.setText(loginDetails.getName());

            if (!CommonUtils.isEmpty(loginDetails.getEmail())) binding.edEmail.setText(loginDetails.getEmail());

            if (!CommonUtils.isEmpty(loginDetails.getMobileNumber()))
                binding.edMobileNumber.setText(loginDetails.getMobileNumber());

            if (!CommonUtils.isEmpty(loginDetails.getCity()))
                binding.edCity.setText(loginDetails.getCity());

            if (!CommonUtils.isEmpty(loginDetails.getGoogle()))
                binding.edGoogle.setText(loginDetails.getGoogle());

            if (!CommonUtils.isEmpty(loginDetails.getFacebook()))
                binding.edFbAccount.setText(loginDetails.getFacebook());



            if (!CommonUtils.isEmpty(loginDetails.getAge().toString()))
                binding.edAge.setText(loginDetails.getAge()+"");
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
