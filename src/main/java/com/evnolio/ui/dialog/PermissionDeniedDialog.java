/*
 * Tells the user that permission was refused. It reuses the shared two-button dialog layout, fills
 * it with the permission strings and shows it in a non-cancelable AlertDialog. Both buttons hand
 * the activity and the dialog to the caller's listener. This class never dismisses the dialog, so
 * closing it is the listener's job. Each showDialog call creates a new dialog and stores it over
 * the previous one.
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
 * Tells the user the location permission was denied; the listener decides what the buttons do
 * (the home screen asks again).
 */
public class PermissionDeniedDialog {
    private final Activity activity;
    private Dialog dialog;

    public PermissionDeniedDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(final DialogClickListener dialogClickListener) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_update_app, null);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.permission_denied_title);
        ((TextView) view.findViewById(R.id.message)).setText(R.string.permission_denied_message);
        ((TextView) view.findViewById(R.id.positive_txt)).setText(R.string.permission_denied_positive);
        ((TextView) view.findViewById(R.id.negative_txt)).setText(R.string.permission_denied_negative);
        // Cancel is off, so back presses and outside taps are ignored. The handlers below read the
        // dialog field at click time, so they get the dialog built here.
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
