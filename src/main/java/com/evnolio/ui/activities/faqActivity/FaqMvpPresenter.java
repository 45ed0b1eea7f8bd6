package com.evnolio.ui.activities.faqActivity;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

/**
 * Presenter of the FAQ screen, whose questions come from string resources.
 */
@PerActivity
public interface FaqMvpPresenter<V extends FaqMvpView> extends MvpPresenter<V> {
}
