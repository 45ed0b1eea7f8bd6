package com.ellerex.imagepicker.CameraUtils;

import android.net.Uri;

import java.util.Date;

/**
 * What CameraIntentHelper reports about a photo taken with the camera app.
 */
public interface CameraIntentHelperCallback {
    void onPhotoUriFound(int requestCode, Date dateCameraIntentStarted, Uri photoUri, int rotateXDegrees);

    void deletePhotoWithUri(Uri photoUri);

    void onSdCardNotMounted();

    void onCanceled();

    void onCouldNotTakePhoto();

    void onPhotoUriNotFound(int requestCode);

    void logException(Exception e);
}
