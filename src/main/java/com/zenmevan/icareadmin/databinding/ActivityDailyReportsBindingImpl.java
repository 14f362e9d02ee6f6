/*
 * Binds a DailyReportViewModel to the daily reports screen: the enabled state of four action
 * buttons, the visibility of the empty view, the action bar and the count, the shimmer, the
 * refresh spinner, the date text and the report list. A change to the view model reference or to
 * one of its observables sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, rereads only the affected values, re-registers observers and pushes
 * the values to the views. Each click and refresh listener carries a source id that routes back
 * into the _internalCallback methods, which forward to the view model. The included toolbar
 * binding is invalidated, given the same lifecycle owner and executed together with this binding.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.BR;
import com.zenmevan.icareadmin.utils.ObjectsDataBinding;

/**
 * Needed because onFieldChange casts the untyped observable it receives to the generic
 * ObservableField and ObservableList types for each slot.
 */
@SuppressWarnings("unchecked")
public class ActivityDailyReportsBindingImpl extends ActivityDailyReportsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener, com.zenmevan.icareadmin.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the included toolbar layout: binding slot 1 (the ConstraintLayout) contains
     * layout_toolbar_text, and its binding is stored at slot 15 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are mapped here so they still get slots in the
     * bindings array: infoLayout goes to 16 and filterLayout to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots, indexes 0 to 17; the public constructor passes
        // the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_text"},
            new int[] {15},
            new int[] {com.zenmevan.icareadmin.R.layout.layout_toolbar_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.infoLayout, 16);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.filterLayout, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Listener objects are fixed for the lifetime of the binding; each wraps this binding with a
     * source id (1 calendar, 2 refresh, 3 approve, 4 delete, 5 reject, 6 set global) that the
     * _internalCallback methods switch on.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated view tree and fills an 18-slot array, using sIncludes and
     * sViewsWithIds, with the views and the nested binding at their fixed indexes.
     */
    public ActivityDailyReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable registration slots (0 to 9), the same ids
     * that updateRegistration uses and onFieldChange switches on; every other argument is a cast
     * of one fixed index of the bindings array.
     */
    private ActivityDailyReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground) bindings[7]
            , (com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view, now that the views are held in
        // fields.
        this.btnApprove.setTag(null);
        this.btnCalendar.setTag(null);
        this.btnDelete.setTag(null);
        this.btnReject.setTag(null);
        this.btnSetGlobal.setTag(null);
        this.emptyBackground.setTag(null);
        this.layoutActions.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvReports.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        // Registers the toolbar binding as a child, so this binding manages it together with its
        // own views.
        setContainedBinding(this.toolbarHeader);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 4);
        // The listeners are built after all views are mapped; the invalidateAll call at the end
        // sets the "invalidate all" bit, and the first executeBindings then attaches them to the
        // buttons and the refresh layout.
        mCallback16 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zenmevan.icareadmin.generated.callback.OnRefreshListener(this, 2);
        mCallback21 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set; this replaces it with 0x800 alone, which is enough
     * because every update mask in executeBindings includes 0x800. The toolbar binding is
     * invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit of this binding is set or if the included toolbar
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 24 is the variable id of viewModel, the same id setViewModel notifies with. Any other id
     * returns false to tell the caller that this binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.dailyreports.DailyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x400. Every value-reading mask in executeBindings contains
     * 0x400, so each observable is read again from the new model and its registration is moved.
     * notifyPropertyChanged(24) informs listeners of this binding, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.dailyreports.DailyReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * The toolbar binding gets the same owner, so any LiveData bindings it has follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. The localFieldId is the slot given to
     * updateRegistration, and slot n sets dirty bit 1 << n, for example slot 8 (canApprove) sets
     * 0x100. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanDeactivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectionCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelReportsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.DailyReportModel.ReportPreview>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCanApprove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the view as dirty only for a whole-object change (BR._all). Any other fieldId returns
     * false and leaves the flags unchanged; the other handlers below follow the same rule with
     * their own bit.
     */
    private boolean onChangeViewModelCanDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanActivate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDeactivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanDeactivate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change sets 0x10. This causes both the list size and the empty-view visibility to
     * be recomputed, and the list to be passed to the RecyclerView again.
     */
    private boolean onChangeViewModelReportsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.DailyReportModel.ReportPreview> ViewModelReportsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of the 0xf7f read mask, so a change to the toolbar alone skips every
     * view-model read and only reaches executeBindingsOn.
     */
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanApprove(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanApprove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. Each block reads a value only when its mask shares a bit with the
     * snapshot; each mask is that value's own bit plus 0x400 (new model) and 0x800 (invalidate
     * all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done under the same lock the change handlers use, so a change
        // that arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGetSelectionCount1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanDelete = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        java.lang.Boolean viewModelCanDeleteGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectionCount = null;
        boolean viewModelReportsListSizeInt0B = false;
        int viewModelGetSelectionCount1J = 0;
        boolean viewModelSelectionCountInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanApprove = null;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs concurrently.
        com.zenmevan.icareadmin.ui.dailyreports.DailyReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanActivate = null;
        boolean viewModelIsLoadingGetBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        java.lang.Boolean viewModelCanApproveGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelReportsListSizeInt0E = 0;
        java.lang.Boolean viewModelCanActivateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanDeactivate = null;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.DailyReportModel.ReportPreview> viewModelReportsList = null;
        boolean viewModelIsRefreshingGetBoolean = false;
        java.lang.Boolean viewModelCanDeactivateGet = null;
        java.lang.String viewModelGetSelectedDate3 = null;
        boolean viewModelCanDeleteGetBoolean = false;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        boolean viewModelCanActivateGetBoolean = false;
        boolean viewModelCanApproveGetBoolean = false;
        boolean viewModelCanDeactivateGetBoolean = false;
        boolean viewModelIsLoadingGetBooleanN0BooleanNota = false;
        boolean emptyBackgroundVisible = false;

        if ((dirtyFlags & 0xf7fL) != 0) {


            // Each block follows the same pattern. It gets the observable, or null when there is
            // no model; updateRegistration moves this slot's listener to that observable; get()
            // reads the value; safeUnbox turns a null Boolean into false, so a missing model
            // disables the button.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canDelete
                        viewModelCanDelete = viewModel.getCanDelete();
                    }
                    updateRegistration(0, viewModelCanDelete);


                    if (viewModelCanDelete != null) {
                        // read viewModel.canDelete.get()
                        viewModelCanDeleteGet = viewModelCanDelete.get();
                    }


                    // read safeUnbox(viewModel.canDelete.get())
                    viewModelCanDeleteGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDeleteGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canActivate
                        viewModelCanActivate = viewModel.getCanActivate();
                    }
                    updateRegistration(1, viewModelCanActivate);


                    if (viewModelCanActivate != null) {
                        // read viewModel.canActivate.get()
                        viewModelCanActivateGet = viewModelCanActivate.get();
                    }


                    // read safeUnbox(viewModel.canActivate.get())
                    viewModelCanActivateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanActivateGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canDeactivate
                        viewModelCanDeactivate = viewModel.getCanDeactivate();
                    }
                    updateRegistration(2, viewModelCanDeactivate);


                    if (viewModelCanDeactivate != null) {
                        // read viewModel.canDeactivate.get()
                        viewModelCanDeactivateGet = viewModelCanDeactivate.get();
                    }


                    // read safeUnbox(viewModel.canDeactivate.get())
                    viewModelCanDeactivateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDeactivateGet);
            }
            // The count is unboxed with null read as 0 and then compared to zero. For example, a
            // count of 2 gives true and shows the action bar and the count, while a null count
            // gives 0, hides them, and sets a subtitle of 0.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectionCount
                        viewModelSelectionCount = viewModel.getSelectionCount();
                    }
                    updateRegistration(3, viewModelSelectionCount);


                    if (viewModelSelectionCount != null) {
                        // read viewModel.selectionCount.get()
                        viewModelGetSelectionCount1 = viewModelSelectionCount.get();
                    }


                    // read safeUnbox(viewModel.selectionCount.get())
                    viewModelGetSelectionCount1J = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSelectionCount1);


                    // read safeUnbox(viewModel.selectionCount.get()) > 0
                    viewModelSelectionCountInt0 = (viewModelGetSelectionCount1J) > (0);
            }
            // The mask 0xc50 also includes the isLoading bit 0x40, because the empty view's
            // visibility depends on the list size and on the loading state together.
            if ((dirtyFlags & 0xc50L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reportsList
                        viewModelReportsList = viewModel.getReportsList();
                    }
                    // A null list counts as size 0, so a missing model is treated as an empty
                    // list.
                    updateRegistration(4, viewModelReportsList);




                    // read viewModel.reportsList.size()
                    viewModelReportsListSizeInt0E = (viewModelReportsList != null) ? viewModelReportsList.size() : 0;


                    // read viewModel.reportsList.size() > 0
                    viewModelReportsListSizeInt0B = (viewModelReportsListSizeInt0E) > (0);
                // Records which branch of the empty-view ternary applies: 0x1000 for a non-empty
                // list and 0x2000 for an empty one. The isLoading read for the negated value
                // further down runs only when 0x2000 is set.
                if((dirtyFlags & 0xc50L) != 0) {
                    if(viewModelReportsListSizeInt0B) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(5, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelGetSelectedDate3 = viewModelSelectedDate.get();
                    }
            }
            // This read serves the shimmer. The empty-list branch below reads the same observable
            // again for the same slot.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetBoolean = viewModelIsLoading.get();
                    }
            }
            // The approve button uses its own mask 0xd00 (bit 0x100), so only approval changes, a
            // new model, or a full invalidation touch it.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canApprove
                        viewModelCanApprove = viewModel.getCanApprove();
                    }
                    updateRegistration(8, viewModelCanApprove);


                    if (viewModelCanApprove != null) {
                        // read viewModel.canApprove.get()
                        viewModelCanApproveGet = viewModelCanApprove.get();
                    }


                    // read safeUnbox(viewModel.canApprove.get())
                    viewModelCanApproveGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanApproveGet);
            }
            // Bit 0x200 drives the refresh spinner. A null Boolean unboxes to false, which stops
            // the spinner.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(9, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }


                    // read safeUnbox(viewModel.isRefreshing.get())
                    viewModelIsRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
            }
        }

        // Reached only when the list is empty. For example, size 0 with isLoading false gives
        // !false = true, so the empty view shows; while isLoading is true it stays hidden.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetBoolean = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetBooleanN0BooleanNota = !viewModelIsLoadingGetBoolean;
        }
        // For a non-empty list, say size 3, the result is false no matter what the loading state
        // is; otherwise it is the negated isLoading value worked out above.
        if ((dirtyFlags & 0xc50L) != 0) {

                // read viewModel.reportsList.size() > 0 ? false : !viewModel.isLoading.get()
                emptyBackgroundVisible = ((viewModelReportsListSizeInt0B) ? (false) : (viewModelIsLoadingGetBooleanN0BooleanNota));
        }
        // The values are pushed to the views only after every read is done, and each view is
        // guarded by the same mask that produced its value.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.btnApprove.setEnabled(viewModelCanApproveGetBoolean);
        }
        // The listeners are attached only on a full invalidation, because the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnApprove.setOnClickListener(mCallback18);
            this.btnCalendar.setOnClickListener(mCallback16);
            this.btnDelete.setOnClickListener(mCallback19);
            this.btnReject.setOnClickListener(mCallback20);
            this.btnSetGlobal.setOnClickListener(mCallback21);
            this.refreshLayout.setOnRefreshListener(mCallback17);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Delete is enabled by canDelete, reject by canActivate, and set-global by
            // canDeactivate, each through its own dirty bit.
            this.btnDelete.setEnabled(viewModelCanDeleteGetBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.btnReject.setEnabled(viewModelCanActivateGetBoolean);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.btnSetGlobal.setEnabled(viewModelCanDeactivateGetBoolean);
        }
        if ((dirtyFlags & 0xc50L) != 0) {

            ObjectsDataBinding.goneUnless(this.emptyBackground, emptyBackgroundVisible);
        }
        // The action bar and the count share one visibility flag from the same selection count,
        // and the count's subtitle gets the unboxed number.
        if ((dirtyFlags & 0xc08L) != 0) {

            ObjectsDataBinding.goneUnless(this.layoutActions, viewModelSelectionCountInt0);
            ObjectsDataBinding.goneUnless(this.tvCount, viewModelSelectionCountInt0);
            ObjectsDataBinding.setSubtitle(this.tvCount, viewModelGetSelectionCount1J);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsRefreshingGetBoolean);
        }
        // The mask 0xc10 leaves out the isLoading bit, so a change in the loading state alone does
        // not pass the list to the RecyclerView again.
        if ((dirtyFlags & 0xc10L) != 0) {

            ObjectsDataBinding.setClassSelectionItems(this.rvReports, viewModelReportsList);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ObjectsDataBinding.doShimmer(this.shimmerFrameLayout, viewModelIsLoadingGetBoolean);
        }
        // This may pass null when there is no model or date; the text is then set through the
        // standard TextView adapter.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelGetSelectedDate3);
        }
        // The toolbar binding runs its own pending bindings at the end of every pass, including
        // passes where only bit 0x80 changed.
        executeBindingsOn(toolbarHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.dailyreports.DailyReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Receives the source id of the click listener that fired. Ids 1 and 3 to 6 are click
        // listeners (2 is the refresh listener, handled separately). Calendar calls
        // onCalendarClick; approve, delete, reject and set-global call onActionClicked with 1, 2,
        // 3 and 4. When no model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onCalendarClick
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCalendarClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onActionClicked
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClicked(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onActionClicked
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClicked(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onActionClicked
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClicked(3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onActionClicked
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClicked(4);
                }
                break;
            }
        }
    }
    /**
     * There is only one refresh listener, so sourceId is ignored. The model is read once into a
     * local and onRefresh is called only if it is non-null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.dailyreports.DailyReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.onRefresh
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.canDelete
        0x2L: viewModel.canActivate
        0x4L: viewModel.canDeactivate
        0x8L: viewModel.selectionCount
        0x10L: viewModel.reportsList
        0x20L: viewModel.selectedDate
        0x40L: viewModel.isLoading
        0x80L: toolbarHeader
        0x100L: viewModel.canApprove
        0x200L: viewModel.isRefreshing
        0x400L: viewModel
        0x800L: invalidate all
        0x1000L: viewModel.reportsList is not empty
        0x2000L: viewModel.reportsList is empty
    flag mapping end*/
}
