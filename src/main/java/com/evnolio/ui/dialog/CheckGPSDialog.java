/*
 * Shows a GPS prompt. It inflates a shared two-button dialog layout and fills its title, message
 * and button labels with the GPS strings. The view sits in a non-cancelable AlertDialog. Each
 * button passes the activity and the dialog to the caller's listener, and nothing here dismisses
 * the dialog, so the listener must. Every showDialog call builds a new dialog and overwrites the
 * stored field.
 */
package com.evnolio.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fusedbulblib.interfaces.DialogClickListener;
import com.evnolio.R;

/**
 * Asks the user to turn GPS on; the listener decides what the buttons do (the home screen
 * retries the location).
 */
public class CheckGPSDialog {
    private final Activity activity;
    private Dialog dialog;

    public CheckGPSDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(final DialogClickListener dialogClickListener) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_update_app, null);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.gps_off_title);
        ((TextView) view.findViewById(R.id.message)).setText(R.string.gps_off_message);
        ((TextView) view.findViewById(R.id.positive_txt)).setText(R.string.gps_off_positive);
        ((TextView) view.findViewById(R.id.negative_txt)).setText(R.string.gps_off_negative);
        // Not cancelable: back presses and outside taps do nothing, so only the listener can close
        // it. The click handlers read the dialog field when clicked, and by then it already holds
        // this dialog.
        dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
        view.findViewById(R.id.positive_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickListener.positiveListener(activity, dialog);
            }
        });
        view.findViewById(R.id.negative_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickListener.negativeListener(activity, dialog);
            }
        });
        dialog.show();
    }
}
