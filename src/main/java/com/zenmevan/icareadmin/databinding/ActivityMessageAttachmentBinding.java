/*
 * Declares the binding for the attachment screen. It exposes six views: a close button, a send
 * button, a message field, a photo view, a message box container and a title. It also holds the
 * bindable view model. Concrete subclasses supply setViewModel, and the static inflate and bind
 * helpers create an instance for the activity_message_attachment layout.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMessageAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCloseAttachment;

  @NonNull
  public final FloatingActionButton btnSendMessage;

  @NonNull
  public final EditText etMessageText;

  @NonNull
  public final PhotoView imgMessageAttachment;

  @NonNull
  public final LinearLayout messageBoxContainer;

  @NonNull
  public final TextView tvAttachmentTitle;

  @Bindable
  protected MessageAttachmentViewModel mViewModel;

  /**
   * The base class receives the number of observed local fields and stores the views already
   * located by the subclass.
   */
  protected ActivityMessageAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCloseAttachment, FloatingActionButton btnSendMessage,
      EditText etMessageText, PhotoView imgMessageAttachment, LinearLayout messageBoxContainer,
      TextView tvAttachmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseAttachment = btnCloseAttachment;
    this.btnSendMessage = btnSendMessage;
    this.etMessageText = etMessageText;
    this.imgMessageAttachment = imgMessageAttachment;
    this.messageBoxContainer = messageBoxContainer;
    this.tvAttachmentTitle = tvAttachmentTitle;
  }

  public abstract void setViewModel(@Nullable MessageAttachmentViewModel viewModel);

  @Nullable
  public MessageAttachmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. It is otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMessageAttachmentBinding>inflateInternal(inflater, R.layout.activity_message_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached. Layout params from a parent are therefore
    // not applied.
    return ViewDataBinding.<ActivityMessageAttachmentBinding>inflateInternal(inflater, R.layout.activity_message_attachment, null, false, component);
  }

  @NonNull
  public static ActivityMessageAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from activity_message_attachment, since
    // that layout id is passed for the lookup.
    return (ActivityMessageAttachmentBinding)bind(component, view, R.layout.activity_message_attachment);
  }
}
