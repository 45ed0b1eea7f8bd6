/*
 * Declares the typed binding for the layout_logos_items layout, exposing its ImageView as ivLogo,
 * along with the static ways to create it. Inflate overloads pass R.layout.layout_logos_items to
 * inflateInternal, and bind overloads pass it to ViewDataBinding.bind. The short forms fill in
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

public abstract class LayoutLogosItemsBinding extends ViewDataBinding {
  /**
   * Marked non-null; the subclass passes in the root view itself.
   */
  @NonNull
  public final ImageView ivLogo;

  protected LayoutLogosItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static LayoutLogosItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogosItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogosItemsBinding>inflateInternal(inflater, R.layout.layout_logos_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogosItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogosItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<LayoutLogosItemsBinding>inflateInternal(inflater, R.layout.layout_logos_items, null, false, component);
  }

  @NonNull
  public static LayoutLogosItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogosItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_logos_items.
    return (LayoutLogosItemsBinding)bind(component, view, R.layout.layout_logos_items);
  }
}
