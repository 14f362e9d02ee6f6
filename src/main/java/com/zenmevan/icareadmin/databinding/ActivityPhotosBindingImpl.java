/*
 * Binds a photos screen layout to a PhotosViewModel: it maps the inflated view tree into typed
 * fields, watches the view model's observable fields and photo list, and pushes their values into
 * button enabled states, visibility, text, the refresh spinner, the shimmer and the RecyclerView.
 * Changes come in through onFieldChange or setViewModel, which set bits in the shared mDirtyFlags
 * mask under the object lock and request a rebind. executeBindings then takes and clears that
 * mask, re-reads only the observables whose bits are set, and updates only the views that depend
 * on them. Clicks and pull-to-refresh flow the other way: listener objects built in the
 * constructor call back with a numeric source id, and the two callback methods send each id to a
 * view model method. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner alongside this one.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.utils.ObjectsDataBinding;

/**
 * Implements both Listener interfaces so one object receives every click and refresh callback,
 * told apart only by the source id each listener was built with.
 */
public class ActivityPhotosBindingImpl extends ActivityPhotosBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener, com.zenmevan.icareadmin.generated.callback.OnRefreshListener.Listener {

    /**
     * Shared by all instances and built once in the static block; records which slot of the
     * bindings array holds an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, with their slot indexes, so mapBindings
     * still places them in the bindings array and the superclass can hold them as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1, the ConstraintLayout kept as mboundView1, includes the toolbar layout; its
        // binding lands in slot 19 and is cast to LayoutToolbarTextBinding in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_text"},
            new int[] {19},
            new int[] {com.zenmevan.icareadmin.R.layout.layout_toolbar_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 24 follow the 0 to 19 used by bound views and the include, which gives the
        // 25 slots passed to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.infoLayout, 20);
        sViewsWithIds.put(R.id.filterLayout, 21);
        sViewsWithIds.put(R.id.dateMiddleGuideline, 22);
        sViewsWithIds.put(R.id.tvDateFromTitle, 23);
        sViewsWithIds.put(R.id.tvDateToTitle, 24);
    }
    // dirty flag bits: 0x1..0x1000 observable fields, 0x2000 viewModel, 0x4000 initial binding,
    // higher bits record the evaluated branches of conditional expressions
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views in slots 1 and 18 are held here rather than in superclass fields, so this constructor
     * assigns them and clears their tags itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.GridLayout mboundView18;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The number in each field name differs from the source id it is built with; mCallback50, for
     * example, is built with id 1, and the constructor shows every pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Walks the inflated root into a 25-slot array, placing views by their tags, the include table
     * and sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids this binding tracks, matching cases 0 to 12 in
        // onFieldChange; the superclass stores each typed view from its slot.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[22]
            , (com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground) bindings[16]
            , (com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that located each bound view during mapping, so they do not stay on the
        // views after binding.
        this.btnApprove.setTag(null);
        this.btnCalendarFrom.setTag(null);
        this.btnCalendarTo.setTag(null);
        this.btnDelete.setTag(null);
        this.btnReject.setTag(null);
        this.btnSetGlobal.setTag(null);
        this.dateLayout.setTag(null);
        this.emptyBackground.setTag(null);
        this.layoutActions.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.GridLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvPhotos.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        // The toolbar binding is registered as a contained child instead of having a tag cleared,
        // so it reports changes to this binding as local id 9.
        setContainedBinding(this.toolbarHeader);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateTo.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 6);
        // Source ids pair each listener with a branch in the callbacks: 1 date from, 2 date to, 3
        // refresh, 4 approve, 5 delete, 6 reject, 7 set global.
        mCallback50 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.zenmevan.icareadmin.generated.callback.OnRefreshListener(this, 3);
        mCallback54 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 4);
        // Comes last, after every listener exists, because the first executeBindings pass attaches
        // them to the buttons and refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x4000, which every check in executeBindings
                // includes (for example 0x6001 and 0x7000), so the next pass reads every
                // observable and attaches the listeners.
                mDirtyFlags = 0x4000L;
        }
        toolbarHeader.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit set or the toolbar binding still has work of
        // its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows this layout has no such variable.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.media.PhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.media.PhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every observable mask, so the next pass re-reads each field
            // from the new model and moves each registration onto the new model's observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the variable with id 24, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle as this one.
        this.toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the first argument given to
        // updateRegistration in executeBindings, so case 4 is isLoading and case 11 the photo
        // list. Returning true makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectionCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDateIncluded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Ids 3 and 6 both watch isActionLoading: id 3 feeds the loading indicator, id 6
                // the button enabled states, each with its own dirty bit, 0x8 and 0x40.
                return onChangeViewModelIsActionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCanSetGlobal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsActionLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCanReject((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedDateTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Case 9 is the toolbar binding; its bit 0x200 is left out of the 0x7dff mask, so
                // a toolbar change alone reads no view model field and only reaches
                // executeBindingsOn.
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCanApprove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPhotoList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.Photo>) object, fieldId);
            case 12 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no case reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelSelectionCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectionCount, int fieldId) {
        // Each handler sets its bit only for field id 0, the whole-object change id that
        // ObservableField and ObservableBoolean send from set(); any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateIncluded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDateIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionLoading(androidx.databinding.ObservableBoolean ViewModelIsActionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSetGlobal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSetGlobal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionLoading1(androidx.databinding.ObservableBoolean ViewModelIsActionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanReject(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateTo(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanApprove(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.Photo> ViewModelPhotoList, int fieldId) {
        // List inserts, removals, moves and item changes all arrive here with field id 0, so any
        // edit to the photo list sets 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.zenmevan.icareadmin.ui.media.PhotosViewModel viewModel = mViewModel;
        // These defaults stay in place when a step is skipped or the model or field is null: null
        // text, false and 0.
        java.lang.String viewModelSelectedDateGetValue = null;
        java.lang.String viewModelSelectedDateToGetValue = null;
        boolean viewModelDateIncludedGetValue = false;
        int viewModelSelectionCountGetValue = 0;
        boolean viewModelSelectionCountGetValuePositive = false;
        boolean viewModelIsActionLoadingGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsActionLoading1 = null;
        boolean viewModelIsActionLoading1Get = false;
        boolean viewModelIsActionLoading1GetNot = false;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.Photo> viewModelPhotoList = null;
        boolean viewModelPhotoListEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        boolean viewModelCanSetGlobalGetBoolean = false;
        boolean viewModelCanApproveGetBoolean = false;
        boolean viewModelCanRejectGetBoolean = false;
        boolean viewModelIsRefreshingGet = false;

        // 0x7dff is the initial-binding and view-model bits plus every field bit except 0x200, so
        // a pass caused only by the toolbar skips all these reads.
        if ((dirtyFlags & 0x7dffL) != 0) {

            // 0x6001 is initial binding, a new view model, or a selectionCount change.
            if ((dirtyFlags & 0x6001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectionCount = null;
                        java.lang.Integer viewModelSelectionCountGet = null;
                        if (viewModel != null) {
                            // read viewModel.selectionCount
                            viewModelSelectionCount = viewModel.getSelectionCount();
                        }
                        // Registers id 0 on the current field, or drops the registration when the
                        // field is null, so later set() calls reach onFieldChange.
                        updateRegistration(0, viewModelSelectionCount);

                        if (viewModelSelectionCount != null) {
                            // read viewModel.selectionCount.get()
                            viewModelSelectionCountGet = viewModelSelectionCount.get();
                        }
                        // safeUnbox turns a null Integer into 0. A count of 3 makes the positive
                        // flag true; a count of 0 or null makes it false.
                        viewModelSelectionCountGetValue = safeUnbox(viewModelSelectionCountGet);

                        // read viewModel.selectionCount.get() > 0
                        viewModelSelectionCountGetValuePositive = viewModelSelectionCountGetValue > 0;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDateIncluded = null;
                        java.lang.Boolean viewModelDateIncludedGet = null;
                        if (viewModel != null) {
                            // read viewModel.dateIncluded
                            viewModelDateIncluded = viewModel.getDateIncluded();
                        }
                        updateRegistration(1, viewModelDateIncluded);

                        if (viewModelDateIncluded != null) {
                            // read viewModel.dateIncluded.get()
                            viewModelDateIncludedGet = viewModelDateIncluded.get();
                        }
                        viewModelDateIncludedGetValue = safeUnbox(viewModelDateIncludedGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
                        if (viewModel != null) {
                            // read viewModel.selectedDate
                            viewModelSelectedDate = viewModel.getSelectedDate();
                        }
                        updateRegistration(2, viewModelSelectedDate);

                        if (viewModelSelectedDate != null) {
                            // read viewModel.selectedDate.get()
                            viewModelSelectedDateGetValue = viewModelSelectedDate.get();
                        }
            }
            // Read under id 3 only for the loading indicator's visibility.
            if ((dirtyFlags & 0x6008L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsActionLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isActionLoading
                            viewModelIsActionLoading = viewModel.isActionLoading();
                        }
                        updateRegistration(3, viewModelIsActionLoading);

                        if (viewModelIsActionLoading != null) {
                            // read viewModel.isActionLoading.get()
                            viewModelIsActionLoadingGetValue = viewModelIsActionLoading.get();
                        }
            }
            // The value read here drives the shimmer; the empty background reads isLoading again
            // in a later step.
            if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(4, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
            }
            // The mask includes 0x40 because btnSetGlobal's enabled state also depends on
            // isActionLoading.
            if ((dirtyFlags & 0x6060L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSetGlobal = null;
                        java.lang.Boolean viewModelCanSetGlobalGet = null;
                        if (viewModel != null) {
                            // read viewModel.canSetGlobal
                            viewModelCanSetGlobal = viewModel.getCanSetGlobal();
                        }
                        updateRegistration(5, viewModelCanSetGlobal);

                        if (viewModelCanSetGlobal != null) {
                            // read viewModel.canSetGlobal.get()
                            viewModelCanSetGlobalGet = viewModelCanSetGlobal.get();
                        }
                        viewModelCanSetGlobalGetBoolean = safeUnbox(viewModelCanSetGlobalGet);
                        // Records which branch applies, 0x100000 for true and 0x80000 for false,
                        // so the 0x510000 step below knows whether isActionLoading must be read.
                        dirtyFlags |= (viewModelCanSetGlobalGetBoolean) ? 0x100000L : 0x80000L;
            }
            // Reads isActionLoading again under id 6; its negation enables btnDelete directly and
            // the other action buttons when they are allowed.
            if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isActionLoading
                            viewModelIsActionLoading1 = viewModel.isActionLoading();
                        }
                        updateRegistration(6, viewModelIsActionLoading1);

                        if (viewModelIsActionLoading1 != null) {
                            // read viewModel.isActionLoading.get()
                            viewModelIsActionLoading1Get = viewModelIsActionLoading1.get();
                        }
                        viewModelIsActionLoading1GetNot = !viewModelIsActionLoading1Get;
            }
            // 0x60c0 is initial binding, new view model, canReject (0x80) and isActionLoading
            // (0x40); the branch bit set below is 0x400000 for true and 0x200000 for false.
            if ((dirtyFlags & 0x60c0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanReject = null;
                        java.lang.Boolean viewModelCanRejectGet = null;
                        if (viewModel != null) {
                            // read viewModel.canReject
                            viewModelCanReject = viewModel.getCanReject();
                        }
                        updateRegistration(7, viewModelCanReject);

                        if (viewModelCanReject != null) {
                            // read viewModel.canReject.get()
                            viewModelCanRejectGet = viewModelCanReject.get();
                        }
                        viewModelCanRejectGetBoolean = safeUnbox(viewModelCanRejectGet);
                        dirtyFlags |= (viewModelCanRejectGetBoolean) ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDateTo = null;
                        if (viewModel != null) {
                            // read viewModel.selectedDateTo
                            viewModelSelectedDateTo = viewModel.getSelectedDateTo();
                        }
                        updateRegistration(8, viewModelSelectedDateTo);

                        if (viewModelSelectedDateTo != null) {
                            // read viewModel.selectedDateTo.get()
                            viewModelSelectedDateToGetValue = viewModelSelectedDateTo.get();
                        }
            }
            // 0x6440 is initial binding, new view model, canApprove (0x400) and isActionLoading
            // (0x40).
            if ((dirtyFlags & 0x6440L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanApprove = null;
                        java.lang.Boolean viewModelCanApproveGet = null;
                        if (viewModel != null) {
                            // read viewModel.canApprove
                            viewModelCanApprove = viewModel.getCanApprove();
                        }
                        updateRegistration(10, viewModelCanApprove);

                        if (viewModelCanApprove != null) {
                            // read viewModel.canApprove.get()
                            viewModelCanApproveGet = viewModelCanApprove.get();
                        }

                        // read safeUnbox(viewModel.canApprove.get())
                        viewModelCanApproveGetBoolean = safeUnbox(viewModelCanApproveGet);
                        // Branch bit 0x10000 marks canApprove true and 0x8000 false.
                        dirtyFlags |= (viewModelCanApproveGetBoolean) ? 0x10000L : 0x8000L;
            }
            // 0x6810 covers the photo list (0x800) and isLoading (0x10), since both decide the
            // empty background.
            if ((dirtyFlags & 0x6810L) != 0) {
                        int viewModelPhotoListSize = 0;
                        if (viewModel != null) {
                            // read viewModel.photoList
                            viewModelPhotoList = viewModel.getPhotoList();
                        }
                        updateRegistration(11, viewModelPhotoList);

                        if (viewModelPhotoList != null) {
                            // read viewModel.photoList.size()
                            viewModelPhotoListSize = viewModelPhotoList.size();
                        }

                        // read viewModel.photoList.size() <= 0
                        viewModelPhotoListEmpty = viewModelPhotoListSize <= 0;
                        // Branch bit 0x40000 marks an empty list and 0x20000 a non-empty one; only
                        // the empty branch goes on to read isLoading.
                        dirtyFlags |= (viewModelPhotoListEmpty) ? 0x40000L : 0x20000L;
            }
            // 0x7000 is initial binding, new view model, or isRefreshing (0x1000).
            if ((dirtyFlags & 0x7000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateRegistration(12, viewModelIsRefreshing);

                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
            }
        }
        // the empty background also depends on isLoading when the photo list is empty
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Uses the same id 4 as the 0x6010 step, so the same field stays registered once.
                // The negated value is computed only here, so with a non-empty list it stays
                // false.
                updateRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
        }
        // action buttons that are allowed also depend on isActionLoading
        if ((dirtyFlags & 0x510000L) != 0) {
                // 0x510000 is the three true-branch bits of canReject, canSetGlobal and
                // canApprove. If only canApprove changes to true, mask 0x6440 sets 0x10000 while
                // the 0x6040 step was skipped, so this step supplies the isActionLoading value
                // btnApprove needs.
                if (viewModel != null) {
                    // read viewModel.isActionLoading
                    viewModelIsActionLoading1 = viewModel.isActionLoading();
                }
                updateRegistration(6, viewModelIsActionLoading1);

                if (viewModelIsActionLoading1 != null) {
                    // read viewModel.isActionLoading.get()
                    viewModelIsActionLoading1Get = viewModelIsActionLoading1.get();
                }
                viewModelIsActionLoading1GetNot = !viewModelIsActionLoading1Get;
        }
        // canApprove true with isActionLoading false gives true; canApprove false gives false
        // without using isActionLoading.
        boolean btnApproveEnabled = ((dirtyFlags & 0x6440L) != 0 && viewModelCanApproveGetBoolean) ? viewModelIsActionLoading1GetNot : false;
        // Shown only when the list is empty and nothing is loading: zero photos while isLoading is
        // true keeps it gone.
        boolean emptyBackgroundVisible = (dirtyFlags & 0x6810L) != 0 ? (viewModelPhotoListEmpty ? viewModelIsLoadingGetNot : false) : false;
        boolean btnSetGlobalEnabled = ((dirtyFlags & 0x6060L) != 0 && viewModelCanSetGlobalGetBoolean) ? viewModelIsActionLoading1GetNot : false;
        // Same rule as approve and set global: allowed by canReject and enabled only while no
        // action is loading.
        boolean btnRejectEnabled = (dirtyFlags & 0x60c0L) != 0 ? (viewModelCanRejectGetBoolean ? viewModelIsActionLoading1GetNot : false) : false;

        // Listeners are attached only on the 0x4000 pass; they read mViewModel when fired, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
                this.btnApprove.setOnClickListener(mCallback53);
                this.btnCalendarFrom.setOnClickListener(mCallback50);
                this.btnCalendarTo.setOnClickListener(mCallback51);
                this.btnDelete.setOnClickListener(mCallback54);
                this.btnReject.setOnClickListener(mCallback55);
                this.btnSetGlobal.setOnClickListener(mCallback56);
                this.refreshLayout.setOnRefreshListener(mCallback52);
        }
        if ((dirtyFlags & 0x6440L) != 0) {
                this.btnApprove.setEnabled(btnApproveEnabled);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                // Delete has no permission flag; it is disabled only while an action is loading.
                this.btnDelete.setEnabled(viewModelIsActionLoading1GetNot);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {
                this.btnReject.setEnabled(btnRejectEnabled);
        }
        if ((dirtyFlags & 0x6060L) != 0) {
                this.btnSetGlobal.setEnabled(btnSetGlobalEnabled);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.dateLayout, viewModelDateIncludedGetValue);
        }
        if ((dirtyFlags & 0x6810L) != 0) {
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.emptyBackground, emptyBackgroundVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.layoutActions, viewModelSelectionCountGetValuePositive);
                // The count is passed even when it is zero; the next line hides tvCount in that
                // case.
                ObjectsDataBinding.setSubtitle(this.tvCount, viewModelSelectionCountGetValue);
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.tvCount, viewModelSelectionCountGetValuePositive);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.loadingIndicator, viewModelIsActionLoadingGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                this.refreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
        // 0x6800 leaves out 0x10, so isLoading changes do not resend the list to the RecyclerView.
        if ((dirtyFlags & 0x6800L) != 0) {
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.setPhotosItems(this.rvPhotos, viewModelPhotoList);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.doShimmer(this.shimmerFrameLayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTo, viewModelSelectedDateToGetValue);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own views
        // are updated.
        executeBindingsOn(toolbarHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.media.PhotosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Switches on the source id given in the constructor; each branch does nothing while no
        // view model is set.
        switch(sourceId) {
            case 5: {
                // viewModel
                com.zenmevan.icareadmin.ui.media.PhotosViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                // Source 5 is btnDelete and passes 3; reject passes 2, set global 4 and approve 1.
                if (viewModel1JavaLangObjectNull) {


                    // btnDelete
                    viewModel1.onActionClicked(3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // btnReject
                    viewModel.onActionClicked(2);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // btnSetGlobal
                    viewModel.onActionClicked(4);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // btnApprove
                    viewModel.onActionClicked(1);
                }
                break;
            }
            // Source 1 is btnCalendarFrom and source 2 below is btnCalendarTo.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateStartClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateEndClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.media.PhotosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mCallback52, with source id 3, is the only refresh listener, so the id is not checked; a
        // refresh with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
}
