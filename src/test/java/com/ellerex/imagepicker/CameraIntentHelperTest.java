/*
 * Drives CameraIntentHelper inside a Robolectric activity: each test starts the camera intent,
 * acts out what a camera app would do, then feeds a result to onActivityResult and checks which
 * callback ran. Every callback writes into one shared StringBuilder, so each assertion compares
 * the full, ordered text of all callbacks in that test, and any unexpected extra callback changes
 * the string.
 */
package com.ellerex.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelperCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CameraIntentHelperTest {

    /**
     * JUnit builds a fresh test instance per test method, so this log starts empty in each test.
     */
    private final StringBuilder calls = new StringBuilder();
    private Activity activity;
    private CameraIntentHelper helper;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback appends a fixed word. onPhotoUriFound instead appends its request code,
        // URI and rotation separated by spaces, which is the format the first test's expected
        // string uses.
        helper = new CameraIntentHelper(activity, new CameraIntentHelperCallback() {
            @Override
            public void onPhotoUriFound(int requestCode, Date dateCameraIntentStarted, Uri photoUri, int rotateXDegrees) {
                calls.append("found ").append(requestCode).append(' ').append(photoUri).append(' ').append(rotateXDegrees);
            }

            @Override
            public void deletePhotoWithUri(Uri photoUri) {
                calls.append("delete");
            }

            @Override
            public void onSdCardNotMounted() {
                calls.append("not mounted");
            }

            @Override
            public void onCanceled() {
                calls.append("canceled");
            }

            @Override
            public void onCouldNotTakePhoto() {
                calls.append("could not");
            }

            @Override
            public void onPhotoUriNotFound(int requestCode) {
                calls.append("not found");
            }

            @Override
            public void logException(Exception e) {
                calls.append(e);
            }
        });
    }

    @Test
    public void reportsThePhotoTheCameraWrote() throws Exception {
        helper.startCameraIntent(1);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written where the helper's output URI must point: the app's external
        // pictures folder, under that URI's last path segment.
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            // A real 4x4 JPEG is written so that ExifInterface can open it and rewrite its tags.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        // Tagging ROTATE_90 makes the expected rotation 90 instead of 0, which is the last field
        // of the expected string.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The result intent is null, so the helper has to locate the photo from the state it kept
        // when it started the intent.
        helper.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("found 1 " + Uri.fromFile(photo) + " 90", calls.toString());
    }

    @Test
    public void reportsACanceledCamera() {
        helper.startCameraIntent(1);
        // A canceled result must produce onCanceled alone, with no delete or not-found call
        // alongside it.
        helper.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals("canceled", calls.toString());
    }
}
