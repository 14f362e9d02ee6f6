/*
 * Concrete binding that maps the inflated account-lock views into a four-slot array and wires the
 * logout button to the view model. All state sits in one dirty-flag long guarded by
 * synchronized(this). invalidateAll sets bit 0x2 and setViewModel sets 0x1; executeBindings then
 * takes and clears the flags, attaching the click listener only when 0x2 was set. A click reaches
 * _internalCallbackOnClick, which reads the current model at click time, so a model set after
 * binding still receives clicks.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

public class ActivityAccountLockBindingImpl extends ActivityAccountLockBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds lists only views found by id, at slots 2 and 3, while
     * slots 0 and 1 (root and logout button) are located by mapBindings through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAlertTitle, 2);
        sViewsWithIds.put(R.id.tvAlertText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener with source id 1, created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityAccountLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering the indexes 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate the button and root, so only setRootTag's tag
        // remains on the root.
        this.btnLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with only bit 0x2, the bit
                // that gates listener setup in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 24 is handled, the same id setViewModel reports; any other id returns
        // false so callers know the variable was not taken.
        if (24 == variableId) {
            // A non-AccountLockViewModel object throws ClassCastException here.
            setViewModel((com.zenmevan.icareadmin.ui.accountlock.AccountLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.accountlock.AccountLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from a construction that has not
            // been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set by another thread during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.accountlock.AccountLockViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction flags are 0x2, so the listener is set; a later
            // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so views are untouched.
            this.btnLogout.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenmevan.icareadmin.ui.accountlock.AccountLockViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same
        // reference even if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click made while no model is set is ignored.
            viewModel.onLogoutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
