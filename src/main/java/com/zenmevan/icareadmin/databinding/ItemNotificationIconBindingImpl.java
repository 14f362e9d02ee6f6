/*
 * Binds one icon item to a NotificationIconItemViewModel. The isSelected field drives the
 * selection state of imgChild and the visibility of a second image; iconLogoUrl is loaded into
 * imgChild; and a tap anywhere on the root calls the view model's onClick. Pending work is kept in
 * mDirtyFlags: 0x1 isSelected changed, 0x2 iconLogoUrl changed, 0x4 new view model, 0x8 full
 * rebind. setViewModel, invalidateAll and the two onChange handlers set bits and request a rebind.
 * executeBindings then clears the mask under the lock and updates only the views whose bits are
 * set.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationIconBindingImpl extends ItemNotificationIconBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are listed. All three entries of the bindings array are the root and
        // the two images read by the constructor.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ItemNotificationIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 the root ConstraintLayout, 1 imgChild and 2 the second ImageView
        // held as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is isSelected and 1 is iconLogoUrl, matching onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imgChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the read mask 0xf and the update masks 0xd and 0xe. This first
                // pass therefore reads both fields and also attaches the root listener.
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
            setViewModel((com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model refreshes the selection and the logo
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIconLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the item
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconLogoUrl, int fieldId) {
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
        // Takes and zeroes the mask under the lock, so a change made during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelIconLogoUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the isSelected bit plus 0x4 and 0x8. For example, dirtyFlags 0x2 (logo only)
            // gives 0x2 & 0xd = 0, so the selection is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isSelected() != null
                    boolean viewModelIsSelectedJavaLangObjectNull = false;
                    // read viewModel.isSelected()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedViewModel = null;
                    // read viewModel.isSelected().get()
                    java.lang.Boolean viewModelIsSelectedJavaLangObjectGet = null;
                    // read viewModel.isSelected() != null ? viewModel.isSelected().get() : false
                    boolean viewModelIsSelectedGet1 = false;
                    // read viewModel.isSelected() != null ? viewModel.isSelected().get() : null
                    java.lang.Boolean viewModelIsSelectedBoolean = null;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconItemViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsSelectedViewModel = viewModel1.isSelected();
                    }
                    // Registers slot 0 even with a null field, so a replaced or missing model
                    // stops feeding selection changes from its old field.
                    updateRegistration(0, viewModelIsSelectedViewModel);


                    viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelectedViewModel) != (null);
                    if (viewModelIsSelectedJavaLangObjectNull) {


                        viewModelIsSelectedJavaLangObjectGet = viewModelIsSelectedViewModel.get();


                        viewModelIsSelectedBoolean = (viewModelIsSelectedJavaLangObjectGet);
                    }
                    // A null model or a null value gives false, and that false reaches both
                    // helpers below.
                    viewModelIsSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedBoolean);
                    viewModelIsSelectedGet = (viewModelIsSelectedGet1);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.iconLogoUrl != null
                    boolean viewModelIconLogoUrlJavaLangObjectNull = false;
                    // read viewModel.iconLogoUrl
                    androidx.databinding.ObservableField<java.lang.String> viewModelIconLogoUrlViewModel = null;
                    // read viewModel.iconLogoUrl.get()
                    java.lang.String viewModelIconLogoUrlUnboxedGet = null;
                    // read viewModel.iconLogoUrl != null ? viewModel.iconLogoUrl.get() : null
                    java.lang.String viewModelIconLogoUrlGet1 = null;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconItemViewModel viewModel2 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIconLogoUrlViewModel = viewModel2.getIconLogoUrl();
                    }
                    // Keeps slot 1 pointed at the current model's iconLogoUrl field, or at nothing
                    // when the model is null.
                    updateRegistration(1, viewModelIconLogoUrlViewModel);


                    viewModelIconLogoUrlJavaLangObjectNull = (viewModelIconLogoUrlViewModel) != (null);
                    if (viewModelIconLogoUrlJavaLangObjectNull) {


                        viewModelIconLogoUrlUnboxedGet = viewModelIconLogoUrlViewModel.get();


                        viewModelIconLogoUrlGet1 = (viewModelIconLogoUrlUnboxedGet);
                    }
                    viewModelIconLogoUrlGet = viewModelIconLogoUrlGet1;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same boolean drives two views: imgChild through ObjectsDataBinding.isSelected,
            // and mboundView2 through goneUnless.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.isSelected(this.imgChild, viewModelIsSelectedGet);
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.mboundView2, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the logo string as read, which is null when the model or its field is null.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.roundedImage(this.imgChild, viewModelIconLogoUrlGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on the full-rebind bit only, and the listener object is final, so later
            // passes have no need to set it again.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconItemViewModel viewModel = mViewModel;



        // Reads mViewModel once. With no model bound, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }

}
