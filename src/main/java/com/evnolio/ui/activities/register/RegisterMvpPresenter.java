/*
 * The register screen's contract: validate the form binding, then send it, with both reading field
 * text straight from the binding.
 */
package com.evnolio.ui.activities.register;

import com.evnolio.databinding.ActivityRegisterBinding;
import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {

    boolean isValid(ActivityRegisterBinding binding);

    void registerApi(ActivityRegisterBinding binding);
}
