/*
 * Binds the center attendance card to a MainViewModel: the isAttendanceRefreshing flag is passed
 * to ObjectsDataBinding.setImageAnimation for the refresh icon, and the attendanceStatsList is
 * passed to ObjectsDataBinding.setCenterAttendanceStatsItems for the pager. Clicks on the refresh
 * icon and the photos button go through two listeners carrying source ids 1 and 2. Those listeners
 * route back into _internalCallbackOnClick, which calls the view model. Dirty bits are 0x1
 * refreshing flag, 0x2 stats list, 0x4 view model and 0x8 full invalidation.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class ItemCenterAttendanceStatsBindingImpl extends ItemCenterAttendanceStatsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and tab strip have no expressions but are still mapped by id into bindings
        // slots 4 and 5, so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vpAttendanceTabs, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Starts with all bits set and is narrowed to 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCenterAttendanceStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCenterAttendanceStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 is the refreshing flag, slot 1 the stats list.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.btnOpenPhotos.setTag(null);
        this.btnRefresh.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.vpAttendanceStats.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listeners, and it also lies inside
                // both value masks 0xd and 0xe.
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
                setViewModel((com.zenmevan.icareadmin.ui.main.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both values and moves the
            // registrations. The click listeners are not reset, since they read mViewModel at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAttendanceRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAttendanceStatsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.Stats>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAttendanceRefreshing(androidx.databinding.ObservableBoolean ViewModelIsAttendanceRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceStatsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.Stats> ViewModelAttendanceStatsList, int fieldId) {
        // For the list registration, any change to the list's contents arrives with fieldId 0, so
        // each mutation reruns setCenterAttendanceStatsItems with the whole list.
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
        boolean viewModelIsAttendanceRefreshingGet = false;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.Stats> viewModelAttendanceStatsList = null;
        com.zenmevan.icareadmin.ui.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAttendanceRefreshing = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttendanceRefreshing
                        viewModelIsAttendanceRefreshing = viewModel.isAttendanceRefreshing();
                    }
                    updateRegistration(0, viewModelIsAttendanceRefreshing);


                    // With no view model or no flag the value stays false, and setImageAnimation
                    // receives false.
                    if (viewModelIsAttendanceRefreshing != null) {
                        // read viewModel.isAttendanceRefreshing.get()
                        viewModelIsAttendanceRefreshingGet = viewModelIsAttendanceRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceStatsList
                        viewModelAttendanceStatsList = viewModel.getAttendanceStatsList();
                    }
                    // Without a view model, null is registered, which removes any listener on an
                    // earlier list, and null is passed on to setCenterAttendanceStatsItems.
                    updateRegistration(1, viewModelAttendanceStatsList);
            }
        }
        // Listeners are attached only on a full invalidation, because they need no values from the
        // view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOpenPhotos.setOnClickListener(mCallback23);
            this.btnRefresh.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setImageAnimation(this.btnRefresh, viewModelIsAttendanceRefreshingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setCenterAttendanceStatsItems(this.vpAttendanceStats, viewModelAttendanceStatsList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icareadmin.ui.main.MainViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing in either case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenAttendanceClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefreshAttendance();
                }
                break;
            }
        }
    }
}
