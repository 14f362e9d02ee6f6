/*
 * Declares the abstract binding for the account-lock screen. It holds the logout button and the
 * two alert text views as final fields, along with the bindable AccountLockViewModel. Callers get
 * an instance either by inflating R.layout.activity_account_lock or by binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component,
 * and the component overloads do the work. Storing the model and refreshing the views is left to
 * setViewModel in the subclass.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.accountlock.AccountLockViewModel;

public abstract class ActivityAccountLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final TextView tvAlertText;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model has been set.
   */
  @Bindable
  protected AccountLockViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches; the
   * account-lock subclass passes 0.
   */
  protected ActivityAccountLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogout, TextView tvAlertText, TextView tvAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvAlertText = tvAlertText;
    this.tvAlertTitle = tvAlertTitle;
  }

  public abstract void setViewModel(@Nullable AccountLockViewModel viewModel);

  @Nullable
  public AccountLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<ActivityAccountLockBinding>inflateInternal(inflater, R.layout.activity_account_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and the caller
    // must attach it.
    return ViewDataBinding.<ActivityAccountLockBinding>inflateInternal(inflater, R.layout.activity_account_lock, null, false, component);
  }

  public static ActivityAccountLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout by its id instead of inflating
    // a new one.
    return (ActivityAccountLockBinding)bind(component, view, R.layout.activity_account_lock);
  }
}
