/*
 * Keeps the student attendance screen's views in step with a ChildAttendanceViewModel. It reads
 * the view model's observable strings, list and loading/refreshing flags, and registers to hear
 * their changes. It then pushes those values into the date and present/absent texts, the
 * RecyclerView, the shimmer, the empty background and the swipe-refresh spinner. Each change
 * notification or setViewModel call sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Calendar
 * clicks and pull-to-refresh reach the view model through two callback objects built once in the
 * constructor.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStudentAttendanceBindingImpl extends ActivityStudentAttendanceBinding implements com.zenmevan.icareadmin.generated.callback.OnRefreshListener.Listener, com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 16 view slots. Slot 1, the constraint container, holds the included
        // layout_toolbar_text, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_text"},
            new int[] {11},
            new int[] {com.zenmevan.icareadmin.R.layout.layout_toolbar_text});
        // The views that have an id but no expression get slots 12 to 15 and are looked up by id.
        // Slots 0 to 11 are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.searchCard, 12);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.svChildAttendance, 13);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.infoLayout, 14);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.filterLayout, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    /**
     * Both callbacks are created once and attached on the first full bind. They read mViewModel
     * only when fired, so swapping the view model later does not require attaching them again.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and fills a 16-slot array, which the private constructor casts into
     * fields. Its slot indices must agree with sIncludes and sViewsWithIds.
     */
    public ActivityStudentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStudentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots 0 to 6 used by updateRegistration and onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order: tvPresent comes
        // from slot 2, tvAbsent from 3 and tvDate from 4.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground) bindings[8]
            , (com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[13]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once a mapped view is held in a field, its tag is reset to null.
        this.btnCalendar.setTag(null);
        this.emptyBackground.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[10];
        this.linearContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvAttendance.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        // Registers the toolbar include as a child binding, so it rebinds together with this one
        // and its change notices arrive as local field 3.
        setContainedBinding(this.toolbarHeader);
        this.tvAbsent.setTag(null);
        this.tvDate.setTag(null);
        this.tvPresent.setTag(null);
        // Marks the root view with this binding so that later lookups starting from the view find
        // it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenmevan.icareadmin.generated.callback.OnRefreshListener(this, 2);
        mCallback6 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Must run after the fields and callbacks are set, because the first executeBindings
        // attaches mCallback5 and mCallback6 and writes to every bound view.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100). Every view-update mask in executeBindings contains bit 8, so the
     * next pass re-reads all view-model values and attaches the listeners. Replacing the pending
     * bits rather than OR-ing into them still leaves every view covered. The toolbar include is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local bit is set or the toolbar include has its own pending work.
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
     * Variable id 24 is the only one accepted, and it routes to setViewModel. Any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.attendance.ChildAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7, which every view mask includes. The next pass therefore re-reads every
     * observable and moves the registrations in slots 0 to 6 onto the new view model's objects, or
     * drops them when the view model is null. notifyPropertyChanged(24) lets observers of this
     * binding see the swap.
     */
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.attendance.ChildAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar include so that it observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local slot, matching the ids given to updateRegistration and
     * setContainedBinding: 0 absent text, 1 list, 2 date, 3 toolbar include, 4 loading, 5 present
     * text, 6 refreshing. Returning true tells the base class to schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbsentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttendanceList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.ChildAttendance>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPresentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its bit only for a whole-object notice (BR._all). A notice
     * naming any other property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelAbsentString(androidx.databinding.ObservableField<java.lang.String> ViewModelAbsentString, int fieldId) {
        if (fieldId == com.zenmevan.icareadmin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.ChildAttendance> ViewModelAttendanceList, int fieldId) {
        if (fieldId == com.zenmevan.icareadmin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == com.zenmevan.icareadmin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is set for toolbar changes, but no mask in executeBindings tests it. The include is
     * refreshed instead by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        if (fieldId == com.zenmevan.icareadmin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == com.zenmevan.icareadmin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentString(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentString, int fieldId) {
        if (fieldId == com.zenmevan.icareadmin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == com.zenmevan.icareadmin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost. The locals start as null,
     * false or 0. With no view model, the texts therefore get null, the list argument is null and
     * both boolean inputs are false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbsentStringGet = null;
        java.lang.String viewModelSelectedDateGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelAttendanceListSizeInt0 = false;
        boolean notViewModelIsLoadingGet = false;
        boolean viewModelAttendanceListSizeInt0NotViewModelIsLoadingGetBooleanFalse = false;
        java.lang.String viewModelPresentStringGet = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        com.zenmevan.icareadmin.ui.attendance.ChildAttendanceViewModel viewModel = mViewModel;
        int viewModelAttendanceListSize = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAbsentString = null;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.ChildAttendance> viewModelAttendanceList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentString = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1f7 holds every input bit except toolbar bit 3. When none of them is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Each block below reads one observable only when its own bit, the view-model bit 7 or
            // the full-bind bit 8 is set; for example, 0x181 is bits 0, 7 and 8 for absentString.
            // Each read also re-registers its slot, so later changes to that observable are heard.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.absentString
                        viewModelAbsentString = viewModel.getAbsentString();
                    }
                    updateRegistration(0, viewModelAbsentString);


                    if (viewModelAbsentString != null) {
                        // read ViewModel.absentString.get()
                        viewModelAbsentStringGet = viewModelAbsentString.get();
                    }
            }
            // 0x192 is bits 1, 4, 7 and 8. The list block also runs when loading changes, because
            // the empty-background decision depends on both the list size and isLoading.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.attendanceList
                        viewModelAttendanceList = viewModel.getAttendanceList();
                    }
                    updateRegistration(1, viewModelAttendanceList);



                    // A null list leaves the size at 0, so it counts as empty.
                    if (viewModelAttendanceList != null) {
                        // read ViewModel.attendanceList.size()
                        viewModelAttendanceListSize = viewModelAttendanceList.size();
                    }


                    // read ViewModel.attendanceList.size() <= 0
                    viewModelAttendanceListSizeInt0 = (viewModelAttendanceListSize) <= (0);
                // Records which side of size <= 0 was taken, in bit 10 for empty and bit 9 for
                // non-empty. Only bit 10 is read later. With three items, 0x200 is set and the
                // second isLoading read below is skipped.
                if((dirtyFlags & 0x192L) != 0) {
                    if(viewModelAttendanceListSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(2, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read ViewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.presentString
                        viewModelPresentString = viewModel.getPresentString();
                    }
                    updateRegistration(5, viewModelPresentString);


                    if (viewModelPresentString != null) {
                        // read ViewModel.presentString.get()
                        viewModelPresentStringGet = viewModelPresentString.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }

        // Runs only for an empty list. On a list-only change (bit 1), the 0x190 block above does
        // not run, so isLoading is read here. Example: the list becomes empty while isLoading is
        // false, so notViewModelIsLoadingGet is true and goneUnless receives true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !ViewModel.isLoading.get()
                notViewModelIsLoadingGet = !viewModelIsLoadingGet;
        }

        if ((dirtyFlags & 0x192L) != 0) {
                // empty view only shows for an empty list that is not loading
                viewModelAttendanceListSizeInt0NotViewModelIsLoadingGetBooleanFalse = ((viewModelAttendanceListSizeInt0)?(notViewModelIsLoadingGet):(false));
        }

        // Listeners are attached only on a full bind (bit 8), which the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCalendar.setOnClickListener(mCallback6);
            this.refreshLayout.setOnRefreshListener(mCallback5);
        }
        // Receives false for any non-empty list whatever isLoading is, so the loading state
        // matters only when the list is empty.
        if ((dirtyFlags & 0x192L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.emptyBackground, viewModelAttendanceListSizeInt0NotViewModelIsLoadingGetBooleanFalse);
        }
        // The spinner follows isRefreshing whenever its own bit, the view-model bit or the
        // full-bind bit is set.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
        // 0x182 leaves out bit 4, so the list is sent to the RecyclerView again only when the list
        // or the view model changes, not when loading flips.
        if ((dirtyFlags & 0x182L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setChildAttendanceItems(this.rvAttendance, viewModelAttendanceList);
        }
        // The shimmer receives isLoading; 0x190 excludes the list bit, so list changes alone do
        // not touch it.
        if ((dirtyFlags & 0x190L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.doShimmer(this.shimmerFrameLayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbsent, viewModelAbsentStringGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresent, viewModelPresentStringGet);
        }
        // The include's pending bindings run at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbarHeader);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.zenmevan.icareadmin.ui.attendance.ChildAttendanceViewModel viewModel = mViewModel;



        // mViewModel is copied into a local once, so the null check and the call use the same
        // reference. With no view model set, the pull-to-refresh gesture calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.zenmevan.icareadmin.ui.attendance.ChildAttendanceViewModel viewModel = mViewModel;



        // Same pattern as the refresh handler: without a view model the calendar click is dropped.
        // sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCalendarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.absentString
        flag 1 (0x2L): viewModel.attendanceList
        flag 2 (0x4L): viewModel.selectedDate
        flag 3 (0x8L): toolbarHeader
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.presentString
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.attendanceList.size() <= 0 is false
        flag 10 (0x400L): viewModel.attendanceList.size() <= 0 is true
    flag mapping end*/
}
