/*
 * Declares the abstract binding for the item_contact_parent layout. It holds a
 * ParentContactItemViewModel plus the contact-info button and the parent-name and children-list
 * text views. Its static inflate and bind methods inflate or wrap that layout and cast the result
 * to this type, and a subclass that implements setViewModel does the actual view updating.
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

import com.zenmevan.icareadmin.ui.messaging.contacts.adapter.ParentContactItemViewModel;

public abstract class ItemContactParentBinding extends ViewDataBinding {

    @Bindable
    protected ParentContactItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for. The three views are stored as given.
     */
    protected ItemContactParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnContactInfo
        , android.widget.TextView tvChildrenList
        , android.widget.TextView tvParentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactInfo = btnContactInfo;
        this.tvChildrenList = tvChildrenList;
        this.tvParentName = tvParentName;
    }
    /**
     * The abstract setter that a subclass implements, storing the model and scheduling a rebind of
     * the views from it.
     */
    public abstract void setViewModel(@Nullable ParentContactItemViewModel viewModel);
    public ParentContactItemViewModel getViewModel() {
        return mViewModel;
    }



    // views
    public final android.widget.ImageButton btnContactInfo;
    public final android.widget.TextView tvChildrenList;
    public final android.widget.TextView tvParentName;
    /**
     * Uses the default DataBindingComponent. The inflated view is added to root only when
     * attachToRoot is true.
     */
    public static ItemContactParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContactParentBinding)ViewDataBinding.inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.item_contact_parent, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the resulting root
     * view to a container itself.
     */
    public static ItemContactParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemContactParentBinding)ViewDataBinding.inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.item_contact_parent, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_contact_parent, using the default
     * component.
     */
    public static ItemContactParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemContactParentBinding)bind(bindingComponent, view, com.zenmevan.icareadmin.R.layout.item_contact_parent);
    }
}
