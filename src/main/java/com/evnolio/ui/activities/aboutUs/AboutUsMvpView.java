package com.evnolio.ui.activities.aboutUs;

import com.evnolio.ui.base.MvpView;

/**
 * The about us screen.
 */
public interface AboutUsMvpView extends MvpView {
}
