/*
 * Drives one chat thread screen. It pages the chat's messages from the data manager into an
 * observable list the layout binds to, marks the other side's unread messages as read, and posts
 * outgoing messages, each followed by a push notification service start. A Firebase listener on
 * the current center's action log starts an unread-only fetch whose new messages are merged at the
 * top, but only after the first page has loaded. initObject must run before any load because chat
 * is lateinit, and removeActionLogListener must be called when the screen goes away.
 */
package com.zenmevan.icareadmin.ui.messaging.details

import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.FileModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DateUtils
import com.zenmevan.icareadmin.utils.FileUtils
import com.zenmevan.icareadmin.utils.NotificationUtils
import com.zenmevan.icareadmin.utils.SoundUtils
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class MessagingDetailsViewModel(dataManager: DataManager,
                                schedulerProvider: SchedulerProvider) : BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {

    /**
     * Set by onMessageTextChange, so it is true only while the input holds at least one character.
     */
    val sendEnabled = ObservableField(false)
    /**
     * Newest message at index 0. Sent and newly arrived messages are inserted at the front, while
     * pages from loadMessagesData are appended at the end.
     */
    val messagesList: ObservableList<MessagingModel.Message> = ObservableArrayList()

    lateinit var chat: MessagingModel.Chat

    var messageGroups = ArrayList<String>()
    var pendingAttachedObject: FileModel.AttachedObjectBean? = null
    var attachmentToDownload: MessagingModel.Attachment? = null
    /**
     * Set by the first authorized page. Until then action-log changes are ignored, so no unread
     * merge happens before the list has its first page.
     */
    var firstLoaded = false

    private val ref = FirebaseDatabase.getInstance().getReferenceFromUrl("https://your-project-id.firebaseio.com/iCareKids/Messaging/ActionLog/")
    /**
     * Scoped to the current center's ID, so action-log changes for other centers do not reach this
     * screen.
     */
    private val actionLogRef = ref.child(dataManager.currentCenterID.toString())
    private val actionLogListener: ValueEventListener
    /**
     * Set after a message is posted or a read-state update succeeds, and never reset in this
     * class.
     */
    var updatesOccurred = false

    init {
        // Reload unread messages whenever the center's action log changes
        actionLogListener = actionLogRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Firebase also calls this once with the current data when the listener attaches,
                // and that early call does nothing because firstLoaded is still false.
                if (firstLoaded) loadUnreadMessagesData()
            }
            override fun onCancelled(databaseError: DatabaseError) { }
        })
    }

    /** Called when the screen is destroyed, so the action log stops reaching this view model. */
    fun removeActionLogListener() {
        actionLogRef.removeEventListener(actionLogListener)
    }

    override fun syncData() {
        reloadData()
    }

    override fun reloadData() {
        setIsLoading(true)
        allDataLoaded = false
        // Clearing the list also resets paging, because the fetch offset is taken from
        // messagesList.size.
        messagesList.clear()
        loadMessagesData()
    }

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    fun initObject(chat: MessagingModel.Chat) {
        this.chat = chat
        // Uses the navigator, so it must be attached before this call. Clears any shown
        // notification for this parent's messages.
        NotificationUtils.cancelNotification(navigator!!.getContext()!!, AppConstants.FeatureType.MESSAGE.type, chat.parentID)
    }

    fun loadMessagesData() {
        // The offset is the current list size. For example, after 20 messages are loaded the next
        // request starts at 20. An empty page sets allDataLoaded and tells the navigator paging is
        // over.
        compositeDisposable.add(dataManager.requestChatMessages(
                chat.parentID, MessagingModel.MessageStatus.ALL.value, UtilsModel.FetchObject(messagesList.size))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ messagesResponse ->
                    if (isRequestAuthorized(messagesResponse)) {
                        firstLoaded = true
                        allDataLoaded = messagesResponse.data!!.isEmpty()
                        if (allDataLoaded) navigator!!.dataLoaded()
                        else messagesList.addAll(messagesResponse.data!!)
                        itemsCount.set(messagesList.size)

                        // Runs after every page, so unread messages found in older pages are
                        // marked read as well.
                        checkUnreadMessages()
                    }
                    dismissLoading()
                }, {
                    // A failed page ends paging until a reload, and its loading row goes.
                    allDataLoaded = true
                    navigator?.dataLoaded()
                    dismissLoading()
                }))
    }

    fun sendMessage(messageBody: String) {
        // The message is shown at index 0 before the server replies. It gets its ID only when the
        // post succeeds.
        val message = MessagingModel.Message(dataManager.currentCenterID, chat.parentID, DateUtils.getCurrentUtcTime("MM/dd/yyyy hh:mm:ss a"), true, messageBody)
        messagesList.add(0, message)
        navigator!!.clearText()

        compositeDisposable.add(dataManager.postCenterMessage(dataManager.currentUserId, dataManager.currentCenterID, chat.parentID, messageBody)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // The server-assigned ID is what the push notification carries, so it must be
                    // set before savePostedMessage.
                    message.messageID = response.data!!.toInt()
                    savePostedMessage(message)

                }, {
                    setIsLoading(false)
                })
        )
    }

    /**
     * sendMessage passes addMessage as false because it already inserted the message. Other
     * callers pass true so the message is inserted here, and only once.
     */
    fun savePostedMessage(message: MessagingModel.Message, addMessage: Boolean = false) {
        if (addMessage) {
            navigator!!.clearText()
            messagesList.add(0, message)
        }

        sendPushNotification(message.messageID)

        updatesOccurred = true
        chat.latestMessage = message
        SoundUtils.playOutgoingMessage(navigator!!.getContext()!!)
    }

    private fun checkUnreadMessages() {
        // Only unread messages from the other side trigger an update, and only their IDs are sent.
        if (messagesList.filter { !it.isRead && !it.isCenter }.count() > 0) {
            updateReadState()
        }
    }

    private fun updateReadState() {
        val listOfIds = ArrayList<Int>()
        messagesList.filter { !it.isRead && !it.isCenter }.forEach { listOfIds.add(it.messageID) }

        // The center ID and the collected message IDs go in one batch request.
        val action = UtilsModel.UpdateStatusAction(dataManager.currentCenterID, listOfIds, 1)
        compositeDisposable.add(dataManager.updateParentMessagesReadState(action)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isRequestAuthorized(response)) {
                        updatesOccurred = true
                        // The chat's unread count is zeroed only after the server confirms the
                        // update.
                        chat.unreadCount = 0
                    }
                    dismissLoading()

                }, {
                    dismissLoading()
                }))
    }

    private fun sendPushNotification(messageID: Int) {
        val notification = PushNotificationModel.Notification(dataManager.currentCenterID, messageID, PushNotificationModel.NotificationType.MESSAGES.value)
        // The notification model travels as an intent extra to the service, which does the actual
        // sending.
        navigator!!.startActivityService(Intent(navigator!!.getContext(), PushNotificationService::class.java).putExtra("TAG_NOTIFICATION_ID", notification))
    }

    fun loadUnreadMessagesData() {
        // Unread status with a default FetchObject, unlike the paged fetch that uses the list size
        // as its offset.
        compositeDisposable.add(dataManager.requestChatMessages(chat.parentID, MessagingModel.MessageStatus.UNREAD.value, UtilsModel.FetchObject())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isRequestAuthorized(response) && response.data != null &&
                        response.data!!.size > 0) {

                        // Unread messages are now shown on screen, so their notification is
                        // cleared.
                        NotificationUtils.cancelNotification(navigator!!.getContext()!!, AppConstants.FeatureType.MESSAGE.type, chat.parentID)

                        var hasUpdate = false
                        for (message in response.data!!.reversed()) {
                            // The unread fetch can return messages already in the list, so they
                            // are matched by messageID. The batch (newest first) is walked oldest
                            // first, so each new one going to index 0 keeps the newest on top.
                            if (messagesList.none { it.messageID == message.messageID }) {
                                messagesList.add(0, message)
                                hasUpdate = true
                            }
                        }

                        // The sound plays only when at least one message was really new, not when
                        // the batch only repeated known messages.
                        if (hasUpdate) { SoundUtils.playIncomingMessage(navigator!!.getContext()!!) }
                        // Merged messages from the other side are unread, so this marks them read
                        // at once.
                        checkUnreadMessages()
                    }
                    dismissLoading()
                }, {
                    dismissLoading()
                }))
    }

    fun updatePendingObject(fileUri: Uri, isImage: Boolean) {
        pendingAttachedObject = FileModel.AttachedObjectBean()
        pendingAttachedObject!!.isImage = isImage
        pendingAttachedObject!!.isUploaded = false
        pendingAttachedObject!!.attachmentUri = fileUri
        // The helper returns the bean that replaces the pending object. The attachment is only
        // rendered here and is not uploaded or sent.
        pendingAttachedObject = FileUtils.getFileNameAndExtension(navigator!!.getContext()!!, pendingAttachedObject!!)
        navigator!!.renderAttachedObject(pendingAttachedObject)
    }

    fun onMessageTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        sendEnabled.set(s.length > 0)
    }
    fun onSendClicked() { navigator!!.sendMessage() }
    fun onAddAttachmentClick() { navigator!!.showAttachmentOptions() }
}
