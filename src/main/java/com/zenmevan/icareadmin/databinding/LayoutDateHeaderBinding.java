/*
 * Exposes the date header layout's single title view and the static ways to inflate it or bind an
 * existing view; the layout has no variables. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public abstract class LayoutDateHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHeaderTitle;
    /**
     * tvHeaderTitle arrives already found by the subclass; the root is kept by the subclass
     * itself.
     */
    protected LayoutDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderTitle = tvHeaderTitle;
    }

    /**
     * No parent is given, so the header view is returned unattached.
     */
    @NonNull
    public static LayoutDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands R.layout.layout_date_header to inflateInternal, which inflates the layout and wraps it
     * in the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static LayoutDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDateHeaderBinding>inflateInternal(inflater, R.layout.layout_date_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDateHeaderBinding>inflateInternal(inflater, R.layout.layout_date_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_date_header.
     */
    public static LayoutDateHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDateHeaderBinding)bind(component, view, R.layout.layout_date_header);
    }
}
