/*
 * Binds one sent-message row. Like the received row, it keeps a ChatMessageItemViewModel, but it
 * watches five observable fields: senderName, messageTime, showSender, messageBody and
 * hasAttachment. It also drives the sender name's text and visibility. Setting the model, a field
 * change or invalidateAll only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * copies and clears those bits under the lock and re-reads only the fields whose own bit, the
 * model bit or the full-invalidation bit is set. Attachment clicks and message-card long clicks
 * are forwarded to whichever model is held at event time.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both Listener interfaces lets the binding act as the target of the click and
 * long-click wrappers built in its constructor.
 */
public class ItemMessageSentBindingImpl extends ItemMessageSentBinding implements com.zenmevan.icareadmin.generated.callback.OnLongClickListener.Listener, com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With both lookups null, only views tagged in the layout are collected: no included layouts
     * and no views found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view, filled by mapBindings from the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4. The slot
        // indices follow the layout tags, not the argument order. The sender name is in slot 3,
        // the body in 4 and the time in 5, so swapping these casts would put texts into the wrong
        // views.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view. setRootTag then stores this binding
        // on the root, so it can be found from that view.
        this.btnAttachment.setTag(null);
        this.chatMessageContainer.setTag(null);
        this.messageBodyCard.setTag(null);
        this.tvMessageBody.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenmevan.icareadmin.generated.callback.OnLongClickListener(this, 2);
        // The long-click wrapper gets source id 2 and the click wrapper gets id 1. Each handler
        // below has only one source, so neither reads the id.
        mCallback26 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x40, so the first pass fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so assigning it alone,
                // which discards other pending bits, still forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, checked under the lock that
            // guards the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is handled, the same id announced by setViewModel. Other ids return false so
        // the caller can tell this layout has no such variable.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new model, or null, makes all five fields be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 correspond one-to-one with the updateRegistration calls in executeBindings.
        // Reordering either side would route a change to the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSender((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasAttachment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSenderName(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderName, int fieldId) {
        // Reacts only to field id 0, the whole-value change an ObservableField reports. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSender(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageBody(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAttachment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAttachment, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means changes that land during
            // this pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowSenderGet = null;
        int viewModelShowSenderViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasAttachmentGet = null;
        java.lang.String viewModelSenderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAttachment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageBody = null;
        int viewModelHasAttachmentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderName = null;
        com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSender = null;
        java.lang.String viewModelMessageBodyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSenderGet = false;

        // 0x7f is the union of the five field bits, the model bit and the full-invalidation bit.
        // When it is zero, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is senderName (0x1), the model (0x20) and full invalidation (0x40). A
            // senderName change refreshes only the sender text, while its visibility waits on
            // 0x64.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.senderName
                        viewModelSenderName = viewModel.getSenderName();
                    }
                    // Moves the slot-0 listener to the observable now returned by the model,
                    // unregistering any earlier one. With a null model, it simply unregisters.
                    updateRegistration(0, viewModelSenderName);


                    if (viewModelSenderName != null) {
                        // read viewModel.senderName.get()
                        viewModelSenderNameGet = viewModelSenderName.get();
                    }
            }
            // 0x62 adds messageTime (0x2). With no model or field, the time text is set to null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTime
                        viewModelMessageTime = viewModel.getMessageTime();
                    }
                    updateRegistration(1, viewModelMessageTime);


                    if (viewModelMessageTime != null) {
                        // read viewModel.messageTime.get()
                        viewModelMessageTimeGet = viewModelMessageTime.get();
                    }
            }
            // 0x64 adds showSender (0x4). For example, setting showSender to false triggers
            // onChangeViewModelShowSender, which sets 0x4. This block then computes GONE, and at
            // the end only tvSenderName's visibility is written.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSender
                        viewModelShowSender = viewModel.getShowSender();
                    }
                    updateRegistration(2, viewModelShowSender);


                    if (viewModelShowSender != null) {
                        // read viewModel.showSender.get()
                        viewModelShowSenderGet = viewModelShowSender.get();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing model, field or value
                    // hides the sender name.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSenderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSenderGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSender.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSenderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSenderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 adds messageBody (0x8), and slot 3 is registered so later body edits reach
            // onChangeViewModelMessageBody.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageBody
                        viewModelMessageBody = viewModel.getMessageBody();
                    }
                    updateRegistration(3, viewModelMessageBody);


                    if (viewModelMessageBody != null) {
                        // read viewModel.messageBody.get()
                        viewModelMessageBodyGet = viewModelMessageBody.get();
                    }
            }
            // 0x70 adds hasAttachment (0x10). Registration uses slot 4, the last case in
            // onFieldChange.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAttachment
                        viewModelHasAttachment = viewModel.getHasAttachment();
                    }
                    updateRegistration(4, viewModelHasAttachment);


                    if (viewModelHasAttachment != null) {
                        // read viewModel.hasAttachment.get()
                        viewModelHasAttachmentGet = viewModelHasAttachment.get();
                    }
                    // A null hasAttachment becomes false, so the attachment button is GONE instead
                    // of an unboxing exception being thrown.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAttachmentGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAttachment.get()) ? View.VISIBLE : View.GONE
                    viewModelHasAttachmentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are set only on a full invalidation. Both handlers read mViewModel when an
        // event fires, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAttachment.setOnClickListener(mCallback26);
            this.messageBodyCard.setOnLongClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnAttachment.setVisibility(viewModelHasAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageBody, viewModelMessageBodyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, viewModelMessageTimeGet);
        }
        // Sender text (mask 0x61) and sender visibility (mask 0x64) are written in separate
        // blocks. A name change and a show/hide change each touch only their own property.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, viewModelSenderNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvSenderName.setVisibility(viewModelShowSenderViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel viewModel = mViewModel;
        // viewModel.onLongClickMessage(callbackArg_0)
        boolean viewModelOnLongClickMessageCallbackArg_0 = false;



        // mViewModel is copied to a local once, so a concurrent setViewModel cannot null it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClickMessageCallbackArg_0 = viewModel.onLongClickMessage(callbackArg_0);
        }
            // Returns false when no model is set, leaving the long click unconsumed.
            return viewModelOnLongClickMessageCallbackArg_0;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached only with a model present. Without one, the click is silently dropped.
            viewModel.onAttachmentClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.senderName
        flag 1 (0x2L): viewModel.messageTime
        flag 2 (0x4L): viewModel.showSender
        flag 3 (0x8L): viewModel.messageBody
        flag 4 (0x10L): viewModel.hasAttachment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasAttachment() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasAttachment() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSender() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showSender() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
