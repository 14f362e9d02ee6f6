/*
 * Binds a data-collection view model to a layout holding a retry button and a loading image, and
 * redraws those views when the model's observable fields change. A 64-bit dirty mask records what
 * changed: setViewModel, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings then snapshots and clears the mask under the object's lock, reads only the model
 * fields whose bits are set, and pushes the results to the views. Each rebind re-registers
 * observers through updateRegistration, so swapping the view model moves them to the new model's
 * fields. A retry click goes through mCallback49 into _internalCallbackOnClick, which forwards it
 * to whatever view model is current.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDataCollectionBindingImpl extends ActivityDataCollectionBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views that are found
     * only by id, so every slot comes from a tagged view.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public ActivityDataCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped; the casts below show slot 0 is the root ConstraintLayout, slot 1
        // imgLoading and slot 2 btnRetry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDataCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks, matching ids 0 to 3
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag values.
        this.btnRetry.setTag(null);
        this.imgLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the views get their values and the click listener even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit 0x20. That bit is part of every mask
                // tested in executeBindings (0x3f, 0x31, 0x3e and 0x20), so it alone forces every
                // field to be re-read and the listener to be reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is routed to setViewModel; any other id returns false so the caller
        // knows the variable was not accepted.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.datacollection.DataCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.datacollection.DataCollectionViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x10 lies in both the 0x31 and the
        // 0x3e masks, so the next bind re-reads every field from the new model.
        // notifyPropertyChanged(24) then tells observers of this binding that its view-model
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 retrievalFailure, 1 itemIcon, 2
        // loadingImage, 3 isLoading. Unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetrievalFailure((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetrievalFailure(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRetrievalFailure, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports, marks the matching
        // dirty bit; returning true reports that a rebind is needed. The three handlers below
        // follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.datacollection.DataCollectionViewModel viewModel = mViewModel;
        // read btnRetry.setVisibility(VISIBLE) > goneUnless(exp)
        boolean btnRetrySetVisibilityVISIBLEGoneUnlessExp = false;
        // read imgLoading.setVisibility(VISIBLE) > goneUnless(exp)
        boolean imgLoadingSetVisibilityVISIBLEGoneUnlessExp = false;
        // read viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // read viewModel.itemIcon.get()
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemIconGet = 0;
        // read viewModel.loadingImage.get()
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingImageGet = 0;
        // 0x3f covers all six flags. When it is zero, every local keeps its default and each apply
        // block below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines retrievalFailure (0x1), viewModel (0x10) and full invalidation (0x20).
            // If only isLoading changed, the mask is 0x8, 0x8 & 0x31 is 0, and the retry
            // visibility is left as it was.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.retrievalFailure
                    java.lang.Boolean viewModelRetrievalFailureGet = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelRetrievalFailure = null;
                    if (viewModel != null) {
                        // read viewModel.retrievalFailure
                        viewModelRetrievalFailure = viewModel.getRetrievalFailure();
                    }
                    // Slot 0 is registered even when the field is null, which drops any observer
                    // left on the previous model's field.
                    updateRegistration(0, viewModelRetrievalFailure);


                    // A null field or a null value unboxes to false. The retry flag is then false
                    // and the loading-image flag is !false, which is true.
                    if (viewModelRetrievalFailure != null) {
                        // read viewModel.retrievalFailure.get()
                        viewModelRetrievalFailureGet = viewModelRetrievalFailure.get();
                    }

                    // read btnRetry.setVisibility(VISIBLE) > goneUnless(exp)
                    btnRetrySetVisibilityVISIBLEGoneUnlessExp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetrievalFailureGet);
                    // read imgLoading.setVisibility(VISIBLE) > goneUnless(exp)
                    imgLoadingSetVisibilityVISIBLEGoneUnlessExp = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetrievalFailureGet));
            }
            // 0x3e covers itemIcon, loadingImage, isLoading, viewModel and full invalidation. All
            // three values feed one call, so a change to any of them re-reads all three.
            if ((dirtyFlags & 0x3eL) != 0) {


                    // read viewModel.itemIcon
                    java.lang.Integer viewModelItemIconGet = null;
                    // read viewModel.loadingImage
                    java.lang.Integer viewModelLoadingImageGet = null;
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelItemIcon = null;
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingImage = null;
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.itemIcon
                        viewModelItemIcon = viewModel.getItemIcon();
                        // read viewModel.loadingImage
                        viewModelLoadingImage = viewModel.getLoadingImage();
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slots 1 to 3 are re-registered together, so a new or null model replaces
                    // every observer in one pass.
                    updateRegistration(1, viewModelItemIcon);
                    updateRegistration(2, viewModelLoadingImage);
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelItemIcon != null) {
                        // read viewModel.itemIcon.get()
                        viewModelItemIconGet = viewModelItemIcon.get();
                    }
                    if (viewModelLoadingImage != null) {
                        // read viewModel.loadingImage.get()
                        viewModelLoadingImageGet = viewModelLoadingImage.get();
                    }
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    // A null Integer unboxes to 0, so a missing icon or image resource reaches the
                    // view as 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIconGet);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingImageGet);
            }
        }
        // This mask is contained in 0x3f, so whenever this block runs the two flags were just
        // computed in the 0x31 branch above and never fall back to their defaults.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.btnRetry, btnRetrySetVisibilityVISIBLEGoneUnlessExp);
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.imgLoading, imgLoadingSetVisibilityVISIBLEGoneUnlessExp);
        }
        // The listener never changes, so it is attached only on a full invalidation, not on every
        // field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRetry.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Passes the loading flag, the loading-image value and the item-icon value, all from
            // the 0x3e branch, to ObjectsDataBinding.loadLoadingGifImage.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.loadLoadingGifImage(this.imgLoading, viewModelIsLoadingGet, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingImageGet, androidxDatabindingViewDataBindingSafeUnboxViewModelItemIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.datacollection.DataCollectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between this check and the call. sourceId is not consulted because this binding has only
        // one click callback. A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.retrievalFailure
        flag 1 (0x2L): viewModel.itemIcon
        flag 2 (0x4L): viewModel.loadingImage
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
