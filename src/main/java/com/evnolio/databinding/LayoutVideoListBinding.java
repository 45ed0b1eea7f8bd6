/*
 * Declares the typed binding for the video list layout, which exposes one text view, along with
 * static factories. Every inflate and bind path goes to ViewDataBinding with
 * R.layout.layout_video_list, and DataBindingUtil's default component is inserted when the caller
 * supplies none. The text view is assigned once by the protected constructor that a subclass
 * calls. No variables are declared.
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

public abstract class LayoutVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoName;

  /**
   * The subclass passes the text view it located, with 0 as the observed field count.
   */
  protected LayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view becomes a child of root.
    return ViewDataBinding.<LayoutVideoListBinding>inflateInternal(inflater, R.layout.layout_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root with no parent.
    return ViewDataBinding.<LayoutVideoListBinding>inflateInternal(inflater, R.layout.layout_video_list, null, false, component);
  }

  @NonNull
  public static LayoutVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_video_list, cast to this type.
    return (LayoutVideoListBinding)bind(component, view, R.layout.layout_video_list);
  }
}
