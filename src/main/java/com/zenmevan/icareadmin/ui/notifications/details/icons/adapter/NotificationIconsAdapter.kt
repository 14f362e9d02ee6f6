/*
 * Feeds notification icons into a RecyclerView, building a new NotificationIconItemViewModel on
 * every bind so each row's selected state follows the adapter's current selectedIcon.
 * updateSelection and updateData both redraw every row through notifyDataSetChanged, and
 * updateData also tells the navigator that loading has finished.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.databinding.ItemNotificationIconBinding
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator

class NotificationIconsAdapter(
        val mContext: Context,
        private var iconsList: ArrayList<NotificationModel.NotificationIcon>,
        private val itemNavigator: NotificationsNavigator?

) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Logo name of the highlighted icon, compared with each icon's iconLogo when a row binds.
     */
    var selectedIcon: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding = ItemNotificationIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(mBinding, itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return iconsList.size
    }

    fun updateSelection(selectedIcon: String) {
        this.selectedIcon = selectedIcon
        notifyDataSetChanged()
    }

    fun updateData(itemsList: List<NotificationModel.NotificationIcon>) {
        // Clears and refills the same list object given to the constructor, so the caller's list
        // changes too.
        iconsList.clear()
        iconsList.addAll(itemsList)
        notifyDataSetChanged()
        itemNavigator?.dataLoaded()
    }

    inner class ItemViewHolder(
            private val mBinding: ItemNotificationIconBinding,
            private val itemNavigator: NotificationsNavigator?

    ) : BaseViewHolder(mBinding.root) {

        private lateinit var item: NotificationModel.NotificationIcon


        /**
         * The lateinit item is set here before anything reads it, so each rebind points the holder
         * at the icon now at this position.
         */
        override fun onBind(position: Int) {
            item = iconsList[position]
            // Stores the row's position in the itemDetails supplied by BaseViewHolder, and uses
            // the icon ID widened to Long as its identifier.
            itemDetails.apply {
                setPosition(position)
                this.identifier = item.iconID.toLong()
            }
            mBinding.viewModel = NotificationIconItemViewModel(item, selectedIcon, itemNavigator)
            // Applies the binding at once, so the row shows the new view model before RecyclerView
            // lays it out.
            mBinding.executePendingBindings()
        }
    }
}
