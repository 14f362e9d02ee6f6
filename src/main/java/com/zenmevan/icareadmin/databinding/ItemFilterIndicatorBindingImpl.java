/*
 * Binds a filter-indicator row to a FilteringIndicatorViewModel. It shows the model's observable
 * item title in tvItemTitle and sends clicks on the root ConstraintLayout to the model's
 * onItemClick. Changes are tracked in the bitmask mDirtyFlags: setting the model sets 0x2, a
 * change to the watched title sets 0x1, and a full invalidation sets 0x4. executeBindings takes
 * the mask and clears it under the object lock, then redoes only the work that the set bits call
 * for.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class ItemFilterIndicatorBindingImpl extends ItemFilterIndicatorBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are listed here, so imgIcon and btnAction take
        // slots 2 and 3 of the four-slot bindings array. Slot 0 is the root and slot 1 is the
        // title view.
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.btnAction, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemFilterIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives one observable slot, used for the title field. The array slots are
        // cast in the order the base constructor expects: action button, icon, title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and title views once they have been mapped into the bindings
        // array.
        this.mboundView0.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it the click listener and title would never be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The single 0x4 bit still matches the 0x7 mask in
                // executeBindings, so every step runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The initial all-ones value keeps this true until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable this binding takes. Any other id returns false and changes
        // nothing.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringIndicatorsAdapter.FilteringIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringIndicatorsAdapter.FilteringIndicatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the title from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the title field that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<String> ViewModelItemTitle, int fieldId) {
        // Only field id 0 marks the title dirty. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemTitleGet = null;
        com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringIndicatorsAdapter.FilteringIndicatorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;

        // 0x7 covers all three flags. For example, a title change alone (0x1) still re-reads the
        // field and sets the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.getItemTitle();
                }
                // Registers even when the field is null. This replaces any listener left on a
                // previous model's field.
                updateRegistration(0, viewModelItemTitle);

                if (viewModelItemTitle != null) {
                    // read viewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
        }
        // The listener is set only on full invalidation. mCallback reads mViewModel when clicked,
        // so a new model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, viewModelItemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringIndicatorsAdapter.FilteringIndicatorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once into a local. With no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
