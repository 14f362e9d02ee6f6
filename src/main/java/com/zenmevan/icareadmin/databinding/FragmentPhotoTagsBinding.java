/*
 * Gives typed, non-null access to the five views of the fragment_photo_tags layout, including a
 * shimmer container, and holds the PhotoTagsViewModel they display. Every inflate and bind
 * overload ends in the data binding library. The library creates the concrete subclass that
 * implements setViewModel and updates the views. Set the view model after inflating so the
 * layout's expressions have data.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentPhotoTagsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvPhotoTags;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected PhotoTagsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass will register.
   */
  protected FragmentPhotoTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, RecyclerView rvPhotoTags, ShimmerFrameLayout shimmerFrameLayout,
      View topSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvPhotoTags = rvPhotoTags;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.topSeparator = topSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PhotoTagsViewModel viewModel);

  @Nullable
  public PhotoTagsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters to the inflated view.
   */
  @NonNull
  public static FragmentPhotoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTagsBinding>inflateInternal(inflater, R.layout.fragment_photo_tags, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root comes back detached, without container layout
   * parameters.
   */
  @NonNull
  public static FragmentPhotoTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTagsBinding>inflateInternal(inflater, R.layout.fragment_photo_tags, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_photo_tags, since the library's result is cast
   * to this type.
   */
  public static FragmentPhotoTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoTagsBinding)bind(component, view, R.layout.fragment_photo_tags);
  }
}
