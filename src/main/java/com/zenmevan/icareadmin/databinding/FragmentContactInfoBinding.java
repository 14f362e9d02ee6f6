/*
 * Abstract binding for the contact info layout, holding its close button, loading indicator,
 * separator, children list, children title, contact name and mobile text views, and the title as
 * final fields, plus the bindable ContactInfoViewModel. Every static inflate overload ends in
 * inflateInternal and every bind overload in the superclass bind, each with
 * R.layout.fragment_contact_info; overloads without a component pass DataBindingUtil's default
 * component. Storing the model and updating views is left to the subclass through setViewModel.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoViewModel;

public abstract class FragmentContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final RecyclerView tvChildrenList;

  @NonNull
  public final ConstraintLayout tvChildrenTitle;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass setViewModel writes this; getViewModel returns it unchanged, null before any
   * model is set.
   */
  @Bindable
  protected ContactInfoViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated layout; _localFieldCount is the
   * number of observables the superclass can track for it.
   */
  protected FragmentContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ContentLoadingProgressBar loadingIndicator, View topSeparator,
      RecyclerView tvChildrenList, ConstraintLayout tvChildrenTitle, TextView tvContactMobile,
      TextView tvContactName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.loadingIndicator = loadingIndicator;
    this.topSeparator = topSeparator;
    this.tvChildrenList = tvChildrenList;
    this.tvChildrenTitle = tvChildrenTitle;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  @Nullable
  public ContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contact_info and returns the binding for that layout,
    // typed as this class.
    return ViewDataBinding.<FragmentContactInfoBinding>inflateInternal(inflater, R.layout.fragment_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without a parent's
    // layout params.
    return ViewDataBinding.<FragmentContactInfoBinding>inflateInternal(inflater, R.layout.fragment_contact_info, null, false, component);
  }

  public static FragmentContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast presumes view is the root of a
    // fragment_contact_info layout.
    return (FragmentContactInfoBinding)bind(component, view, R.layout.fragment_contact_info);
  }
}
