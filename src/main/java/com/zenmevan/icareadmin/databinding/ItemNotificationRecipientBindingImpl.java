/*
 * Binds a notification-recipient row to a NotificationRecipientItemViewModel: its className,
 * parentName, childName and dateString go into four text views, and isRead picks a green or gray
 * eye icon. setViewModel and the observable-field callbacks do not touch views. They only record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates just the views whose bits are set. Each observable
 * field is registered under a local field id from 0 to 4, and onFieldChange receives that same id.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

public class ItemNotificationRecipientBindingImpl extends ItemNotificationRecipientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // separatorBottom has an id but no binding expression, so it only needs a slot in the
        // bindings array. Slot 6 is what the constructor hands to the superclass as the separator
        // view.
        sViewsWithIds.put(R.id.separatorBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 view slots: the root in slot
        // 0, the five bound views in slots 1 to 5, and the id-only separator in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as the local field count matches the five observable fields that
        // executeBindings registers under ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags drops the binding markers left on the inflated views, which are now
        // held as fields.
        this.imgRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvParentName.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvReadTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests, so one rebind after
                // this refreshes the icon and all four texts. OR-ing in the other bits would add
                // nothing, because this bit already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the catch-all 0x40, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same variable id that setViewModel announces through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false, so the caller learns the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.notifications.recipients.adapter.NotificationRecipientItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.notifications.recipients.adapter.NotificationRecipientItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask in executeBindings. A new view model therefore
            // causes all five observable fields to be reread, and the listeners move to the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 className, 1
        // parentName, 2 childName, 3 isRead, 4 dateString. Returning true asks the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when its value is
        // set, marks bit 0x1. Any other property id returns false and triggers nothing.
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
    private boolean onChangeViewModelParentName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentName, int fieldId) {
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
    private boolean onChangeViewModelChildName(androidx.databinding.ObservableField<java.lang.String> ViewModelChildName, int fieldId) {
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
    private boolean onChangeViewModelIsRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
        com.zenmevan.icareadmin.ui.notifications.recipients.adapter.NotificationRecipientItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRead = null;
        java.lang.String viewModelDateStringGet = null;
        java.lang.String viewModelParentNameGet = null;
        java.lang.String viewModelChildNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        java.lang.Boolean viewModelIsReadGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadGet = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImgReadContextIcEyeGreenImgReadContextIcEyeGray = null;

        // 0x7f covers bits 0 to 6. Each inner mask pairs one field bit with 0x20 (new view model)
        // and 0x40 (invalidate all). Example: if only isRead changed, dirtyFlags is 0x8. 0x8 &
        // 0x68 is nonzero, while 0x61, 0x62, 0x64 and 0x70 each give zero, so only the icon is
        // rebuilt.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                }
                // Registering under id 0 even when the field is null routes a later className
                // change to onFieldChange as localFieldId 0. It also detaches the listener from
                // the field of a replaced view model.
                updateRegistration(0, viewModelClassName);

                if (viewModelClassName != null) {
                    // read viewModel.className.get()
                    viewModelClassNameGet = viewModelClassName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentName
                    viewModelParentName = viewModel.getParentName();
                }
                updateRegistration(1, viewModelParentName);

                if (viewModelParentName != null) {
                    // read viewModel.parentName.get()
                    viewModelParentNameGet = viewModelParentName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.childName
                    viewModelChildName = viewModel.getChildName();
                }
                updateRegistration(2, viewModelChildName);

                if (viewModelChildName != null) {
                    // read viewModel.childName.get()
                    viewModelChildNameGet = viewModelChildName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRead
                    viewModelIsRead = viewModel.isRead();
                }
                updateRegistration(3, viewModelIsRead);

                if (viewModelIsRead != null) {
                    // read viewModel.isRead.get()
                    viewModelIsReadGet = viewModelIsRead.get();
                }
                // a missing value counts as unread
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadGet);
                // The drawable chosen below follows the same unboxed value: true gives
                // ic_eye_green, and false or a missing value gives ic_eye_gray.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read AppCompatResources.getDrawable(imgRead.getContext(), viewModel.isRead.get() ? @drawable/ic_eye_green : @drawable/ic_eye_gray)
                    AppCompatResourcesGetDrawableImgReadContextIcEyeGreenImgReadContextIcEyeGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRead.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadGet?R.drawable.ic_eye_green:R.drawable.ic_eye_gray);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                }
                updateRegistration(4, viewModelDateString);

                if (viewModelDateString != null) {
                    // read viewModel.dateString.get()
                    viewModelDateStringGet = viewModelDateString.get();
                }
            }
        }
        // Each view write uses the same mask as the read that produced its value. A view is
        // therefore written only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRead, AppCompatResourcesGetDrawableImgReadContextIcEyeGreenImgReadContextIcEyeGray);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, viewModelParentNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The provider-name view shows the view model's childName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelChildNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no view model or a null dateString, null text is set and the read-time view is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, viewModelDateStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.className
        flag 1 (0x2L): viewModel.parentName
        flag 2 (0x4L): viewModel.childName
        flag 3 (0x8L): viewModel.isRead
        flag 4 (0x10L): viewModel.dateString
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isRead ? @drawable/ic_eye_green : @drawable/ic_eye_gray
        flag 8 (0x100L): viewModel.isRead ? @drawable/ic_eye_green : @drawable/ic_eye_gray
    flag mapping end*/
}
