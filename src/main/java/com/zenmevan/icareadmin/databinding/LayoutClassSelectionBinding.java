/*
 * Declares the three views of the class-selection layout and the static ways to inflate or bind
 * it. The layout has no variables, so the class has no setters and its concrete binding only maps
 * views. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the ones that take it.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevan.icareadmin.R;

public abstract class LayoutClassSelectionBinding extends ViewDataBinding {
    /**
     * The layout's root view, exposed under its id.
     */
    @NonNull
    public final ConstraintLayout layoutClassSelection;
    @NonNull
    public final RecyclerView rvClasses;
    @NonNull
    public final TextView tvClassFilter;
    /**
     * Views come already resolved from the subclass's bindings array; _localFieldCount is 0 there
     * since nothing is observed.
     */
    protected LayoutClassSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutClassSelection,
        RecyclerView rvClasses, TextView tvClassFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutClassSelection = layoutClassSelection;
        this.rvClasses = rvClasses;
        this.tvClassFilter = tvClassFilter;
    }

    /**
     * Inflates with no parent, so the result is unattached.
     */
    @NonNull
    public static LayoutClassSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutClassSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes R.layout.layout_class_selection so inflateInternal builds the binding for that
     * layout.
     */
    @NonNull
    @Deprecated
    public static LayoutClassSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutClassSelectionBinding>inflateInternal(inflater, R.layout.layout_class_selection, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutClassSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutClassSelectionBinding>inflateInternal(inflater, R.layout.layout_class_selection, null, false, component);
    }
    /**
     * Binds an already inflated layout_class_selection view rather than creating a new one.
     */
    public static LayoutClassSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClassSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutClassSelectionBinding)bind(component, view, R.layout.layout_class_selection);
    }
}
