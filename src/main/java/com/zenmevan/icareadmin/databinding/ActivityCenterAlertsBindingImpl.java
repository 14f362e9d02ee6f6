/*
 * Binds the center alerts screen to a CenterAlertsViewModel. It keeps a bit mask of what has
 * changed, and executeBindings reads only the matching view-model values and pushes them into the
 * empty background, refresh layout, alerts RecyclerView and shimmer. The view model's alerts list,
 * isLoading and isRefreshing observables are registered in slots 1 to 3, so their changes arrive
 * through onFieldChange, set a dirty bit and request a rebind. Pull-to-refresh reaches the view
 * model through mCallback42, which calls back into _internalCallbackOnRefresh. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCenterAlertsBindingImpl extends ActivityCenterAlertsBinding implements com.zenmevan.icareadmin.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the one included layout: the toolbar layout sits inside the view at bindings index
     * 1, and its binding is stored at index 7 of the eight-slot bindings array.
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
            new int[] {com.zenmevan.icareadmin.R.layout.layout_toolbar_text});
        // No views are looked up by id here, so mapBindings gets null for that table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Refresh listener created once in the constructor with source id 1. It is attached to
     * refreshLayout only when the full-invalidate bit 0x20 is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback42;
    /**
     * Dirty bits are 0x1 toolbar, 0x2 alerts list, 0x4 isLoading, 0x8 isRefreshing, 0x10 view
     * model and 0x20 full invalidate. Bits 0x40 and 0x80 are only ever set on the local copy
     * inside executeBindings. Starting at -1 means every bit is set until invalidateAll overwrites
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCenterAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, covering indices 0 to 7 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCenterAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the onFieldChange cases 0 to 3.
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
        this.rvAlerts.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // listeners
        mCallback42 = new com.zenmevan.icareadmin.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included toolbar has its own
            // pending work.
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
        // Only variable id 24 is accepted and routed to setViewModel. Any other id returns false
        // without storing anything.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.alerts.CenterAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.alerts.CenterAlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask in executeBindings, so a new view model
            // rereads the list, loading and refreshing values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 is the alerts list, 2 isLoading
        // and 3 isRefreshing, while slot 0 is handled as the toolbar. A true result means a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAlertsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.CenterAlertModel.Alert>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Any other field id is ignored and returns false,
        // and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.CenterAlertModel.Alert> ViewModelAlertsList, int fieldId) {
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
        // Copies and clears the dirty bits under the lock, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.CenterAlertModel.Alert> viewModelAlertsList = null;
        com.zenmevan.icareadmin.ui.alerts.CenterAlertsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean isEmptyBackground = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingForEmpty = null;
        boolean notLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelAlertsListGetSize = 0;
        boolean isEmptyList = false;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsLoadingGet = false;

        // 0x3e covers the list, loading, refreshing, view-model and invalidate bits. A
        // toolbar-only change (0x1) skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {

                // 0x36 means a list, loading, view-model or invalidate change. A loading change
                // also lands here because the empty-background state depends on both the list size
                // and isLoading.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.alertsList
                            viewModelAlertsList = viewModel.getAlertsList();
                        }
                        // Re-registers slot 1 with the current list so its changes keep reaching
                        // onChangeViewModelAlertsList.
                        updateRegistration(1, viewModelAlertsList);


                        // A null view model or null list leaves the size at 0, which counts as an
                        // empty list.
                        if (viewModelAlertsList != null) {
                            // read viewModel.alertsList.size
                            viewModelAlertsListGetSize = viewModelAlertsList.size();
                        }


                        // read !(viewModel.alertsList.size > 0)
                        isEmptyList = !((viewModelAlertsListGetSize) > (0));
                    // Records the branch in the local flags: 0x80 when the list is empty, so
                    // isLoading is read below, and 0x40 when it is not.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(isEmptyList) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }


                // 0x34 means a loading, view-model or invalidate change.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }


                // 0x38 means a refreshing, view-model or invalidate change.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateRegistration(3, viewModelIsRefreshing);

                        if(viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                }
        }

        // Only an empty list needs the negated loading value. It reads isLoading again and
        // registers it in the same slot 2 used above.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingForEmpty = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoadingForEmpty);

                if (viewModelIsLoadingForEmpty != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoadingForEmpty.get();
                }
                // read !viewModel.isLoading.get()
                notLoading = !viewModelIsLoadingGet;
        }

        if ((dirtyFlags & 0x36L) != 0) {

                // read isEmptyList ? !viewModel.isLoading.get() : false
                isEmptyBackground = isEmptyList ? notLoading : false;
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The visibility decision for the flag is left to ObjectsDataBinding.goneUnless.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.emptyBackground, isEmptyBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, which includes the constructor's pass, since
            // mCallback42 never changes.
            this.refreshLayout.setOnRefreshListener(mCallback42);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // 0x32 means a list, view-model or invalidate change. The list passed on is null when
            // there is no view model.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setCenterAlertsItems(this.rvAlerts, viewModelAlertsList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current isLoading value to the shimmer helper; it is false when unread or
            // when the observable is null.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.doShimmer(this.shimmerFrameLayout, viewModelIsLoadingGet);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(toolbarHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.alerts.CenterAlertsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. sourceId is not consulted because mCallback42, id
        // 1, is the only callback here, and a refresh with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
}
