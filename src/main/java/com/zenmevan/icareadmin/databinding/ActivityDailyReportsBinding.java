/*
 * Binding for the daily reports screen: it exposes fifteen views from
 * R.layout.activity_daily_reports and holds the current DailyReportViewModel. These include five
 * buttons, the filter, info and action layouts, two text views, the swipe refresh with its list,
 * the empty and shimmer placeholders, and the included toolbar binding. The constructor stores
 * each view it receives, and setViewModel is left abstract for a subclass. Every static inflate
 * and bind method goes through ViewDataBinding with the same layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground;
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout;
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityDailyReportsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnCalendar;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSetGlobal;

  @NonNull
  public final EmptyBackground emptyBackground;

  @NonNull
  public final FilteringLayout filterLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Unlike the other fields, this is a binding for an included layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected DailyReportViewModel mViewModel;

  /**
   * The views arrive already resolved and are assigned in parameter order. _localFieldCount goes
   * to the superclass unchanged.
   */
  protected ActivityDailyReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApprove, AppCompatButton btnCalendar, AppCompatButton btnDelete,
      AppCompatButton btnReject, AppCompatButton btnSetGlobal, EmptyBackground emptyBackground,
      FilteringLayout filterLayout, ConstraintLayout infoLayout, ConstraintLayout layoutActions,
      SwipeRefreshLayout refreshLayout, RecyclerView rvReports,
      ShimmerFrameLayout shimmerFrameLayout, LayoutToolbarTextBinding toolbarHeader,
      TextView tvCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCalendar = btnCalendar;
    this.btnDelete = btnDelete;
    this.btnReject = btnReject;
    this.btnSetGlobal = btnSetGlobal;
    this.emptyBackground = emptyBackground;
    this.filterLayout = filterLayout;
    this.infoLayout = infoLayout;
    this.layoutActions = layoutActions;
    this.refreshLayout = refreshLayout;
    this.rvReports = rvReports;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbarHeader = toolbarHeader;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable DailyReportViewModel viewModel);

  @Nullable
  public DailyReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths pass R.layout.activity_daily_reports, so the fields always match that
    // layout's views.
    return ViewDataBinding.<ActivityDailyReportsBinding>inflateInternal(inflater, R.layout.activity_daily_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityDailyReportsBinding>inflateInternal(inflater, R.layout.activity_daily_reports, null, false, component);
  }

  @NonNull
  public static ActivityDailyReportsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityDailyReportsBinding)bind(component, view, R.layout.activity_daily_reports);
  }
}
