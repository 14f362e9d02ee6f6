/*
 * Declares the binding for the parent-child contact item: an image, two text views and a
 * ContactParentChildItemViewModel. Every inflate and bind factory loads
 * R.layout.item_contact_parent_child. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.zenmevan.icareadmin.ui.messaging.contacts.info.adapter.ContactParentChildItemViewModel;

public abstract class ItemContactParentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final TextView tvChildrenList;

  @NonNull
  public final TextView tvParentName;

  /**
   * Bindable, so setting it can be announced as a property change. getViewModel returns whatever
   * the concrete setViewModel last stored here.
   */
  @Bindable
  protected ContactParentChildItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected ItemContactParentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChild, TextView tvChildrenList, TextView tvParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChild = imgChild;
    this.tvChildrenList = tvChildrenList;
    this.tvParentName = tvParentName;
  }

  public abstract void setViewModel(@Nullable ContactParentChildItemViewModel viewModel);

  @Nullable
  public ContactParentChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactParentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactParentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactParentChildBinding>inflateInternal(inflater, R.layout.item_contact_parent_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactParentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactParentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemContactParentChildBinding>inflateInternal(inflater, R.layout.item_contact_parent_child, null, false, component);
  }

  public static ItemContactParentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactParentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_contact_parent_child.
    return (ItemContactParentChildBinding)bind(component, view, R.layout.item_contact_parent_child);
  }
}
