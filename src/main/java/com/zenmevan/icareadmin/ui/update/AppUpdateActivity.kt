/*
 * Shows the app-update screen for a version record passed in the launching intent. onCreate takes
 * the binding, registers this activity as the view model's navigator and only then seeds the view
 * model, because seeding calls back into getContext. The navigator callbacks either hand off to
 * AppUtils.updateApp or leave for the main or login screen through goTo.
 */
package com.zenmevan.icareadmin.ui.update

import android.content.Context
import android.os.Bundle
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.databinding.ActivityAppUpdateBinding
import com.zenmevan.icareadmin.extensions.goTo
import com.zenmevan.icareadmin.ui.login.LoginActivity
import com.zenmevan.icareadmin.ui.main.MainActivity
import com.zenmevan.icareadmin.utils.AppUtils
import com.zenmevan.icareadmin.utils.GeneralUtils
import javax.inject.Inject

class AppUpdateActivity :
                BaseActivity<ActivityAppUpdateBinding, AppUpdateViewModel>(),
                AppUpdateNavigator
{

    private lateinit var mActivityBinding : ActivityAppUpdateBinding
    @Inject
    lateinit var mAppUpdateViewModel: AppUpdateViewModel

    companion object {
        /**
         * Intent extra key for the version record; the launching side must put the extra under
         * this same constant.
         */
        val ARG_APP_VERSION_INFO = GeneralUtils.concatApplicationID("ARG_APP_VERSION_INFO")
    }

    // Generated data binding variable id of the layout's view model
    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.activity_app_update

    override fun getViewModel(): AppUpdateViewModel = mAppUpdateViewModel

    override fun setupToolbar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the base class has not set the binding by this point.
        mActivityBinding = viewDataBinding!!
        // Must happen before seedData, which reads the context through the navigator.
        mAppUpdateViewModel.navigator = this

        // A missing extra gives null, which seedData ignores, so the screen keeps empty texts; an
        // extra of another type makes the cast throw.
        val versionInfo : AppModel.Version? = intent.getSerializableExtra(ARG_APP_VERSION_INFO) as AppModel.Version?

        mAppUpdateViewModel.seedData(versionInfo)
    }

    override fun updateApp() {
        AppUtils.updateApp(this)
    }

    override fun getContext(): Context {
        return this@AppUpdateActivity
    }

    override fun openMainActivity() {
        goTo(MainActivity::class.java, true)

    }

    override fun openLoginActivity() {
        goTo(LoginActivity::class.java, true)

    }
}
