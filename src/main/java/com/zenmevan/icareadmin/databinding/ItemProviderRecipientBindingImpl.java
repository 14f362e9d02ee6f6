/*
 * Keeps the provider-recipient item views in step with a ProviderRecipientItemViewModel.
 * mDirtyFlags has four bits: 0x1 for classesList, 0x2 for providerName, 0x4 for the view model
 * reference and 0x8 for a full refresh. Field listeners and setViewModel only set bits and request
 * a rebind; executeBindings clears the mask under the lock, re-reads the fields whose bits are
 * set, moves listeners to the current observables and writes the two text views.
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.notifications.recipients.adapter.ProviderRecipientItemViewModel;

public class ItemProviderRecipientBindingImpl extends ItemProviderRecipientBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * separatorBottom has an id and no binding expression, so it is placed by id into slot 3,
     * after the root in slot 0 and the two text views in slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separatorBottom, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Four slots: the root layout, two text views and the separator.
     */
    public ItemProviderRecipientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProviderRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root ConstraintLayout has no public field, so it is kept privately in order to clear
        // its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassesList.setTag(null);
        this.tvProviderName.setTag(null);
        setRootTag(root);
        // Starts the first full bind so the text views show the view model's values instead of
        // layout defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, which both group masks in executeBindings include.
     */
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

    /**
     * Only id 24 is accepted; other ids return false, and a value of another type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "viewModel" variable
        if (24 == variableId) {
            setViewModel((ProviderRecipientItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then removes both field listeners and sets both text views
     * to null.
     */
    @Override
    public void setViewModel(@Nullable ProviderRecipientItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassesList((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProviderName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of an ObservableField, sets a bit; the providerName
     * handler below works the same way with 0x2.
     */
    private boolean onChangeViewModelClassesList(ObservableField<String> ViewModelClassesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(ObservableField<String> ViewModelProviderName, int fieldId) {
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
        // Copying and zeroing under the lock lets changes that arrive during the bind start
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelClassesListGet = null;
        String viewModelProviderNameGet = null;
        ObservableField<String> viewModelProviderName = null;
        ObservableField<String> viewModelClassesList = null;

        ProviderRecipientItemViewModel viewModel = mViewModel;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is classesList 0x1 plus the view model 0x4 and refresh 0x8; a providerName
            // change (0x2) alone fails this test and leaves tvClassesList as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classesList
                        viewModelClassesList = viewModel.getClassesList();
                    }
                    // A null observable unregisters slot 0, so a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelClassesList);

                    if (viewModelClassesList != null) {
                        // read viewModel.classesList.get()
                        viewModelClassesListGet = viewModelClassesList.get();
                    }
            }
            // 0xe is providerName 0x2 with 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerName
                        viewModelProviderName = viewModel.getProviderName();
                    }
                    updateRegistration(1, viewModelProviderName);

                    if (viewModelProviderName != null) {
                        // read viewModel.providerName.get()
                        viewModelProviderNameGet = viewModelProviderName.get();
                    }
            }
        }
        // Each text view is written under the same mask as its read, so a skipped group leaves its
        // view unchanged rather than clearing it to null.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvClassesList, viewModelClassesListGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvProviderName, viewModelProviderNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
