/*
 * Binds one received-message row. It keeps a ChatMessageItemViewModel and watches three observable
 * fields of that model: hasAttachment, messageTime and messageBody. Their values go into the
 * attachment button's visibility and the two text views. A change only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits under the lock and
 * refreshes just the views whose bits are set. Clicks on the attachment button and long clicks on
 * the message card go through two callback wrappers to whatever view model is held when the event
 * happens.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Because the binding implements both callback Listener interfaces, it can pass itself to the
 * click and long-click wrappers it builds in its constructor.
 */
public class ItemMessageRecievedBindingImpl extends ItemMessageRecievedBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener, com.zenmevan.icareadmin.generated.callback.OnLongClickListener.Listener {

    /**
     * Both lookups stay null. mapBindings therefore fills the bindings array only from views
     * tagged in the layout, with no included layouts and no extra id-based views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback44;

    public ItemMessageRecievedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one per bound view, and the private constructor reads them back
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageRecievedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed on is the number of observable slots, matching registration ids 0 to 2 in
        // executeBindings and onFieldChange. Each index must match its layout tag, and slot 0
        // holds the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These lines clear the tags that mapBindings used to find each view. Only the root keeps
        // a tag, set by setRootTag, so the binding can later be found from the root view.
        this.btnAttachment.setTag(null);
        this.chatMessageContainer.setTag(null);
        this.messageBodyCard.setTag(null);
        this.tvMessageBody.setTag(null);
        this.tvMessageTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // The click wrapper gets source id 1 and the long-click wrapper gets id 2. The handlers
        // below ignore the id, because each kind of event has only one source.
        mCallback44 = new com.zenmevan.icareadmin.generated.callback.OnLongClickListener(this, 2);
        // This leaves mDirtyFlags at 0x10, so the first executeBindings runs every block,
        // including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x10 alone is enough,
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still show old data. The check runs under the same lock
            // that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 then makes the next pass re-read all
        // three fields from the new model, or from null, which blanks the texts and hides the
        // button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so cases
        // 0 to 2 must keep the order of those calls. An unknown slot returns false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAttachment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAttachment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAttachment, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value changes. Any other id
        // is ignored and returns false.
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
    private boolean onChangeViewModelMessageBody(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasAttachmentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTime = null;
        com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAttachment = null;
        java.lang.String viewModelMessageBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageBody = null;
        java.lang.String viewModelMessageTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGet = false;

        // 0x1f is the union of all five tracked bits. With none of them set, no model value is
        // read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines hasAttachment (0x1), the model (0x8) and full invalidation (0x10). For
            // example, a messageTime change sets only 0x2, so this block is skipped and the button
            // keeps its current visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAttachment
                        viewModelHasAttachment = viewModel.getHasAttachment();
                    }
                    // This moves the slot-0 listener onto whichever observable the model now
                    // returns and drops it from any earlier one. Passing null just unregisters.
                    updateRegistration(0, viewModelHasAttachment);


                    if (viewModelHasAttachment != null) {
                        // read viewModel.hasAttachment.get()
                        viewModelHasAttachmentGet = viewModelHasAttachment.get();
                    }
                    // safeUnbox turns a null Boolean into false, whether the model, the field or
                    // its value is missing. The button is then GONE instead of an unboxing
                    // exception being thrown.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAttachmentGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAttachment.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a adds messageTime (0x2) to the model and full-invalidation bits. If the model or
            // the field is null, the time text becomes null.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x1c adds messageBody (0x4). Registering slot 2 here is what routes later body
            // changes to onChangeViewModelMessageBody.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageBody
                        viewModelMessageBody = viewModel.getMessageBody();
                    }
                    updateRegistration(2, viewModelMessageBody);


                    if (viewModelMessageBody != null) {
                        // read viewModel.messageBody.get()
                        viewModelMessageBodyGet = viewModelMessageBody.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at event time,
        // so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAttachment.setOnClickListener(mCallback43);
            this.messageBodyCard.setOnLongClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnAttachment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttachmentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The TextViewBindingAdapter setter is used instead of a plain setText so that text
            // equal to what is shown is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageBody, viewModelMessageBodyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, viewModelMessageTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a setViewModel on another thread cannot null it
        // between this check and the call. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAttachmentClick(callbackArg_0);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel viewModel = mViewModel;
        // viewModel.onLongClickMessage(callbackArg_0)
        boolean viewModelOnLongClickMessageCallbackArg_0 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClickMessageCallbackArg_0 = viewModel.onLongClickMessage(callbackArg_0);
        }
            // With no model this returns false, leaving the long click unconsumed for other
            // handlers.
            return viewModelOnLongClickMessageCallbackArg_0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAttachment
        flag 1 (0x2L): viewModel.messageTime
        flag 2 (0x4L): viewModel.messageBody
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAttachment.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAttachment.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
