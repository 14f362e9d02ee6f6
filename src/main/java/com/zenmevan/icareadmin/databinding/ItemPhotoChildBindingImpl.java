/*
 * Binds the item_photo_child card to a PhotoTagItemViewModel: childPhoto is shown through
 * ObjectsDataBinding.roundedImage, and childName and className are shown as text. setViewModel and
 * the observable-field callbacks only record changes as bits in mDirtyFlags. executeBindings
 * applies those changes together after taking and clearing the bits under the object lock. Bits 0
 * to 2 stand for the three observable fields, 0x8 for a new view model and 0x10 for a full
 * invalidate.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevan.icareadmin.ui.media.details.tags.adapter.PhotoTagItemViewModel;
import com.zenmevan.icareadmin.utils.ObjectsDataBinding;
import com.google.android.material.card.MaterialCardView;

public class ItemPhotoChildBindingImpl extends ItemPhotoChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means no view carries an id without a binding expression, so every slot mapBindings fills
   * is either the root or a bound view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPhotoChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: the card root in 0, then the image, child name and class name in 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPhotoChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 matches the observable fields registered in executeBindings under ids 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.imgChild.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChildName.setTag(null);
    this.tvClassName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-invalidate bit and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask that executeBindings tests, so this bit alone refreshes all
      // three views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 24 is the id that setViewModel passes to notifyPropertyChanged. Any other id is rejected
    // with false.
    if (24 == variableId) {
      setViewModel((com.zenmevan.icareadmin.ui.media.details.tags.adapter.PhotoTagItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhotoTagItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 appears in all three field masks. A new view model therefore causes every field to
      // be reread, and the listener registrations move to the new model's observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids follow the updateRegistration calls in executeBindings: 0 className, 1 childName, 2
    // childPhoto. Returning true asks the framework for a rebind.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
      return onChangeViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
      return onChangeViewModelChildPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelClassName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField reports, marks the class name
    // dirty. Other ids return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelChildName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelChildName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelChildPhoto(
      androidx.databinding.ObservableField<java.lang.String> ViewModelChildPhoto, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags under the lock lets a change made during binding set new bits and schedule
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelClassNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChildPhoto = null;
    PhotoTagItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
    java.lang.String viewModelChildNameGet = null;
    java.lang.String viewModelChildPhotoGet = null;

    // Example: a new view model sets 0x8. 0x8 & 0x19, 0x1a and 0x1c are all nonzero, so all three
    // fields are reread. A childName change alone (0x2) matches only 0x1a, so only tvChildName is
    // rewritten.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.className
          viewModelClassName = viewModel.getClassName();
        }
        updateRegistration(0, viewModelClassName);

        if (viewModelClassName != null) {
          // read viewModel.className.get()
          viewModelClassNameGet = viewModelClassName.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.childName
          viewModelChildName = viewModel.getChildName();
        }
        updateRegistration(1, viewModelChildName);

        if (viewModelChildName != null) {
          // read viewModel.childName.get()
          viewModelChildNameGet = viewModelChildName.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.childPhoto
          viewModelChildPhoto = viewModel.getChildPhoto();
        }
        // Registering null when there is no view model removes any listener left on the previous
        // model's childPhoto.
        updateRegistration(2, viewModelChildPhoto);

        if (viewModelChildPhoto != null) {
          // read viewModel.childPhoto.get()
          viewModelChildPhotoGet = viewModelChildPhoto.get();
        }
      }
    }
    // The image update uses the same mask as the childPhoto read. A missing view model or field
    // therefore passes a null string to roundedImage.
    if ((dirtyFlags & 0x1cL) != 0) {

      ObjectsDataBinding.roundedImage(this.imgChild, viewModelChildPhotoGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.tvChildName, viewModelChildNameGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.tvClassName, viewModelClassNameGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.className
        flag 1 (0x2L): viewModel.childName
        flag 2 (0x4L): viewModel.childPhoto
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
