package com.ellerex.imagepicker.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ellerex.imagepicker.model.Images;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the image paths given under "result" and returns them uncropped, as Images under "result"
 * with resultCode 902.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Images> images = new ArrayList<>();
        for (String path : (List<String>) getIntent().getSerializableExtra("result")) {
            images.add(new Images(path));
        }
        setResult(902, new Intent().putExtra("result", images));
        finish();
    }
}
