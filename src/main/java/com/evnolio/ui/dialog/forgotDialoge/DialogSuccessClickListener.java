/*
 * Callbacks from DialogSuccess: close, or OK with a validated, trimmed email.
 */
package com.evnolio.ui.dialog.forgotDialoge;

import android.app.Dialog;

public interface DialogSuccessClickListener {

    void onCloseClick(Dialog dialog);

    void onOkClick(Dialog dialog, String email);


}
