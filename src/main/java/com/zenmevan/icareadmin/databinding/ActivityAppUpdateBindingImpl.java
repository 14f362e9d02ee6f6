/*
 * Concrete binding that shows the model's app version and what's-new text and forwards
 * update-button clicks to onUpdateClick. It reads appUpdateData from the model and observes that
 * object as local field 0. onFieldChange turns its property changes into dirty bits. The bits are
 * 0x1 for the whole data object, 0x2 for the model, 0x4 for appVersion, 0x8 for whatsNew and 0x10
 * for one-time setup. executeBindings checks masks over these bits, so each change refreshes only
 * the views that depend on it.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

public class ActivityAppUpdateBindingImpl extends ActivityAppUpdateBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id; slots 0 to 3 (root, tvUpdate, tvWhatsNewContent,
        // btnUpdate) are located by mapBindings through their tags.
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.tvWhatsNewTitle, 5);
        sViewsWithIds.put(R.id.scrollWhatsNew, 6);
        sViewsWithIds.put(R.id.tvCopyRights, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count for indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, used by updateRegistration(0, …) and the
        // switch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the locator tags on the four views found by tag.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvWhatsNewContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside masks 0x1f, 0x17 and 0x1b, so one invalidation rereads the
                // data, sets both texts and attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only variable id 24, the id setViewModel notifies; other ids return false.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.update.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.update.AppUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in all three masks, so a new model makes executeBindings reread
            // appUpdateData, re-register the observer and reset both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the appUpdateData object registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppUpdateData((com.zenmevan.icareadmin.ui.update.AppUpdateData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppUpdateData(com.zenmevan.icareadmin.ui.update.AppUpdateData ViewModelAppUpdateData, int fieldId) {
        // Property id 0 means the whole object changed; ids 4 and 25 set the bits the mapping
        // below gives to appVersion and whatsNew. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String viewModelAppUpdateDataVersion = null;
        java.lang.String viewModelAppUpdateDataWhatsNew = null;
        com.zenmevan.icareadmin.ui.update.AppUpdateViewModel viewModel = mViewModel;
        com.zenmevan.icareadmin.ui.update.AppUpdateData viewModelAppUpdateData = null;

        // 0x1f covers every bit, so any pending change rereads appUpdateData from the model.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appUpdateData
                    viewModelAppUpdateData = viewModel.getAppUpdateData();
                }
                // Re-registering points observer slot 0 at the object now shown; a null model or
                // null data removes the observer.
                updateRegistration(0, viewModelAppUpdateData);


                // Mask 0x17 leaves out 0x8. Example: a whatsNew change (id 25) gives flags 0x8,
                // and 0x8 & 0x17 is 0, so appVersion is not read and tvUpdate is not reset.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelAppUpdateData != null) {
                            // read viewModel.appUpdateData.appVersion
                            viewModelAppUpdateDataVersion = viewModelAppUpdateData.getAppVersion();
                        }
                }
                // Mask 0x1b leaves out 0x4, so an appVersion-only change skips whatsNew.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelAppUpdateData != null) {
                            // read viewModel.appUpdateData.whatsNew
                            viewModelAppUpdateDataWhatsNew = viewModelAppUpdateData.getWhatsNew();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10, set solely by invalidateAll, attaches the listener.
            this.btnUpdate.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // When the data is null, the text is set to null; TextViewBindingAdapter.setText skips
            // the view when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, viewModelAppUpdateDataVersion);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsNewContent, viewModelAppUpdateDataWhatsNew);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenmevan.icareadmin.ui.update.AppUpdateViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so the check and the call use the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Clicks made while no model is set do nothing.
            viewModel.onUpdateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appUpdateData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.appUpdateData.appVersion
        flag 3 (0x8L): viewModel.appUpdateData.whatsNew
        flag 4 (0x10L): null
    flag mapping end*/
}
