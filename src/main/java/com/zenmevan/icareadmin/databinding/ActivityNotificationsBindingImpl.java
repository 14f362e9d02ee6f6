/*
 * Connects the notifications screen layout to a NotificationsViewModel and its observable fields.
 * Each observable the view model exposes is registered in its own slot, and a change marks a bit
 * in mDirtyFlags. executeBindings takes and clears those bits, recomputes only the values whose
 * masks they touch, pushes them to the views, and then runs the included toolbar's bindings.
 * Button clicks and swipe-to-refresh reach the view model through shared callback objects, which
 * pass a numeric source id back into _internalCallbackOnClick or _internalCallbackOnRefresh. Every
 * view-model call first checks that a view model has been set.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground;

/**
 * Implements both callback Listener interfaces, so the four callback objects created in the
 * constructor call back into this instance with their source ids.
 */
public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener, com.zenmevan.icareadmin.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the one included layout, the toolbar, which sits inside the root view at binding
     * slot 0 and takes slot 13 in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, mapped to bindings-array slots 14 to 20 so
     * that mapBindings can place them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 21 must match the count passed to mapBindings and the highest index
        // used, which is 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_text"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar_text});
        // Each put pairs a layout id with the array slot the constructor later casts, for example
        // rbAll at 18 becomes a RadioButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateLayout, 14);
        sViewsWithIds.put(R.id.dateMiddleGuideline, 15);
        sViewsWithIds.put(R.id.tvDateFromTitle, 16);
        sViewsWithIds.put(R.id.tvDateToTitle, 17);
        sViewsWithIds.put(R.id.rbAll, 18);
        sViewsWithIds.put(R.id.rbStudents, 19);
        sViewsWithIds.put(R.id.rbProviders, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The only refresh callback, created with source id 3, which _internalCallbackOnRefresh does
     * not need to read.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Created lazily in executeBindings and reused on later passes, so a new view model only
     * replaces the target inside the same listener object.
     */
    private OnCheckedChangeListenerImpl onCheckedChangeListener;

    /**
     * mapBindings walks the inflated view tree and fills a 21-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then takes its views from that array.
     */
    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, which onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (EmptyBackground) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (LayoutToolbarTextBinding) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses, and only views with expressions or listeners are cleared here.
        this.btnAddNotification.setTag(null);
        this.btnCalendarFrom.setTag(null);
        this.btnCalendarTo.setTag(null);
        this.emptyBackground.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.refreshLayout.setTag(null);
        this.rgNotificationType.setTag(null);
        this.rvNotifications.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach this binding through slot
        // 3.
        setContainedBinding(this.toolbarHeader);
        this.tvDate.setTag(null);
        this.tvDateTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 4 select a branch in _internalCallbackOnClick, and id 3 is the
        // refresh callback.
        mCallback30 = new com.zenmevan.icareadmin.generated.callback.OnRefreshListener(this, 3);
        mCallback28 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 4);
        // Runs last so the first executeBindings finds bit 0x100 set and attaches every listener
        // and computes every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x100, which every mask in executeBindings includes, so the
     * next pass recomputes everything, and it also invalidates the toolbar so both layouts rebind.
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
     * Reports pending work if this binding has any dirty bit or if the included toolbar still has
     * bindings to run.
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
     * Only variable id 24, the same id that setViewModel reports, is accepted, and any other id
     * returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every expression mask, so swapping the view model, or setting it to
     * null, makes each expression re-read its observable and re-register on the next pass.
     */
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and a true result reports that a
     * rebind is needed, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDateTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarHeader((LayoutToolbarTextBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNotificationsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.Notification>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one bit only when fieldId is 0, the id these observables report for
     * a whole-value change, and any other fieldId leaves the flags untouched.
     */
    private boolean onChangeViewModelIsActionLoading(androidx.databinding.ObservableBoolean ViewModelIsActionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateTo(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers a pass even though no expression mask reads it on its own, and that pass
     * ends with executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbarHeader(LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.Notification> ViewModelNotificationsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsActionLoadingViewVisibility = 0;
        androidx.databinding.ObservableBoolean ViewModelIsActionLoading = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate = null;
        java.lang.String viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDateTo = null;
        java.lang.String viewModelSelectedDateToGet = null;
        com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.Notification> ViewModelNotificationsList = null;
        boolean viewModelNotificationsListViewShow = false;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean emptyBackgroundShow = false;
        androidx.databinding.ObservableBoolean ViewModelIsRefreshing = null;
        boolean viewModelIsActionLoadingViewShow2 = false;
        OnCheckedChangeListenerImpl viewModelOnFilterTypeChangeRadioGroupIntAndroidWidgetRadioGroupOnCheckedChangeListenerandroidWidgetRadioGroupSetLi = null;
        boolean viewModelIsRefreshingGet = false;

        // 0x1ff covers bits 0 to 8, that is, every observable slot, the view model and a full
        // rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The 0x181 mask is isActionLoading, the view model or a full rebind; for example,
            // isActionLoading turning true sets 0x1 in onFieldChange, this block reads true, and
            // the loading indicator becomes VISIBLE.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isActionLoading
                        ViewModelIsActionLoading = ViewModel.isActionLoading();
                    }
                    // Moves the slot-0 listener onto the observable just read, or drops it when
                    // the view model is null, so only the current view model's field notifies this
                    // binding.
                    updateRegistration(0, ViewModelIsActionLoading);


                    if (ViewModelIsActionLoading != null) {
                        // read ViewModel.isActionLoading.get()
                        viewModelIsActionLoadingViewShow2 = ViewModelIsActionLoading.get();
                    }
                // Bits 0x200 and 0x400 are set only in the local copy to record which branch was
                // taken, and no later check in this method reads them.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsActionLoadingViewShow2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isActionLoading.get() ? View.VISIBLE : View.GONE
                    ViewModelIsActionLoadingViewVisibility = (viewModelIsActionLoadingViewShow2) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedDate
                        ViewModelSelectedDate = ViewModel.getSelectedDate();
                    }
                    updateRegistration(1, ViewModelSelectedDate);


                    if (ViewModelSelectedDate != null) {
                        // read ViewModel.selectedDate.get()
                        viewModelSelectedDateGet = ViewModelSelectedDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedDateTo
                        ViewModelSelectedDateTo = ViewModel.getSelectedDateTo();
                    }
                    updateRegistration(2, ViewModelSelectedDateTo);


                    if (ViewModelSelectedDateTo != null) {
                        // read ViewModel.selectedDateTo.get()
                        viewModelSelectedDateToGet = ViewModelSelectedDateTo.get();
                    }
            }
            // A null list counts as size 0, so with no view model the list is treated as empty;
            // the 0x1b0 mask also includes isLoading because that value feeds the empty-background
            // result below.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.notificationsList
                        ViewModelNotificationsList = ViewModel.getNotificationsList();
                    }
                    updateRegistration(4, ViewModelNotificationsList);


                    // read !ViewModel.notificationsList.size() > 0
                    viewModelNotificationsListViewShow = !(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNotificationsList != null ? ViewModelNotificationsList.size() : 0) > 0);
                // Bit 0x1000 marks the empty-list branch so that the isLoading read below runs
                // only when the empty background could be shown.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelNotificationsListViewShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = ViewModel.isLoading();
                    }
                    updateRegistration(5, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = ViewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isRefreshing
                        ViewModelIsRefreshing = ViewModel.isRefreshing();
                    }
                    updateRegistration(6, ViewModelIsRefreshing);


                    if (ViewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = ViewModelIsRefreshing.get();
                    }
            }
            // setValue returns null when there is no view model, which then passes a null listener
            // to the radio group; here it only runs with a view model present.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel::onFilterTypeChange
                            viewModelOnFilterTypeChangeRadioGroupIntAndroidWidgetRadioGroupOnCheckedChangeListenerandroidWidgetRadioGroupSetLi = (((onCheckedChangeListener == null) ? (onCheckedChangeListener = new OnCheckedChangeListenerImpl()) : onCheckedChangeListener).setValue(ViewModel));
                        }
            }
        }
        // isLoading is read again here because a list-only change, bit 0x10, matches 0x1b0 but not
        // 0x1a0, so the block above may not have loaded it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                }
                updateRegistration(5, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read ViewModel.isLoading.get()
                    viewModelIsLoadingGet = ViewModelIsLoading.get();
                }


                // read !ViewModel.isLoading.get()
                emptyBackgroundShow = !viewModelIsLoadingGet;
        }
        // The empty background shows only when the list is empty and nothing is loading: for
        // example, an empty list with isLoading false gives true, while three items give false
        // whatever isLoading is.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read !ViewModel.notificationsList.size() > 0 ? !ViewModel.isLoading.get() : false
                emptyBackgroundShow = ((viewModelNotificationsListViewShow) ? (emptyBackgroundShow) : false);
        }

        // The callback objects are final, so they are attached only on a full rebind and never
        // replaced.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnAddNotification.setOnClickListener(mCallback31);
            this.btnCalendarFrom.setOnClickListener(mCallback28);
            this.btnCalendarTo.setOnClickListener(mCallback29);
            this.refreshLayout.setOnRefreshListener(mCallback30);
        }
        // goneUnless is given the combined result, so the view stays gone while a load is running
        // even if the list is empty.
        if ((dirtyFlags & 0x1b0L) != 0) {
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.emptyBackground, emptyBackgroundShow);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.loadingIndicator.setVisibility(ViewModelIsActionLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.refreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
        // The inverse listener is null because the checked radio button is not written back into
        // the view model.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgNotificationType, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelOnFilterTypeChangeRadioGroupIntAndroidWidgetRadioGroupOnCheckedChangeListenerandroidWidgetRadioGroupSetLi, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setNotificationsItems(this.rvNotifications, ViewModelNotificationsList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.doShimmer(this.shimmerFrameLayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTo, viewModelSelectedDateToGet);
        }
        // Runs the toolbar's pending bindings after this layout's own so that both are current
        // when this pass ends.
        executeBindingsOn(toolbarHeader);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model this listener forwards to; the binding replaces it through setValue
         * without creating a new listener.
         */
        private com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel value;
        /**
         * Returns null instead of this when given null, so a caller that passes the result
         * straight to a view installs no listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the group and the checked button id unchanged to onFilterTypeChange.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onFilterTypeChange(arg0, arg1); 
        }
    }
    // Callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull1 = false;
        // ViewModel
        com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull2 = false;



        // Ids 1, 2 and 4 match the callbacks made for the from-date button, the to-date button and
        // the add button, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel::onDateStartClick
                    ViewModel.onDateStartClick();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                ViewModelJavaLangObjectNull1 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull1) {
                    // ViewModel::onDateEndClick
                    ViewModel.onDateEndClick();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                ViewModelJavaLangObjectNull2 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull2) {
                    // ViewModel::onAddNewClick
                    ViewModel.onAddNewClick();
                }
                break;
            }
        }
    }
    /**
     * Reads mViewModel once into a local so the null check and the onRefresh call use the same
     * reference, and nothing happens if no view model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel ViewModel = mViewModel;



        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // ViewModel::onRefresh
            ViewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActionLoading
        flag 1 (0x2L): viewModel.selectedDate
        flag 2 (0x4L): viewModel.selectedDateTo
        flag 3 (0x8L): toolbarHeader
        flag 4 (0x10L): viewModel.notificationsList
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isActionLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isActionLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !viewModel.notificationsList.size() > 0
        flag 12 (0x1000L): !viewModel.notificationsList.size() > 0
    flag mapping end*/
}
