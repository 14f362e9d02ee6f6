/*
 * Shows provider recipients in a RecyclerView, using a trailing null in providerRecipientsList as
 * a loading row. The null check in getItemViewType decides whether onCreateViewHolder inflates the
 * loading layout or a provider row. addLoadingView and removeLoadingView add and drop that null
 * while a page is fetched. updateData swaps in a full list and then tells the navigator that
 * loading is done.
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
import com.zenmevan.icareadmin.databinding.ItemProviderRecipientBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.utils.AppConstants

class ProviderRecipientsAdapter(val mContext: Context,
                                private var providerRecipientsList: ArrayList<NotificationModel.ProviderRecipient?>,
                                private val itemNavigator: NotificationsNavigator?) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // view type 1 is the loading row
        return if(viewType == AppConstants.VIEW_TYPE_LOADING){
            val binding = ItemLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingRowViewHolder(binding)
        }else {
            val binding = ItemProviderRecipientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Any view type other than the loading one gets a provider row.
            RecipientViewHolder(binding, itemNavigator)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return providerRecipientsList.size
    }

    fun updateData(itemsList: List<NotificationModel.ProviderRecipient>){
        providerRecipientsList.clear()
        providerRecipientsList.addAll(itemsList)
        // The whole list was replaced, so every row is refreshed; a trailing null is dropped too,
        // because the incoming list has a non-null element type.
        notifyDataSetChanged()
        itemNavigator?.recipientsDataLoaded()
    }

    override fun getItemViewType(position: Int): Int {
        return if (providerRecipientsList[position] == null)
            AppConstants.VIEW_TYPE_LOADING
        else
            AppConstants.VIEW_TYPE_ITEM
    }

    fun addLoadingView() {
        //add loading item
        Handler().post {
            // Checked inside the posted task, so back-to-back calls still add the null only once,
            // provided the list's last entry is not already a loading row.
            if (providerRecipientsList.isEmpty() || getItemViewType(providerRecipientsList.size - 1) != AppConstants.VIEW_TYPE_LOADING) {
                // The null entry is the loading row; no provider is stored at this position.
                providerRecipientsList.add(null)
                notifyItemInserted(providerRecipientsList.size - 1)
            }
        }
    }

    fun removeLoadingView() {//Remove loading item
        if (providerRecipientsList.size != 0) {
            // Leaves the list as it is unless its last entry is the loading row.
            if (providerRecipientsList[providerRecipientsList.size - 1] == null) {
                providerRecipientsList.removeAt(providerRecipientsList.size - 1)
                // The new size is the index that was removed: 3 entries with a null at index 2
                // become 2, so position 2 is reported.
                notifyItemRemoved(providerRecipientsList.size)
            }
        }
    }

    inner class RecipientViewHolder(private val mBinding: ItemProviderRecipientBinding, private val itemNavigator: NotificationsNavigator?) : BaseViewHolder(mBinding.root){
        private lateinit var recipient: NotificationModel.ProviderRecipient

        override fun onBind(position: Int) {
            // Loading rows never reach this holder, so the entry at this position is non-null and
            // the !! holds.
            recipient = this@ProviderRecipientsAdapter.providerRecipientsList[position]!!
            // Builds a fresh row model on each bind, so the row reflects the provider's values at
            // bind time.
            mBinding.viewModel = ProviderRecipientItemViewModel(recipient, itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
