/*
 * Shows notification rows, plus an optional trailing loading row, in a RecyclerView. A null entry
 * in the list marks the loading row. Item ids come from notificationID so that a SelectionTracker
 * keyed by Long can track selection. Each bind builds a fresh NotificationItemViewModel carrying
 * the current selection state. The caller's ArrayList is changed in place by updateData and by the
 * loading-row helpers, so the adapter and its owner share one list.
 */
package com.zenmevan.icareadmin.ui.notifications.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.NotificationModel.Notification
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.databinding.ItemNotificationBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator

class NotificationsAdapter(
    val mContext: Context,
    private var notificationsList: ArrayList<Notification?>,
    private val itemNavigator: NotificationsNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setSelectionTracker is called, and until then every row binds as unselected.
     */
    private var mSelectionTracker: SelectionTracker<Long>? = null

    init {
        // getItemId returns each notification's id, so ids stay the same across rebinds and data
        // changes.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEW_TYPE_LOADING) {
            val itemViewBinding = ItemLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingRowViewHolder(itemViewBinding)
        } else {
            val mBinding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NotificationViewHolder(mBinding, itemNavigator)
        }
    }

    fun setSelectionTracker(selectionTracker: SelectionTracker<Long>) {
        this.mSelectionTracker = selectionTracker
    }

    inner class NotificationViewHolder(
        private val mBinding: ItemNotificationBinding,
        private val itemNavigator: NotificationsNavigator
    ) : BaseViewHolder(mBinding.root) {

        private lateinit var notification: Notification

        override fun onBind(position: Int) {
            // The !! holds because getItemViewType sends null entries to LoadingRowViewHolder and
            // never to this holder.
            notification = notificationsList[position]!!

            val isItemSelected: Boolean = (mSelectionTracker?.isSelected(notification.notificationID.toLong()) ?: false)

            // Stores the same id on the row details that getItemId returns, so selection keys and
            // adapter ids agree.
            itemDetails.setPosition(position)
            itemDetails.identifier = notification.notificationID.toLong()
            // Activated state lets the row's styling follow selection.
            itemView.isActivated = isItemSelected

            // A new view model is made on every bind, so selection changes only show after the row
            // is rebound.
            mBinding.viewModel = NotificationItemViewModel(notification, isItemSelected, itemNavigator)

            mBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return notificationsList.size
    }

    fun updateData(reportsList: List<Notification>) {
        this.notificationsList.clear()
        // Clearing first also drops any loading placeholder, since the whole list is replaced.
        this.notificationsList.addAll(reportsList)

        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }

    override fun getItemViewType(position: Int): Int {
        return if (notificationsList[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
    }

    fun addLoadingView() {
        //add loading item
        Handler().post {
            // The insert is deferred with a posted message. The check is made inside that message
            // so that repeated calls add at most one placeholder: if the last entry is already
            // null, nothing happens.
            if (notificationsList.isEmpty() || getItemViewType(notificationsList.size - 1) != VIEW_TYPE_LOADING) {
                notificationsList.add(null)
                notifyItemInserted(notificationsList.size - 1)
            }
        }
    }

    fun removeLoadingView() {
        if (notificationsList.size != 0) {
            if (notificationsList[notificationsList.size - 1] == null) {
                notificationsList.removeAt(notificationsList.size - 1)
                // After the removal, size equals the old last index. For example, 11 entries lose
                // index 10, the size becomes 10, and position 10 is reported as removed.
                notifyItemRemoved(notificationsList.size)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The loading row gets -1. Because at most one placeholder is added, only one row can have
        // that id.
        return if (getItemViewType(position) == VIEW_TYPE_NORMAL) notificationsList[position]!!.notificationID.toLong() else -1L
    }

    private companion object {
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_NORMAL = 2
    }
}
