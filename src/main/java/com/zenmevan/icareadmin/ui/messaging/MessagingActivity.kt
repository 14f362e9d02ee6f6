/*
 * Shows a paged list of chats and applies chat updates that arrive through a local broadcast.
 * setupView wires ChatTitleAdapter, an endless-scroll listener and the view model, then starts the
 * first load with seedData. Each later page adds a loading row before asking the view model for
 * data. dataLoaded, called back through MessagingNavigator, marks the scroll listener loaded and
 * removes that row. The receiver registered in setupView is unregistered in onDestroy, which also
 * detaches the view model's listener.
 */
package com.zenmevan.icareadmin.ui.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.databinding.ActivityMessagingBinding
import com.zenmevan.icareadmin.extensions.goToSliding
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.messaging.adapter.ChatTitleAdapter
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivity
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity
import com.zenmevan.icareadmin.utils.AppConstants

import java.io.Serializable

import javax.inject.Inject

class MessagingActivity : BaseActivity<ActivityMessagingBinding, MessagingViewModel>(), MessagingNavigator {
    private lateinit var mActivityBinding: ActivityMessagingBinding

    @Inject
    lateinit var mActivityViewModel: MessagingViewModel

    lateinit var chatsAdapter: ChatTitleAdapter

    companion object {
        const val ACTION_MESSAGING_UPDATE = "ACTION_MESSAGING_UPDATE"
    }

    /**
     * Handles only ACTION_MESSAGING_UPDATE, taking the Chat serialized under the CHAT_OBJECT extra
     * and passing it to the view model.
     */
    private val updatesActionsReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_MESSAGING_UPDATE -> {
                    val bundle = intent
                    val chat : MessagingModel.Chat = bundle.getSerializableExtra(AppConstants.Intents.CHAT_OBJECT) as MessagingModel.Chat
                    mActivityViewModel.updateChat(chat)
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // inherited methods
    ///////////////////////////////////////////////////////////////////////////
    override fun getViewModel(): MessagingViewModel {
        return mActivityViewModel
    }

    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_messaging
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!! as ActivityMessagingBinding
        // Assigned here so the view model's navigator calls reach this activity.
        mActivityViewModel.navigator = this
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_messages)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()

        // setup Adapter
        chatsAdapter = ChatTitleAdapter(this, ArrayList(), this)
        mActivityBinding.rvChats.adapter = chatsAdapter
        scrollListener = RecyclerViewLoadMoreScroll(mActivityBinding.rvChats.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : RecyclerViewLoadMoreScroll.OnLoadMoreListener {
            override fun onLoadMore() {
                //add progress item
                if (!mActivityViewModel.allDataLoaded) {
                    chatsAdapter.addLoadingView()
                    mActivityViewModel.loadChatData()
                }
            }
        })
        mActivityBinding.rvChats.addOnScrollListener(scrollListener)
        // Kicks off the initial load before any scrolling happens.
        mActivityViewModel.seedData()

        val bm = LocalBroadcastManager.getInstance(this@MessagingActivity)
        val updatesFilter = IntentFilter(ACTION_MESSAGING_UPDATE)
        // Registered here and unregistered in onDestroy; the two must stay paired, or the
        // broadcast manager keeps holding a receiver of a destroyed activity.
        bm.registerReceiver(updatesActionsReceiver, updatesFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        val bm = LocalBroadcastManager.getInstance(this@MessagingActivity)
        bm.unregisterReceiver(updatesActionsReceiver)
        mActivityViewModel.removeActionLogListener()
    }

    ///////////////////////////////////////////////////////////////////////////
    // MessagingNavigator methods
    ///////////////////////////////////////////////////////////////////////////

    override fun openChatMessages(chat: MessagingModel.Chat) {
        val chatDetailIntent = Intent(this, MessagingDetailsActivity::class.java)
        // Uses the same CHAT_OBJECT key that the update receiver reads, passing the chat as a
        // Serializable extra.
        chatDetailIntent.putExtra(AppConstants.Intents.CHAT_OBJECT, chat as Serializable)
        goToSliding(chatDetailIntent, false)
    }

    override fun openContactsActivity() {
        goToSliding(ChatContactsActivity::class.java, false)
    }

    override fun dataLoaded() {
        // Marks the scroll listener as loaded and drops the progress row added in onLoadMore, so
        // the next page request can show its own.
        scrollListener.setLoaded()
        chatsAdapter.removeLoadingView()
    }

}
