package com.zenmevan.icareadmin.ui.messaging.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.DateUtils

/**
 * Row state for one chat in the inbox, read from the chat and its latest message once, when the
 * row is bound.
 */
class ChatItemViewModel(val chat: MessagingModel.Chat, private val navigator: MessagingNavigator) : ViewModel() {

    val unreadCount = ObservableField<Int>(chat.unreadCount)
    val isCenter = ObservableField<Boolean>(chat.latestMessage?.isCenter ?: false)
    val parentName = ObservableField<String>(chat.parentName)
    val messageTime = ObservableField<String>(chat.latestMessage?.let {
        DateUtils.getLocalTime(it.messageTime, "MM/dd/yyyy hh:mm:ss a", "MM/dd/yy h:mm a")
    } ?: "")
    val messageBody = ObservableField<String>(chat.latestMessage?.messageBody ?: "")

    fun onChatClick() {
        navigator.openChatMessages(chat)
    }
}
