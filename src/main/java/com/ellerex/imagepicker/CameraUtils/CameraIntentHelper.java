package com.ellerex.imagepicker.CameraUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Starts the camera app to write a photo to a new file in the app's external pictures folder, and
 * reports that file's file: Uri (so getPath() is the file's path) once the camera returns.
 */
public class CameraIntentHelper {

    private final Activity activity;
    private final CameraIntentHelperCallback callback;
    private File photo;
    private Date dateCameraIntentStarted;

    public CameraIntentHelper(Activity activity, CameraIntentHelperCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void startCameraIntent(int requestCode) {
        // Null while shared storage is not mounted.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            callback.onSdCardNotMounted();
            return;
        }
        dateCameraIntentStarted = new Date();
        photo = new File(dir, "IMG_" + dateCameraIntentStarted.getTime() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app may not be handed a file: Uri; the manifest's FileProvider serves this folder.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            callback.logException(e);
            callback.onCouldNotTakePhoto();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled();
        } else if (photo == null || !photo.exists()) {
            callback.onPhotoUriNotFound(requestCode);
        } else {
            callback.onPhotoUriFound(requestCode, dateCameraIntentStarted, Uri.fromFile(photo), rotation());
        }
    }

    private int rotation() {
        try {
            switch (new ExifInterface(photo.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            callback.logException(e);
            return 0;
        }
    }
}
