/*
 * Navigation calls the language presenter makes on its screen: home or login.
 */
package com.evnolio.ui.activities.selectLanguage;

import com.evnolio.ui.base.MvpView;

public interface LanguageMvpView extends MvpView {

    void openHomeActivity();

    void openLoginActivity();
}
