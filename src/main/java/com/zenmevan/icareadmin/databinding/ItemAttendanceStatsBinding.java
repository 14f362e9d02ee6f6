/*
 * Holds the progress bar and two text views of the attendance statistics item layout, plus its
 * AttendanceStatsItemViewModel slot. Static factories inflate or bind
 * R.layout.item_attendance_stats and return the result typed as this class. The overloads without
 * a component call the component versions with DataBindingUtil's default component. setViewModel
 * is abstract, so a subclass decides how the view model reaches the views.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.main.stats.attendance.AttendanceStatsItemViewModel;

public abstract class ItemAttendanceStatsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar sbAttendance;

  @NonNull
  public final TextView tvAttendanceInfo;

  @NonNull
  public final TextView tvClassName;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected AttendanceStatsItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemAttendanceStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar sbAttendance, TextView tvAttendanceInfo, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAttendance = sbAttendance;
    this.tvAttendanceInfo = tvAttendanceInfo;
    this.tvClassName = tvClassName;
  }

  public abstract void setViewModel(@Nullable AttendanceStatsItemViewModel viewModel);

  @Nullable
  public AttendanceStatsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAttendanceStatsBinding>inflateInternal(inflater, R.layout.item_attendance_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is created detached, without parent layout parameters.
    return ViewDataBinding.<ItemAttendanceStatsBinding>inflateInternal(inflater, R.layout.item_attendance_stats, null, false, component);
  }

  public static ItemAttendanceStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_attendance_stats and casts the binding to this type.
    return (ItemAttendanceStatsBinding)bind(component, view, R.layout.item_attendance_stats);
  }
}
