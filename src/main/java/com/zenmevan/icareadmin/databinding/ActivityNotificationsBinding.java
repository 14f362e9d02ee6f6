/*
 * Declares the typed view fields and the view-model slot for the notifications list screen, along
 * with static entry points that inflate or bind its layout. Every inflate overload loads
 * R.layout.activity_notifications through ViewDataBinding.inflateInternal, while bind attaches to
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. getViewModel returns mViewModel, and assigning it is left
 * to a subclass's setViewModel.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground;
import com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views are exposed as final public fields fixed at construction; toolbarHeader is the nested
 * binding of an included layout rather than a view.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddNotification;

  @NonNull
  public final AppCompatButton btnCalendarFrom;

  @NonNull
  public final AppCompatButton btnCalendarTo;

  @NonNull
  public final ConstraintLayout dateLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dateMiddleGuideline;

  @NonNull
  public final EmptyBackground emptyBackground;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbProviders;

  @NonNull
  public final RadioButton rbStudents;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgNotificationType;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFromTitle;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDateToTitle;

  @Bindable
  protected NotificationsViewModel mViewModel;

  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddNotification, AppCompatButton btnCalendarFrom,
      AppCompatButton btnCalendarTo, ConstraintLayout dateLayout, View dateMiddleGuideline,
      EmptyBackground emptyBackground, ContentLoadingProgressBar loadingIndicator,
      RadioButton rbAll, RadioButton rbProviders, RadioButton rbStudents,
      SwipeRefreshLayout refreshLayout, RadioGroup rgNotificationType,
      RecyclerView rvNotifications, ShimmerFrameLayout shimmerFrameLayout,
      LayoutToolbarTextBinding toolbarHeader, TextView tvDate, TextView tvDateFromTitle,
      TextView tvDateTo, TextView tvDateToTitle) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observable registrations by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNotification = btnAddNotification;
    this.btnCalendarFrom = btnCalendarFrom;
    this.btnCalendarTo = btnCalendarTo;
    this.dateLayout = dateLayout;
    this.dateMiddleGuideline = dateMiddleGuideline;
    this.emptyBackground = emptyBackground;
    this.loadingIndicator = loadingIndicator;
    this.rbAll = rbAll;
    this.rbProviders = rbProviders;
    this.rbStudents = rbStudents;
    this.refreshLayout = refreshLayout;
    this.rgNotificationType = rgNotificationType;
    this.rvNotifications = rvNotifications;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbarHeader = toolbarHeader;
    this.tvDate = tvDate;
    this.tvDateFromTitle = tvDateFromTitle;
    this.tvDateTo = tvDateTo;
    this.tvDateToTitle = tvDateToTitle;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notifications; the binding returned is
    // looked up for that layout id.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
