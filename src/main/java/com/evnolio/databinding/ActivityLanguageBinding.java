/*
 * Declares the typed binding for the language-choice layout: two TextViews and a bindable click
 * listener that a concrete subclass must store through setClickListener. The static inflate and
 * bind methods all resolve to the activity_language resource and differ only in parent, attach
 * flag and binding component. The overloads without a component pass DataBindingUtil's default,
 * and those taking one are deprecated. The views are handed in by the subclass constructor and
 * stay fixed for the life of the binding.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvSpanish;

  @Bindable
  protected OnClickListener mClickListener;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnglish, TextView tvSpanish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnglish = tvEnglish;
    this.tvSpanish = tvSpanish;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is created unattached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
