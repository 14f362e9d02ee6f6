/*
 * Declares the views of the item_filter_indicator layout, namely an action ImageView, an icon
 * ImageView and a title TextView. It also holds a slot for a
 * FilteringIndicatorsAdapter.FilteringIndicatorViewModel and provides static factories that
 * inflate or bind that layout, returning it typed as this class. Binding the view model to the
 * views is left to a subclass through setViewModel.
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
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringIndicatorsAdapter;

public abstract class ItemFilterIndicatorBinding extends ViewDataBinding {
  @Bindable
  protected FilteringIndicatorsAdapter.FilteringIndicatorViewModel mViewModel;

  public final ImageView btnAction;

  public final ImageView imgIcon;

  public final TextView tvItemTitle;

  protected ItemFilterIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAction, ImageView imgIcon, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgIcon = imgIcon;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * A subclass stores the view model here and decides which views it updates; getViewModel returns
   * null until this is called.
   */
  public abstract void setViewModel(
      @Nullable FilteringIndicatorsAdapter.FilteringIndicatorViewModel viewModel);

  @Nullable
  public FilteringIndicatorsAdapter.FilteringIndicatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_filter_indicator, so the result is always typed as this
    // binding.
    return ViewDataBinding.<ItemFilterIndicatorBinding>inflateInternal(inflater, R.layout.item_filter_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFilterIndicatorBinding>inflateInternal(inflater, R.layout.item_filter_indicator, null, false, component);
  }

  public static ItemFilterIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view was inflated from
    // item_filter_indicator.
    return (ItemFilterIndicatorBinding)bind(component, view, R.layout.item_filter_indicator);
  }
}
