/*
 * Binds the fragment_main layout: fifteen final view references, namely a ViewPager, a
 * RecyclerView, several LinearLayout and RelativeLayout containers, and image and text views, plus
 * a bindable click listener. The subclass routes that listener to four of the LinearLayouts when
 * it rebinds. The static inflate overloads create a new hierarchy from R.layout.fragment_main, and
 * the bind overloads wrap an existing one. The component-free forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnolio.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSelfie;

  @NonNull
  public final ImageView ivStatues;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final LinearLayout linMap;

  @NonNull
  public final LinearLayout linReward;

  @NonNull
  public final LinearLayout linSelfie;

  @NonNull
  public final LinearLayout linStatues;

  @NonNull
  public final RecyclerView recPlaces;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final TextView tvNoPlaceFound;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the current listener, which is shared by every view the subclass wires. The View passed
   * to onClick is the only way to tell which one was tapped.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The parameter order must match the subclass's casts from the bindings array; each argument is
   * stored as-is in its final field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMap, ImageView ivReward, ImageView ivSelfie, ImageView ivStatues,
      LinearLayout layoutDot, LinearLayout linMap, LinearLayout linReward, LinearLayout linSelfie,
      LinearLayout linStatues, RecyclerView recPlaces, RelativeLayout rlNodata,
      RelativeLayout rlPager, TextView tvNoPlaceFound, TextView tvReward, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.ivReward = ivReward;
    this.ivSelfie = ivSelfie;
    this.ivStatues = ivStatues;
    this.layoutDot = layoutDot;
    this.linMap = linMap;
    this.linReward = linReward;
    this.linSelfie = linSelfie;
    this.linStatues = linStatues;
    this.recPlaces = recPlaces;
    this.rlNodata = rlNodata;
    this.rlPager = rlPager;
    this.tvNoPlaceFound = tvNoPlaceFound;
    this.tvReward = tvReward;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind; the views change only
   * when bindings execute.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root; attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the two-argument form succeeds only for a view
    // inflated from fragment_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
