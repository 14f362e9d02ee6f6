/*
 * Fills the center info screen from a CenterInfoViewModel's CenterData: photo, name, website,
 * mobile, landline, address, email, academic year and description. CenterData is registered as an
 * observable in slot 0, and onChangeViewModelCenterData maps each property change it reports to
 * its own dirty bit, so executeBindings rereads and rewrites only the affected view. Setting a new
 * view model or invalidating sets bits shared by every mask, which refreshes all the views. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCenterInfoBindingImpl extends ActivityCenterInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: 0 is the root, 1 to 9 are the image and text views, 10 is the
        // included toolbar inside the root, and 11 and 12 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_text"},
            new int[] {10},
            new int[] {com.zenmevan.icareadmin.R.layout.layout_toolbar_text});
        // The scroll view and map fragment container are found by id at indices 11 and 12. They
        // receive no data from this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.centerInfoScroll, 11);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.map, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 whole CenterData, 0x2 toolbar, 0x4 view model, 0x8 to 0x800 one CenterData
     * property each, and 0x1000 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityCenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is CenterData and 1 is the toolbar. The bindings indices must
        // match the layout's order, for example name at 2 and website at 3.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarHeader);
        this.tvCenterAcademicYear.setTag(null);
        this.tvCenterAddress.setTag(null);
        this.tvCenterDescription.setTag(null);
        this.tvCenterEmail.setTag(null);
        this.tvCenterLandLine.setTag(null);
        this.tvCenterMobile.setTag(null);
        this.tvCenterName.setTag(null);
        this.tvCenterWebsite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 appears in every mask of executeBindings, including 0x1ffd, so this one
                // bit forces a full pass.
                mDirtyFlags = 0x1000L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable accepted. The cast throws ClassCastException if a value other
        // than a CenterInfoViewModel is passed with that id.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.centerinfo.CenterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.centerinfo.CenterInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every per-view mask, so a new view model rewrites all nine data views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the CenterData object registered in executeBindings; slot 1 is handled as the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterData((com.zenmevan.icareadmin.ui.centerinfo.CenterData) object, fieldId);
            case 1 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCenterData(com.zenmevan.icareadmin.ui.centerinfo.CenterData ViewModelCenterData, int fieldId) {
        // fieldId 0 is a change of the whole object and sets bit 0x1, which is in every per-view
        // mask. Each other recognised id maps to one property bit; for example 9 maps to 0x40,
        // which only the mobile mask 0x1045 contains. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other ids return false.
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
        // Copying and then clearing under the lock keeps any bits set by a concurrent change for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCenterActiveAcademicYearNotEmpty = false;
        java.lang.String viewModelCenterPhoto = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelEmail = null;
        com.zenmevan.icareadmin.ui.centerinfo.CenterData viewModelCenterData = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelCenterActiveAcademicYear = null;
        java.lang.String viewModelCenterWebsite = null;
        java.lang.String viewModelCenterMobile = null;
        boolean viewModelCenterActiveAcademicYearEmpty = false;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelCenterLandLine = null;
        com.zenmevan.icareadmin.ui.centerinfo.CenterInfoViewModel viewModel = mViewModel;

        // 0x1ffd is every bit except the toolbar's 0x2, so a toolbar-only change skips all
        // CenterData reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.centerData
                            viewModelCenterData = viewModel.getCenterData();
                        }
                // Re-registers slot 0 with the current CenterData so its property changes keep
                // reaching onChangeViewModelCenterData.
                updateRegistration(0, viewModelCenterData);


                // Each per-property mask is its own bit plus 0x1, 0x4 and 0x1000. Here 0x20 is the
                // website bit, set by fieldId 11.
                if ((dirtyFlags & 0x1025L) != 0) {

                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.centerWebsite
                            viewModelCenterWebsite = viewModelCenterData.getCenterWebsite();
                        }
                }
                // Landline uses bit 0x80, set by fieldId 8.
                if ((dirtyFlags & 0x1085L) != 0) {

                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.centerLandLine
                            viewModelCenterLandLine = viewModelCenterData.getCenterLandLine();
                        }
                }


                // The academic year mask 0x1405 uses bit 0x400, set by fieldId 5. The visibility
                // flag is derived here because the same text view gets both its text and
                // goneUnless below.
                if ((dirtyFlags & 0x1405L) != 0) {


                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.centerActiveAcademicYear
                            viewModelCenterActiveAcademicYear = viewModelCenterData.getCenterActiveAcademicYear();
                        }


                        // Example: an empty year string gives isEmpty true, so the not-empty flag
                        // passed on is false.
                        if (viewModelCenterActiveAcademicYear != null) {
                            // read viewModel.centerData.centerActiveAcademicYear.empty
                            viewModelCenterActiveAcademicYearEmpty = viewModelCenterActiveAcademicYear.isEmpty();
                        }


                        // read !viewModel.centerData.centerActiveAcademicYear.empty
                        viewModelCenterActiveAcademicYearNotEmpty = !viewModelCenterActiveAcademicYearEmpty;
                }
                // Mobile uses bit 0x40, set by fieldId 9.
                if ((dirtyFlags & 0x1045L) != 0) {

                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.centerMobile
                            viewModelCenterMobile = viewModelCenterData.getCenterMobile();
                        }
                }
                // Description uses bit 0x800, set by fieldId 6.
                if ((dirtyFlags & 0x1805L) != 0) {

                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.centerDescription
                            viewModelDescription = viewModelCenterData.getCenterDescription();
                        }
                }
                // Photo uses bit 0x8, set by fieldId 10.
                if ((dirtyFlags & 0x100dL) != 0) {

                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.centerPhoto
                            viewModelCenterPhoto = viewModelCenterData.getCenterPhoto();
                        }
                }
                // Address uses bit 0x100, set by fieldId 1.
                if ((dirtyFlags & 0x1105L) != 0) {

                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.address
                            viewModelAddress = viewModelCenterData.getAddress();
                        }
                }
                // Email uses bit 0x200, set by fieldId 7.
                if ((dirtyFlags & 0x1205L) != 0) {

                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.centerEmail
                            viewModelEmail = viewModelCenterData.getCenterEmail();
                        }
                }
                // Name uses bit 0x10, set by fieldId 18.
                if ((dirtyFlags & 0x1015L) != 0) {

                        if (viewModelCenterData != null) {
                            // read viewModel.centerData.name
                            viewModelName = viewModelCenterData.getName();
                        }
                }
        }
        // Image loading is left to ObjectsDataBinding.loadImage with the photo value, which is
        // null when there is no CenterData.
        if ((dirtyFlags & 0x100dL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.loadImage(this.imgCenter, viewModelCenterPhoto);
        }
        // Text and visibility share one mask, so they always change together.
        if ((dirtyFlags & 0x1405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterAcademicYear, viewModelCenterActiveAcademicYear);
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.tvCenterAcademicYear, viewModelCenterActiveAcademicYearNotEmpty);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x1205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterLandLine, viewModelCenterLandLine);
        }
        // Example: fieldId 9 sets 0x40, and only this mask, 0x1045, intersects it, so a mobile
        // change rewrites just tvCenterMobile.
        if ((dirtyFlags & 0x1045L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterMobile, viewModelCenterMobile);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterName, viewModelName);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterWebsite, viewModelCenterWebsite);
        }
        // Runs the included toolbar's pending bindings after this layout's views are set.
        executeBindingsOn(toolbarHeader);
    }
}
