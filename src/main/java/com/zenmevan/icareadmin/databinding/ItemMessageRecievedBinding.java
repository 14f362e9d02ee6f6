/*
 * Base binding for the item_message_recieved layout. It exposes the attachment button, message
 * container, body card and the body and time text views, along with a bindable
 * ChatMessageItemViewModel. Static factories inflate or bind that layout, and subclasses implement
 * setViewModel to store the model and apply it. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel;

public abstract class ItemMessageRecievedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttachment;

  @NonNull
  public final ConstraintLayout chatMessageContainer;

  @NonNull
  public final LinearLayout messageBodyCard;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is assigned.
   */
  @Bindable
  protected ChatMessageItemViewModel mViewModel;

  protected ItemMessageRecievedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAttachment, ConstraintLayout chatMessageContainer, LinearLayout messageBodyCard,
      TextView tvMessageBody, TextView tvMessageTime) {
    // _localFieldCount sets how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.chatMessageContainer = chatMessageContainer;
    this.messageBodyCard = messageBodyCard;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageTime = tvMessageTime;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChatMessageItemViewModel viewModel);

  @Nullable
  public ChatMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageRecievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_recieved into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageRecievedBinding>inflateInternal(inflater, R.layout.item_message_recieved, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRecievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the message row comes back unattached.
    return ViewDataBinding.<ItemMessageRecievedBinding>inflateInternal(inflater, R.layout.item_message_recieved, null, false, component);
  }

  public static ItemMessageRecievedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRecievedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_message_recieved and casts the binding found for it to this type.
    return (ItemMessageRecievedBinding)bind(component, view, R.layout.item_message_recieved);
  }
}
