/*
 * Declares the abstract binding for the center-alerts screen. It exposes a swipe-refresh
 * container, the alerts RecyclerView, a shimmer placeholder, an EmptyBackground view and the
 * toolbar header, along with a bindable CenterAlertsViewModel. Its static inflate and bind
 * factories target R.layout.activity_center_alerts. The component-less overloads pass
 * DataBindingUtil's default component to the component overloads. Unlike the view fields,
 * toolbarHeader is itself a binding for an included layout, so its views are reached through its
 * own fields.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsViewModel;
import com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityCenterAlertsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBackground emptyBackground;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * A nested binding object for the included toolbar layout rather than a view; its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  /**
   * Holds the model passed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected CenterAlertsViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects for the subclass.
   */
  protected ActivityCenterAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBackground emptyBackground, SwipeRefreshLayout refreshLayout, RecyclerView rvAlerts,
      ShimmerFrameLayout shimmerFrameLayout, LayoutToolbarTextBinding toolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBackground = emptyBackground;
    this.refreshLayout = refreshLayout;
    this.rvAlerts = rvAlerts;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbarHeader = toolbarHeader;
  }

  public abstract void setViewModel(@Nullable CenterAlertsViewModel viewModel);

  @Nullable
  public CenterAlertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCenterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityCenterAlertsBinding>inflateInternal(inflater, R.layout.activity_center_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no container layout params are applied.
    return ViewDataBinding.<ActivityCenterAlertsBinding>inflateInternal(inflater, R.layout.activity_center_alerts, null, false, component);
  }

  public static ActivityCenterAlertsBinding bind(@NonNull View view) {
    // Binds an already inflated center-alerts view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by layout id instead of inflating.
    return (ActivityCenterAlertsBinding)bind(component, view, R.layout.activity_center_alerts);
  }
}
