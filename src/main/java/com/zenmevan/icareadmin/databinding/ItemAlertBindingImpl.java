/*
 * Binds one alert list card to a CenterAlertItemViewModel. The title and description observables
 * fill two TextViews, and the icon observable is passed to an image loader. Clicks on the card and
 * on the feature image both call the view model's onViewDataClick. setViewModel, invalidateAll and
 * the observable callbacks in onFieldChange record work by setting bits in mDirtyFlags under the
 * object lock. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks overlap them.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

public class ItemAlertBindingImpl extends ItemAlertBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expression, so they get fixed slots 4 and 5 after slots
        // 0 to 3 (the root card and the three bound views); that is why mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.btnContactInfo, 4);
        sViewsWithIds.put(R.id.imgViewData, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching ids 0, 1 and
        // 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgFeature.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlertDescription.setTag(null);
        this.tvFeatureTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        // The all-ones field initializer has already run; invalidateAll narrows it to 0x10, which
        // is enough for the first pass to refresh every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c, 0x10) includes bit 0x10.
                mDirtyFlags = 0x10L;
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
        // Only variable id 24 is recognised and routed to setViewModel; any other id returns false
        // so the caller knows nothing was applied, and an object of the wrong type for id 24 fails
        // the cast.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.alerts.adapter.CenterAlertItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.alerts.adapter.CenterAlertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces all three observables to be fetched again from the new view model,
            // registered and read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 description, 2 icon;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeatureTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlertDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeatureIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeatureTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFeatureTitle, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when set; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatureIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFeatureIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock while the view work runs outside it, so a
            // change landing mid-binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icareadmin.ui.alerts.adapter.CenterAlertItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFeatureTitleGet = null;
        java.lang.Integer viewModelFeatureIconGet = null;
        java.lang.String viewModelAlertDescriptionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFeatureIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeatureTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertDescription = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFeatureIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1: the title is re-read on a full invalidate, a new view
            // model or a title change, not when only the description or icon changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.featureTitle
                    viewModelFeatureTitle = viewModel.getFeatureTitle();
                }
                // Runs even when the observable is null; registering null in slot 0 drops the
                // listener left on a previous view model's field.
                updateRegistration(0, viewModelFeatureTitle);

                if (viewModelFeatureTitle != null) {
                    // read viewModel.featureTitle.get()
                    viewModelFeatureTitleGet = viewModelFeatureTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.alertDescription
                    viewModelAlertDescription = viewModel.getAlertDescription();
                }
                updateRegistration(1, viewModelAlertDescription);

                if (viewModelAlertDescription != null) {
                    // read viewModel.alertDescription.get()
                    viewModelAlertDescriptionGet = viewModelAlertDescription.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.featureIcon
                    viewModelFeatureIcon = viewModel.getFeatureIcon();
                }
                updateRegistration(2, viewModelFeatureIcon);

                if (viewModelFeatureIcon != null) {
                    // read viewModel.featureIcon.get()
                    viewModelFeatureIconGet = viewModelFeatureIcon.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.featureIcon.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFeatureIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeatureIconGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenmevan.icareadmin.utils.ObjectsDataBinding.loadImage(this.imgFeature, androidxDatabindingViewDataBindingSafeUnboxViewModelFeatureIcon);
        }
        // Listeners are attached only on a full invalidate; they read mViewModel when the click
        // happens, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgFeature.setOnClickListener(mCallback58);
            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertDescription, viewModelAlertDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureTitle, viewModelFeatureTitleGet);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenmevan.icareadmin.ui.alerts.adapter.CenterAlertItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewDataClick();
                }
                break;
            }
            // The root card click (source 1) runs the same action as the image click (source 2);
            // any other sourceId does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenmevan.icareadmin.ui.alerts.adapter.CenterAlertItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewDataClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.featureTitle
        flag 1 (0x2L): viewModel.alertDescription
        flag 2 (0x4L): viewModel.featureIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
