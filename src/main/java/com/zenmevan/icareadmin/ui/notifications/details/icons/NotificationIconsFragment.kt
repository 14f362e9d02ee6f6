/*
 * Shows a bottom sheet with a grid of notification icons and marks the icon that was passed in
 * through newInstance as selected. Dagger supplies the view model factory and the grid layout
 * manager. onAttach takes the navigator from the host activity, and onViewCreated passes that
 * navigator and the selected icon into the view model before calling seedData. setupView then
 * attaches an adapter, which starts with an empty list and gets the same navigator, and applies
 * the stored selection to it.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseBottomFragment
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.databinding.FragmentNotificationIconsBinding
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.ui.notifications.details.icons.adapter.NotificationIconsAdapter
import javax.inject.Inject

class NotificationIconsFragment : BaseBottomFragment<FragmentNotificationIconsBinding, NotificationIconsViewModel>() {

    private lateinit var mFragmentBinding: FragmentNotificationIconsBinding
    private lateinit var mFragmentViewModel: NotificationIconsViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mGridLayoutManager: GridLayoutManager

    lateinit var itemsAdapter: NotificationIconsAdapter

    var navigator: NotificationsNavigator? = null

    /**
     * Creates the view model and also stores it in mFragmentViewModel, which is assigned nowhere
     * else, so this must run before onViewCreated reads that field.
     */
    override fun getViewModel(): NotificationIconsViewModel {
        mFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NotificationIconsViewModel::class.java)
        return mFragmentViewModel
    }

    override fun getBindingVariable() = 24

    override fun getLayoutId() = R.layout.fragment_notification_icons

    override fun getTheme() = R.style.BottomSheetDialog

    /**
     * Returns the host activity as the context, so the context!! in setupView throws once the
     * fragment is detached.
     */
    override fun getContext(): Context? {
        return activity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is assumed to exist by now; the !! throws if it does not.
        mFragmentBinding = viewDataBinding!!
        mFragmentViewModel.navigator = navigator
        // A missing argument falls back to "", meaning no icon is selected.
        arguments!!.getString(ARG_SELECTED_LOGO, "").let { mFragmentViewModel.selectedIcon = it }
        mFragmentViewModel.seedData()

        setupView()
    }

    private fun setupView() {

        // The adapter starts with an empty list, so the selection is applied to it separately
        // after it is attached.
        itemsAdapter = NotificationIconsAdapter(context!!, ArrayList<NotificationModel.NotificationIcon>(), navigator)

        mFragmentBinding.rvNotificationIcons.apply {
            adapter = itemsAdapter
            layoutManager = mGridLayoutManager
        }

        itemsAdapter.updateSelection(mFragmentViewModel.selectedIcon)

    }

    /**
     * If the activity does not implement NotificationsNavigator, the cast error is swallowed and
     * navigator stays null; that null is then passed to both the view model and the adapter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            this.navigator = activity as NotificationsNavigator
        } catch (e: ClassCastException) {
        }
    }


    companion object {
        private const val ARG_SELECTED_LOGO = "ARG_SELECTED_LOGO"

        /**
         * The selected icon travels in the arguments Bundle, so onViewCreated reads it back from
         * there.
         */
        fun newInstance(selectedIcon: String): NotificationIconsFragment {
            val args = Bundle()

            val fragment = NotificationIconsFragment()
            args.putString(ARG_SELECTED_LOGO, selectedIcon)
            fragment.arguments = args
            return fragment
        }

    }
}
