/*
 * Keeps one chat-list row in step with a ChatItemViewModel. The constructor looks up the views
 * once, and each observable field of the view model is registered under its own local id. A change
 * to the model or to any of those fields sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, rereads only the flagged fields and
 * pushes their values into the arrow image, the text views, the time colour and the unread badge.
 * A tap on the card goes through mCallback1 to _internalCallbackOnClick, which forwards it to the
 * view model.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

/**
 * Implements the click-listener callback interface so that the single listener object built in the
 * constructor can call back into this binding.
 */
public class ItemChatTitleBindingImpl extends ItemChatTitleBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this row has no included layouts and no extra id lookups, so every
     * view is reached by its index in the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Built once in the constructor with source id 1 and attached to the card only when bit 0x40
     * is dirty, so the same listener instance is kept across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Pending work as a bit set: 0x1 unread count, 0x2 isCenter, 0x4 parent name, 0x8 message
     * time, 0x10 message body, 0x20 new view model, 0x40 full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings. The constructor's
     * invalidateAll narrows it to 0x40. Every read and write holds synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemChatTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 6 views at indexes 0 to 5, which the
        // private constructor then casts into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding may listen to, matching local ids
        // 0 to 4 in onFieldChange. Index 0 is the card, kept in this class, and index 2 is the
        // only image view.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find the views,
        // and setRootTag then links the root view back to this binding.
        this.imgMessageState.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvMessageBody.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvParentName.setTag(null);
        this.tvUnreadCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x40 bit and schedules a rebind, so the first executeBindings attaches the
        // click listener and evaluates every expression even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, which is harmless because 0x40 is part of every mask tested
        // in executeBindings, so any bits already pending are covered.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only variable id 24 is accepted. Any other id is ignored and reported back as false so
        // the caller knows it was not applied, and a value of the wrong type for id 24 throws
        // ClassCastException.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.adapter.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.adapter.ChatItemViewModel ViewModel) {
        // Stores the model before marking 0x20. Since 0x20 is part of every field mask, the next
        // pass rereads all five fields from the new model and re-registers them, and
        // notifyPropertyChanged reports the change under the same id 24.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings. An id outside 0 to
        // 4 returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCenter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelParentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which makes the base class schedule a rebind, only for field id 0, the id an
     * ObservableField reports when its value is set; other ids are ignored. The four handlers
     * below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelUnreadCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCenter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageBody(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // rest of this method sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnreadCount = null;
        java.lang.Integer viewModelUnreadCountGetValue = null;
        int viewModelUnreadCountGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentName = null;
        int colorUnread = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCenter = null;
        java.lang.String viewModelParentNameGetValue = null;
        boolean viewModelUnreadCountGetValueSafeUnboxViewModelUnreadCountGetValueIsCenterViewModelUnreadCountGetValueBoolean0 = false;
        android.graphics.drawable.Drawable imgMessageStateViewModelIsCenterGetValueImgMessageStateAndroidDrawableIcOutgoingIcincomingArrow = null;
        java.lang.String viewModelMessageTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageBody = null;
        java.lang.Boolean viewModelIsCenterGetValue = null;
        com.zenmevan.icareadmin.ui.messaging.adapter.ChatItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageBodyGetValue = null;

        // 0x7f is the OR of the seven bits listed on mDirtyFlags, so this block runs whenever any
        // input needs rereading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so the count is reread on a full rebind, a new view model
            // or a change to the count itself. A null model or null value unboxes to 0.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unreadCount
                        viewModelUnreadCount = viewModel.getUnreadCount();
                    }
                    // Called even when the field is null, so a listener left on a previous model's
                    // field is dropped. Registering under id 0 sends later changes to
                    // onChangeViewModelUnreadCount.
                    updateRegistration(0, viewModelUnreadCount);


                    if (viewModelUnreadCount != null) {
                        // read viewModel.unreadCount.get()
                        viewModelUnreadCountGetValue = viewModelUnreadCount.get();
                    }


                    // read safeUnbox(viewModel.unreadCount.get())
                    viewModelUnreadCountGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadCountGetValue);
                    // Example: a count of 3 gives true, so the time text uses colorPrimary and
                    // hiddenUnless receives true. A count of 0, a negative count or a missing
                    // value gives false and dark_gray.
                    viewModelUnreadCountGetValueSafeUnboxViewModelUnreadCountGetValueIsCenterViewModelUnreadCountGetValueBoolean0 = viewModelUnreadCountGetValueSafeUnbox > 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelUnreadCountGetValueSafeUnboxViewModelUnreadCountGetValueIsCenterViewModelUnreadCountGetValueBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    colorUnread = getColorFromResource(tvMessageTime, viewModelUnreadCountGetValueSafeUnboxViewModelUnreadCountGetValueIsCenterViewModelUnreadCountGetValueBoolean0 ? R.color.colorPrimary : R.color.dark_gray);
            }
            // 0x62 covers a full rebind, a new model and an isCenter change. A missing model or
            // value unboxes to false.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCenter
                        viewModelIsCenter = viewModel.isCenter();
                    }
                    updateRegistration(1, viewModelIsCenter);


                    if (viewModelIsCenter != null) {
                        // read viewModel.isCenter.get()
                        viewModelIsCenterGetValue = viewModelIsCenter.get();
                    }


                    // read safeUnbox(viewModel.isCenter.get())
                    boolean viewModelIsCenterGetValueSafeUnboxViewModelIsCenterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCenterGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsCenterGetValueSafeUnboxViewModelIsCenterGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isCenter.get() ? R.drawable.ic_outgoing_arrow : R.drawable.ic_incoming_arrow
                    imgMessageStateViewModelIsCenterGetValueImgMessageStateAndroidDrawableIcOutgoingIcincomingArrow = viewModelIsCenterGetValueSafeUnboxViewModelIsCenterGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMessageState.getContext(), R.drawable.ic_outgoing_arrow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMessageState.getContext(), R.drawable.ic_incoming_arrow);
            }
            // Parent name, message time and message body follow one pattern with masks 0x64, 0x68
            // and 0x70: reread the field, re-register it under ids 2, 3 and 4, and keep its value,
            // which stays null when the model or field is null.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.parentName
                        viewModelParentName = viewModel.getParentName();
                    }
                    updateRegistration(2, viewModelParentName);


                    if (viewModelParentName != null) {
                        // read viewModel.parentName.get()
                        viewModelParentNameGetValue = viewModelParentName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.messageTime
                        viewModelMessageTime = viewModel.getMessageTime();
                    }
                    updateRegistration(3, viewModelMessageTime);


                    if (viewModelMessageTime != null) {
                        // read viewModel.messageTime.get()
                        viewModelMessageTimeGetValue = viewModelMessageTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.messageBody
                        viewModelMessageBody = viewModel.getMessageBody();
                    }
                    updateRegistration(4, viewModelMessageBody);


                    if (viewModelMessageBody != null) {
                        // read viewModel.messageBody.get()
                        viewModelMessageBodyGetValue = viewModelMessageBody.get();
                    }
            }
        }
        // The view updates reuse the same masks, so a view is touched only when one of its inputs
        // was reread above. For example, a message-time change alone (0x8) updates only
        // tvMessageTime's text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMessageState, imgMessageStateViewModelIsCenterGetValueImgMessageStateAndroidDrawableIcOutgoingIcincomingArrow);
        }
        // Only a full rebind attaches the listener. setViewModel alone (0x20) does not, so this
        // relies on the constructor's invalidateAll having set 0x40 first.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageBody, viewModelMessageBodyGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, viewModelMessageTimeGetValue);
        }
        // Colour, badge value and badge visibility all come from the same unboxed count, so they
        // are always updated together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvMessageTime.setTextColor(colorUnread);
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setSubtitle(this.tvUnreadCount, viewModelUnreadCountGetValueSafeUnbox);
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.hiddenUnless(this.tvUnreadCount, viewModelUnreadCountGetValueSafeUnboxViewModelUnreadCountGetValueIsCenterViewModelUnreadCountGetValueBoolean0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, viewModelParentNameGetValue);
        }
    }


    /**
     * sourceId is not checked because mCallback1, with id 1, is the only listener routed here. A
     * tap while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zenmevan.icareadmin.ui.messaging.adapter.ChatItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChatClick();
        }
    }
}
