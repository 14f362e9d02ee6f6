/*
 * Declares the binding type for the notification details layout. It keeps non-null references to
 * that layout's buttons, rich editor, images, recipient list, guidelines, RecyclerView, text views
 * and included toolbar binding, together with a bindable view model that subclasses store through
 * setViewModel. The static inflate and bind methods create instances for
 * R.layout.activity_notification_details. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the matching Object-component overload, which does
 * the work.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringListLayout;
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCalendar;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RichEditor editorNotificationText;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final FilteringListLayout layoutRecipients;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final RecyclerView rvToolbarElements;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  @NonNull
  public final TextView tvAddIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * This field is written by a subclass's setViewModel, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected NotificationDetailViewModel mViewModel;

  protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCalendar, AppCompatButton btnReset,
      AppCompatButton btnSubmit, RichEditor editorNotificationText, ImageView imgIcon,
      ImageView imgPhoto, FilteringListLayout layoutRecipients, Guideline middleGuideline,
      RecyclerView rvToolbarElements, Guideline thirdGuideline,
      LayoutToolbarTextBinding toolbarHeader, TextView tvAddIcon, TextView tvDate,
      TextView tvDateTitle) {
    // _localFieldCount tells ViewDataBinding how many observable registration slots to allocate
    // for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.editorNotificationText = editorNotificationText;
    this.imgIcon = imgIcon;
    this.imgPhoto = imgPhoto;
    this.layoutRecipients = layoutRecipients;
    this.middleGuideline = middleGuideline;
    this.rvToolbarElements = rvToolbarElements;
    this.thirdGuideline = thirdGuideline;
    this.toolbarHeader = toolbarHeader;
    this.tvAddIcon = tvAddIcon;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
  }

  public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

  @Nullable
  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the Object-component overload with the default component, so both calls
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notification details layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated view detached; the caller adds
    // the binding's root itself.
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, null, false, component);
  }

  public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view against the notification details layout id and casts the
    // resulting binding to this type.
    return (ActivityNotificationDetailsBinding)bind(component, view, R.layout.activity_notification_details);
  }
}
