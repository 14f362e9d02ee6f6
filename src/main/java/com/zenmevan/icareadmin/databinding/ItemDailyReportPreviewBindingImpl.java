/*
 * Keeps the views of a daily-report preview card in step with an ItemDailyReportPreviewViewModel.
 * Each of the view model's eleven ObservableFields is registered under its own local slot. When
 * one reports a change, onFieldChange sets that field's bit in mDirtyFlags and a rebind follows.
 * executeBindings then takes and clears those bits, re-reads only the fields whose masks they hit,
 * and pushes the values into the views through ObjectsDataBinding and TextViewBindingAdapter. A
 * new view model or invalidateAll sets bits that every mask includes, so the whole card refreshes,
 * and a click on the card root is forwarded to the view model's onReportClick.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

/**
 * Implementing OnClickListener.Listener lets the single listener object built in the constructor
 * call back into _internalCallbackOnClick on this instance.
 */
public class ItemDailyReportPreviewBindingImpl extends ItemDailyReportPreviewBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve for this
     * card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. imgSelection is placed in slot 9
        // of the bindings array and is passed on as the second ImageView; nothing below ever
        // writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSelection, 9);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, indices 0 through 9, which
     * the private constructor then unpacks into typed view fields.
     */
    public ItemDailyReportPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDailyReportPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding tracks, matching the ids 0 to 10 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the views have been located through the bindings
        // array.
        this.imgChild.setTag(null);
        this.imgStatus.setTag(null);
        this.layoutSelection.setTag(null);
        // Slot 0 is the root MaterialCardView, held here rather than in the base class because
        // only this class uses it, as the target of the click listener.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvNotes.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback68 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1000 is part of every mask in executeBindings, so this forces a full pass: every
        // field is re-read, every registration is refreshed and the click listener is attached.
        // Assigning rather than OR-ing drops bits already pending, which that full pass covers
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; with no included layouts there
        // are no child bindings to ask as well.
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
        // Only variable id 24 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows nothing was set; a value of the wrong type fails the cast.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.dailyreports.adapter.ItemDailyReportPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.dailyreports.adapter.ItemDailyReportPreviewViewModel ViewModel) {
        // Bit 0x800 appears in every mask, so the next executeBindings re-reads all fields from
        // the new view model and moves each registration onto its ObservableFields. A null view
        // model leaves every value at its null, 0 or false default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 24 changed, then schedules a rebind
        // rather than binding immediately.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is imgStatusRes and slot 10
        // is isComplete, following the flag mapping. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgStatusRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChildPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemarksTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNotesTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgStatusRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgStatusRes, int fieldId) {
        // Field id 0 is what ObservableField reports when its whole value is replaced. Only then
        // is the field's bit set and true returned to ask for a rebind; every other id is ignored.
        // The ten handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildName(androidx.databinding.ObservableField<java.lang.String> ViewModelChildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelChildPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares the mask 0x1844 with remarks, so a new title redraws tvRemarks with the
     * current remarks text as well.
     */
    private boolean onChangeViewModelRemarksTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRemarksTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares the mask 0x1882 with notes, so a new title redraws tvNotes too.
     */
    private boolean onChangeViewModelNotesTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only tvStatus, through the mask 0x1c00.
     */
    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock. A change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. These defaults are what the views receive when
        // the view model or one of its fields is null.
        java.lang.String viewModelChildPhotoGet = null;
        com.zenmevan.icareadmin.ui.dailyreports.adapter.ItemDailyReportPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelNotesGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRemarksTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImgStatusResGetViewModelImgStatusRes = 0;
        java.lang.String viewModelRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNotesTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotesTitleGetViewModelNotesTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRemarksTitleGetViewModelRemarksTitle = 0;
        java.lang.String viewModelChildNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;
        boolean viewModelIsActiveGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteGetViewModelIsCompleteNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
        boolean viewModelIsCompleteGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildPhoto = null;
        java.lang.Boolean viewModelIsActiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsComplete = null;
        java.lang.Integer viewModelNotesTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelIsSelectedGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsActive = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        java.lang.String viewModelClassNameGet = null;
        java.lang.Boolean viewModelIsCompleteGet = null;
        java.lang.Integer viewModelRemarksTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgStatusRes = null;
        java.lang.Integer viewModelImgStatusResGet = null;

        // 0x1fff covers all thirteen flags. If none is set, nothing is read here, and every write
        // below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask joins a field's own bit with 0x800 (view model) and 0x1000 (full rebind).
            // For example, imgStatusRes changes and onFieldChange sets 0x1; 0x1 & 0x1801 is
            // non-zero, while masks such as 0x1882 give zero, so only this block and the loadImage
            // write run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgStatusRes
                        viewModelImgStatusRes = viewModel.getImgStatusRes();
                    }
                    // Re-registers slot 0 on the current ObservableField and drops the listener
                    // from any earlier one. Passing null only unregisters, so a replaced view
                    // model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelImgStatusRes);


                    // A null field leaves the boxed value null, and safeUnbox then turns it into
                    // 0, so loadImage receives 0 for a missing status resource.
                    if (viewModelImgStatusRes != null) {
                        // read viewModel.imgStatusRes.get()
                        viewModelImgStatusResGet = viewModelImgStatusRes.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgStatusRes.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImgStatusResGetViewModelImgStatusRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgStatusResGet);
            }
            // 0x1882 is notes (0x2) plus notesTitle (0x80) plus the two shared bits. Both values
            // feed the same boldTitledText call, so a change to either re-reads both.
            if ((dirtyFlags & 0x1882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                        // read viewModel.notesTitle
                        viewModelNotesTitle = viewModel.getNotesTitle();
                    }
                    updateRegistration(1, viewModelNotes);
                    updateRegistration(7, viewModelNotesTitle);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.get()
                        viewModelNotesGet = viewModelNotes.get();
                    }
                    if (viewModelNotesTitle != null) {
                        // read viewModel.notesTitle.get()
                        viewModelNotesTitleGet = viewModelNotesTitle.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notesTitle.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotesTitleGetViewModelNotesTitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotesTitleGet);
            }
            // The same pairing applies to remarks (0x4) and remarksTitle (0x40), which together
            // drive tvRemarks.
            if ((dirtyFlags & 0x1844L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                        // read viewModel.remarksTitle
                        viewModelRemarksTitle = viewModel.getRemarksTitle();
                    }
                    updateRegistration(2, viewModelRemarks);
                    updateRegistration(6, viewModelRemarksTitle);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
                    if (viewModelRemarksTitle != null) {
                        // read viewModel.remarksTitle.get()
                        viewModelRemarksTitleGet = viewModelRemarksTitle.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remarksTitle.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRemarksTitleGetViewModelRemarksTitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemarksTitleGet);
            }
            // childName has no unboxing step, so a null field passes a null String straight to
            // setText.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.childName
                        viewModelChildName = viewModel.getChildName();
                    }
                    updateRegistration(3, viewModelChildName);


                    if (viewModelChildName != null) {
                        // read viewModel.childName.get()
                        viewModelChildNameGet = viewModelChildName.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
                    updateRegistration(4, viewModelClassName);


                    if (viewModelClassName != null) {
                        // read viewModel.className.get()
                        viewModelClassNameGet = viewModelClassName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.childPhoto
                        viewModelChildPhoto = viewModel.getChildPhoto();
                    }
                    updateRegistration(5, viewModelChildPhoto);


                    if (viewModelChildPhoto != null) {
                        // read viewModel.childPhoto.get()
                        viewModelChildPhotoGet = viewModelChildPhoto.get();
                    }
            }
            // isActive falls back to false through safeUnbox when the view model or field is null.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    updateRegistration(8, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActive.get())
                    viewModelIsActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveGet);
            }
            // isSelected likewise unboxes to false when absent, and this value alone decides
            // layoutSelection.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(9, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    viewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            }
            // 0x1c00 is isComplete (0x400) plus the two shared bits.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete();
                    }
                    updateRegistration(10, viewModelIsComplete);


                    // The value is negated after unboxing, so a null or false isComplete yields
                    // true. The second safeUnbox receives an already primitive boolean and leaves
                    // it unchanged.
                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.get()
                        viewModelIsCompleteGet = viewModelIsComplete.get();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isComplete.get())
                    viewModelIsCompleteGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isComplete.get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteGetViewModelIsCompleteNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {

            // Writes run only after all reads, each under the same mask as its read block, so a
            // view is touched only when one of its inputs changed. imgChild takes both the photo
            // and the isActive state, each under its own mask.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.roundedImage(this.imgChild, viewModelChildPhotoGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.isActivated(this.imgChild, viewModelIsActiveGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The status image takes the unboxed resource value, which is 0 when absent.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.loadImage(this.imgStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelImgStatusResGetViewModelImgStatusRes);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // layoutSelection follows isSelected, which is false when no value is present.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.layoutSelection, viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listener is attached only on a full rebind (0x1000), which includes the
            // constructor's first pass. A new view model does not reattach it, and need not,
            // because the listener reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0x1882L) != 0) {

            // tvNotes receives the notes text together with its unboxed title value, 0 when the
            // title field is null.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.boldTitledText(this.tvNotes, viewModelNotesGet, androidxDatabindingViewDataBindingSafeUnboxViewModelNotesTitleGetViewModelNotesTitle);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelChildNameGet);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.boldTitledText(this.tvRemarks, viewModelRemarksGet, androidxDatabindingViewDataBindingSafeUnboxViewModelRemarksTitleGetViewModelRemarksTitle);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // tvStatus receives the negated isComplete computed above, not the raw value.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteGetViewModelIsCompleteNot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.dailyreports.adapter.ItemDailyReportPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call see the same object.
        // With no view model bound a click does nothing, and sourceId is not checked because only
        // one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReportClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgStatusRes
        flag 1 (0x2L): viewModel.notes
        flag 2 (0x4L): viewModel.remarks
        flag 3 (0x8L): viewModel.childName
        flag 4 (0x10L): viewModel.className
        flag 5 (0x20L): viewModel.childPhoto
        flag 6 (0x40L): viewModel.remarksTitle
        flag 7 (0x80L): viewModel.notesTitle
        flag 8 (0x100L): viewModel.isActive
        flag 9 (0x200L): viewModel.isSelected
        flag 10 (0x400L): viewModel.isComplete
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
