package com.zenmevan.icareadmin.ui.messaging

import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.utils.DateUtils

// Orders chats by the time of their latest message, newest first
class LatestMessageDateDescendingComparator<T : Any> : Comparator<T> {
    /**
     * p1 comes before p0 so that newer times sort first. Every item must be a Chat with a non-null
     * latestMessage.
     */
    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            DateUtils.getDateFromString(
                (p1 as MessagingModel.Chat).latestMessage!!.messageTime,
                "MM/dd/yyyy hh:mm:ss a"
            ), DateUtils.getDateFromString(
                (p0 as MessagingModel.Chat).latestMessage!!.messageTime,
                "MM/dd/yyyy hh:mm:ss a"
            )
        )
    }
}
