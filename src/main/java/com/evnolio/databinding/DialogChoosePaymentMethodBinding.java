/*
 * Binds the dialog_choose_payment_method layout. The layout exposes no view fields and no
 * variables, so the binding only gives access to the inflated root. The inflate overloads build a
 * new hierarchy from that layout id, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class DialogChoosePaymentMethodBinding extends ViewDataBinding {
  protected DialogChoosePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root; attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<DialogChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_method, null, false, component);
  }

  @NonNull
  public static DialogChoosePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from the dialog_choose_payment_method
    // layout.
    return (DialogChoosePaymentMethodBinding)bind(component, view, R.layout.dialog_choose_payment_method);
  }
}
