/*
 * Keeps the photo tags fragment in sync with its view model: the loading flag drives the shimmer
 * container, the photo children list fills the tags recycler view, and the close button calls the
 * dismiss handler. mDirtyFlags records what changed, with bits set by setViewModel, invalidateAll
 * and the observable callbacks. executeBindings takes and clears those bits under the object lock,
 * then re-reads and re-registers only the observables whose masks match. Registering on each pass
 * keeps the listeners on whatever observables the current view model exposes.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class FragmentPhotoTagsBindingImpl extends FragmentPhotoTagsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.topSeparator, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentPhotoTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked, matching local field ids 0 (loading flag) and 1 (photo
        // children list) in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPhotoTags.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 is enough. It lies inside 0xf, 0xd, 0xe and 0x8, so the next
                // pass re-reads everything and attaches the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted. Any other id returns false without touching state.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so swapping the view model, even to null, refreshes
            // the shimmer and the list but not the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must line up with the updateRegistration calls: 0 is the loading flag and 1
        // the photo children list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoChildrenList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoChild>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0, a change to the observable as a whole, sets the bit and returns true to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoChildrenList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoChild> ViewModelPhotoChildrenList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a callback that arrives mid-pass sets new bits for a
            // later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoChild> viewModelPhotoChildrenList = null;
        boolean viewModelIsLoading_get = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the loading flag toggles and sets 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe
            // is zero, so only the shimmer is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Passing null when there is no view model removes any earlier listener on the
                    // loading flag.
                    updateRegistration(0, viewModelIsLoading);

                // Defaults to false when the view model or its flag is null, so doShimmer then
                // receives false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading_get = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoChildrenList
                        viewModelPhotoChildrenList = viewModel.getPhotoChildrenList();
                    }
                    updateRegistration(1, viewModelPhotoChildrenList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback61);
        }
        // When both bits are set, the list is applied before the shimmer state.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setPhotoChildrenTagsItems(this.rvPhotoTags, viewModelPhotoChildrenList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.doShimmer(this.shimmerFrameLayout, viewModelIsLoading_get);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model bound is ignored. sourceId is not checked since btnClose owns
        // the only callback.
        if (viewModelJavaLangObjectNull) {




            viewModel.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.photoChildrenList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    */
}
