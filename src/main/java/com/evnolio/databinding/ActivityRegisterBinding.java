/*
 * Typed view holder for the activity_register layout. It exposes the form's eight edit texts, the
 * register button, the linAlready row and the toolbar include as final fields, with one bindable
 * click listener. Static inflate and bind factories call ViewDataBinding with this layout id. The
 * concrete subclass implements the listener setter and attaches the listener to views.
 */
package com.evnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edAge;

  @NonNull
  public final EditText edCity;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFbAccount;

  @NonNull
  public final EditText edGoogle;

  @NonNull
  public final EditText edMobileNumber;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPassword;

  /**
   * A LinearLayout used as a click target; the subclass gives it the same listener as btnRegister.
   */
  @NonNull
  public final LinearLayout linAlready;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Holds the last listener passed to setClickListener; the views only pick it up on the next
   * executeBindings.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText edAge, EditText edCity, EditText edEmail, EditText edFbAccount,
      EditText edGoogle, EditText edMobileNumber, EditText edName, EditText edPassword,
      LinearLayout linAlready, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edAge = edAge;
    this.edCity = edCity;
    this.edEmail = edEmail;
    this.edFbAccount = edFbAccount;
    this.edGoogle = edGoogle;
    this.edMobileNumber = edMobileNumber;
    this.edName = edName;
    this.edPassword = edPassword;
    this.linAlready = linAlready;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_register tree rather than inflating a new one.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
