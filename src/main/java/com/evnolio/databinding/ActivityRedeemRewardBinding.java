/*
 * Typed view holder for the activity_redeem_reward layout. It exposes the toolbar include, the
 * trophy image and three text views as final fields, plus one bindable click listener. The static
 * inflate and bind factories call ViewDataBinding with this layout id. A concrete subclass
 * supplies the listener setter and the logic that applies the listener to views.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class ActivityRedeemRewardBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final ImageView trophyImage;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvGetReward;

  @NonNull
  public final TextView tvTopText;

  @Bindable
  protected OnClickListener mClickListener;

  protected ActivityRedeemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding toolbar, ImageView trophyImage, TextView tvBottomText,
      TextView tvGetReward, TextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.toolbar);
    this.trophyImage = trophyImage;
    this.tvBottomText = tvBottomText;
    this.tvGetReward = tvGetReward;
    this.tvTopText = tvTopText;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, and the component overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemRewardBinding>inflateInternal(inflater, R.layout.activity_redeem_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree is not attached and gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityRedeemRewardBinding>inflateInternal(inflater, R.layout.activity_redeem_reward, null, false, component);
  }

  @NonNull
  public static ActivityRedeemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view tree inflated from activity_redeem_reward instead of inflating a new
    // one.
    return (ActivityRedeemRewardBinding)bind(component, view, R.layout.activity_redeem_reward);
  }
}
