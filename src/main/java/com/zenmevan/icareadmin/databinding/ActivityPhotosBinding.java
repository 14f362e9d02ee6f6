/*
 * Declares typed fields for the views of the activity_photos layout and the factory methods that
 * produce them, with a PhotosViewModel as the one bindable variable. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_photos; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass hands every
 * view to the protected constructor and must implement setViewModel, while getViewModel only
 * returns what mViewModel holds.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground;
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout;
import com.zenmevan.icareadmin.ui.media.PhotosViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnCalendarFrom;

  @NonNull
  public final AppCompatButton btnCalendarTo;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSetGlobal;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final View dateMiddleGuideline;

  @NonNull
  public final EmptyBackground emptyBackground;

  @NonNull
  public final FilteringLayout filterLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * A nested binding for an included toolbar layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFromTitle;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDateToTitle;

  @Bindable
  protected PhotosViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass tracks; the views arrive already cast.
   */
  protected ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApprove, AppCompatButton btnCalendarFrom, AppCompatButton btnCalendarTo,
      AppCompatButton btnDelete, AppCompatButton btnReject, AppCompatButton btnSetGlobal,
      ConstraintLayout dateLayout, View dateMiddleGuideline, EmptyBackground emptyBackground,
      FilteringLayout filterLayout, ConstraintLayout infoLayout, ConstraintLayout layoutActions,
      ContentLoadingProgressBar loadingIndicator, SwipeRefreshLayout refreshLayout,
      RecyclerView rvPhotos, ShimmerFrameLayout shimmerFrameLayout,
      LayoutToolbarTextBinding toolbarHeader, TextView tvCount, TextView tvDate,
      TextView tvDateFromTitle, TextView tvDateTo, TextView tvDateToTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCalendarFrom = btnCalendarFrom;
    this.btnCalendarTo = btnCalendarTo;
    this.btnDelete = btnDelete;
    this.btnReject = btnReject;
    this.btnSetGlobal = btnSetGlobal;
    this.dateLayout = dateLayout;
    this.dateMiddleGuideline = dateMiddleGuideline;
    this.emptyBackground = emptyBackground;
    this.filterLayout = filterLayout;
    this.infoLayout = infoLayout;
    this.layoutActions = layoutActions;
    this.loadingIndicator = loadingIndicator;
    this.refreshLayout = refreshLayout;
    this.rvPhotos = rvPhotos;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbarHeader = toolbarHeader;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDateFromTitle = tvDateFromTitle;
    this.tvDateTo = tvDateTo;
    this.tvDateToTitle = tvDateToTitle;
  }

  public abstract void setViewModel(@Nullable PhotosViewModel viewModel);

  @Nullable
  public PhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, null, false, component);
  }

  public static ActivityPhotosBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_photos.
    return (ActivityPhotosBinding)bind(component, view, R.layout.activity_photos);
  }
}
