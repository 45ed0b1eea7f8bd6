package com.evnolio.ui.activities.faqActivity;

import com.evnolio.ui.base.MvpView;

/**
 * The FAQ screen.
 */
public interface FaqMvpView extends MvpView {
}
