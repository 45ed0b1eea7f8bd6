/*
 * Shows a non-cancelable dialog with a custom update-app layout. Its positive and negative button
 * areas forward to a DialogClickListener, together with the activity and the dialog. Back presses
 * and outside taps cannot close it, so the listener decides what each button does, including
 * dismissing.
 */
package com.evnolio.ui.dialog.updateApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fusedbulblib.interfaces.DialogClickListener;
import com.evnolio.R;

public class UpdateAppDialog {
    DialogClickListener dialogClickListner;
    Activity activity;
    AlertDialog.Builder alertDialog;
     Dialog dialog;
    int count = 0;

    public UpdateAppDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(DialogClickListener dialogClickListener) {

        try {

            this.dialogClickListner = dialogClickListener;
            alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setCancelable(false);
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_update_app, null);
            alertDialog.setView(view);
            // The dialog is created only on the first call. Later calls reuse it, and its content
            // stays the view inflated the first time. The handlers read dialogClickListner, so the
            // newest listener is called.
            if (dialog==null)
                dialog = alertDialog.create();

            LinearLayout positiveLayout = view.findViewById(R.id.positive_button);
            LinearLayout negativeLayout = view.findViewById(R.id.negative_button);
            TextView title = view.findViewById(R.id.title);
            TextView message = view.findViewById(R.id.message);
            TextView negativeTxt = view.findViewById(R.id.negative_txt);
            TextView positiveTxt = view.findViewById(R.id.positive_txt);

            positiveLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {

                    dialogClickListner.positiveListener(activity, dialog);

                }
            });
            negativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialogClickListner.negativeListener(activity, dialog);
                }
            });

            // Any exception during setup is caught and ignored, so in that case nothing is shown.
            dialog.show();


        } catch (Exception e) {

        }


    }


}
