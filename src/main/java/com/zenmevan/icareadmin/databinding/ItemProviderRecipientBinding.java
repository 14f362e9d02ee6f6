/*
 * Declares the views and view-model variable of the provider-recipient item layout and the static
 * entry points that inflate or bind it; the concrete binding extends this class and supplies
 * setViewModel and the update logic. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the ones that take it, which hand the layout
 * id to ViewDataBinding.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.notifications.recipients.adapter.ProviderRecipientItemViewModel;

public abstract class ItemProviderRecipientBinding extends ViewDataBinding {

    @Bindable
    protected ProviderRecipientItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the three views arrive
     * already found by the subclass.
     */
    protected ItemProviderRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount, View separatorBottom,
        TextView tvClassesList, TextView tvProviderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorBottom = separatorBottom;
        this.tvClassesList = tvClassesList;
        this.tvProviderName = tvProviderName;
    }

    // views
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final TextView tvClassesList;
    @NonNull
    public final TextView tvProviderName;

    /**
     * Implemented by the subclass, which also marks its bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProviderRecipientItemViewModel viewModel);

    @Nullable
    public ProviderRecipientItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the new view is not attached to any ViewGroup.
     */
    @NonNull
    public static ItemProviderRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ItemProviderRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProviderRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderRecipientBinding>inflateInternal(inflater, R.layout.item_provider_recipient, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProviderRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderRecipientBinding>inflateInternal(inflater, R.layout.item_provider_recipient, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_provider_recipient instead of inflating a new one.
     */
    public static ItemProviderRecipientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProviderRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProviderRecipientBinding)bind(component, view, R.layout.item_provider_recipient);
    }
}
