/*
 * Holds typed references to the views of the activity_messaging_details layout and a
 * MessagingDetailsViewModel variable. The views include the message input row, the send and
 * attachment buttons, the messages list, a loading indicator and the included toolbar binding. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.activity_messaging_details through ViewDataBinding. The concrete subclass supplies
 * setViewModel and decides which views follow the model.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMessagingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessageAttachment;

  @NonNull
  public final FloatingActionButton btnSendMessage;

  @NonNull
  public final EmptyBackground emptyBackground;

  @NonNull
  public final EditText etMessageBox;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final LinearLayout messageBoxContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChatMessages;

  /**
   * A child binding for the included toolbar layout rather than a view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarTextBinding toolbarHeader;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel assigns a model.
   */
  @Bindable
  protected MessagingDetailsViewModel mViewModel;

  /**
   * Receives the child views that the subclass has already found and stores them. _localFieldCount
   * sets how many observables the subclass can track.
   */
  protected ActivityMessagingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMessageAttachment, FloatingActionButton btnSendMessage,
      EmptyBackground emptyBackground, EditText etMessageBox,
      ContentLoadingProgressBar loadingIndicator, LinearLayout messageBoxContainer,
      ConstraintLayout rootView, RecyclerView rvChatMessages,
      LayoutToolbarTextBinding toolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageAttachment = btnMessageAttachment;
    this.btnSendMessage = btnSendMessage;
    this.emptyBackground = emptyBackground;
    this.etMessageBox = etMessageBox;
    this.loadingIndicator = loadingIndicator;
    this.messageBoxContainer = messageBoxContainer;
    this.rootView = rootView;
    this.rvChatMessages = rvChatMessages;
    this.toolbarHeader = toolbarHeader;
  }

  /**
   * Abstract because the concrete class decides which views depend on the model and how their
   * changes are tracked.
   */
  public abstract void setViewModel(@Nullable MessagingDetailsViewModel viewModel);

  @Nullable
  public MessagingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessagingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout and builds the matching binding for its root
    // view.
    return ViewDataBinding.<ActivityMessagingDetailsBinding>inflateInternal(inflater, R.layout.activity_messaging_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityMessagingDetailsBinding>inflateInternal(inflater, R.layout.activity_messaging_details, null, false, component);
  }

  public static ActivityMessagingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only if that view was inflated from
    // activity_messaging_details.
    return (ActivityMessagingDetailsBinding)bind(component, view, R.layout.activity_messaging_details);
  }
}
