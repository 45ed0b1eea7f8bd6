/*
 * Contract for the profile-screen view, adding one callback that receives the stored login
 * details.
 */
package com.evnolio.ui.activities.editProfile;

import com.evnolio.model.login.LoginDetails;
import com.evnolio.ui.base.MvpView;

public interface EditProfileMvpView extends MvpView {
    void getLoginDetails(LoginDetails loginDetails);

}
