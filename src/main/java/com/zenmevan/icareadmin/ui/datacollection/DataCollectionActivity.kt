/*
 * Screen shown before the main screen that starts data loading when created and acts as the view
 * model's navigator. On success it moves on to MainActivity, and on any failure it shows a short
 * toast. The view model is held in an injected field, and onCreate reads it.
 */
package com.zenmevan.icareadmin.ui.datacollection

import android.content.Context
import android.os.Bundle
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.databinding.ActivityDataCollectionBinding
import com.zenmevan.icareadmin.extensions.goTo
import com.zenmevan.icareadmin.extensions.shortToast
import com.zenmevan.icareadmin.ui.main.MainActivity
import javax.inject.Inject

/**
 *  Activity To Perform Data Retrieval Before Any Actions
 */

class DataCollectionActivity : BaseActivity<ActivityDataCollectionBinding, DataCollectionViewModel>()
    , DataCollectionNavigator {

    private lateinit var mActivityLoginBinding : ActivityDataCollectionBinding

    @Inject
    lateinit var mActivityViewModel : DataCollectionViewModel


    override fun getViewModel(): DataCollectionViewModel {
        return mActivityViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityLoginBinding = viewDataBinding!!
        // The navigator must be set before seedData, because the loading callbacks call it to
        // navigate or to report errors.
        mActivityViewModel.navigator = this
        mActivityViewModel.seedData()
    }


    override fun getContext(): Context {
        return this
    }

    //
    // Inheritance Members
    override fun openMainActivity() {
        goTo(MainActivity::class.java, true)
    }

    override fun setupToolbar() {
    }

    /**
     * The throwable is not used, so network failures and non-OK responses (which arrive as null)
     * both show the same message.
     */
    override fun handleError(throwable: Throwable?) {
        val message = getString(R.string.error_retrieving_data)
        shortToast(message)
    }

    // Generated data binding id of the layout's view model variable
    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_data_collection
    }
}
