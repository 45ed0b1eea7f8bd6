/*
 * Declares the typed binding for the layout_notification_item layout. It exposes the item's
 * LinearLayout and its title, message and creation-time TextViews, and holds a bindable
 * NotificationDetails value. Setting that value is left to the subclass, while getData just
 * returns the stored field. Every inflate overload ends in inflateInternal with
 * R.layout.layout_notification_item, and bind overloads go through ViewDataBinding.bind with that
 * ID. The short forms use DataBindingUtil.getDefaultComponent().
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;
import com.evnolio.model.notification.NotificationDetails;

public abstract class LayoutNotificationItemBinding extends ViewDataBinding {
  /**
   * Marked non-null; it is filled once by the constructor, as are the three text views below.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setData, including null; getData returns it unchanged.
   */
  @Bindable
  protected NotificationDetails mData;

  /**
   * The view arguments are assigned by name, so a subclass must pass them in exactly this order:
   * layoutMain, tvCreatedAt, tvMessage, tvTitle.
   */
  protected LayoutNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, TextView tvCreatedAt, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvCreatedAt = tvCreatedAt;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how a new value is stored and reflected in the views.
   */
  public abstract void setData(@Nullable NotificationDetails data);

  @Nullable
  public NotificationDetails getData() {
    return mData;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, null, false, component);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_notification_item.
    return (LayoutNotificationItemBinding)bind(component, view, R.layout.layout_notification_item);
  }
}
