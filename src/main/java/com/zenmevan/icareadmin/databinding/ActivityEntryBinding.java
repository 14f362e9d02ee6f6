/*
 * Declares the binding type for the activity_entry layout, which holds only a bindable entry view
 * model and exposes no view fields. Four inflate overloads and two bind overloads resolve the
 * layout id; the overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated ones. Those pass the component straight to inflateInternal or to
 * the base bind. Storing the model and scheduling any update is left to the concrete subclass
 * through setViewModel.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEntryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenmevan.icareadmin.ui.entry.EntryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    protected ActivityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.zenmevan.icareadmin.ui.entry.EntryViewModel ViewModel);
    @Nullable
    public com.zenmevan.icareadmin.ui.entry.EntryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the view is inflated unattached, which is the same as passing a null
        // root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates activity_entry and returns its binding, typed to this class.
        return ViewDataBinding.<ActivityEntryBinding>inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.activity_entry, null, false, component);
    }
    @NonNull
    public static ActivityEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<ActivityEntryBinding>inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.activity_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEntryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned by the base bind for a view that already holds
        // activity_entry.
        return (ActivityEntryBinding)bind(component, view, com.zenmevan.icareadmin.R.layout.activity_entry);
    }
}
