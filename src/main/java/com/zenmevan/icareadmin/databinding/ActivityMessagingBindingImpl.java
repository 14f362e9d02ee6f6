/*
 * Keeps the messaging screen's views in step with a MessagingViewModel. It registers for changes
 * to the model's isLoading and isRefreshing flags and its chatList, records each change as a bit
 * in mDirtyFlags, and on the next executeBindings pass updates only the views whose inputs
 * changed. Pull-to-refresh and new-chat button events go back to the view model through two
 * callback objects, which call _internalCallbackOnRefresh and _internalCallbackOnClick. The
 * included toolbar binding is invalidated, queried and executed together with this one.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.utils.ObjectsDataBinding;

public class ActivityMessagingBindingImpl extends ActivityMessagingBinding implements com.zenmevan.icareadmin.generated.callback.OnRefreshListener.Listener, com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine bound views in all. Slot 1, the ConstraintLayout, contains the toolbar
        // include, and that include lands in bindings slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_text"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback69;

    /**
     * mapBindings walks the root view and fills a nine-entry array by index; the private
     * constructor then casts each entry to its expected view type.
     */
    public ActivityMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: slot 0 is the toolbar binding, and slots 1 to 3 are
        // isLoading, isRefreshing and chatList, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[8]
            );
        this.btnNewChat.setTag(null);
        this.emptyBackground.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvChats.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        // Links the included toolbar binding to this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // listeners
        mCallback69 = new com.zenmevan.icareadmin.generated.callback.OnRefreshListener(this, 1);
        mCallback70 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        // Starts with everything pending, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested at the top of executeBindings, so this bit
                // alone re-reads every expression and re-attaches both listeners. Plain assignment
                // rather than OR loses nothing, because this bit already forces everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, and then one rebind is scheduled that covers both.
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a model change that is not yet
            // bound; otherwise the included toolbar decides.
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
        // 24: id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.MessagingViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.MessagingViewModel _viewModel) {
        // The field is assigned before the flag is set, so the next executeBindings already sees
        // the new model. Bit 0x10 is in every property mask, so all model-derived expressions are
        // re-read.
        this.mViewModel = _viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the viewModel property, id 24, as changed to anyone observing this binding.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner for any lifecycle-aware
        // data it observes.
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelChatList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.Chat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        // Only a change reported with field id 0 sets the bit; other ids return false and cause no
        // rebind. The same rule holds in the three handlers below.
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
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.Chat> ViewModelChatList, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being set then marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MessagingModel.Chat> viewModelChatList = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelChatListSize = 0;
        boolean viewModelChatListIsEmpty = false;
        com.zenmevan.icareadmin.ui.messaging.MessagingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInverse = false;

        // 0x3e covers every input except the toolbar bit. Model reads happen only when the model,
        // one of its three observables or the first pass is dirty.
        if ((dirtyFlags & 0x3el) != 0) {


            // 0x32 means isLoading changed, the model was replaced, or this is the first pass.
            if ((dirtyFlags & 0x32l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers slot 1 on the current ObservableBoolean, or drops the
                    // registration when there is no model, so later changes reach
                    // onChangeViewModelIsLoading.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
            // 0x34 means isRefreshing changed, the model was replaced, or this is the first pass.
            // A null model leaves refreshing false.
            if ((dirtyFlags & 0x34l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // 0x3a includes isLoading as well as chatList because the empty-state visibility below
            // depends on both.
            if ((dirtyFlags & 0x3al) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatList
                        viewModelChatList = viewModel.getChatList();
                    }
                    updateRegistration(3, viewModelChatList);


                    // read viewModel.chatList == null ? 0 : viewModel.chatList.size()
                    viewModelChatListSize = ((viewModelChatList == null) ? (0) : (viewModelChatList.size()));
                    // read viewModel.chatList.size() <= 0
                    viewModelChatListIsEmpty = viewModelChatListSize <= 0;
                // The emptiness result is folded into the local flags as bit 0x80 for empty or
                // 0x40 for not empty. Only 0x80 causes isLoading to be read again below.
                if((dirtyFlags & 0x3al) != 0) {
                    if(viewModelChatListIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;

                    }
                }
            }
        }

        // When the list is empty, isLoading is read here even if 0x32 was not dirty, so the
        // inverse below reflects the current value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInverse = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }

        boolean viewModelChatListIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInverse = false;

        // Example: an empty list with isLoading false gives true. isLoading true, or at least one
        // chat, gives false.
        if ((dirtyFlags & 0x3al) != 0) {

                // read (viewModel.chatList.size() <= 0) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())) : false
                viewModelChatListIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInverse = ((viewModelChatListIsEmpty) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInverse) : (false));
        }
        // Listeners are attached only on the pass after invalidateAll. The callback objects are
        // final and read mViewModel when an event fires, so a later model needs no re-attach.
        if ((dirtyFlags & 0x20l) != 0) {

            this.btnNewChat.setOnClickListener(mCallback70);
            this.refreshLayout.setOnRefreshListener(mCallback69);
        }
        if ((dirtyFlags & 0x3al) != 0) {

            // Passes the empty-and-not-loading result to ObjectsDataBinding.goneUnless for the
            // placeholder view.
            ObjectsDataBinding.goneUnless(this.emptyBackground, viewModelChatListIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInverse);
        }
        if ((dirtyFlags & 0x34l) != 0) {

            // With no model or no isRefreshing observable, the value passed is false.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x38l) != 0) {

            // 0x38 leaves out isLoading because the list contents do not depend on it. A null list
            // is passed on unchanged.
            ObjectsDataBinding.setChatItems(this.rvChats, viewModelChatList);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            // The shimmer follows isLoading; with no model the value passed is false.
            ObjectsDataBinding.doShimmer(this.shimmerFrameLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarHeader);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icareadmin.ui.messaging.MessagingViewModel viewModel = mViewModel;



        // The model is read once into a local; a null model makes the refresh a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icareadmin.ui.messaging.MessagingViewModel viewModel = mViewModel;



        // This uses the same null guard as the refresh handler: a click with no model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreateChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHeader
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.chatList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !(viewModel.chatList.size() <= 0)
        flag 7 (0x80L): viewModel.chatList.size() <= 0
    flag mapping end*/
}
