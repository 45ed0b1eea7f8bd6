/*
 * Declares the typed binding for the layout_faq layout, exposing a question TextView and an answer
 * TextView, along with the static ways to create it. Inflate overloads pass R.layout.layout_faq to
 * inflateInternal, and bind overloads pass it to ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class LayoutFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  protected LayoutFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaqBinding>inflateInternal(inflater, R.layout.layout_faq, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<LayoutFaqBinding>inflateInternal(inflater, R.layout.layout_faq, null, false, component);
  }

  @NonNull
  public static LayoutFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_faq.
    return (LayoutFaqBinding)bind(component, view, R.layout.layout_faq);
  }
}
