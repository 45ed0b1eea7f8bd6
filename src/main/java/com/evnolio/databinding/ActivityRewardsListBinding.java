/*
 * Typed view holder for the activity_rewards_list layout. It exposes the RecyclerView, the toolbar
 * include and tvGetReward as final fields, plus one bindable click listener. Factories call
 * ViewDataBinding with this layout id, using the default component unless one is given. The
 * subclass applies the listener.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;

public abstract class ActivityRewardsListBinding extends ViewDataBinding {
  /**
   * Held for the caller to set up with an adapter; these bindings do not configure it.
   */
  @NonNull
  public final RecyclerView rvRewardsList;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvGetReward;

  /**
   * Last listener passed to setClickListener; tvGetReward receives it on the next executeBindings.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ActivityRewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRewardsList, CustomToolbarBinding toolbar, TextView tvGetReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewardsList = rvRewardsList;
    this.toolbar = toolbar;
    // Attaches the included toolbar binding to this binding as a child.
    setContainedBinding(this.toolbar);
    this.tvGetReward = tvGetReward;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less variant below, both keyed by
    // R.layout.activity_rewards_list.
    return ViewDataBinding.<ActivityRewardsListBinding>inflateInternal(inflater, R.layout.activity_rewards_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsListBinding>inflateInternal(inflater, R.layout.activity_rewards_list, null, false, component);
  }

  @NonNull
  public static ActivityRewardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_rewards_list instead of inflating a new
    // one.
    return (ActivityRewardsListBinding)bind(component, view, R.layout.activity_rewards_list);
  }
}
