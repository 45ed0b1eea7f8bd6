package com.evnolio.ui.activities.callinnNew;

import com.evnolio.ui.base.MvpView;

/**
 * The CallingNew screen.
 */
public interface CallingNewMvpView extends MvpView {
}
