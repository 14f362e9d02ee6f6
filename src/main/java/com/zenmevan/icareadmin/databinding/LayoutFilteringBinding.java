/*
 * Holds typed references to the twelve views of the layout_filtering layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which hands the layout id to
 * ViewDataBinding. The view fields are final and assigned only in the constructor, so a concrete
 * subclass must resolve every view before calling it.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevan.icareadmin.R;

@SuppressWarnings("unchecked")
public abstract class LayoutFilteringBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final Guideline glHorizontalQuarter;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutClassSelection;

  @NonNull
  public final RecyclerView rvFilterElements;

  @NonNull
  public final RecyclerView rvFilterItems;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorVertical;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already looked up, in a fixed parameter order that the
   * subclass must follow; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutFilteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, AppCompatButton btnNegative, AppCompatButton btnPositive,
      Guideline glHorizontalQuarter, ConstraintLayout layoutActions,
      ConstraintLayout layoutClassSelection, RecyclerView rvFilterElements,
      RecyclerView rvFilterItems, View separatorBottom, View separatorTop, View separatorVertical,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.glHorizontalQuarter = glHorizontalQuarter;
    this.layoutActions = layoutActions;
    this.layoutClassSelection = layoutClassSelection;
    this.rvFilterElements = rvFilterElements;
    this.rvFilterItems = rvFilterItems;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.separatorVertical = separatorVertical;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as DataBindingUtil's default, so callers need no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<LayoutFilteringBinding>inflateInternal(inflater, R.layout.layout_filtering, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutFilteringBinding>inflateInternal(inflater, R.layout.layout_filtering, null, false, component);
  }

  @NonNull
  public static LayoutFilteringBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads above do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilteringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is created for view, so view should be the
    // root of an inflated layout_filtering layout for the cast to hold.
    return (LayoutFilteringBinding)bind(component, view, R.layout.layout_filtering);
  }
}
