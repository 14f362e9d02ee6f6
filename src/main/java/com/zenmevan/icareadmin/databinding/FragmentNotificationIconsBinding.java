/*
 * Abstract binding for the notification icons layout, holding its close button, loading indicator,
 * icons RecyclerView, separator and title as final fields, plus the bindable
 * NotificationIconsViewModel. Every inflate overload ends in inflateInternal and every bind
 * overload in the superclass bind, each with R.layout.fragment_notification_icons; overloads
 * without a component use DataBindingUtil's default one. A subclass supplies setViewModel.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsViewModel;

public abstract class FragmentNotificationIconsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView rvNotificationIcons;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setViewModel; getViewModel returns it as is, null before one is set.
   */
  @Bindable
  protected NotificationIconsViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount sizes the superclass's table of
   * observable registrations.
   */
  protected FragmentNotificationIconsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ContentLoadingProgressBar loadingIndicator,
      RecyclerView rvNotificationIcons, View topSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.loadingIndicator = loadingIndicator;
    this.rvNotificationIcons = rvNotificationIcons;
    this.topSeparator = topSeparator;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationIconsViewModel viewModel);

  @Nullable
  public NotificationIconsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_notification_icons and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentNotificationIconsBinding>inflateInternal(inflater, R.layout.fragment_notification_icons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view unattached and without a parent's layout params.
    return ViewDataBinding.<FragmentNotificationIconsBinding>inflateInternal(inflater, R.layout.fragment_notification_icons, null, false, component);
  }

  public static FragmentNotificationIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationIconsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes view is the root of a fragment_notification_icons layout.
    return (FragmentNotificationIconsBinding)bind(component, view, R.layout.fragment_notification_icons);
  }
}
