/*
 * Declares the six bound views and the view-model variable of the item_message_sent layout. Static
 * factories inflate that layout or bind an existing view. Each factory without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. The counterpart calls ViewDataBinding directly and casts the result to this type.
 * ItemMessageSentBindingImpl in this document supplies setViewModel and the actual value-to-view
 * updates.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenmevan.icareadmin.R;

@SuppressWarnings("unchecked")
public abstract class ItemMessageSentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnAttachment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatMessageContainer;
    @NonNull
    public final android.widget.LinearLayout messageBodyCard;
    @NonNull
    public final android.widget.TextView tvMessageBody;
    @NonNull
    public final android.widget.TextView tvMessageTime;
    @NonNull
    public final android.widget.TextView tvSenderName;
    // variables
    @Bindable
    protected com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
     * and ItemMessageSentBindingImpl passes 5. Each view arrives already found and cast, and is
     * kept in a final field.
     */
    protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAttachment
        , androidx.constraintlayout.widget.ConstraintLayout chatMessageContainer
        , android.widget.LinearLayout messageBodyCard
        , android.widget.TextView tvMessageBody
        , android.widget.TextView tvMessageTime
        , android.widget.TextView tvSenderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachment = btnAttachment;
        this.chatMessageContainer = chatMessageContainer;
        this.messageBodyCard = messageBodyCard;
        this.tvMessageBody = tvMessageBody;
        this.tvMessageTime = tvMessageTime;
        this.tvSenderName = tvSenderName;
    }
    /**
     * The implementation in this document stores the model, marks it dirty and schedules a rebind
     * instead of updating the views at once.
     */
    public abstract void setViewModel(@Nullable com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel ViewModel);
    /**
     * Returns the model from the last setViewModel call, or null if none has been made.
     */
    @Nullable
    public com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root. Either way, the binding is
     * returned cast to this type.
     */
    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageSentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the layout params in the row's layout are
     * not resolved against any parent.
     */
    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageSentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_sent, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_message_sent instead of inflating a
     * new one.
     */
    @NonNull
    public static ItemMessageSentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageSentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMessageSentBinding)bind(component, view, R.layout.item_message_sent);
    }
}
