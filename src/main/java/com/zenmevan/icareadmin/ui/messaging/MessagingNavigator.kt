package com.zenmevan.icareadmin.ui.messaging

import android.view.View
import com.zenmevan.icareadmin.base.BaseNavigator
import com.zenmevan.icareadmin.data.models.FileModel
import com.zenmevan.icareadmin.data.models.MessagingModel

/**
 * Every method has an empty default body, so each screen overrides only the callbacks it handles
 * and the other calls do nothing.
 */
interface MessagingNavigator: BaseNavigator {

    fun downloadAttachment(attachment: MessagingModel.Attachment?) {}
    fun getContactDetails(contact: MessagingModel.ParentContact) {}
    fun showAttachmentOptions() {}
    fun openCamera() {}
    fun openGallery() {}
    fun openDocumentChooser() {}
    fun renderAttachedObject(file: FileModel.AttachedObjectBean?) {}
    fun clearText() {}
    fun sendMessage(text: String = "") {}
    fun messageSuccess(message: MessagingModel.Message) {}
    fun addTextToClipBoard(text: String) {}
    fun openChatMessages(chat: MessagingModel.Chat) {}
    fun openContactsActivity() {}
    fun onAttachmentClick(attachment: MessagingModel.Attachment, anchorView : View?) {}
    fun dismissAttachmentActivity() {}
    fun dismissParentContactInfo() {}
}
