/*
 * Shows a paged list of notifications and acts as the navigator that the view model calls back
 * into. The view model drives loading, date filtering and server actions, and this activity turns
 * those callbacks into date pickers, confirmation dialogs, a recipients sheet and screen changes.
 * Rows load in pages as the list scrolls, and a loading row stays visible from each load request
 * until the dataLoaded callback. A local broadcast with ACTION_NOTIFICATION_UPDATE, registered in
 * setupView and removed in onDestroy, calls seedData again. The date range is set in onCreate and
 * must be non-null before either calendar opens.
 */
package com.zenmevan.icareadmin.ui.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.databinding.ActivityNotificationsBinding
import com.zenmevan.icareadmin.extensions.customizeConstraints
import com.zenmevan.icareadmin.extensions.goTo
import com.zenmevan.icareadmin.extensions.goToSliding
import com.zenmevan.icareadmin.extensions.shortToast
import com.zenmevan.icareadmin.extensions.showDialog
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialog
import com.zenmevan.icareadmin.ui.notifications.adapter.NotificationsAdapter
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivity
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsFragment
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DateUtils
import com.zenmevan.icareadmin.utils.GeneralUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class NotificationsActivity : BaseActivity<ActivityNotificationsBinding, NotificationsViewModel>(),
    NotificationsNavigator,
    HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mActivityViewModel: NotificationsViewModel
    private lateinit var mActivityBinding: ActivityNotificationsBinding
    lateinit var itemsAdapter: NotificationsAdapter
    /**
     * Holds the recipients sheet currently shown so recipientsDataLoaded can forward to it, and is
     * null when no sheet is open.
     */
    private var recipientsFragment: NotificationRecipientsFragment? = null

    /**
     * Any component of the app that broadcasts the update action locally causes seedData to run
     * again while this activity is registered.
     */
    private val notificationsActionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ACTION_NOTIFICATION_UPDATE) {
                mActivityViewModel.seedData()
            }
        }
    }

    override fun getViewModel(): NotificationsViewModel = mActivityViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.activity_notifications

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        mActivityViewModel.navigator = this
        // The range starts at DateUtils.getCurrentTime(-7) and ends at getCurrentTime(). Both
        // calendar methods unwrap these values with !!, so they must be set before either picker
        // opens.
        mActivityViewModel.selectedTimeValue.set(DateUtils.getCurrentTime(-7))
        mActivityViewModel.selectedTimeToValue.set(DateUtils.getCurrentTime())
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text =
            getString(R.string.title_activity_notifications)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        itemsAdapter = NotificationsAdapter(this, arrayListOf(), this)
        mActivityBinding.rvNotifications.adapter = itemsAdapter
        // The cast assumes the RecyclerView's layout manager is a LinearLayoutManager, and any
        // other type throws ClassCastException here.
        scrollListener = RecyclerViewLoadMoreScroll(mActivityBinding.rvNotifications.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : RecyclerViewLoadMoreScroll.OnLoadMoreListener {
            override fun onLoadMore() {
                // Once the view model reports that all data is loaded, further scrolling adds no
                // loading row and makes no request. Otherwise the loading row added here stays
                // until dataLoaded removes it.
                if (mActivityViewModel.allDataLoaded.not()) {
                    itemsAdapter.addLoadingView()
                    mActivityViewModel.loadNotificationsData()
                }
            }
        })
        mActivityBinding.rvNotifications.addOnScrollListener(scrollListener)
        mActivityViewModel.seedData()
        // The receiver is registered with LocalBroadcastManager, so only broadcasts sent inside
        // this app reach it, and onDestroy unregisters it with the same instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationsActionReceiver,
            IntentFilter(ACTION_NOTIFICATION_UPDATE)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(notificationsActionReceiver)
    }

    override fun showMessage(stringRes: Int) {
        shortToast(stringRes)
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The end picker opens on the current end date, and customizeConstraints receives the end
     * value and then the start value. A confirmed date goes to dateSelected with false, which
     * marks it as the range end.
     */
    override fun openCalendarEnd() {
        val datePicker = MaterialDatePicker.Builder.datePicker()
        datePicker.setSelection(mActivityViewModel.selectedTimeToValue.get())
        datePicker.customizeConstraints(
            mActivityViewModel.selectedTimeToValue.get()!!,
            mActivityViewModel.selectedTimeValue.get()!!
        )

        val picker = datePicker.build()
        picker.addOnPositiveButtonClickListener {
            mActivityViewModel.dateSelected(it, false)
        }
        picker.show(supportFragmentManager, AppConstants.Tags.TAG_DATE_PICKER)
    }

    override fun openCalendarStart() {
        val datePicker = MaterialDatePicker.Builder.datePicker()
        datePicker.setSelection(mActivityViewModel.selectedTimeValue.get())
        // Unlike the end picker, this call passes null as the second argument and puts the end
        // value third.
        datePicker.customizeConstraints(
            mActivityViewModel.selectedTimeValue.get()!!,
            null,
            mActivityViewModel.selectedTimeToValue.get()!!
        )

        val picker = datePicker.build()
        picker.addOnPositiveButtonClickListener {
            // Passing true tells dateSelected that the chosen date is the range start.
            mActivityViewModel.dateSelected(it, true)
        }
        picker.show(supportFragmentManager, AppConstants.Tags.TAG_DATE_PICKER)
    }

    /**
     * This reverses the loading state that onLoadMore begins: setLoaded resets the scroll
     * listener, and the loading row is removed.
     */
    override fun dataLoaded() {
        scrollListener.setLoaded()
        itemsAdapter.removeLoadingView()
    }

    override fun recipientsDataLoaded() {
        recipientsFragment?.dataLoaded()
    }

    /**
     * The view model is asked to resend only after the user confirms, and the cancel button just
     * closes the dialog.
     */
    override fun resendNotification(notification: NotificationModel.Notification) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.notification_resend_action_title)
            .setMessage(R.string.notification_resend_confirmation_message)
            .setPositiveButton(R.string.action_resend) { _, _ ->
                mActivityViewModel.resendNotification(notification)
            }
            .setNegativeButton(getString(R.string.action_cancel), null)
            .show()
    }

    override fun addNewNotification() {
        goToSliding(NotificationDetailsActivity::class.java, false)
    }

    /**
     * The deletion reaches the view model only through the positive button of this confirmation.
     */
    override fun deleteNotification(notification: NotificationModel.Notification) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.notification_delete_action_title)
            .setMessage(R.string.notification_delete_confirmation_message)
            .setPositiveButton(R.string.action_delete) { _, _ ->
                mActivityViewModel.deleteNotification(notification)
            }
            .setNegativeButton(getString(R.string.action_cancel), null)
            .show()
    }

    override fun viewImage(imageUrl: String) {
        showDialog(ImageDialog.newInstance(imageUrl), AppConstants.Tags.TAG_IMAGE_FRAGMENT_DIALOG)
    }

    override fun viewRecipients(notification: NotificationModel.Notification) {
        // Any sheet already shown is dismissed and cleared first, so the field always refers to
        // the sheet that was just opened.
        onDismissRecipients()
        recipientsFragment = NotificationRecipientsFragment.newInstance(notification)
        recipientsFragment!!.show(supportFragmentManager, AppConstants.Tags.TAG_NOTIFICATION_RECIPIENTS)
    }

    /**
     * Opens the details screen with the notification attached as an extra, whereas
     * addNewNotification opens the same screen with no extra.
     */
    override fun forwardNotification(notification: NotificationModel.Notification) {
        goTo(Intent(this, NotificationDetailsActivity::class.java).apply {
            putExtra(AppConstants.Intents.NOTIFICATION_OBJECT, notification)
        }, false)
    }

    /**
     * Dismisses the sheet if one is shown and drops the reference, so later recipientsDataLoaded
     * calls do nothing.
     */
    override fun onDismissRecipients() {
        recipientsFragment?.dismiss()
        recipientsFragment = null
    }

    override fun startActivityService(intent: Intent) {
        startService(intent)
    }

    companion object {
        /**
         * Built with GeneralUtils.concatApplicationID, and a sender must broadcast this exact
         * string for the receiver's filter to match.
         */
        val ACTION_NOTIFICATION_UPDATE = GeneralUtils.concatApplicationID("ACTION_NOTIFICATION_UPDATE")
    }
}
