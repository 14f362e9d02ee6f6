/*
 * Feeds a RecyclerView from a chat list that it changes in place, so the caller's ArrayList sees
 * every edit. getItemViewType sorts entries by whether they are null, onCreateViewHolder inflates
 * the matching binding, and onBind passes only the position, so the holder reads the entry itself.
 * addLoadingView and removeLoadingView touch only the last entry, and updateData replaces
 * everything before telling the navigator that the data has loaded.
 */
package com.zenmevan.icareadmin.ui.messaging.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.databinding.ItemChatTitleBinding
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator

/**
 * A null entry stands for the loading row at the end of the list. Every other entry is a chat.
 */
class ChatTitleAdapter(val mContext: Context, private var chatsList: ArrayList<MessagingModel.Chat?>,
                       private val itemNavigator: MessagingNavigator) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * getItemViewType returns these and onCreateViewHolder reads them back; any value other than
     * VIEW_TYPE_LOADING gets a chat row.
     */
    companion object {
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_NORMAL = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == VIEW_TYPE_LOADING) {
            val binding = ItemLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadingRowViewHolder(binding)
        }
        val binding = ItemChatTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatViewHolder(binding, itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) { holder.onBind(position) }

    override fun getItemCount(): Int { return chatsList.size }

    fun updateData(chatsList: List<MessagingModel.Chat>) {
        // Replacing the whole list also drops any loading row.
        this.chatsList.clear()
        this.chatsList.addAll(chatsList)
        // The navigator hears dataLoaded only after the adapter has been told that the rows
        // changed.
        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }

    override fun getItemViewType(position: Int): Int {
        return if (chatsList[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
    }

    fun addLoadingView() {//Add loading item
        // The check runs inside the posted block, so two calls made before the looper runs still
        // add only one row, because the second block finds a null already at the end.
        Handler().post { if (chatsList.isEmpty() || getItemViewType(chatsList.size - 1) != VIEW_TYPE_LOADING) {
            chatsList.add(null)
            notifyItemInserted(chatsList.size - 1)
        }
        }
    }

    fun removeLoadingView() {//Remove loading item
        if (chatsList.size != 0 && chatsList[chatsList.size - 1] == null) {
            chatsList.removeAt(chatsList.size - 1)
            // After removeAt, size equals the old last index: with five entries, index 4 is
            // removed and notifyItemRemoved(4) is sent.
            notifyItemRemoved(chatsList.size)
        }
    }

    inner class ChatViewHolder(private val mBinding: ItemChatTitleBinding, private val itemNavigator: MessagingNavigator) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // The !! holds because only non-null entries get VIEW_TYPE_NORMAL, and so only they
            // get a ChatViewHolder.
            mBinding.viewModel = ChatItemViewModel(chatsList[position]!!, itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
