/*
 * Turns one chat message into observable fields that a row layout binds to, and passes the row's
 * long press and attachment tap on to the shared navigator. Every field is filled once in the
 * constructor and nothing updates it later, so a changed message needs a new instance.
 */
package com.zenmevan.icareadmin.ui.messaging.details.adapter

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.DateUtils

class ChatMessageItemViewModel(
    val chat: MessagingModel.Message,
    private val navigator: MessagingNavigator
) : ViewModel() {
    val isCenter = ObservableField<Boolean>()
    val messageBody = ObservableField<String>()
    val senderName = ObservableField<String>()
    val messageTime = ObservableField<String>()
    val hasAttachment = ObservableField<Boolean>()
    val showSender = ObservableField<Boolean>()

    init {
        isCenter.set(chat.isCenter)
        messageBody.set(chat.messageBody)
        senderName.set(chat.senderName)
        // Left unset (null) when there is no sender name at all
        showSender.set(chat.senderName?.isNotBlank())
        hasAttachment.set(chat.messageAttachment != null)
        // The first pattern is passed as the input format and the second as the display format,
        // which keeps only hour, minute and the AM/PM marker.
        messageTime.set(
            DateUtils.getLocalTime(
                chat.messageTime,
                "MM/dd/yyyy hh:mm:ss a",
                "h:mm a"
            )
        )
    }

    /**
     * Returning true marks the long press as handled.
     */
    fun onLongClickMessage(v: View?): Boolean {
        navigator.addTextToClipBoard("${messageBody.get()}")
        return true
    }

    fun onAttachmentClick(view: View) {
        if (chat.messageAttachment != null)
        navigator.onAttachmentClick(chat.messageAttachment!!,view)
    }
}
