/*
 * Binds the center photo statistics card to a MainViewModel: a pie chart fed from an observable
 * stats list, a refresh icon driven by an observable refreshing flag, and two buttons whose clicks
 * call back into the view model. Each observable is registered under its own local id, and its
 * changes set dirty bits. executeBindings takes and clears those bits and updates only the views
 * whose mask overlaps them. Bit 0x8 from invalidateAll is in both data masks and is the only bit
 * that attaches the click listeners.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.generated.callback.OnClickListener;

public class ItemCenterPhotosStatsBindingImpl extends ItemCenterPhotosStatsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvTitle is the only view found by id, in slot 4 of the five-slot array. Slots 0 to 3
        // come from binding tags and hold the root, the refresh icon, the open button and the
        // chart.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // bits of bindings waiting to be refreshed
    private long mDirtyFlags = -1L;

    public ItemCenterPhotosStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCenterPhotosStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the stats list under local id 0 and the refreshing flag under local
        // id 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOpenPhotos.setTag(null);
        this.btnRefresh.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.photosChart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        // Source ids tie each listener to a branch of _internalCallbackOnClick: 1 refreshes, 2
        // opens the photos.
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a list change, 0x2 for a refreshing change, 0x4 for a new
                // view model and 0x8 for invalidate-all. Assigning 0x8 alone is enough because it
                // sits in both masks.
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
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the list and 1 the boolean, matching the registrations in
                // executeBindings; any other id returns false.
                return onChangeViewModelPhotoStatsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoStats>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhotosRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoStatsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoStats> ViewModelPhotoStatsList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotosRefreshing(androidx.databinding.ObservableBoolean ViewModelIsPhotosRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoStats> viewModelPhotoStatsList = null;
        androidx.databinding.ObservableBoolean viewModelIsPhotosRefreshing = null;
        com.zenmevan.icareadmin.ui.main.MainViewModel viewModel = mViewModel;
        boolean viewModelIsPhotosRefreshingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8, 0x4 and 0x1. The list is reread, and its registration renewed, only
            // on invalidate-all, a new view model or a list change; a change of the refreshing
            // flag alone (0x2) leaves the chart and its observer untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoStatsList
                        viewModelPhotoStatsList = viewModel.getPhotoStatsList();
                    }
                    updateRegistration(0, viewModelPhotoStatsList);
            }
            // Mask 0xe is 0x8, 0x4 and 0x2. If the view model or its ObservableBoolean is null,
            // the flag stays false, and false is what the refresh icon receives.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPhotosRefreshing
                        viewModelIsPhotosRefreshing = viewModel.isPhotosRefreshing();
                    }
                    updateRegistration(1, viewModelIsPhotosRefreshing);


                    if (viewModelIsPhotosRefreshing != null) {
                        // read viewModel.isPhotosRefreshing.get()
                        viewModelIsPhotosRefreshingGet = viewModelIsPhotosRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only under 0x8, once per invalidateAll; the listeners themselves read
            // mViewModel at click time.
            this.btnOpenPhotos.setOnClickListener(mCallback36);
            this.btnRefresh.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setImageAnimation(this.btnRefresh, viewModelIsPhotosRefreshingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setCenterPhotosPieChat(this.photosChart, viewModelPhotoStatsList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenmevan.icareadmin.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once per click, so a null view model makes either click a no-op,
        // and a source id other than 1 or 2 does nothing.
        if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onRefreshPhotos();
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onOpenPhotosClick();
            }
        }
    }

}
