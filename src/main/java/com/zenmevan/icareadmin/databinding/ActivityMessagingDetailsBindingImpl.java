/*
 * Connects a messaging screen's views to a MessagingDetailsViewModel. The view model's message
 * list, loading flag and send-enabled field are registered as observables under local ids 0 to 3.
 * A change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits, recomputes only the affected values and pushes them into the empty background, loading
 * indicator, send button, message box text watcher and chat RecyclerView. Clicks on the two
 * buttons arrive in _internalCallbackOnClick by source id and go to the view model when one is
 * set. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

public class ActivityMessagingDetailsBindingImpl extends ActivityMessagingDetailsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the view array built by mapBindings; the include entry says the
        // toolbar layout inside slot 1 supplies its binding into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_text"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // messageBoxContainer has no binding expression, so its id is mapped here to slot 9 so
        // that the superclass constructor can receive it.
        sViewsWithIds.put(R.id.messageBoxContainer, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private OnTextChangedImpl mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityMessagingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns 10 views, indexed in the order
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMessagingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 handled in onFieldChange
        // and used in updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnMessageAttachment.setTag(null);
        this.btnSendMessage.setTag(null);
        this.emptyBackground.setTag(null);
        this.etMessageBox.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        this.rvChatMessages.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // listeners
        mCallback40 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        // This runs last, so every field and callback exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set only here, and it is part of every mask tested in
                // executeBindings (0x3d, 0x30, 0x35, 0x34, 0x38, 0x31, 0x20), so a full
                // invalidation recomputes every view and also attaches the click listeners. Plain
                // assignment replaces any pending bits, and no recomputation is lost because 0x20
                // covers them all.
                mDirtyFlags = 0x20L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's bits or the included toolbar still
            // need binding.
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
        // 24 is the id for the viewModel variable; any other id returns false, so callers can tell
        // that this layout has no such variable.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every recompute mask except the click-listener check, so a new view
            // model refreshes all values, while the listeners created in the constructor stay
            // attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the toolbar. Each handler
        // accepts only fieldId 0 and sets one bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets
        // 0x4 and slot 3 sets 0x8. Returning true tells ViewDataBinding to schedule a rebind;
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessagesList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.Message>) object, fieldId);
            case 1 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessagesList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.Message> ViewModelMessagesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are taken and cleared under the same lock that the change handlers use. A
            // change during this pass therefore sets a fresh bit for the next pass and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.Message> ViewModelMessagesList = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEnabled = null;
        com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel ViewModel = mViewModel;
        OnTextChangedImpl viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean viewModelMessagesListSizeLe0 = false;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet1 = false;
        boolean viewModelIsLoadingGetNot = false;
        boolean viewModelMessagesListSizeLe0ViewModelIsLoadingGetNotBooleanFalse = false;

        // 0x3d joins every bit that requires reading the view model: 0x1, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnTextChangedImpl is cached and reused across passes. setValue returns
                    // null when the view model is null, so the text watcher then gets no listener
                    // at all.
                    if (ViewModel != null) {
                        // read ViewModel::onMessageTextChange
                        viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) == (null)) ? (mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel);
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.messagesList
                        ViewModelMessagesList = ViewModel.getMessagesList();
                    }
                    // This moves observation of slot 0 to the current list, or removes it when the
                    // list is null, so later list changes set 0x1.
                    updateRegistration(0, ViewModelMessagesList);


                    // read ViewModel.messagesList.size <= 0
                    viewModelMessagesListSizeLe0 = ((ViewModelMessagesList != null) ? ViewModelMessagesList.size() : 0) <= 0;
                    // A null list counts as size 0. The 0x200 and 0x100 bits exist only within
                    // this pass. 0x200 means the list is empty, and it triggers the isLoading read
                    // further down that the empty-background value needs.
                    if ((dirtyFlags & 0x35L) != 0) {
                        if (viewModelMessagesListSizeLe0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = ViewModel.isLoading();
                    }
                    // Slot 2 follows the current ObservableBoolean; a null view model or null
                    // field leaves viewModelIsLoadingGet false, so the indicator becomes GONE.
                    updateRegistration(2, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = ViewModelIsLoading.get();
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelIsLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.sendEnabled
                        ViewModelSendEnabled = ViewModel.getSendEnabled();
                    }
                    updateRegistration(3, ViewModelSendEnabled);


                    // A null view model, null field or null value all lead to safeUnbox producing
                    // false, which disables the send button.
                    if (ViewModelSendEnabled != null) {
                        // read ViewModel.sendEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet = ViewModelSendEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sendEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet);

            }
        }
        // When the list is empty, isLoading is read again here because the empty-background value
        // needs !isLoading. When the 0x34 block has already run, this returns the same value.
        if ((dirtyFlags & 0x200L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                }
                updateRegistration(2, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read ViewModel.isLoading.get()
                    viewModelIsLoadingGet = ViewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !ViewModel.isLoading.get()
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
        }

            // Example: with an empty list and isLoading false the value is true; with an empty
            // list and isLoading true it is false; with three messages it is false whatever the
            // loading state.
            if ((dirtyFlags & 0x35L) != 0) {

                // read ViewModel.messagesList.size <= 0 ? !ViewModel.isLoading.get() : false
                viewModelMessagesListSizeLe0ViewModelIsLoadingGetNotBooleanFalse = ((viewModelMessagesListSizeLe0) ? (viewModelIsLoadingGetNot) : (false));
            }


            // batch finished
            if ((dirtyFlags & 0x35L) != 0) {

                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.emptyBackground, viewModelMessagesListSizeLe0ViewModelIsLoadingGetNotBooleanFalse);
            }
            // The listeners are fixed objects made in the constructor, so they are attached only
            // on a full invalidation.
            if ((dirtyFlags & 0x20L) != 0) {

                this.btnMessageAttachment.setOnClickListener(mCallback40);
                this.btnSendMessage.setOnClickListener(mCallback41);
            }
            // The send button follows sendEnabled (0x8), a view model change (0x10) or a full
            // invalidation (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                this.btnSendMessage.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet1);
            }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only onTextChanged is wired. The before, after and inverse listeners are null, so
            // this binding never writes the message box text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
            if ((dirtyFlags & 0x34L) != 0) {

                this.loadingIndicator.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
            }
            // Mask 0x31 leaves out 0x4, so a change in loading state alone does not hand the list
            // to the RecyclerView again.
            if ((dirtyFlags & 0x31L) != 0) {

                    com.zenmevan.icareadmin.utils.ObjectsDataBinding.setChatMessagesItems(this.rvChatMessages, ViewModelMessagesList);
            }
        // batch finished
        executeBindingsOn(toolbarHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel
        com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel ViewModel = mViewModel;



        // A null view model turns both clicks into no-ops, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onAddAttachmentClick();
                }
                break;
            }
            case 2: {
                // com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onSendClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel value;
        public OnTextChangedImpl setValue(com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps the adapter from installing a listener.
            // onTextChanged relies on this, because it calls value without checking it.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            value.onMessageTextChange(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.messagesList
        flag 1 (0x2L): toolbarHeader
        flag 2 (0x4L): ViewModel.isLoading
        flag 3 (0x8L): ViewModel.sendEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModel.messagesList.size <= 0 ? !ViewModel.isLoading.get() : false
        flag 9 (0x200L): ViewModel.messagesList.size <= 0 ? !ViewModel.isLoading.get() : false
    flag mapping end*/
}
