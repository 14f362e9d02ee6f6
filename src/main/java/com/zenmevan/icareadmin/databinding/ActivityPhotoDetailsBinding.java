/*
 * Declares the photo-details layout's binding type, with public final references to its views and
 * a bindable PhotoDetailsViewModel that subclasses set through setViewModel. The static inflate
 * and bind overloads create an instance from the activity_photo_details layout, either by
 * inflating it or by attaching to an existing view.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsViewModel;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityPhotoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTags;

  @NonNull
  public final PhotoView imgPhoto;

  @NonNull
  public final ScrollView photoInfoLayout;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvPhotoDate;

  /**
   * Read through getViewModel, and may be null until setViewModel is called.
   */
  @Bindable
  protected PhotoDetailsViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTags, PhotoView imgPhoto, ScrollView photoInfoLayout,
      TextView tvAlbumName, TextView tvPhotoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTags = btnTags;
    this.imgPhoto = imgPhoto;
    this.photoInfoLayout = photoInfoLayout;
    this.tvAlbumName = tvAlbumName;
    this.tvPhotoDate = tvPhotoDate;
  }

  public abstract void setViewModel(@Nullable PhotoDetailsViewModel viewModel);

  @Nullable
  public PhotoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds, so callers do not need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag works as it does for LayoutInflater, and the result is cast to this
    // type.
    return ViewDataBinding.<ActivityPhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_details, null, false, component);
  }

  public static ActivityPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already shows the activity_photo_details layout, and the layout id lets
    // the lookup choose the matching binding.
    return (ActivityPhotoDetailsBinding)bind(component, view, R.layout.activity_photo_details);
  }
}
