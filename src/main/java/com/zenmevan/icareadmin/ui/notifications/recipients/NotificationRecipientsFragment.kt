/*
 * Shows the recipients of one notification in a bottom sheet that loads more as the user scrolls.
 * The notification travels in the fragment arguments, and onViewCreated hands it and the navigator
 * to the injected NotificationRecipientsViewModel, calls seedData and then builds a provider or a
 * student adapter according to the notification type. Scrolling near the end adds a loading row
 * and asks the view model for more. dataLoaded must then be called to re-arm the scroll listener
 * and remove that row. Only one adapter field is set, and the null-safe calls skip the other.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseBottomFragment
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.databinding.FragmentNotificationRecipientsBinding
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.ui.notifications.recipients.adapter.NotificationRecipientsAdapter
import com.zenmevan.icareadmin.ui.notifications.recipients.adapter.ProviderRecipientsAdapter

import javax.inject.Inject

class NotificationRecipientsFragment : BaseBottomFragment<FragmentNotificationRecipientsBinding, NotificationRecipientsViewModel>() {

    companion object {

        /**
         * Bundle key shared by newInstance and onViewCreated; the whole Notification is stored as
         * a Serializable.
         */
        private const val ARG_NOTIFICATION = "ARG_NOTIFICATION_ID"

        fun newInstance(notification: NotificationModel.Notification): NotificationRecipientsFragment {

            val args = Bundle()
            val fragment = NotificationRecipientsFragment()
            args.putSerializable(ARG_NOTIFICATION, notification)
            fragment.arguments = args
            return fragment
        }

    }

    @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mFragmentBinding: FragmentNotificationRecipientsBinding
    private lateinit var mFragmentViewModel: NotificationRecipientsViewModel

    var studentsAdapter: NotificationRecipientsAdapter? = null
    var providersAdapter: ProviderRecipientsAdapter? = null
    var navigator: NotificationsNavigator? = null


    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.fragment_notification_recipients

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun getViewModel(): NotificationRecipientsViewModel {
        // onViewCreated reads mFragmentViewModel, so this method must have run first or the
        // lateinit access throws.
        mFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NotificationRecipientsViewModel::class.java)
        return mFragmentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentBinding = viewDataBinding!!
        // onAttach runs before onViewCreated, so the view model receives the activity as
        // navigator, or null when the activity does not implement NotificationsNavigator.
        mFragmentViewModel.navigator = this.navigator

        // Throws when the fragment was created without arguments, as happens outside newInstance,
        // or when the stored value is not a Notification.
        val notificationObj = arguments!!.getSerializable(ARG_NOTIFICATION)
        mFragmentViewModel.notification = notificationObj as NotificationModel.Notification
        mFragmentViewModel.seedData()

        setupView()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A null activity throws a NullPointerException, which this catch does not handle. An
            // activity of the wrong type leaves navigator null and the fragment carries on.
            val activity = activity ?: throw NullPointerException("null cannot be cast to non-null type com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator")
            this.navigator = activity as NotificationsNavigator
        } catch (ex: ClassCastException) { }
    }


    private fun setupView() {

        // Any type other than PROVIDER's value, including an unknown one, gets the student
        // adapter.
        if (mFragmentViewModel.notification.notificationType == NotificationModel.Type.PROVIDER.value) {
            providersAdapter = ProviderRecipientsAdapter(context!!, ArrayList<NotificationModel.ProviderRecipient?>(), navigator)
            mFragmentBinding.rvNotificationRecipients.adapter = providersAdapter
        } else {
            studentsAdapter = NotificationRecipientsAdapter(context!!, ArrayList<NotificationModel.StudentRecipient?>(), navigator)
            mFragmentBinding.rvNotificationRecipients.adapter = studentsAdapter
        }

        // The cast expects the layout to give the RecyclerView a LinearLayoutManager and throws
        // ClassCastException otherwise.
        scrollListener = RecyclerViewLoadMoreScroll(mFragmentBinding.rvNotificationRecipients.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : RecyclerViewLoadMoreScroll.OnLoadMoreListener {
            override fun onLoadMore() {
                // Once the view model reports that all data is loaded, further scroll triggers add
                // no loading row and send no request.
                if (!mFragmentViewModel.allDataLoaded) {
                    studentsAdapter?.addLoadingView()
                    providersAdapter?.addLoadingView()
                    mFragmentViewModel.loadRecipients()
                }
            }
        })
        mFragmentBinding.rvNotificationRecipients.addOnScrollListener(scrollListener)
    }


    /**
     * Counterpart to onLoadMore: setLoaded lets the listener fire again, and the loading row added
     * there is removed.
     */
    fun dataLoaded() {
        scrollListener.setLoaded()
        studentsAdapter?.removeLoadingView()
        providersAdapter?.removeLoadingView()
    }


}
