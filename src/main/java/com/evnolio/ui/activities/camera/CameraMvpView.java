/*
 * Contract for the camera-screen view, adding one callback that receives a SelfieMaster.
 */
package com.evnolio.ui.activities.camera;

import com.evnolio.model.selfie.SelfieMaster;
import com.evnolio.ui.base.MvpView;

public interface CameraMvpView extends MvpView {

    void onselfieUploaded(SelfieMaster selfieMaster);
}
