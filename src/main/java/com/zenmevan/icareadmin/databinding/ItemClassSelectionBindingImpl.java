/*
 * Keeps one class-selection row in step with a ClassSelectionItemViewModel. The class name goes
 * into tvClassName, the selected flag sets the check box, and a tap on the row layout is forwarded
 * to onSelectClass. Changes to the model or to its two observable fields set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-listener callback so that the single listener built in the constructor can
 * call back into this binding.
 */
public class ItemClassSelectionBindingImpl extends ItemClassSelectionBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 class name, 0x2 selected flag, 0x4 new view model, 0x8 full rebind. Starting at -1
     * marks everything pending until the first pass, and the constructor's invalidateAll narrows
     * it to 0x8. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemClassSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: index 0 is the root ConstraintLayout kept in this class, and the check
        // box and class-name view come from indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable fields registered under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chkClass.setTag(null);
        this.cardView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardView.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, so the first pass attaches the click listener and evaluates both fields
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 24 is applied. Other ids return false, and a wrong type for id 24
        // throws ClassCastException.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.centerclass.adapter.ClassSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.centerclass.adapter.ClassSelectionItemViewModel ViewModel) {
        // 0x4 lies in both field masks, 0xd and 0xe, so a new model rereads and re-registers both
        // fields on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 come from updateRegistration in executeBindings. Anything else returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for field id 0, the id an ObservableField reports when set. The selected
     * handler below does the same with 0x2.
     */
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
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
        // Taking and zeroing the flags together means a change during the rest of the pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassNameGetValue = null;
        boolean viewModelIsSelectedGetValueViewModelIsSelectedGetValueSafeUnboxViewModelIsSelectedGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        com.zenmevan.icareadmin.ui.centerclass.adapter.ClassSelectionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so the name is reread on a full rebind, a new model or a name
            // change. Re-registering under id 0 also drops any listener on a previous model's
            // field.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
                    updateRegistration(0, viewModelClassName);


                    if (viewModelClassName != null) {
                        // read viewModel.className.get()
                        viewModelClassNameGetValue = viewModelClassName.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2. A null model or null value unboxes to false, so the check box
            // is shown unchecked.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGetValue = viewModelIsSelected.get();
                    }


                    // read safeUnbox(viewModel.isSelected.get())
                    viewModelIsSelectedGetValueViewModelIsSelectedGetValueSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            }
        }
        // A change to the flag alone (0x2) touches only the check box and leaves the text as it
        // was.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkClass, viewModelIsSelectedGetValueViewModelIsSelectedGetValueSafeUnboxViewModelIsSelectedGetValue);
        }
        // The listener is attached only on a full rebind, which the constructor guarantees by
        // calling invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassNameGetValue);
        }
    }


    /**
     * sourceId is not checked because mCallback1 is the only listener routed here. A tap with no
     * view model set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zenmevan.icareadmin.ui.centerclass.adapter.ClassSelectionItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectClass();
        }
    }
}
