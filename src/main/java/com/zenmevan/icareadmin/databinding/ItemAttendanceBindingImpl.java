/*
 * Keeps a child attendance card in sync with a ChildAttendanceItemViewModel in both directions.
 * Class name, child name and photo flow from observables into the views. The checkbox shows
 * isAttending and also writes user toggles back into it. Each toggle reaches the view model twice:
 * mCallback25 calls onCheckedChanged, and the inverse listener sets isAttending. Dirty bits set by
 * setViewModel, invalidateAll and onFieldChange are drained by executeBindings, which refreshes
 * only the matching views.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.ui.attendance.adapter.ChildAttendanceItemViewModel;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding implements com.zenmevan.icareadmin.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here, so all five slots in the bindings array are the root card
        // and the four bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkAttendanceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAttending.get()
            //         is viewModel.isAttending.set((boolean) callbackArg_0)
            boolean isAttending = chkAttendance.isChecked();
            // viewModel
            ChildAttendanceItemViewModel viewModel = mViewModel;
            // viewModel.isAttending != null
            boolean viewModelIsAttendingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAttending
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAttending = null;


            // With no view model or no isAttending field, the new state is not written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAttending = viewModel.isAttending();

                viewModelIsAttendingJavaLangObjectNull = (viewModelIsAttending) != (null);
                if (viewModelIsAttendingJavaLangObjectNull) {




                    viewModelIsAttending.set(((boolean) (isAttending)));
                }
            }
        }
    };

    public ItemAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are className 0, childPhoto 1, childName 2 and isAttending 3.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.chkAttendance.setTag(null);
        this.imgChild.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvProviderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zenmevan.icareadmin.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x20), so
                // this one bit refreshes all views and installs the checkbox listeners.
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
        if (24 == variableId) {
            setViewModel((ChildAttendanceItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChildAttendanceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings fetch, register and read all four observables from
            // the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChildPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAttending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelChildPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildName(androidx.databinding.ObservableField<java.lang.String> ViewModelChildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttending(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAttending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // This bit is also set when the inverse listener's own write changes isAttending,
                // so a user toggle leads to a checkbox refresh.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock; changes arriving during the view
            // work set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassNameGet = null;
        java.lang.String viewModelChildPhotoGet = null;
        boolean viewModelIsAttendingGet = false;
        com.zenmevan.icareadmin.ui.attendance.adapter.ChildAttendanceItemViewModel viewModel = mViewModel;
        java.lang.String viewModelChildNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAttending = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                }
                updateRegistration(0, viewModelClassName);

                if (viewModelClassName != null) {
                    // read viewModel.className.get()
                    viewModelClassNameGet = viewModelClassName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.childPhoto
                    viewModelChildPhoto = viewModel.getChildPhoto();
                }
                updateRegistration(1, viewModelChildPhoto);

                if (viewModelChildPhoto != null) {
                    // read viewModel.childPhoto.get()
                    viewModelChildPhotoGet = viewModelChildPhoto.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.childName
                    viewModelChildName = viewModel.getChildName();
                }
                updateRegistration(2, viewModelChildName);

                if (viewModelChildName != null) {
                    // read viewModel.childName.get()
                    viewModelChildNameGet = viewModelChildName.get();
                }
            }
            // 0x38 is 0x20 | 0x10 | 0x8: the checked state is re-read on a full invalidate, a new
            // view model or an isAttending change; the 0x31, 0x32 and 0x34 blocks follow the same
            // pattern.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAttending
                    viewModelIsAttending = viewModel.isAttending();
                }
                updateRegistration(3, viewModelIsAttending);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttending.get())
                viewModelIsAttendingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttending != null ? viewModelIsAttending.get() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setChecked runs before setListeners here, so the initial state does not reach the
            // listeners on the first pass; on later passes a changed isAttending does trigger
            // them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAttendance, viewModelIsAttendingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidate; the handlers read mViewModel when a toggle
            // happens, so swapping the view model needs no reinstall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAttendance, mCallback25, chkAttendanceandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The photo value is a String, possibly null, handed unchanged to loadImage.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.loadImage(this.imgChild, viewModelChildPhotoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvProviderName shows childName, driven by flag 0x4 through mask 0x34.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelChildNameGet);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ChildAttendanceItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callbackArg_1 is the new checked state; the view model is read once into a local so the
        // null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.className
        flag 1 (0x2L): viewModel.childPhoto
        flag 2 (0x4L): viewModel.childName
        flag 3 (0x8L): viewModel.isAttending
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
