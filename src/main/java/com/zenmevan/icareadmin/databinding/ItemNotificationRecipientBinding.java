/*
 * Abstract binding for the item_notification_recipient layout. It exposes the read-status image, a
 * bottom separator and four TextViews as final fields, together with the bound
 * NotificationRecipientItemViewModel. setViewModel is left abstract for a subclass to fill in. The
 * static inflate and bind methods inflate or attach item_notification_recipient through
 * ViewDataBinding and DataBindingUtil. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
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
import com.zenmevan.icareadmin.ui.notifications.recipients.adapter.NotificationRecipientItemViewModel;

public abstract class ItemNotificationRecipientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRead;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvReadTime;

  @Bindable
  protected NotificationRecipientItemViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout together with its count of observable
   * slots. This constructor only stores them, and no view is touched here.
   */
  protected ItemNotificationRecipientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRead, View separatorBottom, TextView tvClassName,
      TextView tvParentName, TextView tvProviderName, TextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRead = imgRead;
    this.separatorBottom = separatorBottom;
    this.tvClassName = tvClassName;
    this.tvParentName = tvParentName;
    this.tvProviderName = tvProviderName;
    this.tvReadTime = tvReadTime;
  }

  /**
   * The subclass must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable NotificationRecipientItemViewModel viewModel);

  @Nullable
  public NotificationRecipientItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_notification_recipient into root and returns its binding. Whether the
    // view is added to root depends on attachToRoot.
    return ViewDataBinding.<ItemNotificationRecipientBinding>inflateInternal(inflater, R.layout.item_notification_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemNotificationRecipientBinding>inflateInternal(inflater, R.layout.item_notification_recipient, null, false, component);
  }

  @NonNull
  public static ItemNotificationRecipientBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view comes from item_notification_recipient, which is the layout id
    // passed to bind.
    return (ItemNotificationRecipientBinding)bind(component, view, R.layout.item_notification_recipient);
  }
}
