/*
 * Shows a centered dialog that asks for an email address and passes the result to a
 * DialogSuccessClickListener. showDialog inflates the layout and sizes the window to 80% of the
 * width from getDisplayWidth. It wires Cancel to onCloseClick, and OK to onOkClick once the
 * trimmed input passes CommonUtils.checkEmail. Both callbacks receive the dialog, and this class
 * never dismisses it, so closing it is up to the listener.
 */
package com.evnolio.ui.dialog.forgotDialoge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evnolio.R;
import com.evnolio.utilities.CommonUtils;

public class DialogSuccess {


    /**
     * Set by showDialog; the click handlers read this field when clicked, so they pass whichever
     * dialog was created last.
     */
    Dialog dialog;
    Activity activity;
    DialogSuccessClickListener dialogSuccessClickListener;

    public DialogSuccess(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(final DialogSuccessClickListener dialogSuccessClickListener) {
        try {
            dialog = new Dialog(activity);
            this.dialogSuccessClickListener=dialogSuccessClickListener;
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_success, null);
            dialog.setContentView(view);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // Starts from the window's current attributes so only width, height and gravity
            // change.
            lp.copyFrom(dialog.getWindow().getAttributes());

            // For a display 1080 pixels wide this gives (int)(1080 * 0.8) = 864 pixels.
            lp.width = (int) (getDisplayWidth(activity) * .80);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setAttributes(lp);
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            TextView tvOk = view.findViewById(R.id.tvOk);
            EditText edEmail = view.findViewById(R.id.edEmail);
             tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSuccessClickListener.onCloseClick(dialog);
                }
            });
             tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                     // Invalid input keeps the dialog open and shows the error on the field; the
                     // listener is not called.
                     if (CommonUtils.checkEmail(edEmail.getText().toString().trim())) {
                         dialogSuccessClickListener.onOkClick(dialog, edEmail.getText().toString().trim());
                     } else {
                         edEmail.setError(activity.getResources().getString(R.string.please_enter_valid_email));
                     }
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static int getDisplayWidth(Context context) {
        // The cast requires an Activity; any other Context throws ClassCastException.
        Activity activity = (Activity) context;
        int width = 0;
        // Display.getSize only exists from API level 13, so older levels fall back to the
        // deprecated getWidth.
        if (Integer.valueOf(Build.VERSION.SDK_INT) < 13) {
            width = activity.getWindowManager().getDefaultDisplay().getWidth();
            // deprecated
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            width = point.x;
        }

        return width;
    }
}
