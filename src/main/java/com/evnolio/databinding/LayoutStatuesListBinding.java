/*
 * Declares the typed binding for the statues list row: three image views, three text views and a
 * bindable statue details value, plus static factories. setData is left to the subclass, and
 * getData returns whatever mData currently holds. Inflate and bind always go through
 * ViewDataBinding with R.layout.layout_statues_list, and DataBindingUtil's default component is
 * used when no component is given.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;
import com.evnolio.model.statueList.StatueDetails;

public abstract class LayoutStatuesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageDistance;

  @NonNull
  public final ImageView ivImageInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistanceName;

  @NonNull
  public final TextView tvStatuesName;

  @Bindable
  protected StatueDetails mData;

  /**
   * The six views arrive in the order images then texts, and the subclass passes 0 observed
   * fields.
   */
  protected LayoutStatuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivImageDistance, ImageView ivImageInfo, TextView tvCity,
      TextView tvDistanceName, TextView tvStatuesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageDistance = ivImageDistance;
    this.ivImageInfo = ivImageInfo;
    this.tvCity = tvCity;
    this.tvDistanceName = tvDistanceName;
    this.tvStatuesName = tvStatuesName;
  }

  /**
   * The subclass decides whether setting data also marks the binding dirty.
   */
  public abstract void setData(@Nullable StatueDetails data);

  @Nullable
  public StatueDetails getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static LayoutStatuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<LayoutStatuesListBinding>inflateInternal(inflater, R.layout.layout_statues_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated row comes back on its own.
    return ViewDataBinding.<LayoutStatuesListBinding>inflateInternal(inflater, R.layout.layout_statues_list, null, false, component);
  }

  @NonNull
  public static LayoutStatuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatuesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for a view inflated from layout_statues_list to this type.
    return (LayoutStatuesListBinding)bind(component, view, R.layout.layout_statues_list);
  }
}
