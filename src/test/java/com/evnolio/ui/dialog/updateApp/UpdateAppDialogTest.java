/*
 * Shows UpdateAppDialog over a bare Activity and checks that it is visible and titled with
 * update_app_title. It then clicks the positive and negative buttons and confirms that each one
 * calls its own DialogClickListener method. Calls are recorded in order, so the final assertion
 * also shows that no button fired twice or reached the wrong method.
 */
package com.evnolio.ui.dialog.updateApp;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.evnolio.R;
import com.fusedbulblib.interfaces.DialogClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppDialogTest {

    @Test
    public void theDialogShowsAndItsButtonsCallTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();

        new UpdateAppDialog(activity).showDialog(new DialogClickListener() {
            @Override
            public void positiveListener(Activity caller, Dialog dialog) {
                calls.add("positive");
            }

            @Override
            public void negativeListener(Activity caller, Dialog dialog) {
                calls.add("negative");
            }
        });

        // ShadowDialog.getLatestDialog returns the most recently shown dialog, here the one
        // showDialog just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.update_app_title), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.positive_button).performClick();
        dialog.findViewById(R.id.negative_button).performClick();
        // The order matters: each click must call its callback straight away, before the next
        // click.
        assertEquals(List.of("positive", "negative"), calls);
    }
}
