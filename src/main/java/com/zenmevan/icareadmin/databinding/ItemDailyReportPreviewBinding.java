/*
 * Declares the binding for the daily-report preview item. It exposes nine views: three images, a
 * selection ConstraintLayout and five text views, along with an ItemDailyReportPreviewViewModel.
 * Every inflate and bind factory loads R.layout.item_daily_report_preview. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.dailyreports.adapter.ItemDailyReportPreviewViewModel;

public abstract class ItemDailyReportPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ConstraintLayout layoutSelection;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bindable field that getViewModel returns. It holds a model only after a concrete setViewModel
   * assigns it.
   */
  @Bindable
  protected ItemDailyReportPreviewViewModel mViewModel;

  /**
   * The views arrive positionally. A subclass must pass them in exactly this order, or a view
   * lands in the wrong field, or a cast fails earlier.
   */
  protected ItemDailyReportPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChild, ImageView imgSelection, ImageView imgStatus,
      ConstraintLayout layoutSelection, TextView tvClassName, TextView tvNotes,
      TextView tvProviderName, TextView tvRemarks, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChild = imgChild;
    this.imgSelection = imgSelection;
    this.imgStatus = imgStatus;
    this.layoutSelection = layoutSelection;
    this.tvClassName = tvClassName;
    this.tvNotes = tvNotes;
    this.tvProviderName = tvProviderName;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
  }

  /**
   * Concrete bindings implement this to store the model and schedule refreshing of the views.
   */
  public abstract void setViewModel(@Nullable ItemDailyReportPreviewViewModel viewModel);

  @Nullable
  public ItemDailyReportPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDailyReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Attaching to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemDailyReportPreviewBinding>inflateInternal(inflater, R.layout.item_daily_report_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemDailyReportPreviewBinding>inflateInternal(inflater, R.layout.item_daily_report_preview, null, false, component);
  }

  public static ItemDailyReportPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyReportPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from item_daily_report_preview.
    return (ItemDailyReportPreviewBinding)bind(component, view, R.layout.item_daily_report_preview);
  }
}
