/*
 * Base binding for the item_filter_title layout. It exposes the top separator and title views plus
 * a bindable FilteringElementViewModel, and offers static factories that inflate or bind that
 * layout. Subclasses supply setViewModel; the factory overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringElementsAdapter;

public abstract class ItemFilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected FilteringElementsAdapter.FilteringElementViewModel mViewModel;

  protected ItemFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorTop, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorTop = separatorTop;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FilteringElementsAdapter.FilteringElementViewModel viewModel);

  @Nullable
  public FilteringElementsAdapter.FilteringElementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter_title into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ItemFilterTitleBinding>inflateInternal(inflater, R.layout.item_filter_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<ItemFilterTitleBinding>inflateInternal(inflater, R.layout.item_filter_title, null, false, component);
  }

  public static ItemFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from the item_filter_title layout; the binding found for it is
    // cast to this type.
    return (ItemFilterTitleBinding)bind(component, view, R.layout.item_filter_title);
  }
}
