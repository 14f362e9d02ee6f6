/*
 * Binds the notification details screen's views to a NotificationDetailViewModel. The constructor
 * places the mapped view tree into the superclass fields, creates five click callbacks and marks
 * everything dirty. A new view model, or a change to its selectedDate or isLoading observables,
 * sets bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * pushes only the affected values into the views: the date text, the submit label and the enabled
 * state of the inputs. Clicks return through _internalCallbackOnClick, which routes each source id
 * to a view-model handler, and the included toolbar binding is invalidated, checked and executed
 * alongside this one.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icareadmin.R;

public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding implements com.zenmevan.icareadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout at slot 0 includes layout_toolbar_text, whose binding occupies slot 8 of
        // the 15-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_text"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_text});
        // Views that have ids but no expressions are mapped to slots 9 to 14, so mapBindings can
        // still place them in the array for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvToolbarElements, 9);
        sViewsWithIds.put(R.id.middleGuideline, 10);
        sViewsWithIds.put(R.id.thirdGuideline, 11);
        sViewsWithIds.put(R.id.tvAddIcon, 12);
        sViewsWithIds.put(R.id.tvDateTitle, 13);
        sViewsWithIds.put(R.id.layoutRecipients, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;

    public ActivityNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array indexed by the slots set in the
        // static block; the private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: selectedDate is slot 0, toolbarHeader is 1
        // and isLoading is 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (jp.wasabeef.richeditor.RichEditor) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringListLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The tags are cleared once mapBindings has used them to locate the views; setRootTag then
        // links the root view to this binding.
        this.btnCalendar.setTag(null);
        this.btnReset.setTag(null);
        this.btnSubmit.setTag(null);
        this.editorNotificationText.setTag(null);
        this.imgIcon.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarHeader);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for the icon, 2 for the image, 3 for the calendar, 4 for send and 5 for
        // reset. The number in a field name is not its id; for example, mCallback65 carries 4.
        mCallback64 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.zenmevan.icareadmin.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10, which is the only flag that attaches the click listeners, so the first
        // executeBindings wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1d, 0x19, 0x1c), so it
                // forces every value to be recomputed. Assigning it instead of OR-ing drops other
                // pending bits, and those are covered anyway.
                mDirtyFlags = 16L;
        }
        // The toolbar tracks its own pending state, so it is invalidated separately;
        // hasPendingBindings checks both bindings.
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id for viewModel and is also passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the reference itself as changed. It is in both 0x19 and 0x1c, so the date
            // and loading values are re-read and re-registered against the new model's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        // Schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets its dirty bit
        // only when fieldId is 0, meaning the whole observable changed; any other fieldId returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarHeader((com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings includes, so a toolbar change only triggers a
     * pass that ends in executeBindingsOn(toolbarHeader).
     */
    private boolean onChangeToolbarHeader(com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDateValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String btnSubmitAndroidStringViewModelIsLoadingViewModelIs = null;
        com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        android.content.res.Resources btnSubmitResources = null;
        boolean viewModelIsLoadingGetViewInverseBindingAnimationIn = false;

        // 0x1d is date (0x1) | isLoading (0x4) | viewModel (0x8) | all (0x10). Because 0x2 is
        // absent, a toolbar-only change reads nothing from the view model.
        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x19 is date | viewModel | all. For example, setViewModel sets 0x8, and 0x8 &
                // 0x19 is nonzero, so selectedDate is fetched again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedDate
                            viewModelSelectedDate = viewModel.getSelectedDate();
                        }
                        // Moves the slot-0 listener to the current observable, or drops it when
                        // the observable is null, so later set() calls reach
                        // onChangeViewModelSelectedDate.
                        updateRegistration(0, viewModelSelectedDate);


                        // When the view model or the field is null, the value stays null and
                        // tvDate is given null text.
                        if (viewModelSelectedDate != null) {
                            // read viewModel.selectedDate.get()
                            viewModelSelectedDateValue = viewModelSelectedDate.get();
                        }
                }
                // 0x1c is isLoading | viewModel | all.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    // 0x40 records the loading branch of the submit label choice and 0x20 the idle
                    // branch; the label is then read from btnSubmit's resources.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read btnSubmit.getResources()
                    btnSubmitResources = btnSubmit.getResources();
                    // read viewModel.isLoading.get() ? @string/action_sending_notification : @string/action_send_notification
                    btnSubmitAndroidStringViewModelIsLoadingViewModelIs = ((viewModelIsLoadingGet) ? (btnSubmitResources.getString(R.string.action_sending_notification)) : (btnSubmitResources.getString(R.string.action_send_notification)));

                        // read !viewModel.isLoading.get()
                        viewModelIsLoadingGetViewInverseBindingAnimationIn = !viewModelIsLoadingGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // While loading, the calendar, reset and submit buttons, the editor and both images
            // are disabled. With a null view model, isLoading reads false, so they stay enabled.
            this.btnCalendar.setEnabled(viewModelIsLoadingGetViewInverseBindingAnimationIn);
            this.btnReset.setEnabled(viewModelIsLoadingGetViewInverseBindingAnimationIn);
            this.btnSubmit.setEnabled(viewModelIsLoadingGetViewInverseBindingAnimationIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitAndroidStringViewModelIsLoadingViewModelIs);
            this.editorNotificationText.setEnabled(viewModelIsLoadingGetViewInverseBindingAnimationIn);
            this.imgIcon.setEnabled(viewModelIsLoadingGetViewInverseBindingAnimationIn);
            this.imgPhoto.setEnabled(viewModelIsLoadingGetViewInverseBindingAnimationIn);
        }
        // Listeners are attached only on a 0x10 pass. They read mViewModel at click time, so
        // swapping the model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCalendar.setOnClickListener(mCallback64);
            this.btnReset.setOnClickListener(mCallback66);
            this.btnSubmit.setOnClickListener(mCallback65);
            this.imgIcon.setOnClickListener(mCallback62);
            this.imgPhoto.setOnClickListener(mCallback63);
        }
        // Uses the same mask as the read, so tvDate is updated only when its value was just
        // computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelSelectedDateValue);
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbarHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailViewModel viewModel = mViewModel;



        // mViewModel is read once into a local variable, and each case checks it for null, so
        // clicks before a view model is set do nothing. Ids outside 1 to 5 match no case and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onAddIconClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddIconClick();
                }
                break;
            }
            case 2: {
                // viewModel.onAddImageClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddImageClick();
                }
                break;
            }
            case 3: {
                // viewModel.onCalendarClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCalendarClick();
                }
                break;
            }
            case 4: {
                // viewModel.onSendClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendClick();
                }
                break;
            }
            case 5: {
                // viewModel.onResetClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): toolbarHeader
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? @string/action_sending_notification : @string/action_send_notification
        flag 6 (0x40L): viewModel.isLoading.get() ? @string/action_sending_notification : @string/action_send_notification
    flag mapping end*/
}
