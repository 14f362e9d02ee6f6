/*
 * Gives typed, non-null access to the five views of the item_alert layout, three images and two
 * text views, and holds the CenterAlertItemViewModel they show. The static inflate and bind
 * methods go through the data binding library. The library supplies the concrete subclass that
 * implements setViewModel and updates the views. Set the view model after inflating or binding.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.alerts.adapter.CenterAlertItemViewModel;

public abstract class ItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnContactInfo;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final ImageView imgViewData;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvFeatureTitle;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel reads it directly.
   */
  @Bindable
  protected CenterAlertItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass tracks.
   */
  protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnContactInfo, ImageView imgFeature, ImageView imgViewData,
      TextView tvAlertDescription, TextView tvFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactInfo = btnContactInfo;
    this.imgFeature = imgFeature;
    this.imgViewData = imgViewData;
    this.tvAlertDescription = tvAlertDescription;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  public abstract void setViewModel(@Nullable CenterAlertItemViewModel viewModel);

  @Nullable
  public CenterAlertItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  /**
   * With no parent, the root comes back detached and without container layout parameters.
   */
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  /**
   * Expects the root view of item_alert, since the library's result is cast to this type.
   */
  public static ItemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
  }
}
