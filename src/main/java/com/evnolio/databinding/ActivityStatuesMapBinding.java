/*
 * Declares the typed view fields for the statues map layout and static factories that inflate or
 * bind activity_statues_map. The fields are a map container frame, a distance text view, a
 * RecyclerView and an included toolbar binding. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. No bindable variables are
 * declared, so a subclass has only the contained toolbar binding to manage.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;

public abstract class ActivityStatuesMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView rvStatues;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvDistance;

  protected ActivityStatuesMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer, RecyclerView rvStatues, CustomToolbarBinding toolbar,
      TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.rvStatues = rvStatues;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, which must follow the field assignment.
    setContainedBinding(this.toolbar);
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ActivityStatuesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatuesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityStatuesMapBinding>inflateInternal(inflater, R.layout.activity_statues_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatuesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatuesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives a detached view.
    return ViewDataBinding.<ActivityStatuesMapBinding>inflateInternal(inflater, R.layout.activity_statues_map, null, false, component);
  }

  @NonNull
  public static ActivityStatuesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatuesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_statues_map.
    return (ActivityStatuesMapBinding)bind(component, view, R.layout.activity_statues_map);
  }
}
