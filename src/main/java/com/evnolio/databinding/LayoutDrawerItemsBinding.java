/*
 * Declares the typed binding for the layout_drawer_items layout, exposing its icon ImageView and
 * name TextView, along with the static ways to create it. Every inflate overload ends in
 * inflateInternal with R.layout.layout_drawer_items, and bind overloads go through
 * ViewDataBinding.bind with that ID. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class LayoutDrawerItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected LayoutDrawerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutDrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerItemsBinding>inflateInternal(inflater, R.layout.layout_drawer_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<LayoutDrawerItemsBinding>inflateInternal(inflater, R.layout.layout_drawer_items, null, false, component);
  }

  @NonNull
  public static LayoutDrawerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_drawer_items.
    return (LayoutDrawerItemsBinding)bind(component, view, R.layout.layout_drawer_items);
  }
}
