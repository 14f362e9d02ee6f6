/*
 * Declares the view fields and static factories for the item_photo_child layout, a row with a
 * child image, a child name and a class name bound to a PhotoTagItemViewModel. inflate and bind
 * both resolve that layout resource and return an instance of the concrete subclass, which
 * supplies setViewModel. The overloads without a component pass the default data binding
 * component.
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
import com.zenmevan.icareadmin.ui.media.details.tags.adapter.PhotoTagItemViewModel;

public abstract class ItemPhotoChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected PhotoTagItemViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. The local field count tells the
   * base class how many observable fields the subclass may register.
   */
  protected ItemPhotoChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChild, TextView tvChildName, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChild = imgChild;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
  }

  public abstract void setViewModel(@Nullable PhotoTagItemViewModel viewModel);

  @Nullable
  public PhotoTagItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_photo_child under root, attaching it only when attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static ItemPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoChildBinding>inflateInternal(inflater, R.layout.item_photo_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoChildBinding>inflateInternal(inflater, R.layout.item_photo_child, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument overload assumes the view came
   * from item_photo_child.
   */
  public static ItemPhotoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoChildBinding)bind(component, view, R.layout.item_photo_child);
  }
}
