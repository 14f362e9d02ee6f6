/*
 * Account lock screen. On creation it takes the data-binding object, registers itself as the view
 * model's navigator and asks the view model to seed data. It then opens the main or
 * data-collection screen when the view model calls back through the navigator.
 */
package com.zenmevan.icareadmin.ui.accountlock

import android.content.Context
import android.os.Bundle

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.databinding.ActivityAccountLockBinding
import com.zenmevan.icareadmin.extensions.goTo
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity
import com.zenmevan.icareadmin.ui.main.MainActivity

import javax.inject.Inject

class AccountLockActivity : BaseActivity<ActivityAccountLockBinding, AccountLockViewModel>(),
    AccountLockNavigator {

    override fun getBindingVariable(): Int = 24

    @Inject
    lateinit var mActivityViewModel: AccountLockViewModel

    private lateinit var mActivityBinding: ActivityAccountLockBinding

    override fun getViewModel(): AccountLockViewModel = mActivityViewModel

    override fun getContext(): Context = this

    override fun getLayoutId(): Int = R.layout.activity_account_lock

    override fun setupToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewDataBinding is read after super.onCreate, so this line must follow it; the navigator
        // is assigned before seedData so that any callback from seeding can reach the activity.
        mActivityBinding = viewDataBinding!!
        mActivityViewModel.navigator = this
        mActivityViewModel.seedData()
    }

    override fun openMainActivity() {
        goTo(MainActivity::class.java, true)
    }

    override fun openDataCollectionActivity() {
        goTo(DataCollectionActivity::class.java, true)
    }
}
