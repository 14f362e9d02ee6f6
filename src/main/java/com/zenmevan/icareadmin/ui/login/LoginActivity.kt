/*
 * Login screen that reads the two text fields, has the view model validate them and send the
 * request, then answers the view model's outcome callbacks with navigation or toasts. onCreate
 * must register this activity as navigator, since every view model callback dereferences navigator
 * with !!. The binding is only available after the base class has run onCreate.
 */
package com.zenmevan.icareadmin.ui.login

import android.os.Bundle

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.databinding.ActivityLoginBinding
import com.zenmevan.icareadmin.extensions.goTo
import com.zenmevan.icareadmin.extensions.hideKeyboard
import com.zenmevan.icareadmin.extensions.shortToast
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity
import com.zenmevan.icareadmin.ui.main.MainActivity

import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator {
    @Inject
    lateinit var mLoginViewModel: LoginViewModel
    private lateinit var mActivityBinding: ActivityLoginBinding

    override fun getBindingVariable(): Int = 24


    override fun getLayoutId(): Int = R.layout.activity_login


    override fun getViewModel(): LoginViewModel = mLoginViewModel

    override fun setupToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, which supplies viewDataBinding. Every later field access
        // depends on this.
        mActivityBinding = viewDataBinding!!
        mLoginViewModel.navigator = this
    }

    override fun login() {
        val username = mActivityBinding.etUserName.text.toString()
        val password = mActivityBinding.etPassword.text.toString()
        // If either field is empty, the toast is shown and no request is made.
        if (mLoginViewModel.isEmailAndPasswordValid(username, password)) {
            hideKeyboard()
            mLoginViewModel.login(username, password)
        } else shortToast(R.string.invalid_credentials)
    }

    /**
     * Clears both fields and returns focus to the username so the user can retype.
     */
    override fun resetData() {
        mActivityBinding.etUserName.text?.clear()
        mActivityBinding.etPassword.text?.clear()
        mActivityBinding.etUserName.requestFocus()
    }

    override fun openMainActivity() {
        goTo(MainActivity::class.java, true)
        // Closes the login screen once the main screen is launched.
        finish()
    }

    /**
     * Unlike openMainActivity, this leaves the login screen open.
     */
    override fun opeDataCollectionActivity() {
        goTo(DataCollectionActivity::class.java, true)
    }

    /**
     * The throwable is ignored, so every failure shows the same message.
     */
    override fun handleError(throwable: Throwable?) {
        shortToast(getString(R.string.error_logging_in))
    }

    /**
     * Reached for both UNAUTHORIZED and CONFLICT responses.
     */
    override fun unAuthorizedCredentials() {
        shortToast(getString(R.string.error_invalid_credentials))
    }

    override fun userNotAllowed() {
        shortToast(getString(R.string.locked_account))
    }
}
