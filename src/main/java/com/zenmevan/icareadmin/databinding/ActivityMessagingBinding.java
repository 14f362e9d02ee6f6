/*
 * Holds typed references to the views of the activity_messaging layout and the MessagingViewModel
 * variable it displays. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding with R.layout.activity_messaging. The concrete subclass supplies setViewModel
 * and the view updates.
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
import com.zenmevan.icareadmin.ui.messaging.MessagingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMessagingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnNewChat;

  @NonNull
  public final EmptyBackground emptyBackground;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * A child binding for the included toolbar layout rather than a plain view; the subclass runs
   * its bindings inside its own pass.
   */
  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  /**
   * Returned by getViewModel; it stays null until setViewModel in the subclass assigns a model.
   */
  @Bindable
  protected MessagingViewModel mViewModel;

  /**
   * Receives the child views that the subclass has already located and stores them.
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected ActivityMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnNewChat, EmptyBackground emptyBackground,
      SwipeRefreshLayout refreshLayout, RecyclerView rvChats,
      ShimmerFrameLayout shimmerFrameLayout, LayoutToolbarTextBinding toolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewChat = btnNewChat;
    this.emptyBackground = emptyBackground;
    this.refreshLayout = refreshLayout;
    this.rvChats = rvChats;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbarHeader = toolbarHeader;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so callers need not
   * trigger binding themselves.
   */
  public abstract void setViewModel(@Nullable MessagingViewModel viewModel);

  @Nullable
  public MessagingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. As with LayoutInflater, pass
   * attachToRoot false when the parent will add the view itself.
   */
  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingBinding>inflateInternal(inflater, R.layout.activity_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMessagingBinding>inflateInternal(inflater, R.layout.activity_messaging, null, false, component);
  }

  public static ActivityMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // activity_messaging.
    return (ActivityMessagingBinding)bind(component, view, R.layout.activity_messaging);
  }
}
