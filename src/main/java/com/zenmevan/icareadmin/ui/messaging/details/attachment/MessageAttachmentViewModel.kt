/*
 * Sends a chat message, with an optional attachment, as a multipart request and reports the result
 * through the navigator. The screen must set chat, and optionally pendingAttachedObject, before
 * sendMessage runs. sendMessage builds a local Message, turns the pending object into a file with
 * FileUtils, packs the text fields and the file into a part map, and posts it. When the reply
 * carries data, the server's IDs and link are copied onto the local message before it is handed to
 * the navigator.
 */
package com.zenmevan.icareadmin.ui.messaging.details.attachment

import android.widget.Toast
import androidx.databinding.ObservableField
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.FileModel.AttachedObjectBean
import com.zenmevan.icareadmin.data.models.FileModel.FileBean
import com.zenmevan.icareadmin.data.models.MessagingModel.Attachment
import com.zenmevan.icareadmin.data.models.MessagingModel.Chat
import com.zenmevan.icareadmin.data.models.MessagingModel.Message
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.DateUtils
import com.zenmevan.icareadmin.utils.FileUtils
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

class MessageAttachmentViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
)  : BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {

    /**
     * Must be assigned before sendMessage, since both it and getRequestBody read parentID; an
     * unassigned lateinit throws on access.
     */
    lateinit var chat: Chat
    /**
     * Null means a text-only message, so no Attachment is built and no file parts are added.
     */
    var pendingAttachedObject: AttachedObjectBean? = null

    val sendEnabled = ObservableField<Boolean>(false)
    val actionIconRes = ObservableField(R.drawable.ic_send_white)
    val actionLoadingRes = ObservableField(R.raw.circular_document_loading)

    fun sendMessage(messageBody: String) {
        val message = Message(dataManager.currentCenterID, chat.parentID, DateUtils.getCurrentUtcTime("MM/dd/yyyy hh:mm:ss a"), true, messageBody)
        // Attachment type is 1 for images and 2 for anything else; a null pending object leaves
        // messageAttachment null.
        message.messageAttachment = pendingAttachedObject?.run {
            Attachment(fileTitle,if (isImage) 1 else 2)
        }

        // Both the navigator and its context must be non-null here, or the non-null assertions
        // throw before loading starts.
        val hashMap = getRequestBody(messageBody,FileUtils.prepareFile(navigator!!.getContext()!!,pendingAttachedObject))
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.postCenterMessageWithAttachment(hashMap)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.data != null) {
                            // A reply whose data is null skips messageSuccess entirely, but the
                            // loading flag is still cleared below.
                            message.messageID = response.data!!.messageID
                            message.messageAttachment?.attachmentID = response.data!!.attachmentID
                            message.messageAttachment?.attachmentLink = response.data!!.attachmentLink
                            navigator!!.messageSuccess(message)
                        }
                        this@MessageAttachmentViewModel.setIsLoading(false)
                    },
                    { err ->
                        this@MessageAttachmentViewModel.setIsLoading(false)
                        // The error toast appears only while a navigator and context exist;
                        // loading is cleared either way.
                        navigator?.getContext()?.let {
                            Toast.makeText(it, err.localizedMessage ?: err.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                )
        )
    }

    /**
     * Every field is sent as a text/plain part; only the file itself gets an image or application
     * type.
     */
    private fun getRequestBody(messageBody: String, fileBean: FileBean?): HashMap<String, RequestBody> {
        val hashMap = HashMap<String, RequestBody>()
        hashMap["message_body"] = RequestBody.create(MediaType.parse("text/plain"), messageBody)
        hashMap["parent_id"] = RequestBody.create(MediaType.parse("text/plain"), chat.parentID)
        hashMap["user_id"] = RequestBody.create(MediaType.parse("text/plain"), dataManager.currentUserId.toString())
        hashMap["center_id"] = RequestBody.create(MediaType.parse("text/plain"), dataManager.currentCenterID.toString())
        hashMap["device_type"] = RequestBody.create(MediaType.parse("text/plain"),"2")

        if (fileBean != null) {
            val strArr = fileBean.filePath.split("/")
            // The last path segment becomes the key, so a path like /cache/a/pic.jpg gives
            // pic.jpg, and that part carries the file title.
            val requestKey = strArr[strArr.size - 1]
            val requestBody =
                RequestBody.create(MediaType.parse("text/plain"), fileBean.fileTitle)
            hashMap[requestKey] = requestBody

            val requestFile = File(fileBean.filePath)
            if (fileBean.isImage) {
                // The quote inside the key closes the part name early, so a header written as
                // name="key" comes out as name="photo"; filename="pic.jpg".
                hashMap["photo\"; filename=\"$requestKey"] =
                    RequestBody.create(MediaType.parse("image/*"), requestFile)
            } else {
                hashMap["file\"; filename=\"$requestKey"] =
                    RequestBody.create(MediaType.parse("application/*"), requestFile)
            }
        }
        return hashMap
    }

    fun onSendClicked() {
       navigator!!.sendMessage()
    }

    fun onBackClicked() {
        navigator!!.dismissAttachmentActivity()
    }

    fun onMessageTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        // Send is enabled only while the typed text is non-empty, so an attachment alone does not
        // enable it.
        sendEnabled.set(s.isNotEmpty())
    }
}
