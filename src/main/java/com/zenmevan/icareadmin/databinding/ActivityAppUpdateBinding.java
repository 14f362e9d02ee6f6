/*
 * Declares the abstract binding for the app-update screen, with seven views as final fields and a
 * bindable AppUpdateViewModel. Its inflate and bind factories all target
 * R.layout.activity_app_update. The two-argument and four-argument inflate overloads, and the bind
 * overloads, differ only in whether DataBindingUtil's default component or an explicit one is
 * used. Copying model data into views and wiring the update button are done by the setViewModel
 * subclass.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.update.AppUpdateViewModel;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ScrollView scrollWhatsNew;

  @NonNull
  public final TextView tvCopyRights;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWhatsNewContent;

  @NonNull
  public final TextView tvWhatsNewTitle;

  /**
   * Assigned by the subclass's setViewModel; getViewModel exposes it and yields null until a model
   * is set.
   */
  @Bindable
  protected AppUpdateViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it watches one observable object from the
   * model.
   */
  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView imgLogo, ScrollView scrollWhatsNew, TextView tvCopyRights,
      TextView tvUpdate, TextView tvWhatsNewContent, TextView tvWhatsNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgLogo = imgLogo;
    this.scrollWhatsNew = scrollWhatsNew;
    this.tvCopyRights = tvCopyRights;
    this.tvUpdate = tvUpdate;
    this.tvWhatsNewContent = tvWhatsNewContent;
    this.tvWhatsNewTitle = tvWhatsNewTitle;
  }

  public abstract void setViewModel(@Nullable AppUpdateViewModel viewModel);

  @Nullable
  public AppUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only gets root's layout
    // params.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  public static ActivityAppUpdateBinding bind(@NonNull View view) {
    // Wraps an existing app-update view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id.
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
