/*
 * Binds one notification list card to a NotificationItemViewModel. Eight observable fields on the
 * view model set the visibility, enabled state, images and text of the card's views, and six click
 * listeners pass button taps back to the view model. All pending work is kept in one bit mask,
 * mDirtyFlags: bits 0x1 to 0x80 mark which observable field changed, 0x100 marks a new view model
 * and 0x200 marks a full rebind. setViewModel, invalidateAll and the onChange handlers set bits
 * and request a rebind. executeBindings later takes and clears the mask under the lock, re-reads
 * and re-observes the fields whose bits (or 0x100/0x200) are set, and writes those values into the
 * views. Click callbacks read mViewModel once and do nothing when it is null.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

/**
 * Implements OnClickListener.Listener so that the six shared listener objects can route every
 * click back into _internalCallbackOnClick, tagged with the source id each one was built with.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers layoutActions and imgSelection under slots 12 and 13 of the bindings array.
        // These are the two views the constructor reads but never clears a tag on, so no
        // expression in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutActions, 12);
        sViewsWithIds.put(R.id.imgSelection, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is built in the constructor with a source id from 1 to 6. executeBindings
     * attaches 1 to delete, 2 to view image, 3 and 4 to the two recipients views, 5 to resend and
     * 6 to forward.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 14-entry array (indices 0 to 13) with the card views.
     * The private constructor then casts each entry to its view type by index.
     */
    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of observable slots. It matches localFieldId 0 to 7 in
        // onFieldChange and the slot numbers given to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.btnDeleteNotification.setTag(null);
        this.btnForward.setTag(null);
        this.btnResend.setTag(null);
        this.btnViewImage.setTag(null);
        this.btnViewRecipients.setTag(null);
        this.imgNotificationType.setTag(null);
        this.imgPhoto.setTag(null);
        this.layoutSelection.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvViewRecipients.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x200 bit set. The first executeBindings therefore reads all eight
        // fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any bits already pending. Nothing is lost,
                // because 0x200 is part of every mask tested in executeBindings (0x3ff and each
                // 0x3xx), so every block runs anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is still set, that is, between a change or
            // invalidateAll and the next executeBindings that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, which tells the caller the variable does not
        // belong to this layout.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel ViewModel) {
        // Bit 0x100 is inside all eight field masks. The next pass therefore re-reads every field
        // from the new model and moves each observer slot to the new model's fields; with a null
        // model, it moves them to nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies watchers of this binding that variable 24 changed. requestRebind then schedules
        // executeBindings rather than running it here, so several changes in a row can share one
        // pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 icon, 1 canDelete, 2 type image,
        // 3 hasImage, 4 recipients title, 5 isSelected, 6 date, 7 text. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationTypeImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHasImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecipientsCountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotificationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationIcon, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set. Any other id
        // is ignored and does not mark the card dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit for each slot is 1 shifted left by the slot number: slot 0 sets 0x1,
                    // slot 3 sets 0x8, slot 7 sets 0x80.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which executeBindings tests with mask 0x302 to refresh both the visibility and the
     * enabled state of the delete button.
     */
    private boolean onChangeViewModelCanDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTypeImageRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotificationTypeImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsCountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientsCountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which executeBindings tests with 0x320 before it updates layoutSelection.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationText(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask inside the lock. A field change that arrives while views are
        // being updated sets new bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every block in this pass works from the same
        // model even if setViewModel runs during the pass.
        com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel = mViewModel;
        // These defaults (null text, false, 0) are what the views receive when the model or one of
        // its fields is null.
        java.lang.String viewModelNotificationIconGet = null;
        boolean viewModelCanDeleteGet = false;
        java.lang.String viewModelDateStringGet = null;
        int viewModelNotificationTypeImageResGet = 0;
        java.lang.String viewModelRecipientsCountTitleGet = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelNotificationTextGet = null;
        boolean viewModelHasImageGet = false;

        // 0x3ff is the union of every bit. When it is zero, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the icon bit plus 0x100 and 0x200. For example, a pass with dirtyFlags 0x40
            // (date only) gives 0x40 & 0x301 = 0, so the icon is neither read nor rebound.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.notificationIcon != null
                    boolean viewModelNotificationIconJavaLangObjectNull = false;
                    // read viewModel.notificationIcon.get()
                    java.lang.String viewModelNotificationIconUnboxedGet = null;
                    // read viewModel.notificationIcon != null ? viewModel.notificationIcon.get() : null
                    java.lang.String viewModelNotificationIconGet1 = null;
                    // read viewModel.notificationIcon
                    androidx.databinding.ObservableField<java.lang.String> viewModelNotificationIconViewModel = null;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelNotificationIconViewModel = viewModel1.getNotificationIcon();
                    }
                    // Called even when the field is null. Slot 0 then follows whatever field the
                    // current model has, dropping the observer on a previous model's field.
                    updateRegistration(0, viewModelNotificationIconViewModel);


                    viewModelNotificationIconJavaLangObjectNull = (viewModelNotificationIconViewModel) != (null);
                    if (viewModelNotificationIconJavaLangObjectNull) {


                        viewModelNotificationIconUnboxedGet = viewModelNotificationIconViewModel.get();


                        viewModelNotificationIconGet1 = (viewModelNotificationIconUnboxedGet);
                    }
                    viewModelNotificationIconGet = viewModelNotificationIconGet1;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.canDelete != null
                    boolean viewModelCanDeleteJavaLangObjectNull = false;
                    // read viewModel.canDelete
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanDeleteViewModel = null;
                    // read viewModel.canDelete.get()
                    java.lang.Boolean viewModelCanDeleteJavaLangObjectGet = null;
                    // read viewModel.canDelete != null ? viewModel.canDelete.get() : null
                    java.lang.Boolean viewModelCanDeleteBoolean = null;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel2 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelCanDeleteViewModel = viewModel2.getCanDelete();
                    }
                    updateRegistration(1, viewModelCanDeleteViewModel);


                    viewModelCanDeleteJavaLangObjectNull = (viewModelCanDeleteViewModel) != (null);
                    if (viewModelCanDeleteJavaLangObjectNull) {


                        viewModelCanDeleteJavaLangObjectGet = viewModelCanDeleteViewModel.get();


                        viewModelCanDeleteBoolean = (viewModelCanDeleteJavaLangObjectGet);
                    }
                    // safeUnbox turns a null Boolean into false. A missing model or an unset
                    // canDelete therefore gives false to both the visibility helper and setEnabled
                    // below.
                    viewModelCanDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDeleteBoolean);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.notificationTypeImageRes != null
                    boolean viewModelNotificationTypeImageResJavaLangObjectNull = false;
                    // read viewModel.notificationTypeImageRes
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelNotificationTypeImageResViewModel = null;
                    // read viewModel.notificationTypeImageRes.get()
                    java.lang.Integer viewModelNotificationTypeImageResJavaLangObjectGet = null;
                    // read viewModel.notificationTypeImageRes != null ? viewModel.notificationTypeImageRes.get() : null
                    java.lang.Integer viewModelNotificationTypeImageResInteger = null;
                    // read viewModel.notificationTypeImageRes != null ? viewModel.notificationTypeImageRes.get() : 0
                    int viewModelNotificationTypeImageResGet1 = 0;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel3 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel3) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelNotificationTypeImageResViewModel = viewModel3.getNotificationTypeImageRes();
                    }
                    updateRegistration(2, viewModelNotificationTypeImageResViewModel);


                    viewModelNotificationTypeImageResJavaLangObjectNull = (viewModelNotificationTypeImageResViewModel) != (null);
                    if (viewModelNotificationTypeImageResJavaLangObjectNull) {


                        viewModelNotificationTypeImageResJavaLangObjectGet = viewModelNotificationTypeImageResViewModel.get();


                        viewModelNotificationTypeImageResInteger = (viewModelNotificationTypeImageResJavaLangObjectGet);
                    }
                    // A null Integer unboxes to 0, and that 0 is what loadImage receives as the
                    // image for imgNotificationType.
                    viewModelNotificationTypeImageResGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationTypeImageResInteger);
                    viewModelNotificationTypeImageResGet = (viewModelNotificationTypeImageResGet1);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.hasImage != null
                    boolean viewModelHasImageJavaLangObjectNull = false;
                    // read viewModel.hasImage
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasImageViewModel = null;
                    // read viewModel.hasImage.get()
                    java.lang.Boolean viewModelHasImageJavaLangObjectGet = null;
                    // read viewModel.hasImage != null ? viewModel.hasImage.get() : null
                    java.lang.Boolean viewModelHasImageBoolean = null;
                    // read viewModel.hasImage != null ? viewModel.hasImage.get() : false
                    boolean viewModelHasImageGet1 = false;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel4 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel4) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelHasImageViewModel = viewModel4.getHasImage();
                    }
                    updateRegistration(3, viewModelHasImageViewModel);


                    viewModelHasImageJavaLangObjectNull = (viewModelHasImageViewModel) != (null);
                    if (viewModelHasImageJavaLangObjectNull) {


                        viewModelHasImageJavaLangObjectGet = viewModelHasImageViewModel.get();


                        viewModelHasImageBoolean = (viewModelHasImageJavaLangObjectGet);
                    }
                    // A null hasImage becomes false, which disables btnViewImage further down.
                    viewModelHasImageGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasImageBoolean);
                    viewModelHasImageGet = (viewModelHasImageGet1);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.recipientsCountTitle != null
                    boolean viewModelRecipientsCountTitleJavaLangObjectNull = false;
                    // read viewModel.recipientsCountTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelRecipientsCountTitleViewModel = null;
                    // read viewModel.recipientsCountTitle.get()
                    java.lang.String viewModelRecipientsCountTitleJavaLangObjectGet = null;
                    // read viewModel.recipientsCountTitle != null ? viewModel.recipientsCountTitle.get() : null
                    java.lang.String viewModelRecipientsCountTitleGet1 = null;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel5 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel5) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelRecipientsCountTitleViewModel = viewModel5.getRecipientsCountTitle();
                    }
                    updateRegistration(4, viewModelRecipientsCountTitleViewModel);


                    viewModelRecipientsCountTitleJavaLangObjectNull = (viewModelRecipientsCountTitleViewModel) != (null);
                    if (viewModelRecipientsCountTitleJavaLangObjectNull) {


                        viewModelRecipientsCountTitleJavaLangObjectGet = viewModelRecipientsCountTitleViewModel.get();


                        viewModelRecipientsCountTitleGet1 = (viewModelRecipientsCountTitleJavaLangObjectGet);
                    }
                    viewModelRecipientsCountTitleGet = viewModelRecipientsCountTitleGet1;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isSelected() != null
                    boolean viewModelIsSelectedJavaLangObjectNull = false;
                    // read viewModel.isSelected()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedViewModel = null;
                    // read viewModel.isSelected().get()
                    java.lang.Boolean viewModelIsSelectedJavaLangObjectGet = null;
                    // read viewModel.isSelected() != null ? viewModel.isSelected().get() : null
                    java.lang.Boolean viewModelIsSelectedBoolean = null;
                    // read viewModel.isSelected() != null ? viewModel.isSelected().get() : false
                    boolean viewModelIsSelectedGet1 = false;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel6 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel6) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // isSelected() returns the ObservableField itself and not its value. The
                        // value is read separately with get() a few lines below.
                        viewModelIsSelectedViewModel = viewModel6.isSelected();
                    }
                    updateRegistration(5, viewModelIsSelectedViewModel);


                    viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelectedViewModel) != (null);
                    if (viewModelIsSelectedJavaLangObjectNull) {


                        viewModelIsSelectedJavaLangObjectGet = viewModelIsSelectedViewModel.get();


                        viewModelIsSelectedBoolean = (viewModelIsSelectedJavaLangObjectGet);
                    }
                    // A null selection value becomes false before it is handed to goneUnless for
                    // layoutSelection.
                    viewModelIsSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedBoolean);
                    viewModelIsSelectedGet = (viewModelIsSelectedGet1);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.dateString != null
                    boolean viewModelDateStringJavaLangObjectNull = false;
                    // read viewModel.dateString
                    androidx.databinding.ObservableField<java.lang.String> viewModelDateStringViewModel = null;
                    // read viewModel.dateString.get()
                    java.lang.String viewModelDateStringJavaLangObjectGet = null;
                    // read viewModel.dateString != null ? viewModel.dateString.get() : null
                    java.lang.String viewModelDateStringGet1 = null;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel7 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel7) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDateStringViewModel = viewModel7.getDateString();
                    }
                    updateRegistration(6, viewModelDateStringViewModel);


                    viewModelDateStringJavaLangObjectNull = (viewModelDateStringViewModel) != (null);
                    if (viewModelDateStringJavaLangObjectNull) {


                        viewModelDateStringJavaLangObjectGet = viewModelDateStringViewModel.get();


                        viewModelDateStringGet1 = (viewModelDateStringJavaLangObjectGet);
                    }
                    viewModelDateStringGet = viewModelDateStringGet1;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.notificationText != null
                    boolean viewModelNotificationTextJavaLangObjectNull = false;
                    // read viewModel.notificationText
                    androidx.databinding.ObservableField<java.lang.String> viewModelNotificationTextViewModel = null;
                    // read viewModel.notificationText.get()
                    java.lang.String viewModelNotificationTextJavaLangObjectGet = null;
                    // read viewModel.notificationText != null ? viewModel.notificationText.get() : null
                    java.lang.String viewModelNotificationTextGet1 = null;
                    // read viewModel
                    com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel8 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel8) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelNotificationTextViewModel = viewModel8.getNotificationText();
                    }
                    updateRegistration(7, viewModelNotificationTextViewModel);


                    viewModelNotificationTextJavaLangObjectNull = (viewModelNotificationTextViewModel) != (null);
                    if (viewModelNotificationTextJavaLangObjectNull) {


                        viewModelNotificationTextJavaLangObjectGet = viewModelNotificationTextViewModel.get();


                        viewModelNotificationTextGet1 = (viewModelNotificationTextJavaLangObjectGet);
                    }
                    viewModelNotificationTextGet = viewModelNotificationTextGet1;
            }
        }
        // Each view update uses the same mask as the read above it. A view is therefore only
        // written in a pass that recomputed its value, and the untouched locals keep their
        // defaults.
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the same canDelete value both to the ObjectsDataBinding visibility helper and
            // to setEnabled.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.btnDeleteNotification, viewModelCanDeleteGet);
            this.btnDeleteNotification.setEnabled(viewModelCanDeleteGet);
        }
        // Bit 0x200 is set only by invalidateAll. The final listener objects are therefore
        // attached on the first pass and on any later full rebind, never on ordinary field
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnDeleteNotification.setOnClickListener(mCallback1);
            this.btnForward.setOnClickListener(mCallback6);
            this.btnResend.setOnClickListener(mCallback5);
            this.btnViewImage.setOnClickListener(mCallback2);
            this.btnViewRecipients.setOnClickListener(mCallback3);
            // tvViewRecipients gets mCallback4 while btnViewRecipients gets mCallback3; both ids
            // end in onViewRecipientsClick.
            this.tvViewRecipients.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnViewImage.setEnabled(viewModelHasImageGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives the integer read from notificationTypeImageRes, or 0 when that field or the
            // model is null.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.loadImage(this.imgNotificationType, viewModelNotificationTypeImageResGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives the icon string as read, which may be null when the model or its field is
            // null.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.roundedImage(this.imgPhoto, viewModelNotificationIconGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.layoutSelection, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Date and text each have their own bit, so changing one string rewrites only its own
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, viewModelNotificationTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewRecipients, viewModelRecipientsCountTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener got in the constructor. An id outside 1 to 6
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnDeleteNotification. While canDelete is false, the button is
                    // disabled by executeBindings.
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnViewImage, which executeBindings disables while hasImage is
                    // false.
                    viewModel.onViewImage();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewRecipientsClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Same call as case 3; this is the tap on the recipients-count text rather
                    // than the button.
                    viewModel.onViewRecipientsClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnForward. A tap made while no model is set is dropped
                    // silently.
                    viewModel.onForwardClick();
                }
                break;
            }
        }
    }

}
