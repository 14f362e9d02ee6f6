/*
 * Exposes the toolbar and title views of the layout_toolbar_text layout as typed fields and
 * provides static ways to inflate that layout or bind an existing view to it. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated variants, which
 * pass the layout id to ViewDataBinding. Both fields are final, so a subclass must supply them at
 * construction.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

@SuppressWarnings("unchecked")
public abstract class LayoutToolbarTextBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final Toolbar toolbarText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field order in this signature is the order the subclass must pass the views.
   */
  protected LayoutToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarText = toolbarText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated toolbar is added to root or only sized by it.
    return ViewDataBinding.<LayoutToolbarTextBinding>inflateInternal(inflater, R.layout.layout_toolbar_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller owns placing the returned root in a hierarchy.
    return ViewDataBinding.<LayoutToolbarTextBinding>inflateInternal(inflater, R.layout.layout_toolbar_text, null, false, component);
  }

  @NonNull
  public static LayoutToolbarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class wraps view, so view should be the root of
    // layout_toolbar_text for this cast to succeed.
    return (LayoutToolbarTextBinding)bind(component, view, R.layout.layout_toolbar_text);
  }
}
