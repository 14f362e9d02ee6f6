package com.zenmevan.icareadmin.ui.messaging

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class MessagingViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {

    private val ref: DatabaseReference = FirebaseDatabase.getInstance()
        .getReferenceFromUrl("https://YOUR_FIREBASE_PROJECT.firebaseio.com/iCareKids/Messaging/ActionLog/")
    private val actionLogRef = ref.child(dataManager.currentCenterID.toString())
    private val actionLogListener: ValueEventListener
    var firstLoaded: Boolean = false
    private var pagedCount: Int = 0

    val chatList: ObservableList<MessagingModel.Chat> = ObservableArrayList()

    init {
        // Reload unread chats whenever the current center's action log changes
        actionLogListener = actionLogRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The listener also fires once when attached. firstLoaded holds off the unread
                // merge until the first page of chats has arrived.
                if (firstLoaded)
                    loadUnreadChatData()
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })
    }

    /** Called when the screen is destroyed, so the action log stops reaching this view model. */
    fun removeActionLogListener() {
        actionLogRef.removeEventListener(actionLogListener)
    }

    override fun syncData() {
        getClasses()
        getStudents()
        reloadData()
    }

    override fun reloadData() {
        setIsLoading(true)
        allDataLoaded = false
        chatList.clear()
        pagedCount = 0
        loadChatData()
    }

    override fun onRefresh() {
        setIsRefreshing(true)
        reloadData()
    }

    override fun filterDataReady(type: FilteringModel.Type) {
        navigator!!.filterDataReady(type)
    }

    fun loadChatData() {
        compositeDisposable.add(
            dataManager.requestCenterChatsList(
                dataManager.currentCenterID,
                MessagingModel.MessageStatus.ALL.value,
                UtilsModel.FetchObject(pagedCount)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isRequestAuthorized(response)) {
                        firstLoaded = true
                        // An empty page means no more chats remain. A null data list throws here.
                        allDataLoaded = response.data!!.isEmpty()
                        if (allDataLoaded)
                            navigator!!.dataLoaded()
                        else {
                            pagedCount += response.data!!.size
                            val heldParentIDs = chatList.map { it.parentID }
                            chatList.addAll(response.data!!.filter { it.parentID !in heldParentIDs })
                        }
                        itemsCount.set(chatList.size)
                    }
                    // This runs on unauthorized and error results too, so the loading state always
                    // ends.
                    dismissLoading()
                }, { e ->
                    // A failed page ends paging until a reload, and its loading row goes.
                    allDataLoaded = true
                    navigator?.dataLoaded()
                    dismissLoading()
                })
        )
    }

    private fun loadUnreadChatData() {
        compositeDisposable.add(
            dataManager.requestCenterChatsList(
                dataManager.currentCenterID,
                MessagingModel.MessageStatus.UNREAD.value
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isRequestAuthorized(response)) {
                        if (response.data != null && response.data!!.size > 0) {
                            val unreadChats = response.data!!
                            if (unreadChats.size > 0) {
                                // Each unread chat replaces any held chat with the same parentID,
                                // so a parent appears only once. The merged list is then re-sorted
                                // newest first.
                                for (chat in unreadChats) {
                                    var foundIndex = chatList.indexOfFirst {
                                        it.parentID ==
                                                chat.parentID
                                    }
                                    if (foundIndex >= 0)
                                        chatList.removeAt(foundIndex)
                                }
                                chatList.addAll(unreadChats)
                                // Sorting is skipped when there is only one item.
                                if (chatList.size > 1)
                                    chatList.sortWith(LatestMessageDateDescendingComparator())
                            }
                        }
                    }
                    dismissLoading()
                }, { e ->
                    dismissLoading()
                })
        )
    }

    /**
     * Moves this chat to the top and drops any earlier entry with the same parentID. The rest of
     * the list is not re-sorted.
     */
    fun updateChat(chat: MessagingModel.Chat) {
        val existingIndex = chatList.indexOfFirst { it.parentID == chat.parentID }
        if (existingIndex >= 0)
            chatList.removeAt(existingIndex)
        chatList.add(0, chat)
    }

    fun onCreateChat() {
        navigator!!.openContactsActivity()
    }
}
