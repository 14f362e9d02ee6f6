/*
 * Exposes the three attachment buttons and their container from bottom_dialog_attachment_types as
 * typed fields, together with static inflate and bind factories. There is no view-model variable.
 * Every factory ends in inflateInternal or bind with that layout id, and the short forms add
 * DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

@SuppressWarnings("unchecked")
public abstract class BottomDialogAttachmentTypesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAttachmentCamera;

    @NonNull
    public final Button btnAttachmentDocument;

    @NonNull
    public final Button btnAttachmentGallery;

    /**
     * The ConstraintLayout holding the buttons; it is not the root view.
     */
    @NonNull
    public final ConstraintLayout buttonContainer;

    /**
     * Stores the four views as given. _localFieldCount goes to ViewDataBinding, and the Impl
     * passes 0 because nothing is observed.
     */
    protected BottomDialogAttachmentTypesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAttachmentCamera, Button btnAttachmentDocument,
        Button btnAttachmentGallery, ConstraintLayout buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachmentCamera = btnAttachmentCamera;
        this.btnAttachmentDocument = btnAttachmentDocument;
        this.btnAttachmentGallery = btnAttachmentGallery;
        this.buttonContainer = buttonContainer;
    }

    /**
     * Inflates with a null root and attachToRoot false, so the view is returned unattached and
     * without parent layout params.
     */
    @NonNull
    public static BottomDialogAttachmentTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout params. When attachToRoot is true, the inflated view is also added
     * to it.
     */
    @NonNull
    public static BottomDialogAttachmentTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component variants take an explicit, possibly null DataBindingComponent and are marked
     * deprecated.
     */
    @NonNull
    @Deprecated
    public static BottomDialogAttachmentTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogAttachmentTypesBinding>inflateInternal(inflater, R.layout.bottom_dialog_attachment_types, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomDialogAttachmentTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomDialogAttachmentTypesBinding>inflateInternal(inflater, R.layout.bottom_dialog_attachment_types, null, false, component);
    }

    /**
     * Wraps a root view already inflated from bottom_dialog_attachment_types, using the default
     * component.
     */
    public static BottomDialogAttachmentTypesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomDialogAttachmentTypesBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BottomDialogAttachmentTypesBinding)bind(component, view, R.layout.bottom_dialog_attachment_types);
    }
}
