/*
 * Abstract data-binding class for the activity_about_us layout. It exposes the root layout, an
 * included toolbar binding and a text view as final fields, plus a bindable click listener. Its
 * static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_about_us. The overloads that take no component pass DataBindingUtil's default
 * component, and a concrete subclass implements setClickListener and the binding work.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAbousUs;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The superclass gets the binding component, the root view and the count of observed local
   * fields. The view fields are set from arguments already located in the inflated layout.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMain, CustomToolbarBinding toolbar, TextView tvAbousUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a contained child of this binding.
    setContainedBinding(this.toolbar);
    this.tvAbousUs = tvAbousUs;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is allowed.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns the last listener set, or null before any has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_us layout; the base bind result is
    // cast to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
