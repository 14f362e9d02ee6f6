/*
 * Declares the binding type for the activity_main layout. It exposes a DrawerLayout, a
 * NavigationView and three nested bindings, one each for the attendance card, the media card and
 * the toolbar header, as public final fields. Callers reach the views of those nested layouts
 * through the nested binding objects rather than directly. The bindable main view model is stored
 * in mViewModel, and setViewModel is left to the concrete subclass. Static inflate and bind
 * overloads resolve the layout id, and the overloads without a component argument delegate using
 * DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.zenmevan.icareadmin.databinding.ItemCenterAttendanceStatsBinding attendanceCard;
    /**
     * The drawer layout's field is typed as a plain DrawerLayout, while the card and header fields
     * are binding objects.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding mediaCard;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding toolbarHeader;
    // variables
    @Bindable
    protected com.zenmevan.icareadmin.ui.main.MainViewModel mViewModel;

    /**
     * The subclass supplies the nested bindings and views already built; this constructor only
     * stores them.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenmevan.icareadmin.databinding.ItemCenterAttendanceStatsBinding attendanceCard
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding mediaCard
        , com.google.android.material.navigation.NavigationView navigationView
        , com.zenmevan.icareadmin.databinding.LayoutToolbarTextBinding toolbarHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceCard = attendanceCard;
        this.drawerLayout = drawerLayout;
        this.mediaCard = mediaCard;
        this.navigationView = navigationView;
        this.toolbarHeader = toolbarHeader;
    }
    /**
     * The subclass decides whether a new model marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenmevan.icareadmin.ui.main.MainViewModel ViewModel);
    @Nullable
    public com.zenmevan.icareadmin.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form inflates without a parent and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates activity_main unattached and returns its binding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach to it, using the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view that already holds activity_main, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned by the base bind to this type.
        return (ActivityMainBinding)bind(component, view, com.zenmevan.icareadmin.R.layout.activity_main);
    }
}
