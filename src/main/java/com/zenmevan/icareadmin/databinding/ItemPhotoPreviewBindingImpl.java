/*
 * Keeps a photo-preview item layout in step with a PhotoItemViewModel. Seven observable fields of
 * the view model each own one bit of mDirtyFlags (0x1 to 0x40, in the order of onFieldChange's
 * cases). The view model reference owns 0x80, and 0x100 stands for a full refresh. setViewModel
 * and the field listeners only set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-reads the fields whose group bits are set, moves listeners onto the current
 * observables and then writes the values into the views, with every read or write of the mask in
 * these methods done inside synchronized(this).
 */
package com.zenmevan.icareadmin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.media.adapter.PhotoItemViewModel;
import com.zenmevan.icareadmin.utils.ObjectsDataBinding;
import com.google.android.material.card.MaterialCardView;

public class ItemPhotoPreviewBindingImpl extends ItemPhotoPreviewBinding   {

    /**
     * No other layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, strokeStatus and imgSelection, are mapped
     * by id to slots 6 and 7 of the bindings array, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.strokeStatus, 6);
        sViewsWithIds.put(R.id.imgSelection, 7);
    }

    /**
     * mapBindings walks the view tree under root and fills an eight-slot array, one slot per view
     * handed to the superclass constructor.
     */
    public ItemPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the localFieldId cases 0 to 6 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (MaterialCardView) bindings[0]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tags on bound views drops the markers used to find them during mapping;
        // strokeStatus and imgSelection were found by id and are not touched.
        this.imgPhoto.setTag(null);
        this.layoutSelection.setTag(null);
        this.photoCard.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvPhotoDate.setTag(null);
        this.tvPhotoDesc.setTag(null);
        // setRootTag links root to this binding so later lookups from that view return it.
        setRootTag(root);
        // Schedules the first bind; without it the views would show layout defaults until the view
        // model or a field changed.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x100 only; every group mask tested in executeBindings includes
     * 0x100, so this bit alone makes every field be re-read and every view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones initial value before the constructor's
     * invalidateAll replaces it.
     */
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
     * Returns false for ids other than 24 so a caller can tell the variable does not belong to
     * this layout; a value that is not a PhotoItemViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "viewModel" variable
        if (24 == variableId) {
            setViewModel((PhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x80 is set, so a bind triggered by this call reads the
     * new view model; null is allowed and makes executeBindings unregister all seven fields and
     * push null, 0 or false into the views.
     */
    @Override
    public void setViewModel(@Nullable PhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called with the slot number given to updateRegistration; the return value tells the base
     * class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlbumTitle((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateTitle((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhotoDate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0x1;
     * any other id returns false. The six handlers below follow the same rule with bits 0x2 to
     * 0x40.
     */
    private boolean onChangeViewModelAlbumTitle(ObservableField<Integer> ViewModelAlbumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumName(ObservableField<String> ViewModelAlbumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoDesc(ObservableField<String> ViewModelPhotoDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(ObservableField<Integer> ViewModelDateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoDate(ObservableField<String> ViewModelPhotoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving while the views
        // are written sets a fresh bit and triggers another pass instead of being cleared with
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAlbumNameGet = null;
        String viewModelPhotoDescGet = null;
        String viewModelPhotoDateGet = null;
        ObservableField<String> viewModelImgUrl = null;
        int viewModelAlbumTitleGeViewDataBindingsafeUnboxViewModelAlbumTitleGetJavaLangInteger0 = 0;
        ObservableField<Boolean> viewModelIsSelected = null;
        ObservableField<Integer> viewModelDateTitle = null;
        ObservableField<Integer> viewModelAlbumTitle = null;
        ObservableField<String> viewModelAlbumName = null;
        Boolean viewModelIsSelectedGetJavaLangBoolean = null;
        String viewModelImgUrlGet = null;
        ObservableField<String> viewModelPhotoDate = null;
        Integer viewModelAlbumTitleGetJavaLangInteger = null;
        ObservableField<String> viewModelPhotoDesc = null;
        int viewModelDateTitleGeViewDataBindingsafeUnboxViewModelDateTitleGetJavaLangInteger0 = 0;
        Integer viewModelDateTitleGetJavaLangInteger = null;
        boolean viewModelIsSelectedGetViewDataBindingsafeUnboxViewModelIsSelectedGetJavaLangBoolean0 = false;

        PhotoItemViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; with none set, no field is read, and the view updates below
        // also skip because their masks are subsets of it.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x183 is albumTitle 0x1, albumName 0x2, the view model 0x80 and the full refresh
            // 0x100; both fields are read together because tvAlbumName needs both.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumTitle
                        viewModelAlbumTitle = viewModel.getAlbumTitle();
                        // read viewModel.albumName
                        viewModelAlbumName = viewModel.getAlbumName();
                    }
                    // Registering a null observable drops the listener for that slot, and
                    // registering a new one moves it off the old view model's field, so a replaced
                    // view model stops triggering rebinds.
                    updateRegistration(0, viewModelAlbumTitle);
                    updateRegistration(1, viewModelAlbumName);

                    // safeUnbox turns a null albumTitle value into 0, so boldTitledText receives 0
                    // rather than a null Integer that would fail when unboxed.
                    if (viewModelAlbumTitle != null) {
                        // read viewModel.albumTitle.get()
                        viewModelAlbumTitleGetJavaLangInteger = viewModelAlbumTitle.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.albumTitle.get())
                    viewModelAlbumTitleGeViewDataBindingsafeUnboxViewModelAlbumTitleGetJavaLangInteger0 = ViewDataBinding.safeUnbox(viewModelAlbumTitleGetJavaLangInteger);
                    if (viewModelAlbumName != null) {
                        // read viewModel.albumName.get()
                        viewModelAlbumNameGet = viewModelAlbumName.get();
                    }
            }
            // 0x184 adds only photoDesc's bit 0x4 to the view model and refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoDesc
                        viewModelPhotoDesc = viewModel.getPhotoDesc();
                    }
                    updateRegistration(2, viewModelPhotoDesc);

                    if (viewModelPhotoDesc != null) {
                        // read viewModel.photoDesc.get()
                        viewModelPhotoDescGet = viewModelPhotoDesc.get();
                    }
            }
            // 0x1a8 is dateTitle 0x8, photoDate 0x20, 0x80 and 0x100; for example, a change to
            // photoDate alone sets 0x20, this test passes, and dateTitle is re-read too because
            // tvPhotoDate uses both.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.getDateTitle();
                        // read viewModel.photoDate
                        viewModelPhotoDate = viewModel.getPhotoDate();
                    }
                    updateRegistration(3, viewModelDateTitle);
                    updateRegistration(5, viewModelPhotoDate);

                    if (viewModelDateTitle != null) {
                        // read viewModel.dateTitle.get()
                        viewModelDateTitleGetJavaLangInteger = viewModelDateTitle.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.dateTitle.get())
                    viewModelDateTitleGeViewDataBindingsafeUnboxViewModelDateTitleGetJavaLangInteger0 = ViewDataBinding.safeUnbox(viewModelDateTitleGetJavaLangInteger);
                    if (viewModelPhotoDate != null) {
                        // read viewModel.photoDate.get()
                        viewModelPhotoDateGet = viewModelPhotoDate.get();
                    }
            }
            // 0x190 pairs imgUrl's bit 0x10 with the view model and refresh bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
                    updateRegistration(4, viewModelImgUrl);

                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // 0x1c0 pairs isSelected's bit 0x40 with the same two bits; a null value becomes false
            // through safeUnbox.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(6, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGetJavaLangBoolean = viewModelIsSelected.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    viewModelIsSelectedGetViewDataBindingsafeUnboxViewModelIsSelectedGetJavaLangBoolean0 = ViewDataBinding.safeUnbox(viewModelIsSelectedGetJavaLangBoolean);
            }
        }
        // Views are written only after all reads, each under the same mask as the read that
        // produced its value, so a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x190L) != 0) {

            ObjectsDataBinding.roundedImage(this.imgPhoto, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ObjectsDataBinding.goneUnless(this.layoutSelection, viewModelIsSelectedGetViewDataBindingsafeUnboxViewModelIsSelectedGetJavaLangBoolean0);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            ObjectsDataBinding.boldTitledText(this.tvAlbumName, viewModelAlbumNameGet, viewModelAlbumTitleGeViewDataBindingsafeUnboxViewModelAlbumTitleGetJavaLangInteger0);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            ObjectsDataBinding.boldTitledText(this.tvPhotoDate, viewModelPhotoDateGet, viewModelDateTitleGeViewDataBindingsafeUnboxViewModelDateTitleGetJavaLangInteger0);
        }
        // Receives null when photoDesc, its value or the view model is null.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhotoDesc, viewModelPhotoDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
