/*
 * Binds the fragment_notification layout. It holds a RelativeLayout, a TextView, a
 * SwipeRefreshLayout, a RecyclerView, the included toolbar's own CustomToolbarBinding, and a
 * bindable click listener for a subclass to apply. The constructor registers the toolbar binding
 * as contained in this one. The inflate overloads create a new hierarchy from
 * R.layout.fragment_notification, and the bind overloads wrap an existing one, with the
 * component-free forms supplying DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evnolio.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final TextView layoutEmptyData;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A full CustomToolbarBinding rather than a plain view; reach the toolbar's views through it,
   * for example toolbar.tvTitle.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @Bindable
  protected OnClickListener mClickListener;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutData, TextView layoutEmptyData, SwipeRefreshLayout layoutSwipeRefresh,
      RecyclerView recyclerView, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar as contained in this binding, so rebinds that the toolbar requests are
    // scheduled through this binding instead of on their own.
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass stores and applies this listener. The toolbar binding keeps its own separate
   * listener, set through toolbar.setClickListener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no container yet.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
