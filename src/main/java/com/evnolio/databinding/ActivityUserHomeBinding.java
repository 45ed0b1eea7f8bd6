/*
 * Declares the typed fields for the user home layout and a clickListener variable. The fields are
 * a DrawerLayout root, a fragment container, a progress row, a drawer RecyclerView and a language
 * spinner. There are also three included bindings: toolbar, footer and navigation header. The
 * inflate and bind overloads that omit a component use DataBindingUtil's default component and
 * forward to the ones that take it, all tied to R.layout.activity_user_home. The subclass provides
 * setClickListener.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The included header layout, reached through its own binding rather than as a single view.
   */
  @NonNull
  public final NavHeaderHomeBinding header;

  @NonNull
  public final LayoutFooterBinding layoutFooter;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final RecyclerView recDrawer;

  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Holds the last listener given to setClickListener; it is null until set, and getClickListener
   * returns it as is.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerlayout, FrameLayout fragmentContainer, NavHeaderHomeBinding header,
      LayoutFooterBinding layoutFooter, LinearLayout linProgress, RecyclerView recDrawer,
      Spinner spLanguage, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerlayout = drawerlayout;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    // Each included binding is registered as contained right after its field is assigned, three in
    // total.
    setContainedBinding(this.header);
    this.layoutFooter = layoutFooter;
    setContainedBinding(this.layoutFooter);
    this.linProgress = linProgress;
    this.recDrawer = recDrawer;
    this.spLanguage = spLanguage;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations receive the listener through this method or through setVariable with
   * BR.clickListener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached view.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_home.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
