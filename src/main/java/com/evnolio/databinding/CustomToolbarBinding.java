/*
 * Binds the custom_toolbar layout: it keeps final references to the layout's spinner, three image
 * views, spinner container and title text, plus a bindable click listener for a subclass to apply.
 * The static inflate overloads build a new view hierarchy from R.layout.custom_toolbar and return
 * its binding. The bind overloads attach a binding to a view already inflated from that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. The constructor sets the view fields once and they never
 * change.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final ImageView scanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last listener given to setClickListener; the subclass reads it when bindings run.
   * Assigning this field directly sets no dirty bit, so the views keep their old listener until
   * something else triggers a rebind.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner citySpinner, ImageView ivDrawer, ImageView ivback, RelativeLayout rlSpinner,
      ImageView scanner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySpinner = citySpinner;
    this.ivDrawer = ivDrawer;
    this.ivback = ivback;
    this.rlSpinner = rlSpinner;
    this.scanner = scanner;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching. The root's XML layout params are
    // therefore not resolved against any container, and the caller must add the returned root
    // somewhere itself.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
