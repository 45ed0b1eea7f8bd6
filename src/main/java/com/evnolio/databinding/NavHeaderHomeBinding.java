/*
 * Declares the typed binding for the navigation drawer header, exposing an edit LinearLayout, a
 * profile name text view and a bindable click listener, plus static factories. setClickListener is
 * left to a subclass, and getClickListener returns the stored listener. Inflate and bind always
 * use R.layout.nav_header_home through ViewDataBinding and fill in DataBindingUtil's default
 * component when none is given.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final TextView tvProfileName;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The subclass passes the edit layout and then the name view, plus its observed field count.
   */
  protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearEdit, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEdit = linearEdit;
    this.tvProfileName = tvProfileName;
  }

  /**
   * The subclass decides how the listener reaches the views and whether a rebind follows.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns null until setClickListener has been called.
    return mClickListener;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The header is added to root only when attachToRoot is true.
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the header root comes back detached.
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for a view inflated from nav_header_home to this type.
    return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
  }
}
