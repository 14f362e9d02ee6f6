/*
 * Feeds a chat thread to a RecyclerView with sent and received bubbles, a loading row at the end,
 * and sticky date headers through StickyHeaderAdapter. In messagesList, null stands for the
 * loading row. updateData replaces the rows and rebuilds messageDates, whose indexes serve as
 * header ids. getHeaderId and HeaderHolder both read messageDates, so it must be rebuilt before
 * rows are shown again. Each message row binds a fresh ChatMessageItemViewModel that shares the
 * adapter's navigator.
 */
package com.zenmevan.icareadmin.ui.messaging.details.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.databinding.ItemMessageRecievedBinding
import com.zenmevan.icareadmin.databinding.ItemMessageSentBinding
import com.zenmevan.icareadmin.databinding.LayoutDateHeaderBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DateUtils

class ChatMessagesAdapter(
    val mContext: Context,
    private var messagesList: ArrayList<MessagingModel.Message?>,
    private val itemNavigator: MessagingNavigator
) : RecyclerView.Adapter<BaseViewHolder>(),
    StickyHeaderAdapter<BaseViewHolder> {
    /**
     * Holds one day string in MM-dd-yyyy form for each distinct message time, so a day repeats
     * once per time on it; getHeaderId depends on indexOf finding the first entry.
     */
    var messageDates = ArrayList<String>()

    private fun extractDates() {
        messageDates.clear()
        messagesList.forEach {
            // A null-safe assignment does not evaluate its right side for null entries, so the
            // loading row is never converted; each message's time is cut down to its day.
            it?.messageDate = DateUtils.convertFormat(
                it!!.messageTime,
                "MM/dd/yyyy hh:mm:ss", "MM-dd-yyyy"
            )
        }
        // Deduplicating by time rather than day keeps repeats: two messages at different times on
        // one day add that day twice, yet indexOf returns the first index for both, so they share
        // one header id.
        val filtered: List<MessagingModel.Message> =
            messagesList.filterNotNull().distinctBy { it.messageTime }
        filtered.forEach {
            messageDates.add(it.messageDate!!)
        }
    }

    fun getMessageGroups(): ArrayList<String> = messageDates

    override fun getHeaderId(position: Int): Long {
        // The loading row gets -1; a message gets the first index of its day in messageDates,
        // which HeaderHolder uses to read the header text back.
        return if (messagesList[position] != null) messageDates.indexOf(messagesList[position]?.messageDate)
            .toLong() else -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        return HeaderHolder(
            LayoutDateHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindHeaderViewHolder(viewholder: BaseViewHolder, position: Int) {
        viewholder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Loading row
            AppConstants.VIEW_TYPE_LOADING -> {
                val binding = ItemLoadingRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadingRowViewHolder(binding)
            }
            // Sent types get the sent layout; received and any unknown type fall back to the
            // received layout.
            MESSAGE_SENT,MESSAGE_RECEIVED -> {
                when (viewType) {
                    MESSAGE_SENT -> {
                        val itemMessageSentBinding = ItemMessageSentBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        SentMessageViewHolder(itemMessageSentBinding)
                    }
                    else -> {
                        val itemMessageRecievedBinding = ItemMessageRecievedBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        ReceivedMessageViewHolder(itemMessageRecievedBinding)
                    }
                }
            }

            else -> {
                val itemMessageRecievedBinding = ItemMessageRecievedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReceivedMessageViewHolder(itemMessageRecievedBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = messagesList.size

    /**
     * The incoming list replaces everything, including a pending loading row. Dates are rebuilt
     * before notifyDataSetChanged so header ids are ready when rows rebind, and dataLoaded fires
     * only after that.
     */
    fun updateData(messagesList: List<MessagingModel.Message>) {
        this.messagesList.clear()
        this.messagesList.addAll(messagesList)
        extractDates()
        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }

    override fun getItemViewType(position: Int): Int {
        return if (messagesList[position] == null) {
            AppConstants.VIEW_TYPE_LOADING
        } else {
            // isCenter alone picks the side: true uses the sent layout, false the received one.
            if (messagesList[position]!!.isCenter) MESSAGE_SENT else MESSAGE_RECEIVED
        }
    }

    fun addLoadingView() {
        // The no-argument Handler posts to the calling thread's looper, so the insert runs later.
        // The last-row check also runs then, so repeated calls add at most one loading row.
        Handler().post {
            if (messagesList.isEmpty() || getItemViewType(messagesList.size - 1) != AppConstants.VIEW_TYPE_LOADING) {
                messagesList.add(null)
                notifyItemInserted(messagesList.size - 1)
            }
        }
    }

    fun removeLoadingView() {
        //Remove loading item
        if (messagesList.size != 0) {
            if (messagesList[messagesList.size - 1] == null) {
                messagesList.removeAt(messagesList.size - 1)
                // After removal the size equals the removed row's old index: eleven rows with the
                // loading row at 10 shrink to ten, and position 10 is reported.
                notifyItemRemoved(messagesList.size)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return if (getItemViewType(position) == 2) {
            messagesList[position]!!.parentID.toLong()
        } else
            -1
    }

    inner class SentMessageViewHolder(private val mBinding: ItemMessageSentBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val layoutParams = mBinding.chatMessageContainer.layoutParams
            // Copies the current params, zeroing the top and bottom margins and keeping the side
            // ones, so the container carries no vertical margin.
            val marginLayoutParams = ViewGroup.MarginLayoutParams(layoutParams)
            marginLayoutParams.setMargins(
                marginLayoutParams.leftMargin,
                0,
                marginLayoutParams.rightMargin, 0
            )
            mBinding.chatMessageContainer.layoutParams = marginLayoutParams
            mBinding.viewModel = ChatMessageItemViewModel(
                messagesList[position]!!, itemNavigator
            )
            // Applies the new view model at once instead of on the next frame, so a recycled row
            // does not briefly show the previous message.
            mBinding.executePendingBindings()
        }
    }

    inner class HeaderHolder(private val mBinding: LayoutDateHeaderBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val header = messageDates[getHeaderId(position).toInt()]

            var title = header
            // The day string is parsed with the MM-dd-yyyy pattern. If parsing succeeds and
            // daysBetween gives 0 or 1, the title becomes the today or yesterday string; otherwise
            // the raw day string stays.
            DateUtils.getLocalTime(header, "MM-dd-yyyy").also {
                if (it != null) {
                    when (DateUtils.daysBetween(it)) {
                        0 -> {
                            title = mContext.getString(R.string.date_group_today)
                        }
                        1 -> {
                            title = mContext.getString(R.string.date_group_yesterday)
                        }
                    }
                }
            }


            mBinding.tvHeaderTitle.text = title
            mBinding.tvHeaderTitle.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
            mBinding.tvHeaderTitle.setBackgroundResource(R.drawable.background_filled_cornered_primary)

            mBinding.executePendingBindings()
        }
    }


    inner class ReceivedMessageViewHolder(private val mBinding: ItemMessageRecievedBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val layoutParams = mBinding.chatMessageContainer.layoutParams
            val marginLayoutParams = ViewGroup.MarginLayoutParams(layoutParams)
            marginLayoutParams.setMargins(
                marginLayoutParams.leftMargin,
                0,
                marginLayoutParams.rightMargin, 0
            )
            mBinding.chatMessageContainer.layoutParams = marginLayoutParams
            mBinding.viewModel = ChatMessageItemViewModel(
                messagesList[position]!!, itemNavigator
            )
            mBinding.executePendingBindings()

        }
    }


    companion object {
        /**
         * Being private, these values only have to agree between getItemViewType and
         * onCreateViewHolder.
         */
        private const val MESSAGE_RECEIVED = 10
        private const val MESSAGE_SENT = 20
    }
}
