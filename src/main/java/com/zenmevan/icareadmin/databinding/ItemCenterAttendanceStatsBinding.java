/*
 * Declares the typed view holder for the item_center_attendance_stats layout, keeping final
 * references to the photos button, refresh icon, title, stats pager and its tab strip, plus the
 * MainViewModel to bind. The static inflate and bind methods all pass that layout id to the data
 * binding library, which builds the concrete subclass. setViewModel is left abstract so that
 * subclass can record the change and schedule a rebind.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.main.MainViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemCenterAttendanceStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenPhotos;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpAttendanceStats;

  @NonNull
  public final TabLayout vpAttendanceTabs;

  @Bindable
  protected MainViewModel mViewModel;

  protected ItemCenterAttendanceStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpenPhotos, ImageView btnRefresh, TextView tvTitle, ViewPager vpAttendanceStats,
      TabLayout vpAttendanceTabs) {
    // _localFieldCount is how many observables the concrete binding may register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPhotos = btnOpenPhotos;
    this.btnRefresh = btnRefresh;
    this.tvTitle = tvTitle;
    this.vpAttendanceStats = vpAttendanceStats;
    this.vpAttendanceTabs = vpAttendanceTabs;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCenterAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component; with attachToParent false the parent only supplies
    // layout parameters for the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterAttendanceStatsBinding>inflateInternal(inflater, R.layout.item_center_attendance_stats, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCenterAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view is inflated without parent
    // layout parameters.
    return ViewDataBinding.<ItemCenterAttendanceStatsBinding>inflateInternal(inflater, R.layout.item_center_attendance_stats, null, false, component);
  }

  public static ItemCenterAttendanceStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterAttendanceStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view was inflated from
    // item_center_attendance_stats.
    return (ItemCenterAttendanceStatsBinding)bind(component, view, R.layout.item_center_attendance_stats);
  }
}
