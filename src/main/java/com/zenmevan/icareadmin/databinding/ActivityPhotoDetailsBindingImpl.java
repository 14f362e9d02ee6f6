/*
 * Binds a PhotoDetailsViewModel's photo data onto the photo details screen: a zoomable image, a
 * tags button and four bold-titled text views. Setting the view model, or any change its
 * observable photo data reports, only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the photo data properties the set
 * bits need, and rewrites only the views whose masks they touch. Clicks on the root layout and on
 * btnTags come back through _internalCallbackOnClick, which forwards them to the view model. After
 * construction, every change to mDirtyFlags happens under the instance lock.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

public class ActivityPhotoDetailsBindingImpl extends ActivityPhotoDetailsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no nested bindings to fill.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // photoInfoLayout has no binding expression but still needs a typed field, so it is given
        // view slot 7, which the private constructor casts to ScrollView.
        sViewsWithIds.put(R.id.photoInfoLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Bit layout: 0x1 is the photo data object, 0x2 the view model, 0x4 through 0x1000 one per
     * photo data property, and 0x2000 a full invalidation. The all-ones start value is replaced by
     * 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, 0 to 7, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0, the photo data, is the only one.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnTags.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvPhotoDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x2000 set, so the first pass reads every property and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2000 is in every mask executeBindings tests, so it
                // already implies all other bits.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the binding id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.media.details.PhotoDetailsViewModel) variable);
        }
        else {
            // Any id other than 24 is not a variable of this layout; returning false lets the
            // caller know nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.media.details.PhotoDetailsViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind this requests reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observer that executeBindings points at the current photo data
                // through updateRegistration(0, ...).
                return onChangeViewModelPhotoData((com.zenmevan.icareadmin.ui.media.details.PhotoData) object, fieldId);
        }
        return false;
    }
    // Each changed photoData property marks the dirty bit of the bindings that read it
    private boolean onChangeViewModelPhotoData(com.zenmevan.icareadmin.ui.media.details.PhotoData ViewModelPhotoData, int fieldId) {
        // Field id 0 reports that the whole object changed; bit 0x1 is in every mask, so all views
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // Example: id 16 sets 0x4, which appears only in mask 0x2007, so only the image reload
            // runs on the next pass.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                // Bit 0x10 is in all four text view masks, so this change redraws all four titled
                // texts.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown field ids mark nothing and return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or its photo data is null: texts bind as null
        // and resource ids and counts as 0.
        int viewModelPhotoDataTitleColorRes = 0;
        java.lang.String viewModelPhotoDataPhotoDate = null;
        int viewModelPhotoDataDateTitleRes = 0;
        java.lang.String viewModelPhotoDataAlbumName = null;
        java.lang.String viewModelPhotoDataDescription = null;
        int viewModelPhotoDataAlbumTitleRes = 0;
        int viewModelPhotoDataDescTitleRes = 0;
        java.lang.String viewModelPhotoDataLink = null;
        int viewModelPhotoDataTaggedChildren = 0;
        boolean viewModelPhotoDataTaggedChildrenInt0 = false;
        com.zenmevan.icareadmin.ui.media.details.PhotoData viewModelPhotoData = null;
        java.lang.String viewModelPhotoDataTaggedChildrenText = null;
        com.zenmevan.icareadmin.ui.media.details.PhotoDetailsViewModel viewModel = mViewModel;
        int viewModelPhotoDataChildrenTagRes = 0;

        // 0x3fff covers every bit, so this block runs on any change.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if (viewModel != null) {
                // read viewModel.photoData
                viewModelPhotoData = viewModel.getPhotoData();
            }
            // Moves the slot 0 observer to the current photo data; with null photo data the slot
            // is left unobserved.
            updateRegistration(0, viewModelPhotoData);


            if ((dirtyFlags & 0x3813L) != 0) {
                if (viewModelPhotoData != null) {
                    // read viewModel.photoData.description
                    viewModelPhotoDataDescription = viewModelPhotoData.getDescription();
                    // read viewModel.photoData.descTitleRes
                    viewModelPhotoDataDescTitleRes = viewModelPhotoData.getDescTitleRes();
                }
            }
            if ((dirtyFlags & 0x20d3L) != 0) {
                if (viewModelPhotoData != null) {
                    // read viewModel.photoData.photoDate
                    viewModelPhotoDataPhotoDate = viewModelPhotoData.getPhotoDate();
                    // read viewModel.photoData.dateTitleRes
                    viewModelPhotoDataDateTitleRes = viewModelPhotoData.getDateTitleRes();
                }
            }
            // 0x3bfb is the union of the four text masks (0x3813 | 0x20d3 | 0x2313 | 0x203b),
            // because every titled text needs the title color.
            if ((dirtyFlags & 0x3bfbL) != 0) {
                if (viewModelPhotoData != null) {
                    // read viewModel.photoData.titleColorRes
                    viewModelPhotoDataTitleColorRes = viewModelPhotoData.getTitleColorRes();
                }
            }
            if ((dirtyFlags & 0x2313L) != 0) {
                if (viewModelPhotoData != null) {
                    // read viewModel.photoData.taggedChildrenText
                    viewModelPhotoDataTaggedChildrenText = viewModelPhotoData.getTaggedChildrenText();
                    // read viewModel.photoData.childrenTagRes
                    viewModelPhotoDataChildrenTagRes = viewModelPhotoData.getChildrenTagRes();
                }
            }
            if ((dirtyFlags & 0x2403L) != 0) {
                if (viewModelPhotoData != null) {
                    // read viewModel.photoData.taggedChildren
                    viewModelPhotoDataTaggedChildren = viewModelPhotoData.getTaggedChildren();
                }


                // read viewModel.photoData.taggedChildren > 0
                viewModelPhotoDataTaggedChildrenInt0 = viewModelPhotoDataTaggedChildren > 0;
            }
            if ((dirtyFlags & 0x203bL) != 0) {
                if (viewModelPhotoData != null) {
                    // read viewModel.photoData.albumName
                    viewModelPhotoDataAlbumName = viewModelPhotoData.getAlbumName();
                    // read viewModel.photoData.albumTitleRes
                    viewModelPhotoDataAlbumTitleRes = viewModelPhotoData.getAlbumTitleRes();
                }
            }
            if ((dirtyFlags & 0x2007L) != 0) {
                if (viewModelPhotoData != null) {
                    // read viewModel.photoData.link
                    viewModelPhotoDataLink = viewModelPhotoData.getLink();
                }
            }
        }
        // Listeners do not depend on data, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnTags.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x2403L) != 0) {

            // btnTags is hidden unless the tagged count is above 0.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.btnTags, viewModelPhotoDataTaggedChildrenInt0);
        }
        if ((dirtyFlags & 0x2007L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.loadImage(this.imgPhoto, viewModelPhotoDataLink);
        }
        if ((dirtyFlags & 0x2313L) != 0) {

            // Each titled text gets its value, a title string resource and the shared title color
            // boxed as an Integer.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.boldTitledText(this.mboundView4, viewModelPhotoDataTaggedChildrenText, viewModelPhotoDataChildrenTagRes, java.lang.Integer.valueOf(viewModelPhotoDataTitleColorRes));
        }
        if ((dirtyFlags & 0x3813L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.boldTitledText(this.mboundView6, viewModelPhotoDataDescription, viewModelPhotoDataDescTitleRes, java.lang.Integer.valueOf(viewModelPhotoDataTitleColorRes));
        }
        if ((dirtyFlags & 0x203bL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.boldTitledText(this.tvAlbumName, viewModelPhotoDataAlbumName, viewModelPhotoDataAlbumTitleRes, java.lang.Integer.valueOf(viewModelPhotoDataTitleColorRes));
        }
        if ((dirtyFlags & 0x20d3L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.boldTitledText(this.tvPhotoDate, viewModelPhotoDataPhotoDate, viewModelPhotoDataDateTitleRes, java.lang.Integer.valueOf(viewModelPhotoDataTitleColorRes));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback47 on the root layout; with a null view model the click is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenmevan.icareadmin.ui.media.details.PhotoDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOuter();
                }
                break;
            }
            // Source id 2 is mCallback48 on btnTags, which is shown only when the tagged count is
            // above 0.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenmevan.icareadmin.ui.media.details.PhotoDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickViewTags();
                }
                break;
            }
        }
    }
}
