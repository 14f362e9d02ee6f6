/*
 * Binding for the chat contacts screen: it holds the five views handed to its constructor and the
 * current ChatContactsActivityViewModel. Every static inflate and bind method goes through
 * ViewDataBinding with R.layout.activity_chat_contacts, and the shorter overloads fill in
 * DataBindingUtil's default component. setViewModel is abstract; ActivityChatContactsBindingImpl
 * implements it, stores the model in mViewModel and schedules a rebind.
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
import com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground;
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityChatContactsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBackground emptyBackground;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  /**
   * Starts null and stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChatContactsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityChatContactsBindingImpl passes 4.
   */
  protected ActivityChatContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBackground emptyBackground, SwipeRefreshLayout refreshLayout,
      RecyclerView rvContacts, ShimmerFrameLayout shimmerFrameLayout,
      LayoutToolbarTextBinding toolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBackground = emptyBackground;
    this.refreshLayout = refreshLayout;
    this.rvContacts = rvContacts;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbarHeader = toolbarHeader;
  }

  public abstract void setViewModel(@Nullable ChatContactsActivityViewModel viewModel);

  @Nullable
  public ChatContactsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatContactsBinding>inflateInternal(inflater, R.layout.activity_chat_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityChatContactsBinding>inflateInternal(inflater, R.layout.activity_chat_contacts, null, false, component);
  }

  @NonNull
  public static ActivityChatContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityChatContactsBinding)bind(component, view, R.layout.activity_chat_contacts);
  }
}
