/*
 * Keeps one attendance-stats row in step with an AttendanceStatsItemViewModel: its className and
 * attendanceInfo strings go to two text views, and its attendanceCount and childrenCount integers
 * become the progress and maximum of a progress bar. Setting the view model, or changing any of
 * its four observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected fields, re-registers listeners on
 * them and pushes the values into the views. The bits are 0x1 className, 0x2 attendanceInfo, 0x4
 * attendanceCount, 0x8 childrenCount, 0x10 the view model itself and 0x20 a full invalidation.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAttendanceStatsBindingImpl extends ItemAttendanceStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id and no layouts are included, so the bindings array holds only
        // the four views the layout binds.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttendanceStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the root ConstraintLayout, 1 the class name
        // text, 2 the attendance text and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is how many observables this binding may watch, matching localFieldIds 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAttendance.setTag(null);
        this.tvAttendanceInfo.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; with no view model yet, both texts are set to null and
        // the bar's max and progress to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside each mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
            // 24 is the id this binding treats as viewModel and also reports in
            // notifyPropertyChanged; any other id returns false, telling the caller the variable
            // is not part of this layout.
            if (24 == variableId) {
                setViewModel((com.zenmevan.icareadmin.ui.main.stats.attendance.AttendanceStatsItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.main.stats.attendance.AttendanceStatsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four masks, so a new view model re-reads every field and moves each
            // listener onto the new view model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 className, 1
        // attendanceInfo, 2 attendanceCount, 3 childrenCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttendanceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttendanceCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChildrenCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        // fieldId 0 is the whole-object change ObservableField.set reports; it marks bit 0x1 and
        // returns true so a rebind follows, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelAttendanceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAttendanceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildrenCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChildrenCount, int fieldId) {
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
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelAttendanceInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName1 = null;
        int viewModelAttendanceCountInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChildrenCountInt0 = 0;
        com.zenmevan.icareadmin.ui.main.stats.attendance.AttendanceStatsItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttendanceInfo1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAttendanceCount = null;
        java.lang.Integer viewModelAttendanceCount1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChildrenCount = null;
        java.lang.Integer viewModelChildrenCount1 = null;

        // Snapshotting and clearing the flags under the lock means a change arriving while views
        // update sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName1 = viewModel.getClassName();
                    }
                    // Passing null here when there is no view model drops any listener still
                    // attached to the previous view model's field.
                    updateRegistration(0, viewModelClassName1);


                    if (viewModelClassName1 != null) {
                        // read viewModel.className.get()
                        viewModelClassName = viewModelClassName1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceInfo
                        viewModelAttendanceInfo1 = viewModel.getAttendanceInfo();
                    }
                    updateRegistration(1, viewModelAttendanceInfo1);


                    if (viewModelAttendanceInfo1 != null) {
                        // read viewModel.attendanceInfo.get()
                        viewModelAttendanceInfo = viewModelAttendanceInfo1.get();
                    }
            }
            // safeUnbox turns a missing view model or a null count into 0, so the bar shows 0
            // progress instead of throwing on unboxing.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceCount
                        viewModelAttendanceCount = viewModel.getAttendanceCount();
                    }
                    updateRegistration(2, viewModelAttendanceCount);


                    if (viewModelAttendanceCount != null) {
                        // read viewModel.attendanceCount.get()
                        viewModelAttendanceCount1 = viewModelAttendanceCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attendanceCount.get())
                    viewModelAttendanceCountInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttendanceCount1);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenCount
                        viewModelChildrenCount = viewModel.getChildrenCount();
                    }
                    updateRegistration(3, viewModelChildrenCount);


                    if (viewModelChildrenCount != null) {
                        // read viewModel.childrenCount.get()
                        viewModelChildrenCount1 = viewModelChildrenCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.childrenCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChildrenCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildrenCount1);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The maximum is set before the progress because the bar clamps progress to its
            // current maximum: going from max 10 to max 30 with progress 25 would otherwise leave
            // it at 10.
            this.sbAttendance.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelChildrenCountInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.sbAttendance.setProgress(viewModelAttendanceCountInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each view is written only when its field bit, the view model bit or the full bit is
            // set, so an attendanceInfo change alone leaves the other views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceInfo, viewModelAttendanceInfo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassName);
        }
    }
}
