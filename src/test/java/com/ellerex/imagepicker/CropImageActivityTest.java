package com.ellerex.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ellerex.imagepicker.activities.CropImageActivity;
import com.ellerex.imagepicker.model.Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest {

    @Test
    public void returnsTheGivenPathsAsImages() {
        Intent intent = new Intent().putExtra("result", new ArrayList<>(List.of("/photos/a.jpg")));
        Activity crop = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();
        assertEquals(902, shadowOf(crop).getResultCode());
        List<Images> images = (List<Images>) shadowOf(crop).getResultIntent().getSerializableExtra("result");
        assertEquals("/photos/a.jpg", images.get(0).getImageUrl());
    }
}
