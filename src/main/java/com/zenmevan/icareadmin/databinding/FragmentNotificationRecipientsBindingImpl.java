/*
 * Keeps the recipients fragment in sync with its view model: the loading flag drives the progress
 * indicator, two recipient lists fill the recycler view, and the close button calls the view
 * model's dismiss handler. Pending work is kept as bits in mDirtyFlags, which setViewModel,
 * invalidateAll and the observable callbacks in onFieldChange set. executeBindings takes and
 * clears those bits under the object lock, then re-reads only the values whose masks match. Each
 * pass re-registers listeners on the observables it reads, so the subscriptions follow whichever
 * observables the current view model exposes.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class FragmentNotificationRecipientsBindingImpl extends FragmentNotificationRecipientsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.topSeparator, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The only click callback, created once with source id 1 and attached to btnClose on the
     * initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentNotificationRecipientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observables, matching local field ids 0 to 2 in
        // onFieldChange. The casts take views from fixed slots of the bindings array.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnClose.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotificationRecipients.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c, 0x10), so one pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Only id 24 maps to setViewModel. Any other id leaves state unchanged and returns false,
        // so the caller can tell the variable was not accepted.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x19, 0x1a and 0x1c masks. A new view model, including
            // null, therefore re-reads all three observables but leaves the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the student
        // list, 1 the loading flag and 2 the provider list. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipientsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.StudentRecipient>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProviderRecipientsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.ProviderRecipient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.StudentRecipient> ViewModelRecipientsList, int fieldId) {
        // Field id 0 means the observable changed as a whole. Only then is the bit set and true
        // returned, so a rebind gets requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderRecipientsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.ProviderRecipient> ViewModelProviderRecipientsList, int fieldId) {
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
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated then sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.StudentRecipient> viewModelRecipientsList = null;
        com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsViewModel viewModel = mViewModel;
        boolean viewModelIsLoading_get = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.ProviderRecipient> viewModelProviderRecipientsList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a student list mutation sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only the student list is re-read and re-applied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recipientsList
                        viewModelRecipientsList = viewModel.getRecipientsList();
                    }
                    // Registering null when there is no view model drops any earlier listener, so
                    // a discarded list no longer causes rebinds.
                    updateRegistration(0, viewModelRecipientsList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);

                // Stays false when there is no view model or no loading observable, so goneUnless
                // receives false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading_get = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.providerRecipientsList
                        viewModelProviderRecipientsList = viewModel.getProviderRecipientsList();
                    }
                    updateRegistration(2, viewModelProviderRecipientsList);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.loadingIndicator, viewModelIsLoading_get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both lists target the same recycler view. When both bits apply, as after
            // setViewModel, the student list is applied first and the provider list second.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setNotificationsRecipientsItems(this.rvNotificationRecipients, viewModelRecipientsList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setProviderNotificationsRecipientsItems(this.rvNotificationRecipients, viewModelProviderRecipientsList);
        }
    }
    /**
     * sourceId is not checked because btnClose owns the only callback. A click before any view
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recipientsList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.providerRecipientsList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    */
}
