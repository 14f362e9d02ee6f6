/*
 * Binds the image dialog's share and dismiss buttons to an ImageDialogViewModel through two click
 * callbacks. The constructor stores the mapped views, creates one callback per button with source
 * ids 1 and 2, and calls invalidateAll so the first executeBindings attaches both listeners.
 * setViewModel only stores the model and marks bit 0x1; no view reads view-model data, so
 * executeBindings acts only on the listener bit 0x2. A click enters _internalCallbackOnClick,
 * which picks the handler by source id and calls it on the view model held at click time.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public class DialogImageBindingImpl extends DialogImageBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgItem has no binding expression, so it is found by id and placed in slot 3 of the
        // bindings array, which the constructor hands to the superclass as the PhotoView.
        sViewsWithIds.put(R.id.imgItem, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;

    public DialogImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 4-slot array: root ConstraintLayout at 0, share
        // at 1, dismiss at 2 and the photo view at 3, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observable; the superclass
        // receives dismiss from slot 2, share from slot 1 and the photo view from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            );
        // Clears the tag each bound view carried from the layout, so the binding marker no longer
        // sits in the view's tag.
        this.btnDismiss.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the listener bit 0x2 is set, without the
                // view-model bit 0x1, because no view depends on the model's data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the initial all-ones value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this layout takes for its view model; any other id leaves the
        // binding unchanged and returns false.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so a new model changes no view, but click handlers
            // see it at once through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a bit set while binding runs starts another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogViewModel viewModel = mViewModel;
        // Only bit 0x2, set by invalidateAll, attaches the listeners; setting a view model does
        // not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDismiss.setOnClickListener(mCallback33);
            this.btnShare.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel was copied to a local once, so a model cleared between the check and
                // the call cannot cause a null dereference; with no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
