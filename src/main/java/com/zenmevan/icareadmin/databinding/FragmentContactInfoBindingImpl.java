/*
 * Keeps the contact info views in step with a ContactInfoViewModel: parent name and mobile text, a
 * children list with a count subtitle, a loading indicator and a close button. Each of the four
 * observables is registered under a local field id 0 to 3; when one reports a change,
 * onFieldChange sets its dirty bit and the superclass schedules executeBindings. executeBindings
 * re-reads only the observables whose own bit, the view-model bit 0x10 or the listener bit 0x20 is
 * set, re-registers them and pushes the values to views through ObjectsDataBinding and
 * TextViewBindingAdapter. The close button's click goes to the model's onDismissClick.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class FragmentContactInfoBindingImpl extends FragmentContactInfoBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.topSeparator, 8);
        // These three views carry no binding expressions, so they are found by id into slots 7, 8
        // and 9.
        sViewsWithIds.put(R.id.tvChildrenTitle, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback15;

    public FragmentContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array holds the root at 0, the expression-bound views at 1 to 6 and the
        // id-mapped views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: parentName 0, parentMobile 1, contactChildrenList 2 and isLoading 3,
        // matching the indexes used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnClose.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has no public field; executeBindings writes the children-count subtitle into
        // it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChildrenList.setTag(null);
        this.tvContactMobile.setTag(null);
        this.tvContactName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask (0x31, 0x32, 0x34, 0x38), so this single bit makes
                // the first pass read all four observables and attach the click listener.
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
        // Accepts only variable id 24, the view model; other ids return false and change nothing.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every group mask, so a new model re-reads and re-registers all
            // four observables, replacing registrations on the old model's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; for example isLoading, registered
        // as 3, sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactChildrenList((androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.StudentModel.Student>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentName, int fieldId) {
        // Only fieldId 0, the whole-object change an observable reports, marks the name dirty;
        // other property ids return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelParentMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactChildrenList(androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.StudentModel.Student> ViewModelContactChildrenList, int fieldId) {
        // Any change to the list is passed in with fieldId 0, so each change recounts the list and
        // rebinds it to the RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits under the lock; bits set by callbacks while this pass runs
            // stay in the field and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelParentName = null;
        int viewModelContactChildrenListSize = 0;
        java.lang.String viewModelParentMobileGet = null;
        java.lang.String viewModelParentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentMobile = null;
        com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icareadmin.data.models.StudentModel.Student> viewModelContactChildrenList = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x3f covers all six bits; when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the parentName bit 0x1 plus 0x10 and 0x20; a change to mobile alone (0x2)
            // skips this block and leaves the name untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentName
                    viewModelParentName = viewModel.getParentName();
                }
                // Registration also runs with null, so with no model or no parentName any earlier
                // registration is dropped and the name reads as null.
                updateRegistration(0, viewModelParentName);


                if (viewModelParentName != null) {
                    // read viewModel.parentName.get()
                    viewModelParentNameGet = viewModelParentName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentMobile
                    viewModelParentMobile = viewModel.getParentMobile();
                }
                updateRegistration(1, viewModelParentMobile);


                if (viewModelParentMobile != null) {
                    // read viewModel.parentMobile.get()
                    viewModelParentMobileGet = viewModelParentMobile.get();
                }
            }
            // With no model or list, the size stays 0 and null reaches the list adapter, so the
            // subtitle is set from a count of 0.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contactChildrenList
                        viewModelContactChildrenList = viewModel.getContactChildrenList();
                    }
                    updateRegistration(2, viewModelContactChildrenList);


                    if (viewModelContactChildrenList != null) {
                        // read viewModel.contactChildrenList.size()
                        viewModelContactChildrenListSize = viewModelContactChildrenList.size();
                    }
            }
            // A null model or null isLoading leaves the value false, so the indicator is handled
            // as not loading.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Only the listener bit attaches the click listener; a model change alone does not re-set
        // it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnClose.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each view update repeats its group mask so a view is written only when its value was
            // re-read above; otherwise the default null, 0 or false would overwrite current
            // content.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.goneUnless(this.loadingIndicator, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Subtitle and list both come from the 0x34 group: the count goes to mboundView4 and
            // the list itself to the RecyclerView.
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setSubtitle(this.mboundView4, viewModelContactChildrenListSize);
            com.zenmevan.icareadmin.utils.ObjectsDataBinding.setParentContactChildrenItems(this.tvChildrenList, viewModelContactChildrenList);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactMobile, viewModelParentMobileGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewModelParentNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was copied to a local once, so a model cleared between the check and the call
        // cannot throw; with no model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentName
        flag 1 (0x2L): viewModel.parentMobile
        flag 2 (0x4L): viewModel.contactChildrenList
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.onDismissClick
    flag mapping end*/
}
