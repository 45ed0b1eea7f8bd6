/*
 * Declares the typed binding for the statue list layout, exposing a banner image, a LinearLayout
 * and a name text view, along with static factories. Inflating or binding always names
 * R.layout.layout_statue_list, and the default DataBindingUtil component is filled in when none is
 * given. The three view fields are set once by the protected constructor, which a subclass calls
 * with views it has located. No variables are declared.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class LayoutStatueListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView staueName;

  /**
   * The subclass passes the views in the order banner, layout, name, and passes 0 observed fields.
   */
  protected LayoutStatueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, LinearLayout linMain, TextView staueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.linMain = linMain;
    this.staueName = staueName;
  }

  @NonNull
  public static LayoutStatueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutStatueListBinding>inflateInternal(inflater, R.layout.layout_statue_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<LayoutStatueListBinding>inflateInternal(inflater, R.layout.layout_statue_list, null, false, component);
  }

  @NonNull
  public static LayoutStatueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatueListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for a view inflated from layout_statue_list.
    return (LayoutStatueListBinding)bind(component, view, R.layout.layout_statue_list);
  }
}
