/*
 * Declares the typed binding for the place-details layout. It holds an image, a time row, seven
 * TextViews, an included toolbar held as a CustomToolbarBinding, and a bindable click listener
 * that a subclass stores through setClickListener. The constructor registers the toolbar with
 * setContainedBinding so that the toolbar is tied to this outer binding. All inflate and bind
 * overloads resolve to activity_place_details. Those without a component use DataBindingUtil's
 * default, and those taking one are deprecated.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class ActivityPlaceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final ImageView placeImage;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvDistanceName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenToday;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceDesc;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Returned by getClickListener and written by the subclass's setClickListener, which requests
   * the rebind that applies it.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ActivityPlaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTime, ImageView placeImage, CustomToolbarBinding toolbar,
      TextView tvDistanceName, TextView tvOpenTime, TextView tvOpenToday, TextView tvPlaceAddress,
      TextView tvPlaceDesc, TextView tvPlaceName, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTime = linTime;
    this.placeImage = placeImage;
    this.toolbar = toolbar;
    // Marks this binding as the toolbar's container, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    this.tvDistanceName = tvDistanceName;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenToday = tvOpenToday;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceDesc = tvPlaceDesc;
    this.tvPlaceName = tvPlaceName;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ActivityPlaceDetailsBinding>inflateInternal(inflater, R.layout.activity_place_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is created unattached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityPlaceDetailsBinding>inflateInternal(inflater, R.layout.activity_place_details, null, false, component);
  }

  @NonNull
  public static ActivityPlaceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for activity_place_details.
    return (ActivityPlaceDetailsBinding)bind(component, view, R.layout.activity_place_details);
  }
}
