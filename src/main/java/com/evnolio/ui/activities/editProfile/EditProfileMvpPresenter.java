/*
 * Contract for the profile-screen presenter. It loads the stored details into the view, validates
 * the bound form, and sends the update, working directly on the layout binding.
 */
package com.evnolio.ui.activities.editProfile;

import com.evnolio.databinding.ActivityEditProfileBinding;
import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;
import com.evnolio.ui.base.MvpView;

@PerActivity
public interface EditProfileMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void onViewPrepared();

    boolean isValid(ActivityEditProfileBinding binding);

    void updateProfileApi(ActivityEditProfileBinding binding);
}
