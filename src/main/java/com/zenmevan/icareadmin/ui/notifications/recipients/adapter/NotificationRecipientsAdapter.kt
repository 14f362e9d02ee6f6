/*
 * Shows student recipients in a RecyclerView, using a null entry in the backing list as a loading
 * row. getItemViewType picks the row kind by checking whether an entry is null, and
 * onCreateViewHolder builds a LoadingRowViewHolder or a RecipientViewHolder to match.
 * addLoadingView appends that null entry at the end while a page loads, and removeLoadingView
 * takes it off again. updateData replaces the list's contents and then tells the navigator that
 * the data has loaded.
 */
package com.zenmevan.icareadmin.ui.notifications.recipients.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.databinding.ItemNotificationRecipientBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.utils.AppConstants

class NotificationRecipientsAdapter(val mContext: Context,
                                    private var recipientsList: ArrayList<NotificationModel.StudentRecipient?>,
                                    private val itemNavigator: NotificationsNavigator?) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // view type 1 is the loading row
        return if(viewType == AppConstants.VIEW_TYPE_LOADING){
            val binding = ItemLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingRowViewHolder(binding)
        }else {
            val binding = ItemNotificationRecipientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Every view type other than the loading one gets a recipient row.
            RecipientViewHolder(binding, itemNavigator)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return recipientsList.size
    }

    fun updateData(itemsList: List<NotificationModel.StudentRecipient>){
        recipientsList.clear()
        recipientsList.addAll(itemsList)
        // Redraws every row because the contents were replaced as a whole; a trailing loading row
        // is dropped too, since itemsList cannot hold nulls.
        notifyDataSetChanged()
        itemNavigator?.recipientsDataLoaded()
    }

    override fun getItemViewType(position: Int): Int {
        return if (recipientsList[position] == null)
            AppConstants.VIEW_TYPE_LOADING
        else
            AppConstants.VIEW_TYPE_ITEM
    }

    fun addLoadingView() {
        //add loading item
        Handler().post {
            // The check runs only when the posted task runs, so several calls made before then
            // still leave a single loading row at the end.
            if (recipientsList.isEmpty() || getItemViewType(recipientsList.size - 1) != AppConstants.VIEW_TYPE_LOADING) {
                recipientsList.add(null)
                notifyItemInserted(recipientsList.size - 1)
            }
        }
    }

    fun removeLoadingView() {//Remove loading item
        if (recipientsList.size != 0) {
            // Only a trailing null is removed, so calling this when there is no loading row
            // changes nothing.
            if (recipientsList[recipientsList.size - 1] == null) {
                recipientsList.removeAt(recipientsList.size - 1)
                // After removal the size equals the old last index: 5 entries with a null at index
                // 4 become 4, and position 4 is reported as removed.
                notifyItemRemoved(recipientsList.size)
            }
        }
    }

    inner class RecipientViewHolder(private val mBinding: ItemNotificationRecipientBinding, private val itemNavigator: NotificationsNavigator?) : BaseViewHolder(mBinding.root){
        private lateinit var recipient: NotificationModel.StudentRecipient

        override fun onBind(position: Int) {
            // Only reached for non-null entries, because null positions get the loading view type;
            // the !! relies on that.
            recipient = this@NotificationRecipientsAdapter.recipientsList[position]!!
            mBinding.viewModel = NotificationRecipientItemViewModel(recipient, itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
