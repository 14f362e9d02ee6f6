/*
 * Binds a filter title row to a FilteringElementViewModel. It shows the model's observable title,
 * applies its observable selected state to the root and the title view, and sends root clicks to
 * the model's onClick. Four dirty bits track the work: 0x1 selection changed, 0x2 title changed,
 * 0x4 model replaced, 0x8 full invalidation. executeBindings takes and clears the mask under the
 * lock, then uses the masks 0xd and 0xe to redo only the selection work or only the title work.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class ItemFilterTitleBindingImpl extends ItemFilterTitleBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only separatorTop is mapped by id, into slot 2. Slot 0 is the root and slot 1 is
        // tvTitle.
        sViewsWithIds.put(R.id.separatorTop, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemFilterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSelected and 1 for itemTitle, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the single 0x8 bit, which lies in both 0xd and 0xe, so a full
                // pass runs.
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
        // Id 24 is the only variable this binding takes. Other ids return false.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringElementsAdapter.FilteringElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringElementsAdapter.FilteringElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes the selection and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId picks the watched field: 0 is the selection and 1 is the title.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // A whole-value change of the selection sets 0x1. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        // A whole-value change of the title sets 0x2. Any other field id returns false.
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
            // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringElementsAdapter.FilteringElementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        java.lang.Boolean viewModelIsSelectedGet1 = null;
        java.lang.String viewModelItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. For example, a title-only change (0x2) gives 0x2 & 0xd = 0,
            // so the selection is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Registers slot 0 even when the value is null, which drops the listener on a
                    // previous model's field.
                    updateRegistration(0, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet1 = viewModelIsSelected.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, a selection-only change (0x1) gives 0x1 & 0xe
            // = 0, so the title text is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTitle
                        viewModelItemTitle = viewModel.getItemTitle();
                    }
                    updateRegistration(1, viewModelItemTitle);

                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle.get()
                        viewModelItemTitleGet = viewModelItemTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same Boolean goes to the root and the title view. It stays null when there is no
            // model or no selection field.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setViewSelection(this.mboundView0, viewModelIsSelectedGet1);
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setViewSelection(this.tvTitle, viewModelIsSelectedGet1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on full invalidation, because mCallback reads the current
            // mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringElementsAdapter.FilteringElementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Uses the model held at click time. With none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.itemTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
