/*
 * Launches the camera through CameraIntentHelper on a fresh start and returns the photo's file
 * path to the caller under "image". The helper's callback decides the outcome. A found photo sets
 * RESULT_OK, while no SD card, cancel, a failed capture or a missing URI just finish without
 * setResult, which leaves the result cancelled. onActivityResult passes the camera's answer to the
 * helper, which then fires one of these callbacks.
 */
package com.evnolio.ui.activities.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelperCallback;
import com.evnolio.R;
import com.evnolio.model.selfie.SelfieMaster;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.utilities.CommonUtils;

import java.util.Date;

import javax.inject.Inject;

/**
 * Takes the selfie through the camera app and returns its file path as "image"; the home screen
 * uploads and shares it.
 */
public class CameraActivity extends BaseActivity implements CameraMvpView {

    /**
     * Request code given to the helper when the camera is launched.
     */
    private static final int CAMERA_REQUEST = 1;

    @Inject
    CameraMvpPresenter<CameraMvpView> mPresenter;

    CameraIntentHelper mCameraIntentHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        DataBindingUtil.setContentView(this, R.layout.activity_camera);
        mPresenter.onAttach(this);
        mCameraIntentHelper = new CameraIntentHelper(this, new CameraIntentHelperCallback() {
            @Override
            public void onPhotoUriFound(int requestCode, Date dateCameraIntentStarted, Uri photoUri, int rotateXDegrees) {
                // getPath keeps only the path part of the URI, and the rotation angle is not
                // passed on.
                setResult(RESULT_OK, new Intent().putExtra("image", photoUri.getPath()));
                finish();
            }

            // Empty body, so a delete request from the helper does nothing here.
            @Override
            public void deletePhotoWithUri(Uri photoUri) {
            }

            @Override
            public void onSdCardNotMounted() {
                finish();
            }

            @Override
            public void onCanceled() {
                finish();
            }

            @Override
            public void onCouldNotTakePhoto() {
                finish();
            }

            @Override
            public void onPhotoUriNotFound(int requestCode) {
                finish();
            }

            @Override
            public void logException(Exception e) {
                CommonUtils.pLog("log_tag", "log Exception : " + e.getMessage());
            }
        });
        // Launches only when there is no saved state. After a recreation the camera's answer still
        // arrives through onActivityResult, and launching again would open a second camera.
        if (savedInstanceState == null) {
            mCameraIntentHelper.startCameraIntent(CAMERA_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the helper, and that is what leads to one of the callbacks
        // above.
        mCameraIntentHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onselfieUploaded(SelfieMaster selfieMaster) {
        showMessage(R.string.selfie_uploaded_success);
    }
}
