/*
 * Declares the typed view fields and the click-listener variable for the statues list layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component. It then delegates to the
 * matching overload that takes one, which calls the base class with
 * R.layout.activity_statues_list. The concrete subclass supplies setClickListener and decides how
 * the listener reaches the views.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;

public abstract class ActivityStatuesListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearchStore;

  @NonNull
  public final RecyclerView rvStatuesList;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the listener last passed to setClickListener, and getClickListener returns it as is. It
   * is null until a listener is set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ActivityStatuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearchStore, RecyclerView rvStatuesList, CustomToolbarBinding toolbar,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchStore = edSearchStore;
    this.rvStatuesList = rvStatuesList;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained in this one, which requires the field to
    // be assigned first.
    setContainedBinding(this.toolbar);
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations store the listener and decide which views receive it; null is allowed.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityStatuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityStatuesListBinding>inflateInternal(inflater, R.layout.activity_statues_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<ActivityStatuesListBinding>inflateInternal(inflater, R.layout.activity_statues_list, null, false, component);
  }

  @NonNull
  public static ActivityStatuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatuesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_statues_list; the cast holds only for that
    // layout.
    return (ActivityStatuesListBinding)bind(component, view, R.layout.activity_statues_list);
  }
}
