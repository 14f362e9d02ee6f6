/*
 * Declares the abstract binding for the item_class_selection layout. It holds the view model plus
 * the check box and class-name views. Its static inflate and bind methods inflate or wrap that
 * layout and cast the result to this type, and a subclass that implements setViewModel does the
 * actual view updating.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.ui.centerclass.adapter.ClassSelectionItemViewModel;

public abstract class ItemClassSelectionBinding extends ViewDataBinding {

    @Bindable
    protected ClassSelectionItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for.
     */
    protected ItemClassSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox chkClass
        , android.widget.TextView tvClassName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkClass = chkClass;
        this.tvClassName = tvClassName;
    }
    public abstract void setViewModel(@Nullable ClassSelectionItemViewModel viewModel);
    public ClassSelectionItemViewModel getViewModel() {
        return mViewModel;
    }



    // views
    public final android.widget.CheckBox chkClass;
    public final android.widget.TextView tvClassName;
    /**
     * Uses the default DataBindingComponent. The inflated view is added to root only when
     * attachToRoot is true.
     */
    public static ItemClassSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemClassSelectionBinding)ViewDataBinding.inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.item_class_selection, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the resulting root
     * view to a container itself.
     */
    public static ItemClassSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemClassSelectionBinding)ViewDataBinding.inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.item_class_selection, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_class_selection, using the default
     * component.
     */
    public static ItemClassSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemClassSelectionBinding)bind(bindingComponent, view, com.zenmevan.icareadmin.R.layout.item_class_selection);
    }
}
