/*
 * Fills the parent-child contact card from a ContactParentChildItemViewModel. Its className feeds
 * tvChildrenList, childName feeds tvParentName, and childPhoto is drawn into imgChild through
 * ObjectsDataBinding.roundedImage. mDirtyFlags holds five bits: one per observable, one for a
 * model change and one for full invalidation. executeBindings consumes them, rereading and
 * redrawing only the affected views. The card has no click handling.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactParentChildBindingImpl extends ItemContactParentChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ItemContactParentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 0 card, 1 child image, 2 tvParentName, 3 tvChildrenList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactParentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 className, 1 childName and 2 childPhoto.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgChild.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvChildrenList.setTag(null);
        this.tvParentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is in each of 0x19, 0x1a and 0x1c, so all
                // three views are redrawn.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.contacts.info.adapter.ContactParentChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.contacts.info.adapter.ContactParentChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three view masks, so a new model rereads every field and moves
            // every registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4. Unknown
        // slots return false.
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
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildName(androidx.databinding.ObservableField<java.lang.String> ViewModelChildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelChildPhoto, int fieldId) {
        // A whole-value change (field id 0) marks the photo bit and requests a rebind. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass remain pending afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassNameGet = null;
        com.zenmevan.icareadmin.ui.messaging.contacts.info.adapter.ContactParentChildItemViewModel viewModel = mViewModel;
        java.lang.String viewModelChildNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
        java.lang.String viewModelChildPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildPhoto = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the class name changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
                    // Registers slot 0 on the current className field, or unregisters it when the
                    // field is null.
                    updateRegistration(0, viewModelClassName);
                if (viewModelClassName != null) {
                    // read viewModel.className.get()
                    viewModelClassNameGet = viewModelClassName.get();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the child-name counterpart of the mask above.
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
            // 0x1c is 0x4 | 0x8 | 0x10, covering photo changes, a new model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childPhoto
                        viewModelChildPhoto = viewModel.getChildPhoto();
                    }
                    updateRegistration(2, viewModelChildPhoto);
                if (viewModelChildPhoto != null) {
                    // read viewModel.childPhoto.get()
                    viewModelChildPhotoGet = viewModelChildPhoto.get();
                }
            }
        }
        // With no model or no photo field, roundedImage receives null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.roundedImage(this.imgChild, viewModelChildPhotoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvChildrenList shows the class name, not a list of children.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildrenList, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvParentName shows the child's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, viewModelChildNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.className
        flag 1 (0x2L): viewModel.childName
        flag 2 (0x4L): viewModel.childPhoto
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
