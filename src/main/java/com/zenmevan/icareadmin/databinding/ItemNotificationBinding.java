/*
 * Declares the thirteen views of the item_notification layout, together with the
 * NotificationItemViewModel variable. The views are five AppCompatButtons (delete, forward,
 * resend, view image, view recipients), three ImageViews, two ConstraintLayout groups and three
 * TextViews. Static factories inflate the layout or bind an existing view, filling in
 * DataBindingUtil's default component when none is given. The abstract setViewModel is left for a
 * subclass to implement together with the value-to-view updates.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenmevan.icareadmin.R;

@SuppressWarnings("unchecked")
public abstract class ItemNotificationBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDeleteNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnForward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnResend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnViewImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnViewRecipients;
    @NonNull
    public final android.widget.ImageView imgNotificationType;
    @NonNull
    public final android.widget.ImageView imgPhoto;
    @NonNull
    public final android.widget.ImageView imgSelection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutActions;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelection;
    @NonNull
    public final android.widget.TextView tvNotificationDate;
    @NonNull
    public final android.widget.TextView tvNotificationText;
    @NonNull
    public final android.widget.TextView tvViewRecipients;
    // variables
    @Bindable
    protected com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel mViewModel;

    /**
     * The views arrive already found and cast, and each is kept in a final field, so they are not
     * looked up again. _localFieldCount tells ViewDataBinding how many observable slots the
     * subclass will register.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDeleteNotification
        , androidx.appcompat.widget.AppCompatButton btnForward
        , androidx.appcompat.widget.AppCompatButton btnResend
        , androidx.appcompat.widget.AppCompatButton btnViewImage
        , androidx.appcompat.widget.AppCompatButton btnViewRecipients
        , android.widget.ImageView imgNotificationType
        , android.widget.ImageView imgPhoto
        , android.widget.ImageView imgSelection
        , androidx.constraintlayout.widget.ConstraintLayout layoutActions
        , androidx.constraintlayout.widget.ConstraintLayout layoutSelection
        , android.widget.TextView tvNotificationDate
        , android.widget.TextView tvNotificationText
        , android.widget.TextView tvViewRecipients
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteNotification = btnDeleteNotification;
        this.btnForward = btnForward;
        this.btnResend = btnResend;
        this.btnViewImage = btnViewImage;
        this.btnViewRecipients = btnViewRecipients;
        this.imgNotificationType = imgNotificationType;
        this.imgPhoto = imgPhoto;
        this.imgSelection = imgSelection;
        this.layoutActions = layoutActions;
        this.layoutSelection = layoutSelection;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationText = tvNotificationText;
        this.tvViewRecipients = tvViewRecipients;
    }
    /**
     * Left abstract here, so a subclass decides how setting the model schedules view updates.
     */
    public abstract void setViewModel(@Nullable com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel ViewModel);
    /**
     * Gives back the model from the last setViewModel call, or null if none has been made.
     */
    @Nullable
    public com.zenmevan.icareadmin.ui.notifications.adapter.NotificationItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload below.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_notification through ViewDataBinding.inflateInternal with the given
     * parent and attach choice, then casts the binding to this type.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }
    /**
     * Supplies the default component and inflates without any parent.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the row is neither added to a view group
     * nor measured against one.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }
    /**
     * Binds a view already inflated from item_notification, using the default component.
     */
    @NonNull
    public static ItemNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the component, view and layout id to ViewDataBinding.bind and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
