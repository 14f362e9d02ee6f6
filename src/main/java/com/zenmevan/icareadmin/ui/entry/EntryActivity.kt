/*
 * Launch screen whose view model decides where the user goes next: main, login, data collection,
 * account lock or an update screen. onCreate registers the activity as navigator, then either
 * checks for an update against stored app data or, when offline or without stored data, calls
 * validateUpdates directly. Each open method passes its target to goTo with true.
 */
package com.zenmevan.icareadmin.ui.entry

import android.content.Intent
import android.os.Bundle
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.databinding.ActivityEntryBinding
import com.zenmevan.icareadmin.extensions.goTo
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivity
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity
import com.zenmevan.icareadmin.ui.login.LoginActivity
import com.zenmevan.icareadmin.ui.main.MainActivity
import com.zenmevan.icareadmin.ui.update.AppUpdateActivity
import com.zenmevan.icareadmin.utils.AppUtils
import com.zenmevan.icareadmin.utils.GeneralUtils
import javax.inject.Inject

class EntryActivity : BaseActivity<ActivityEntryBinding, EntryViewModel>(), EntryNavigator {

    @Inject
    lateinit var mEntryViewModel: EntryViewModel

    override fun getBindingVariable() = 24

    override fun getLayoutId() = R.layout.activity_entry

    override fun getViewModel() = mEntryViewModel

    /**
     * Left empty, so no toolbar is set up on this screen.
     */
    override fun setupToolbar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the update calls below, because the view model reports its result
        // back through the navigator.
        mEntryViewModel.navigator = this

        // Check for a newer version only when online and app data is known
        if (GeneralUtils.isNetworkConnected(this)){
            val appData = AppUtils.getAppData(this)
            // For example, online with no stored app data takes the same path as offline.
            if (appData!=null){
                mEntryViewModel.checkUpdate(appData)
            }else{
                mEntryViewModel.validateUpdates()
            }

        }else{
            mEntryViewModel.validateUpdates()
        }



    }

    override fun openMainActivity() {
        goTo(MainActivity::class.java, true)
    }

    override fun openLoginActivity() {
        goTo(LoginActivity::class.java, true)

    }

    override fun openDataCollectionActivity() {
        goTo(DataCollectionActivity::class.java, true)

    }

    override fun openAccountLockActivity() {
        goTo(AccountLockActivity::class.java, true)

    }

    override fun openUpdateActivity(versionInfo: AppModel.Version) {
        // The version info goes in as an extra under AppUpdateActivity's own key, which that
        // screen reads back.
        val intent = Intent(this,AppUpdateActivity::class.java)
        intent.putExtra(AppUpdateActivity.ARG_APP_VERSION_INFO,versionInfo)
        goTo(intent, true)

    }

}
