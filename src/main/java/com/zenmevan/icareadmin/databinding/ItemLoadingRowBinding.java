/*
 * Base binding for the item_loading_row layout, which exposes one ProgressBar. It offers static
 * inflate and bind factories for that layout and has no bindable variable. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public abstract class ItemLoadingRowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  protected ItemLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar) {
    // Hands the observable slot count to the base class and keeps the progress bar view.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_loading_row into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemLoadingRowBinding>inflateInternal(inflater, R.layout.item_loading_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the loading row is returned unattached.
    return ViewDataBinding.<ItemLoadingRowBinding>inflateInternal(inflater, R.layout.item_loading_row, null, false, component);
  }

  public static ItemLoadingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_loading_row and casts the binding found for it to this type.
    return (ItemLoadingRowBinding)bind(component, view, R.layout.item_loading_row);
  }
}
