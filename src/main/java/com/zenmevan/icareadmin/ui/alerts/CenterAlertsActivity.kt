/*
 * Shows the current center's alerts in a list and opens the matching screen when an alert is
 * picked. On creation it makes itself the injected view model's navigator and puts the current
 * time into the view model's selected-time field. setupView then attaches an adapter that starts
 * with an empty list and asks the view model to seed its data. Picking an alert is routed by
 * feature ID to messaging, photos or daily reports.
 */
package com.zenmevan.icareadmin.ui.alerts

import android.os.Bundle

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.CenterAlertModel
import com.zenmevan.icareadmin.databinding.ActivityCenterAlertsBinding
import com.zenmevan.icareadmin.extensions.goTo
import com.zenmevan.icareadmin.ui.alerts.adapter.CenterAlertsAdapter
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivity
import com.zenmevan.icareadmin.ui.media.PhotosActivity
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DateUtils

import javax.inject.Inject

class CenterAlertsActivity : BaseActivity<ActivityCenterAlertsBinding, CenterAlertsViewModel>(), CenterAlertNavigator {

    private lateinit var mActivityBinding: ActivityCenterAlertsBinding

    @Inject
    lateinit var mActivityViewModel: CenterAlertsViewModel

    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.activity_center_alerts

    override fun getViewModel(): CenterAlertsViewModel {
        return mActivityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is cached only after super.onCreate has run. setupToolbar and setupView read
        // this field, so it must be assigned before they use it.
        mActivityBinding = viewDataBinding!!
        // The navigator must be set before any response arrives, because the view model calls back
        // through it.
        mActivityViewModel.navigator = this
        mActivityViewModel.selectedTimeValue.set(DateUtils.getCurrentTime())
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        val title = mActivityBinding.toolbarHeader.tvTitle
        title.text = getString(R.string.title_activity_center_alerts)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        val adapter = CenterAlertsAdapter(this, ArrayList(), this)
        mActivityBinding.rvAlerts.adapter = adapter
        mActivityViewModel.seedData()
    }

    override fun openAlertPage(alert: CenterAlertModel.Alert) {
        val featureID = alert.featureID
        // An alert whose feature ID matches none of the three types below does nothing when
        // picked.
        if (featureID == AppConstants.FeatureType.MESSAGE.type) {
            goTo(MessagingActivity::class.java, true)
        }
        else if (featureID == AppConstants.FeatureType.GALLERY.type) {
            goTo(PhotosActivity::class.java, true)
        }
        else if (featureID == AppConstants.FeatureType.REPORT.type) {
            goTo(DailyReportActivity::class.java, true)
        }
    }
}
