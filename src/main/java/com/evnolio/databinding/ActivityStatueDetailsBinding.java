/*
 * Typed view holder for the activity_statue_details layout. It exposes the statue image, its name
 * and text views, a RecyclerView and the toolbar include as final fields. It declares no bindable
 * variable, so callers fill the views directly. The static factories inflate or bind through
 * ViewDataBinding using this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;

public abstract class ActivityStatueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatue;

  /**
   * Held for the caller to attach an adapter; nothing here sets it up.
   */
  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvStatueName;

  @NonNull
  public final TextView tvStatueText;

  protected ActivityStatueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatue, RecyclerView rvVideoList, CustomToolbarBinding toolbar,
      TextView tvStatueName, TextView tvStatueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatue = ivStatue;
    this.rvVideoList = rvVideoList;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one.
    setContainedBinding(this.toolbar);
    this.tvStatueName = tvStatueName;
    this.tvStatueText = tvStatueText;
  }

  @NonNull
  public static ActivityStatueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatueDetailsBinding>inflateInternal(inflater, R.layout.activity_statue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityStatueDetailsBinding>inflateInternal(inflater, R.layout.activity_statue_details, null, false, component);
  }

  @NonNull
  public static ActivityStatueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_statue_details tree.
    return (ActivityStatueDetailsBinding)bind(component, view, R.layout.activity_statue_details);
  }
}
