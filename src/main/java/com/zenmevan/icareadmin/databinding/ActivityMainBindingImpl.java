/*
 * Binds the main screen's layout to a MainViewModel and forwards work to four included layouts: a
 * toolbar header, an info card, an attendance stats card and a photo stats card. A single
 * mDirtyFlags bitmask, guarded by synchronized(this), records what has changed. setViewModel and
 * onFieldChange set bits, and requestRebind schedules executeBindings. executeBindings snapshots
 * and clears the bits, reads the view model's two observable lists, and re-registers observation
 * on them. It shows each stats card based on whether its list is non-empty, hands the view model
 * to the cards, then runs the included bindings. Invalidation, lifecycle owner and pending-binding
 * checks are passed down to all four children.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Describes which views hold include tags, and which binding-array slots receive the included
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the size of the bindings array built by mapBindings. Slot 0 is the
        // DrawerLayout root, 1 and 2 are containers, 3–6 are included bindings and 7 is the
        // navigation view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at slot 1 (the ConstraintLayout) contains the toolbar include, whose binding is
        // stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_text"},
            new int[] {3},
            new int[] {com.zenmevan.icareadmin.R.layout.layout_toolbar_text});
        // The view at slot 2 (the LinearLayout) contains three includes, stored in order at slots
        // 4, 5 and 6. The constructor's casts rely on this order.
        sIncludes.setIncludes(2, 
            new String[] {"item_center_info_card", "item_center_attendance_stats", "item_center_photos_stats"},
            new int[] {4, 5, 6},
            new int[] {com.zenmevan.icareadmin.R.layout.item_center_info_card,
                com.zenmevan.icareadmin.R.layout.item_center_attendance_stats,
                com.zenmevan.icareadmin.R.layout.item_center_photos_stats});
        // The navigation view has no binding expression, so it is located by its id rather than by
        // a tag, and placed at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zenmevan.icareadmin.databinding.ItemCenterInfoCardBinding mboundView21;

    /**
     * Walks the view tree once into an 8-element array, then hands it to the private constructor
     * that casts each slot.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed objects. These are the localFieldId values 0–4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zenmevan.icareadmin.databinding.ItemCenterAttendanceStatsBinding) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[3]
            );
        // Registers the attendance card as a contained binding, so changes it reports reach
        // onFieldChange as localFieldId 4.
        setContainedBinding(this.attendanceCard);
        // Clears the tag mapBindings used to find this view, so the tag does not stay on the view.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The info card at slot 4 is kept private rather than exposed by the base class, but it is
        // still contained, invalidated and executed like the other cards.
        this.mboundView21 = (com.zenmevan.icareadmin.databinding.ItemCenterInfoCardBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.mediaCard);
        setContainedBinding(this.toolbarHeader);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. This is why the all-ones initial
        // mDirtyFlags is replaced before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings (0x65, 0x61,
                // 0x64, 0x60) includes it, so this one bit makes every branch run.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty state, so each must be invalidated separately to be fully
        // redrawn.
        toolbarHeader.invalidateAll();
        mboundView21.invalidateAll();
        attendanceCard.invalidateAll();
        mediaCard.invalidateAll();
        requestRebind();
    }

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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (attendanceCard.hasPendingBindings()) {
            return true;
        }
        if (mediaCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding accepts for the view model. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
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
        // The field is assigned before the 0x20 bit is set, so a pass triggered by that bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 24 changed, then schedules the rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        attendanceCard.setLifecycleOwner(lifecycleOwner);
        mediaCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoStatsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoStats>) object, fieldId);
            case 1 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAttendanceStatsList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.Stats>) object, fieldId);
            case 3 :
                return onChangeMediaCard((com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding) object, fieldId);
            case 4 :
                return onChangeAttendanceCard((com.zenmevan.icareadmin.databinding.ItemCenterAttendanceStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoStatsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoStats> ViewModelPhotoStatsList, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other property id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceStatsList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.Stats> ViewModelAttendanceStatsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMediaCard(com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding MediaCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAttendanceCard(com.zenmevan.icareadmin.databinding.ItemCenterAttendanceStatsBinding AttendanceCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes arriving while this pass runs set
        // fresh bits, which cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.MediaModel.PhotoStats> viewModelPhotoStatsList = null;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.AttendanceModel.Stats> viewModelAttendanceStatsList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoStatsListSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttendanceStatsListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoStatsListSizeGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAttendanceStatsListSizeGt0 = false;

        // 0x65 combines the photo list (0x1), the attendance list (0x4), the view model (0x20) and
        // full rebind (0x40). Both list reads live under it.
        if ((dirtyFlags & 0x65L) != 0) {


            // 0x61 runs the photo branch when that list changed, the view model was replaced, or a
            // full rebind is pending.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoStatsList
                        viewModelPhotoStatsList = viewModel.getPhotoStatsList();
                    }
                    // Moves observation slot 0 to the current list, or drops it when the list is
                    // null, so later list changes come back as localFieldId 0.
                    updateRegistration(0, viewModelPhotoStatsList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoStatsList.size())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoStatsListSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoStatsList != null ? viewModelPhotoStatsList.size() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoStatsList.size()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoStatsListSizeGt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoStatsListSize) > 0;
            }
            // 0x64 is the same pattern for the attendance list. A null view model or null list
            // gives null, safeUnbox turns that into 0, and 0 > 0 is false. A list of 3 items gives
            // true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceStatsList
                        viewModelAttendanceStatsList = viewModel.getAttendanceStatsList();
                    }
                    updateRegistration(2, viewModelAttendanceStatsList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attendanceStatsList.size())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttendanceStatsListSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttendanceStatsList != null ? viewModelAttendanceStatsList.size() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attendanceStatsList.size()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelAttendanceStatsListSizeGt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttendanceStatsListSize) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // The view model goes to three cards only when it was replaced or on a full rebind
                // (0x60). The toolbar header is not given one here.
                this.attendanceCard.setViewModel(viewModel);
                this.mboundView21.setViewModel(viewModel);
                this.mediaCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Passes the attendance card's root view and its non-empty flag to goneUnless. An
                // empty list, a null list and a null view model all pass false.
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.attendanceCard.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelAttendanceStatsListSizeGt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Passes the photo card's root view and the photo list's non-empty flag to
                // goneUnless.
                com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.mediaCard.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoStatsListSizeGt0);
        }
        // Included bindings run after this one, so they see in the same pass the view model set
        // above.
        executeBindingsOn(toolbarHeader);
        executeBindingsOn(mboundView21);
        executeBindingsOn(attendanceCard);
        executeBindingsOn(mediaCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoStatsList
        flag 1 (0x2L): toolbarHeader
        flag 2 (0x4L): viewModel.attendanceStatsList
        flag 3 (0x8L): mediaCard
        flag 4 (0x10L): attendanceCard
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
