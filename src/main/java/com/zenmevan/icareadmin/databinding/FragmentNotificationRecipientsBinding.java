/*
 * Gives typed, non-null access to the five views of the fragment_notification_recipients layout
 * and holds the NotificationRecipientsViewModel bound into it. Every inflate and bind overload
 * ends in the data binding library. The library builds the concrete subclass for this layout,
 * which implements setViewModel and pushes view model values into the views. Callers inflate or
 * bind first, then set the view model so the layout's expressions have data to read.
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
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsViewModel;

public abstract class FragmentNotificationRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView rvNotificationRecipients;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass writes this, through setViewModel, so getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected NotificationRecipientsViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. It also receives
   * the number of observable fields the subclass will register, which the base class uses to track
   * that many observables.
   */
  protected FragmentNotificationRecipientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ContentLoadingProgressBar loadingIndicator,
      RecyclerView rvNotificationRecipients, View topSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.loadingIndicator = loadingIndicator;
    this.rvNotificationRecipients = rvNotificationRecipients;
    this.topSeparator = topSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NotificationRecipientsViewModel viewModel);

  @Nullable
  public NotificationRecipientsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentNotificationRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationRecipientsBinding>inflateInternal(inflater, R.layout.fragment_notification_recipients, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentNotificationRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationRecipientsBinding>inflateInternal(inflater, R.layout.fragment_notification_recipients, null, false, component);
  }

  /**
   * The view should be the root of fragment_notification_recipients, since the library's result is
   * cast to this binding type.
   */
  public static FragmentNotificationRecipientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationRecipientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationRecipientsBinding)bind(component, view, R.layout.fragment_notification_recipients);
  }
}
