// Stands in for the fused-location library's DialogClickListener: the buttons of the app's GPS and permission dialogs.
package com.fusedbulblib.interfaces;

import android.app.Activity;
import android.app.Dialog;

public interface DialogClickListener {
    void positiveListener(Activity activity, Dialog dialog);

    void negativeListener(Activity activity, Dialog dialog);
}
