/*
 * Binds a login view model to the login form. While isLoading is true the login button is disabled
 * and the progress indicator is shown; otherwise the button is enabled and the indicator is gone.
 * A button click goes to onServerLoginClick, and an editor action on the password field goes to
 * onEditorAction. Both listeners share this object as their Listener and are told apart by source
 * ids 2 and 1. The dirty mask uses 0x1 for isLoading, 0x2 for the view model and 0x4 for full
 * invalidation. executeBindings snapshots and clears it under the lock before applying changes.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener, com.zenmevan.icareadmin.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots 4 to 9, filled by id lookup.
        // Slots 0 to 3 hold the root and the three views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.glMiddle, 4);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.imgLogo, 5);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.layoutUsername, 6);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.etUserName, 7);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.layoutPassword, 8);
        sViewsWithIds.put(com.zenmevan.icareadmin.R.id.tvCopyrights, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.TextView.OnEditorActionListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover the root, three tagged views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, isLoading, is tracked. In the casts, slot 2 is the login
        // button, slot 1 the password field and slot 3 the progress indicator.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the views located by tag; views found by id keep their ids.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.zenmevan.icareadmin.generated.callback.OnEditorActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x7 and the 0x4 masks, so it alone triggers a full read
                // and attaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Id 24 is routed to setViewModel; any other id returns false.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.login.LoginViewModel ViewModel) {
        // Bit 0x2 lies in 0x7, so the next bind re-reads isLoading from the new model and
        // re-registers slot 0 on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) marks isLoading dirty and reports that a rebind is
        // needed.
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
            mDirtyFlags = 0;
        }
        // read viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        com.zenmevan.icareadmin.ui.login.LoginViewModel viewModel = mViewModel;
        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // read !viewModel.isLoading.get()
        boolean viewModelIsLoadingbtnLoginIsEnabled = false;

        // 0x7 covers isLoading, the view model and full invalidation, so any recorded change
        // re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering null here drops the observer on a previous model's isLoading.
                updateRegistration(0, viewModelIsLoading);


                // A null model or field leaves the flag false, so the button ends up enabled and
                // the indicator GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Bits 0x10 and 0x8 record which branch of the ternary below applies; they are set
            // only on the local copy of the mask.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.isLoading.get()
                viewModelIsLoadingbtnLoginIsEnabled = !viewModelIsLoadingGet;
        }
        // Both values come from the same read, so the button state and indicator visibility always
        // change together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnLogin.setEnabled(viewModelIsLoadingbtnLoginIsEnabled);
            this.loadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback72);
            this.etPassword.setOnEditorActionListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local so it cannot change between the null check and the
        // call; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onServerLoginClick();
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icareadmin.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorAction()
        boolean viewModelOnEditorAction = false;



        // With no model this returns false, which reports the editor action as not handled so the
        // password field's default handling applies.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnEditorAction = viewModel.onEditorAction();
        }
        return viewModelOnEditorAction;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
