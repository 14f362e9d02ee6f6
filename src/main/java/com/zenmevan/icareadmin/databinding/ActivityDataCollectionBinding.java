/*
 * Declares the binding for the data collection layout: it holds a retry button and a loading
 * image, and keeps the bound DataCollectionViewModel. The static inflate and bind methods create
 * instances from the layout resource, and a concrete subclass supplies setViewModel.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionViewModel;

public abstract class ActivityDataCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ImageView imgLoading;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; this is null until a model is
   * set.
   */
  @Bindable
  protected DataCollectionViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass can register; the
   * two views are stored as supplied.
   */
  protected ActivityDataCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, ImageView imgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgLoading = imgLoading;
  }

  public abstract void setViewModel(@Nullable DataCollectionViewModel viewModel);

  @Nullable
  public DataCollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the view is added to the
   * given parent.
   */
  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCollectionBinding>inflateInternal(inflater, R.layout.activity_data_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCollectionBinding>inflateInternal(inflater, R.layout.activity_data_collection, null, false, component);
  }

  /**
   * Binds an already inflated view from activity_data_collection, using the default component.
   */
  public static ActivityDataCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataCollectionBinding)bind(component, view, R.layout.activity_data_collection);
  }
}
