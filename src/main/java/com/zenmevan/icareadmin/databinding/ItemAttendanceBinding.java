/*
 * Holds the four view references and the view-model slot of the attendance list item layout. It
 * also offers static factories that inflate or bind that layout and return the result typed as
 * this class. Every factory path ends in inflateInternal or bind with R.layout.item_attendance.
 * The public forms without a component supply DataBindingUtil's default component.
 * ItemAttendanceBindingImpl implements setViewModel and passes the found views to the constructor.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.attendance.adapter.ChildAttendanceItemViewModel;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAttendance;

  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvProviderName;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is bound.
   */
  @Bindable
  protected ChildAttendanceItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register;
   * ItemAttendanceBindingImpl passes 4.
   */
  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkAttendance, ImageView imgChild, TextView tvClassName, TextView tvProviderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAttendance = chkAttendance;
    this.imgChild = imgChild;
    this.tvClassName = tvClassName;
    this.tvProviderName = tvProviderName;
  }

  public abstract void setViewModel(@Nullable ChildAttendanceItemViewModel viewModel);

  @Nullable
  public ChildAttendanceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
  }

  /**
   * This form passes a null parent and false, so the view is created detached and the caller must
   * add it to a parent.
   */
  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
  }

  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_attendance and casts the binding to this type.
    return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
  }
}
