package com.zenmevan.icareadmin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    /**
     * The password field is a Material TextInputEditText, while the username field below is an
     * AppCompatEditText; each sits inside its own TextInputLayout.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUserName;
    /**
     * A ConstraintLayout Guideline is a positioning aid only and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMiddle;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutUsername;
    /**
     * ContentLoadingProgressBar is the AndroidX progress bar; the concrete binding toggles its
     * visibility.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loadingIndicator;
    @NonNull
    public final android.widget.TextView tvCopyrights;
    // variables
    @Bindable
    protected com.zenmevan.icareadmin.ui.login.LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , com.google.android.material.textfield.TextInputEditText etPassword
        , androidx.appcompat.widget.AppCompatEditText etUserName
        , androidx.constraintlayout.widget.Guideline glMiddle
        , android.widget.ImageView imgLogo
        , com.google.android.material.textfield.TextInputLayout layoutPassword
        , com.google.android.material.textfield.TextInputLayout layoutUsername
        , androidx.core.widget.ContentLoadingProgressBar loadingIndicator
        , android.widget.TextView tvCopyrights
    ) {
        // The views arrive already cast by the subclass; this constructor only stores them, in the
        // same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.glMiddle = glMiddle;
        this.imgLogo = imgLogo;
        this.layoutPassword = layoutPassword;
        this.layoutUsername = layoutUsername;
        this.loadingIndicator = loadingIndicator;
        this.tvCopyrights = tvCopyrights;
    }
    /**
     * The subclass decides whether setting the model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.zenmevan.icareadmin.ui.login.LoginViewModel ViewModel);
    @Nullable
    public com.zenmevan.icareadmin.ui.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form inflates without a parent and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates activity_login unattached and returns its binding.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach to it, using the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.zenmevan.icareadmin.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that already holds activity_login, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned by the base bind to this type.
        return (ActivityLoginBinding)bind(component, view, com.zenmevan.icareadmin.R.layout.activity_login);
    }
}
