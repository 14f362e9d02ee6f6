/*
 * Declares the typed view holder for the item_center_info_card layout, keeping final references to
 * the contact button, feature image and four text views along with the MainViewModel the layout
 * reads. Inflation and binding all pass that layout id to the data binding library, which returns
 * the concrete subclass. setViewModel is abstract, so that subclass decides how a new view model
 * triggers a rebind.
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
import com.zenmevan.icareadmin.ui.main.MainViewModel;

public abstract class ItemCenterInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnContactInfo;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final TextView tvAcademicYear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvCenterName;

  @Bindable
  protected MainViewModel mViewModel;

  protected ItemCenterInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnContactInfo, ImageView imgFeature, TextView tvAcademicYear, TextView tvAddress,
      TextView tvAlertDescription, TextView tvCenterName) {
    // The count passed up sets how many observables the subclass may register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactInfo = btnContactInfo;
    this.imgFeature = imgFeature;
    this.tvAcademicYear = tvAcademicYear;
    this.tvAddress = tvAddress;
    this.tvAlertDescription = tvAlertDescription;
    this.tvCenterName = tvCenterName;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCenterInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default component; with attachToParent false the parent only
    // provides layout parameters for the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterInfoCardBinding>inflateInternal(inflater, R.layout.item_center_info_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCenterInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemCenterInfoCardBinding>inflateInternal(inflater, R.layout.item_center_info_card, null, false, component);
  }

  public static ItemCenterInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_center_info_card.
    return (ItemCenterInfoCardBinding)bind(component, view, R.layout.item_center_info_card);
  }
}
