/*
 * Declares the typed binding for the places item layout, whose only exposed view is one image
 * view, and provides static factories for it. Every inflate overload and both bind overloads go
 * through ViewDataBinding with R.layout.layout_places_items. When the caller gives no component,
 * they supply the default one from DataBindingUtil. A subclass hands over the view through the
 * protected constructor.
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

public abstract class LayoutPlacesItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected LayoutPlacesItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutPlacesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component from
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlacesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutPlacesItemsBinding>inflateInternal(inflater, R.layout.layout_places_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlacesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlacesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutPlacesItemsBinding>inflateInternal(inflater, R.layout.layout_places_items, null, false, component);
  }

  @NonNull
  public static LayoutPlacesItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlacesItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from layout_places_items and narrows it to this
    // type.
    return (LayoutPlacesItemsBinding)bind(component, view, R.layout.layout_places_items);
  }
}
