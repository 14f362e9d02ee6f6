/*
 * Abstract binding for the item_notification_icon layout. It holds the imgChild view and the bound
 * NotificationIconItemViewModel, and leaves setViewModel to a subclass
 * (ItemNotificationIconBindingImpl here). Its static inflate and bind methods inflate or attach
 * that layout through ViewDataBinding and DataBindingUtil. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconItemViewModel;

public abstract class ItemNotificationIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChild;

  @Bindable
  protected NotificationIconItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register;
   * ItemNotificationIconBindingImpl passes 2.
   */
  protected ItemNotificationIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChild = imgChild;
  }

  public abstract void setViewModel(@Nullable NotificationIconItemViewModel viewModel);

  @Nullable
  public NotificationIconItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_notification_icon into root and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemNotificationIconBinding>inflateInternal(inflater, R.layout.item_notification_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated unattached, and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<ItemNotificationIconBinding>inflateInternal(inflater, R.layout.item_notification_icon, null, false, component);
  }

  @NonNull
  public static ItemNotificationIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notification_icon, which the
    // layout id passed here asks for.
    return (ItemNotificationIconBinding)bind(component, view, R.layout.item_notification_icon);
  }
}
