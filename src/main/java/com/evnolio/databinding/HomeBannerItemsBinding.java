/*
 * Declares the typed binding for the home_banner_items layout, exposing its ImageView as ivBanner,
 * along with the static ways to create it. Inflate overloads pass R.layout.home_banner_items to
 * inflateInternal, and bind overloads pass it to ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HomeBannerItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  protected HomeBannerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static HomeBannerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerItemsBinding>inflateInternal(inflater, R.layout.home_banner_items, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<HomeBannerItemsBinding>inflateInternal(inflater, R.layout.home_banner_items, null, false, component);
  }

  @NonNull
  public static HomeBannerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_banner_items.
    return (HomeBannerItemsBinding)bind(component, view, R.layout.home_banner_items);
  }
}
