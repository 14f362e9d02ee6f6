/*
 * Declares the view fields and static factories for the item_photo_preview layout, bound to a
 * PhotoItemViewModel. The layout holds a photo image, a selection image inside a selection layout,
 * a card, a status stroke view, and album name, date and description texts. Instances come from
 * inflate or bind, which resolve item_photo_preview and return the concrete subclass; setViewModel
 * is left abstract for that subclass. The shorter overloads supply the default data binding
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.media.adapter.PhotoItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPhotoPreviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the inflated layout, so
   * callers can reach views without lookups.
   */
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final ConstraintLayout layoutSelection;

  @NonNull
  public final MaterialCardView photoCard;

  /**
   * strokeStatus is typed as a plain View, so only generic view properties are reachable through
   * this field.
   */
  @NonNull
  public final View strokeStatus;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvPhotoDate;

  @NonNull
  public final TextView tvPhotoDesc;

  /**
   * Subclasses store the model here in setViewModel, and getViewModel returns it; it is null until
   * one is set.
   */
  @Bindable
  protected PhotoItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected ItemPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto, ImageView imgSelection, ConstraintLayout layoutSelection,
      MaterialCardView photoCard, View strokeStatus, TextView tvAlbumName, TextView tvPhotoDate,
      TextView tvPhotoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgSelection = imgSelection;
    this.layoutSelection = layoutSelection;
    this.photoCard = photoCard;
    this.strokeStatus = strokeStatus;
    this.tvAlbumName = tvAlbumName;
    this.tvPhotoDate = tvPhotoDate;
    this.tvPhotoDesc = tvPhotoDesc;
  }

  public abstract void setViewModel(@Nullable PhotoItemViewModel viewModel);

  @Nullable
  public PhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_photo_preview under root, attaching it only when attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is created detached and gets no layout params from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, null, false, component);
  }

  public static ItemPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind looks up the binding class registered for item_photo_preview. The cast
   * assumes the view was inflated from that layout.
   */
  @Deprecated
  public static ItemPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoPreviewBinding)bind(component, view, R.layout.item_photo_preview);
  }
}
