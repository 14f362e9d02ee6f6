/*
 * Connects the attachment screen's views to a MessageAttachmentViewModel. Four observable fields
 * (action loading resource, action icon resource, loading flag and send-enabled flag) are tracked
 * in observation slots 0–3, and their changes set bits in mDirtyFlags. executeBindings turns those
 * bits into updates. The close button is shown only while not loading, and the message field is
 * enabled only while not loading. The send button is enabled only when sending is allowed and
 * nothing is loading, and its icon state is passed to floatingActionButtonStates. Clicks go
 * through two fixed callback ids that call the view model at click time. Text edits reach the view
 * model through a cached OnTextChangedImpl.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class ActivityMessageAttachmentBindingImpl extends ActivityMessageAttachmentBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there are no included bindings.
        sIncludes = null;
        // These three views have no binding expressions, so they are found by id and placed at
        // slots 4–6. The bound views at slots 0–3 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMessageAttachment, 4);
        sViewsWithIds.put(R.id.tvAttachmentTitle, 5);
        sViewsWithIds.put(R.id.messageBoxContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each click listener carries a source id: mCallback9 uses 1 and mCallback10 uses 2.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // text change listener
    private com.zenmevan.icareadmin.databinding.ActivityMessageAttachmentBindingImpl.OnTextChangedImpl mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityMessageAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 covers observation slots 0–3, matching the cases in onFieldChange. The casts rely
        // on the slot numbers from mapBindings and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCloseAttachment.setTag(null);
        this.btnSendMessage.setTag(null);
        this.etMessageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it. Bits
                // 0x40 and 0x80 are only ever set on the local copy during a pass.
                mDirtyFlags = 0x20L;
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
        // Only id 24 is accepted as the view model. Any other id returns false and changes
        // nothing.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced, which re-reads every observable and rebuilds
            // the text listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is actionLoadingRes, 1 is actionIconRes, 2 is
        // isLoading and 3 is sendEnabled. Only fieldId 0 sets a bit, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionLoadingRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActionIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionLoadingRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionLoadingRes, int fieldId) {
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
    private boolean onChangeViewModelActionIconRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionIconRes, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModelSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change arriving mid-pass schedules a
            // new pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActionLoadingRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabled = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActionIconRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActionIconRes = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActionLoadingRes1 = 0;
        com.zenmevan.icareadmin.databinding.ActivityMessageAttachmentBindingImpl.OnTextChangedImpl viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading2 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 covers a view model change or a full rebind. The single cached
            // OnTextChangedImpl is reused and pointed at the new view model. With a null view
            // model the local stays null, and the watcher is cleared below.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onMessageTextChange
                        viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.zenmevan.icareadmin.databinding.ActivityMessageAttachmentBindingImpl.OnTextChangedImpl()) : mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // 0x37 covers the view model, the full rebind and the three fields that
            // floatingActionButtonStates needs. All three are read and re-registered together,
            // because that call takes all of them at once.
            if ((dirtyFlags & 0x37L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.actionLoadingRes
                        viewModelActionLoadingRes = viewModel.getActionLoadingRes();
                        // read viewModel.actionIconRes
                        viewModelActionIconRes = viewModel.getActionIconRes();
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-points slots 0–2 at the current observables, or drops them when the view
                    // model is null. A null field unboxes to 0 or false.
                    updateRegistration(0, viewModelActionLoadingRes);
                    updateRegistration(1, viewModelActionIconRes);
                    updateRegistration(2, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionLoadingRes)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActionLoadingRes1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionLoadingRes != null ? viewModelActionLoadingRes.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionIconRes)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActionIconRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionIconRes != null ? viewModelActionIconRes.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                // 0x34 limits the negation to changes in isLoading, the view model or a full
                // rebind. The two locals hold the same value because they feed separate setters.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1;
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading2 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1;
                }
            }
            // 0x3c covers changes in sendEnabled, isLoading, the view model or a full rebind,
            // which are every input to the send button's enabled state.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    updateRegistration(3, viewModelSendEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabled != null ? viewModelSendEnabled.get() : null);
                // The choice is recorded only in the local dirtyFlags. 0x80 means sendEnabled is
                // true, so the loading state must also be known. 0x40 means the result is false
                // without reading it.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading2 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1;
        }

        if ((dirtyFlags & 0x3cL) != 0) {

                // The send button is enabled only when sendEnabled is true and isLoading is false.
                // With true and false the result is true; when loading is true, or sendEnabled is
                // false or null, the result is false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabled) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading2) : false);
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

                // The close button's visibility is passed through goneUnless using not-loading.
                // The message field is enabled only while not loading.
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.btnCloseAttachment, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
                this.etMessageText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading2);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so
        // replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCloseAttachment.setOnClickListener(mCallback9);
            this.btnSendMessage.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                this.btnSendMessage.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x37L) != 0) {

                // Gives the send button the raw loading flag plus the icon and loading-resource
                // ids. Missing values arrive as false and 0.
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.floatingActionButtonStates(this.btnSendMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1, androidxDatabindingViewDataBindingSafeUnboxViewModelActionIconRes, androidxDatabindingViewDataBindingSafeUnboxViewModelActionLoadingRes1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs only an on-text-changed hook. The before, after and inverse hooks are null,
            // and passing a null OnTextChanged leaves no view model callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so the null check and the call use the same
        // instance. With no view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards text changes to the view model it holds. One instance is cached per binding and
     * reused across view model changes.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel value;
        public OnTextChangedImpl setValue(com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding installs no text callback instead
            // of one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onMessageTextChange(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionLoadingRes
        flag 1 (0x2L): viewModel.actionIconRes
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.sendEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendEnabled) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading) : false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendEnabled) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading) : false
    flag mapping end*/
}
