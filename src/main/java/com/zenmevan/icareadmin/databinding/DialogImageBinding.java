/*
 * Declares the dismiss and share buttons and the PhotoView of the dialog_image layout, a bindable
 * ImageDialogViewModel slot and static factories. The factories inflate or bind
 * R.layout.dialog_image, and the shorter ones supply DataBindingUtil's default component.
 * setViewModel is abstract, and getViewModel returns the stored field.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogViewModel;
import com.github.chrisbanes.photoview.PhotoView;

@SuppressWarnings("unchecked")
public abstract class DialogImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDismiss;

    @NonNull
    public final ImageButton btnShare;

    @NonNull
    public final PhotoView imgItem;

    @Bindable
    protected ImageDialogViewModel mViewModel;

    /**
     * Stores the three views as given. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnDismiss, ImageButton btnShare, PhotoView imgItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.btnShare = btnShare;
        this.imgItem = imgItem;
    }

    /**
     * Accepts null, so the view model can be detached.
     */
    public abstract void setViewModel(@Nullable ImageDialogViewModel viewModel);

    @Nullable
    public ImageDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no attachment, through the component-taking overload.
     */
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root only supplies layout params unless attachToRoot is true, in which case the view is
     * also added to it.
     */
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit, possibly null DataBindingComponent; marked deprecated.
     */
    @NonNull
    @Deprecated
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
    }

    /**
     * Wraps a root view already inflated from dialog_image, using the default component.
     */
    public static DialogImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
    }
}
