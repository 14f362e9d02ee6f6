/*
 * Holds typed references to the center info layout's views and its CenterInfoViewModel, and offers
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument delegates to its deprecated variant with DataBindingUtil's default component,
 * which then goes through ViewDataBinding. setViewModel is left abstract for the concrete binding
 * to implement and to keep mViewModel current.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoViewModel;

public abstract class ActivityCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView centerInfoScroll;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final FragmentContainerView map;

  /**
   * This field holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  @NonNull
  public final TextView tvCenterAcademicYear;

  @NonNull
  public final TextView tvCenterAddress;

  @NonNull
  public final TextView tvCenterDescription;

  @NonNull
  public final TextView tvCenterEmail;

  @NonNull
  public final TextView tvCenterLandLine;

  @NonNull
  public final TextView tvCenterMobile;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCenterWebsite;

  /**
   * Bindable field read by getViewModel and written by the concrete setViewModel.
   */
  @Bindable
  protected CenterInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class registers. Each view
   * argument is stored as-is in its final field.
   */
  protected ActivityCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView centerInfoScroll, ImageView imgCenter, FragmentContainerView map,
      LayoutToolbarTextBinding toolbarHeader, TextView tvCenterAcademicYear,
      TextView tvCenterAddress, TextView tvCenterDescription, TextView tvCenterEmail,
      TextView tvCenterLandLine, TextView tvCenterMobile, TextView tvCenterName,
      TextView tvCenterWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerInfoScroll = centerInfoScroll;
    this.imgCenter = imgCenter;
    this.map = map;
    this.toolbarHeader = toolbarHeader;
    this.tvCenterAcademicYear = tvCenterAcademicYear;
    this.tvCenterAddress = tvCenterAddress;
    this.tvCenterDescription = tvCenterDescription;
    this.tvCenterEmail = tvCenterEmail;
    this.tvCenterLandLine = tvCenterLandLine;
    this.tvCenterMobile = tvCenterMobile;
    this.tvCenterName = tvCenterName;
    this.tvCenterWebsite = tvCenterWebsite;
  }

  public abstract void setViewModel(@Nullable CenterInfoViewModel viewModel);

  @Nullable
  public CenterInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterInfoBinding>inflateInternal(inflater, R.layout.activity_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCenterInfoBinding>inflateInternal(inflater, R.layout.activity_center_info, null, false, component);
  }

  @NonNull
  public static ActivityCenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_center_info layout, since bind looks it up by that
    // layout id and the result is cast to this type.
    return (ActivityCenterInfoBinding)bind(component, view, R.layout.activity_center_info);
  }
}
