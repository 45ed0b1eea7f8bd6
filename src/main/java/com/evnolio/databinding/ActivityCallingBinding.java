/*
 * Abstract data-binding class for the activity_calling layout. It exposes three image views, the
 * root layout, three linear layouts, a progress bar and an included toolbar binding as final
 * fields, plus a bindable click listener. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_calling. The overloads that
 * take no component use DataBindingUtil's default component, and a concrete subclass supplies
 * setClickListener and the binding work.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class ActivityCallingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout linAccept;

  @NonNull
  public final LinearLayout linDecline;

  @NonNull
  public final LinearLayout linStop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Receives views already located in the inflated layout; the local field count goes to the
   * superclass for change tracking.
   */
  protected ActivityCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivDecline, ImageView ivImage, RelativeLayout layoutMain,
      LinearLayout linAccept, LinearLayout linDecline, LinearLayout linStop,
      ProgressBar progressBar, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.ivImage = ivImage;
    this.layoutMain = layoutMain;
    this.linAccept = linAccept;
    this.linDecline = linDecline;
    this.linStop = linStop;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding of this parent.
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass decides how a new listener is stored and rebound; null is permitted.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Null until a listener is set.
    return mClickListener;
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_calling under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCallingBinding>inflateInternal(inflater, R.layout.activity_calling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityCallingBinding>inflateInternal(inflater, R.layout.activity_calling, null, false, component);
  }

  @NonNull
  public static ActivityCallingBinding bind(@NonNull View view) {
    // Delegates using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCallingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_calling layout; the base result is cast to
    // this type.
    return (ActivityCallingBinding)bind(component, view, R.layout.activity_calling);
  }
}
