package com.zenmevan.icareadmin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding class for the {@code item_center_photos_stats} layout.
 */
public abstract class ItemCenterPhotosStatsBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatButton btnOpenPhotos;
    /**
     * Fields are final and set once in the constructor from the mapped views.
     */
    public final android.widget.ImageView btnRefresh;
    public final com.github.mikephil.charting.charts.PieChart photosChart;
    public final android.widget.TextView tvTitle;
    // variables
    @androidx.databinding.Bindable
    protected com.zenmevan.icareadmin.ui.main.MainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The views
     * arrive already cast from the bindings array.
     */
    protected ItemCenterPhotosStatsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnOpenPhotos, android.widget.ImageView btnRefresh
        , com.github.mikephil.charting.charts.PieChart photosChart, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenPhotos = btnOpenPhotos;
        this.btnRefresh = btnRefresh;
        this.photosChart = photosChart;
        this.tvTitle = tvTitle;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.zenmevan.icareadmin.ui.main.MainViewModel viewModel);
    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public com.zenmevan.icareadmin.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the view hierarchy pointed by the returned binding with the provided layoutInflater and viewGroup.
     * The view is added to the parent ViewGroup if attachToParent is true.
     * @param inflater LayoutInflater instance for which the binding is set up.
     * @param viewGroup ViewGroup to which the View hierarchy is to be added.
     * @param attachToParent Whether the inflated View hierarchy is to be added to the parent ViewGroup.
     * @return Returns the ViewDataBinding instance for the inflated View hierarchy.
     */
    @NonNull
    public static com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default DataBindingComponent, which may be null when none was registered.
        return inflate(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy pointed by the returned binding with the provided layoutInflater.
     * The view is added to the parent ViewGroup if attachToParent is true.
     * @param inflater LayoutInflater instance for which the binding is set up.
     * @param viewGroup ViewGroup to which the View hierarchy is to be added.
     * @param attachToParent Whether the inflated View hierarchy is to be added to the parent ViewGroup.
     * @param bindingComponent The DataBindingComponent to be used for this View hierarchy.
     * @return Returns the ViewDataBinding instance for the inflated View hierarchy.
     */
    @NonNull
    @Deprecated
    public static com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // The layout id fixes which layout is inflated, so the result always matches this binding
        // class.
        return androidx.databinding.ViewDataBinding.<ItemCenterPhotosStatsBinding>inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.item_center_photos_stats, viewGroup, attachToParent, bindingComponent);
    }
    /**
     * Inflates a view hierarchy pointed by the returned binding with the provided layoutInflater.
     * @param inflater LayoutInflater instance for which the binding is set up.
     * @return Returns the ViewDataBinding instance for the inflated View hierarchy.
     */
    @NonNull
    public static com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller adds the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy pointed by the returned binding with the provided layoutInflater.
     * @param inflater LayoutInflater instance for which the binding is set up.
     * @param bindingComponent The DataBindingComponent to be used for this View hierarchy.
     * @return Returns the ViewDataBinding instance for the inflated View hierarchy.
     */
    @NonNull
    @Deprecated
    public static com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent the root has no parent to take layout params from until it is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<ItemCenterPhotosStatsBinding>inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.item_center_photos_stats, null, false, bindingComponent);
    }
    /**
     * Binds the given View to the data binding class.
     * @param view View to be bound to a data binding class to access its children with no ID or
     *             those IDs are not needed.
     * @return An instance of the data binding or null if the given View doesn't need binding.
     */
    @Nullable
    public static com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding bind(@NonNull android.view.View view) {
        // May return null, per the contract above, so callers must check before use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given View to the data binding class.
     * @param view View to be bound to a data binding class to access its children with no ID or
     *             those IDs are not needed.
     * @param bindingComponent The DataBindingComponent to be used for this View hierarchy.
     * @return An instance of the data binding or null if the given View doesn't need binding.
     */
    @Nullable
    @Deprecated
    public static com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only while this layout id maps to this binding class.
        return (ItemCenterPhotosStatsBinding)bind(bindingComponent, view, com.zenmevan.icareadmin.R.layout.item_center_photos_stats);
    }

}
