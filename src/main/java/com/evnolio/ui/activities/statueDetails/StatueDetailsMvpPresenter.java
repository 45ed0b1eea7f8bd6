/*
 * Declares what the statue details screen asks of its presenter: input validation, the login
 * request, a video list and the stored language code, for any view extending StatueDetailsMvpView.
 */
package com.evnolio.ui.activities.statueDetails;

import android.widget.EditText;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface StatueDetailsMvpPresenter<V extends StatueDetailsMvpView>extends MvpPresenter<V> {
    boolean isValid(EditText mEdMobileNumber, EditText mEdPassword);

    void loginApi(String mobileNumber, String password);

    List<String> getVideoList();

    String getLanguageCode();
}
