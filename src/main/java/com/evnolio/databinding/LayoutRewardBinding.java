/*
 * Declares the typed binding for the reward layout, which exposes a single image view, together
 * with its static factories. Each inflate overload and bind resolves to ViewDataBinding using
 * R.layout.layout_reward. When the caller names no component, they pass the default one from
 * DataBindingUtil. A subclass passes the view through the protected constructor, and the field is
 * fixed from then on.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class LayoutRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass gives 0 for _localFieldCount because it observes no fields.
   */
  protected LayoutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload, using the default component from DataBindingUtil,
    // which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutRewardBinding>inflateInternal(inflater, R.layout.layout_reward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the caller gets a detached root view.
    return ViewDataBinding.<LayoutRewardBinding>inflateInternal(inflater, R.layout.layout_reward, null, false, component);
  }

  @NonNull
  public static LayoutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_reward, cast to this type.
    return (LayoutRewardBinding)bind(component, view, R.layout.layout_reward);
  }
}
