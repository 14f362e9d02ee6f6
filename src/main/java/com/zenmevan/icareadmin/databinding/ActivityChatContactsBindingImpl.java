/*
 * Keeps the chat contacts views in step with the view model's contacts list, loading flag and
 * refreshing flag. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock,
 * re-reads only the values the bits cover, and pushes them to the list, empty background, shimmer
 * and refresh spinner. A swipe-to-refresh comes back through _internalCallbackOnRefresh to the
 * view model's onRefresh. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

public class ActivityChatContactsBindingImpl extends ActivityChatContactsBinding implements com.zenmevan.icareadmin.generated.callback.OnRefreshListener.Listener {

    /**
     * Eight binding slots. Slot 1, the ConstraintLayout, holds the included layout_toolbar_text,
     * and its binding is stored in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_text"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root (slot 0), this layout (slot 1) and the LinearLayout (slot 6) have no binding
     * expressions. They are kept only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1.
     * executeBindings attaches it to refreshLayout only when bit 0x20 is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback67;

    // State variables
    private long mDirtyFlags = -1L;

    public ActivityChatContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views or bindings using sIncludes, and the private
        // constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are: 0 toolbarHeader, 1 contacts list, 2 isLoading, 3
        // isRefreshing. updateRegistration and onFieldChange use these same numbers.
        super(bindingComponent, root, 4
            , (com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[7]
            );
        this.emptyBackground.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvContacts.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // listeners
        mCallback67 = new com.zenmevan.icareadmin.generated.callback.OnRefreshListener(this, 1);
        // Sets 0x20, so the first executeBindings runs every branch, including attaching
        // mCallback67, which happens only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with 0x20 alone. Every mask
                // tested in executeBindings (0x3e, 0x36, 0x34, 0x38, 0x32) includes 0x20, so all
                // values are re-read.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so executeBindingsOn rebinds it in the same pass.
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; otherwise the answer comes from the toolbar binding.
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
        // 24 is the only id handled here; any other id returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new or null view model. Masks 0x36, 0x34, 0x38 and 0x32 all include it,
            // so all three observables are re-read and re-registered to the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the view model property changed, then schedules
        // executeBindings.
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
        // Slots match the updateRegistration numbers. An unknown slot returns false, so no bit is
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContactsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.ParentContact>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a list change reported with fieldId 0 sets 0x2. The next pass runs the 0x36 and
     * 0x32 branches (empty background, list) but not 0x34 or 0x38. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelContactsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.ParentContact> ViewModelContactsList, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        // Bits: 0x1 toolbar, 0x2 list, 0x4 isLoading, 0x8 isRefreshing, 0x10 view model, 0x20 full
        // invalidate; 0x40 and 0x80 are added locally for a non-empty or empty list. The copy and
        // reset happen under the lock, so a change arriving mid-pass sets fresh bits for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelisEmpty = false;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.ParentContact> viewModelContactsList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelisEmptyViewModelIsLoadingNotFalse = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsLoadingGet = false;

        // 0x3e covers bits 0x2 through 0x20, so a change to the toolbar alone (0x1) skips all view
        // model reads.
        if ((dirtyFlags & 0x3eL) != 0) {
                if ((dirtyFlags & 0x36L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contactsList
                            viewModelContactsList = viewModel.getContactsList();
                        }
                        // Re-pointing slot 1 at the current list, or at null, makes the binding
                        // follow the new list after the view model is swapped.
                        updateRegistration(1, viewModelContactsList);

                        // read viewModel.contactsList.size() <= 0, a missing list counts as empty
                        viewModelisEmpty = (viewModelContactsList != null ? viewModelContactsList.size() : 0) <= 0;
                        // Example: a null list gives size 0, so the list is empty and 0x80 is set.
                        // Three contacts give false, so 0x40 is set.
                        if (viewModelisEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // With a null view model or a null observable, the flag stays false.
                        updateRegistration(2, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateRegistration(3, viewModelIsRefreshing);

                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                // isLoading is read again here because, when only 0x2 is dirty, the 0x34 branch
                // was skipped, yet the empty background still needs the loading state.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // read !viewModel.isLoading.get()
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
        }

        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.contactsList empty ? !viewModel.isLoading.get() : false
                viewModelisEmptyViewModelIsLoadingNotFalse = ((viewModelisEmpty) ? (viewModelIsLoadingNot) : false);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // A null view model or a null isRefreshing gives false, so the spinner stops.
            this.refreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is only set after invalidateAll, including the constructor's own call;
            // later passes leave it in place.
            this.refreshLayout.setOnRefreshListener(mCallback67);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the list or the view model changed; the list passed on may be null.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setParentMessagingContacts(this.rvContacts, viewModelContactsList);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Example: empty list and not loading passes true; empty list while loading passes
            // false; a non-empty list passes false, because the loading flag is only consulted
            // when the list is empty.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.emptyBackground, viewModelisEmptyViewModelIsLoadingNotFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The shimmer follows the loading flag whenever 0x4, 0x10 or 0x20 is set.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.doShimmer(this.shimmerFrameLayout, viewModelIsLoadingGet);
        }
        // Runs the toolbar binding's pending work inside this pass, so both stay in step.
        executeBindingsOn(toolbarHeader);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A refresh while no view model is set does nothing. sourceId is not checked because
        // mCallback67, id 1, is the only callback built.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
}
