/*
 * Declares the typed binding for the layout_footer layout, exposing its logos RecyclerView and
 * holding a bindable click listener. The listener's setter is left to the subclass, while the
 * getter here just returns the stored field. Every inflate overload ends in inflateInternal with
 * R.layout.layout_footer, and bind overloads go through ViewDataBinding.bind with that ID. Short
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;

public abstract class LayoutFooterBinding extends ViewDataBinding {
  /**
   * Marked non-null; the subclass passes in the root view itself.
   */
  @NonNull
  public final RecyclerView recLogos;

  /**
   * Holds whatever setClickListener last stored, including null; getClickListener returns it
   * unchanged.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected LayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recLogos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recLogos = recLogos;
  }

  /**
   * The subclass decides how storing the listener interacts with its dirty flags.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, null, false, component);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_footer.
    return (LayoutFooterBinding)bind(component, view, R.layout.layout_footer);
  }
}
