/*
 * Binds one center-info card to a MainViewModel: a feature image and four text views are filled
 * from the view model's CenterData, and a click on the card root calls back into the view model.
 * Setting the view model, or any change reported by the registered CenterData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then refreshes
 * only the views whose mask overlaps them. Bit 0x80 comes from invalidateAll and is in every mask,
 * so the first pass after construction writes every view and attaches the click listener.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.generated.callback.OnClickListener;

public class ItemCenterInfoCardBindingImpl extends ItemCenterInfoCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only btnContactInfo is found by id. It lands in slot 6 of the seven-slot array built by
        // mapBindings and is passed to the base class as its first ImageView, while slots 0 to 5
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.btnContactInfo, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // bits of bindings waiting to be refreshed
    private long mDirtyFlags = -1L;

    public ItemCenterInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCenterInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the CenterData read in executeBindings is
        // registered, under local id 0, which onFieldChange routes back here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imgFeature.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcademicYear.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAlertDescription.setTag(null);
        this.tvCenterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // The callback is built before invalidateAll, so it exists when the first pass, triggered
        // by bit 0x80, attaches it to the card root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x80 alone;
                // that is enough because 0x80 sits in every view's mask.
                mDirtyFlags = 0x80L;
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
        // Variable id 24 is the only one this layout accepts; any other id returns false and
        // changes nothing, and a value that is not a MainViewModel fails on the cast with
        // ClassCastException.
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
            // Bit 0x2 is in every mask, so a new view model, or null, rereads CenterData and
            // rewrites all five data-bound views; with null every value stays null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterData((com.zenmevan.icareadmin.ui.centerinfo.CenterData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCenterData(com.zenmevan.icareadmin.ui.centerinfo.CenterData ViewModelCenterData, int fieldId) {
        // Maps the property id reported by CenterData to one dirty bit. Id 0 marks the whole
        // object with 0x1, which is in every mask; ids 1, 5, 6, 10 and 18 mark address 0x10,
        // academic year 0x20, description 0x40, photo 0x4 and name 0x8. Unknown ids return false.
        if (fieldId == 0) {
            // whole object
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // address
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // centerActiveAcademicYear
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // centerDescription
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // centerPhoto
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // name
            synchronized (this) {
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
            // The bits are copied and cleared in one locked step, so a change reported while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCenterDataCenterActiveAcademicYear = null;
        java.lang.String viewModelCenterDataCenterDescription = null;
        java.lang.String viewModelCenterDataCenterPhoto = null;
        boolean viewModelCenterDataCenterActiveAcademicYearIsEmptyViewModelCenterDataCenterActiveAcademicYearIsNull = false;
        com.zenmevan.icareadmin.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelCenterDataAddress = null;
        java.lang.String viewModelCenterDataName = null;
        com.zenmevan.icareadmin.ui.centerinfo.CenterData viewModelCenterData = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {
                // read viewModel.centerData
                viewModelCenterData = viewModel.getCenterData();
            }
            // Runs on any dirty bit and moves the observer onto the current CenterData, or drops
            // it when that is null, so later property changes reach onChangeViewModelCenterData.
            updateRegistration(0, viewModelCenterData);


            // Mask 0xa3 is 0x80, 0x20, 0x2 and 0x1: invalidate-all, academic-year change, new view
            // model and whole-object change. The other masks follow the same pattern with their
            // own field bit: 0x8b name, 0xc3 description, 0x87 photo, 0x93 address.
            if ((dirtyFlags & 0xa3L) != 0) {
                // read viewModel.centerData.centerActiveAcademicYear
                viewModelCenterDataCenterActiveAcademicYear = (viewModelCenterData != null) ? viewModelCenterData.getCenterActiveAcademicYear() : null;

                // shown unless the academic year is an empty string
                if (viewModelCenterDataCenterActiveAcademicYear != null) {
                    viewModelCenterDataCenterActiveAcademicYearIsEmptyViewModelCenterDataCenterActiveAcademicYearIsNull = viewModelCenterDataCenterActiveAcademicYear.isEmpty();
                }
                // Traced: null leaves false, and the negation gives true; "" gives isEmpty true,
                // so false; "X" gives isEmpty false, so true.
                viewModelCenterDataCenterActiveAcademicYearIsEmptyViewModelCenterDataCenterActiveAcademicYearIsNull = !viewModelCenterDataCenterActiveAcademicYearIsEmptyViewModelCenterDataCenterActiveAcademicYearIsNull;
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (viewModelCenterData != null) {
                        // read viewModel.centerData.name
                        viewModelCenterDataName = viewModelCenterData.getName();
                    }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModelCenterData != null) {
                        // read viewModel.centerData.centerDescription
                        viewModelCenterDataCenterDescription = viewModelCenterData.getCenterDescription();
                    }
            }
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModelCenterData != null) {
                        // read viewModel.centerData.centerPhoto
                        viewModelCenterDataCenterPhoto = viewModelCenterData.getCenterPhoto();
                    }
            }
            if ((dirtyFlags & 0x93L) != 0) {

                    if (viewModelCenterData != null) {
                        // read viewModel.centerData.address
                        viewModelCenterDataAddress = viewModelCenterData.getAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x87L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.loadImage(this.imgFeature, viewModelCenterDataCenterPhoto);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only bit 0x80 attaches the listener, so it is set once per invalidateAll and not on
            // each data change.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcademicYear, viewModelCenterDataCenterActiveAcademicYear);
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.tvAcademicYear, viewModelCenterDataCenterActiveAcademicYearIsEmptyViewModelCenterDataCenterActiveAcademicYearIsNull);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelCenterDataAddress);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertDescription, viewModelCenterDataCenterDescription);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterName, viewModelCenterDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenmevan.icareadmin.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing. sourceId is not checked because this binding creates only
        // callback id 1.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCenterInfoClick();
        }
    }

}
