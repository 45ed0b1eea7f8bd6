package com.evnolio.ui.activities.webviewActivity;

import com.evnolio.ui.base.MvpView;

/**
 * The web page screen.
 */
public interface WebViewMvpView extends MvpView {
}
