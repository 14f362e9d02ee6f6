/*
 * Base binding for the item_html_editor_toolbar_button layout. It exposes the single btnAction
 * image button and offers static inflate and bind factories for that layout, which have no
 * bindable variable. The overloads without a component pass DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;

public abstract class ItemHtmlEditorToolbarButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAction;

  /**
   * Passes the observable slot count to the base class and keeps the button view.
   */
  protected ItemHtmlEditorToolbarButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static ItemHtmlEditorToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlEditorToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_html_editor_toolbar_button into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHtmlEditorToolbarButtonBinding>inflateInternal(inflater, R.layout.item_html_editor_toolbar_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlEditorToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlEditorToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated button row is left unattached.
    return ViewDataBinding.<ItemHtmlEditorToolbarButtonBinding>inflateInternal(inflater, R.layout.item_html_editor_toolbar_button, null, false, component);
  }

  public static ItemHtmlEditorToolbarButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtmlEditorToolbarButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from item_html_editor_toolbar_button and casts the binding found for it to
    // this type.
    return (ItemHtmlEditorToolbarButtonBinding)bind(component, view, R.layout.item_html_editor_toolbar_button);
  }
}
