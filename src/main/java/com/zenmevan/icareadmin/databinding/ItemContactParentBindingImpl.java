/*
 * Binds one parent-contact list item to a ParentContactItemViewModel. Two observable strings fill
 * the parent-name and children-list text views, and clicks on the card and the info button go back
 * to the view model. Pending work is kept in mDirtyFlags, a bitmask. setViewModel, the
 * observable-field callbacks and invalidateAll set bits in it. executeBindings reads and clears it
 * under the object lock, then refreshes only the views whose bits are set. The constructor ends
 * with invalidateAll, so the first pass attaches the listeners and fills both texts.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactParentBindingImpl extends ItemContactParentBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both click listeners are created once in the constructor, with source ids 1 and 2.
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemContactParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array. The private constructor reads
        // it as 0 card, 1 parent name, 2 children list, 3 info button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching localFieldId 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to find each view while mapping, so they are cleared once the view
        // is held in a field.
        this.btnContactInfo.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvChildrenList.setTag(null);
        this.tvParentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8. That is enough, because 0x8 is part of every mask executeBindings
        // tests, so each text and both listeners are bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already selects every branch of
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable, the same id setViewModel announces. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.contacts.adapter.ParentContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.contacts.adapter.ParentContactItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the whole model as replaced. It is in both 0xd and 0xe, so both
            // observables are re-registered and both texts are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildrenList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildrenList(androidx.databinding.ObservableField<java.lang.String> ViewModelChildrenList, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentName, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildrenListGet = null;
        java.lang.String viewModelParentNameGet = null;
        com.zenmevan.icareadmin.ui.messaging.contacts.adapter.ParentContactItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildrenList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the children list changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenList
                        viewModelChildrenList = viewModel.getChildrenList();
                    }
                    // This points slot 0 at the current observable, or clears it when the model or
                    // field is null. A replaced model's old field then no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelChildrenList);
                if (viewModelChildrenList != null) {
                    // read viewModel.childrenList.get()
                    viewModelChildrenListGet = viewModelChildrenList.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the parent name changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentName
                        viewModelParentName = viewModel.getParentName();
                    }
                    updateRegistration(1, viewModelParentName);
                if (viewModelParentName != null) {
                    // read viewModel.parentName.get()
                    viewModelParentNameGet = viewModelParentName.get();
                }
            }
        }
        // The listeners do not depend on the model, so they are attached only when the
        // full-invalidation bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContactInfo.setOnClickListener(mCallback14);
            this.cardView.setOnClickListener(mCallback13);
        }
        // This uses the same mask as the read block, so the string is freshly read, or null when
        // the model or field is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildrenList, viewModelChildrenListGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, viewModelParentNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenmevan.icareadmin.ui.messaging.contacts.adapter.ParentContactItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the card (mCallback13) and 2 is the info button (mCallback14). The model is
        // read once into a local, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childrenList
        flag 1 (0x2L): viewModel.parentName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
