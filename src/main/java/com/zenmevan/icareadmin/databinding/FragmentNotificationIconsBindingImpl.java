/*
 * Ties the notification icons screen to a NotificationIconsViewModel: isLoading drives the loading
 * indicator's visibility, iconsList fills the RecyclerView, and the close button calls
 * onDismissClick. Observables are registered as local field 0 (isLoading) and 1 (iconsList); their
 * changes set bits 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings
 * takes and clears these bits, re-reads only the affected observables and updates the matching
 * views.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class FragmentNotificationIconsBindingImpl extends FragmentNotificationIconsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        // The title and separator have no expressions, so they are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.topSeparator, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;

    public FragmentNotificationIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, close button 1, icons list 2, loading indicator 3, title 4, separator
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable read from the view model.
        super(bindingComponent, root, 2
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
        this.rvNotificationIcons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both group masks 0xd and 0xe, so this one bit re-reads both
                // observables and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in 0xd and 0xe, so a new model refreshes both the indicator and the list
            // and moves the registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes match updateRegistration: 0 is isLoading, 1 is iconsList; any other id requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIconsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.NotificationIcon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.NotificationIcon> ViewModelIconsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.NotificationModel.NotificationIcon> viewModelIconsList = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together; a list change alone (0x2) skips this block and
            // leaves the indicator untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering null drops any earlier observer, as happens when there is no
                    // model.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // Unlike isLoading, no value is read out of the list; the list object itself, or null,
            // goes to setNotificationIconItems.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconsList
                        viewModelIconsList = viewModel.getIconsList();
                    }
                    updateRegistration(1, viewModelIconsList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClose.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only when isLoading was re-read, so the default false cannot overwrite the
            // indicator's current state.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.loadingIndicator, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setNotificationIconItems(this.rvNotificationIcons, viewModelIconsList);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was copied to a local and checked once; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.iconsList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.onDismissClick
    flag mapping end*/
}
