/*
 * Shows an administrator a paged list of parent contacts and opens either a chat thread or a
 * contact-info dialog for a chosen contact. setupView binds an empty ParentContactsAdapter to the
 * list and attaches a load-more scroll listener. That listener asks the view model for the next
 * page. The view model and adapter call back through the MessagingNavigator methods: dataLoaded
 * ends a loading round, openChatMessages starts the details screen, and getContactDetails shows a
 * dialog. At most one contact dialog is tracked at a time.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.databinding.ActivityChatContactsBinding
import com.zenmevan.icareadmin.extensions.goToSliding
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.ui.messaging.contacts.adapter.ParentContactsAdapter
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragment
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity
import com.zenmevan.icareadmin.utils.AppConstants
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.Serializable
import javax.inject.Inject

class ChatContactsActivity : BaseActivity<ActivityChatContactsBinding, ChatContactsActivityViewModel>(), MessagingNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var mActivityViewModel: ChatContactsActivityViewModel

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Hands Dagger's fragment dispatcher to fragments hosted here, such as ContactInfoFragment, so
     * they can be injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * The contact dialog now on screen, kept so a later request or dismissParentContactInfo can
     * close it; null when none is open.
     */
    private var contactInfoFragment: ContactInfoFragment? = null

    private lateinit var mActivityBinding: ActivityChatContactsBinding
    override fun getViewModel(): ChatContactsActivityViewModel = mActivityViewModel

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.activity_chat_contacts
    lateinit var contactsAdapter: ParentContactsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if the base class has not created the binding by this point; registering
        // the navigator lets the view model's callbacks reach this activity.
        mActivityBinding = viewDataBinding!!
        mActivityViewModel.navigator = this
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_chat_recipients)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        contactsAdapter = ParentContactsAdapter(this, arrayListOf(), this)
        mActivityBinding.rvContacts.adapter = contactsAdapter
        // The cast throws ClassCastException if the layout gives rvContacts a layout manager of
        // another type.
        val linearLayoutManager = mActivityBinding.rvContacts.layoutManager as LinearLayoutManager
        scrollListener = RecyclerViewLoadMoreScroll(linearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : RecyclerViewLoadMoreScroll.OnLoadMoreListener {
            override fun onLoadMore() {
                // Once allDataLoaded is true, further scrolling adds no loading row and sends no
                // request until reloadData clears the flag.
                if (!mActivityViewModel.allDataLoaded) {
                    // The loading row added here is taken away again in dataLoaded.
                    contactsAdapter.addLoadingView()
                    mActivityViewModel.loadContactsData()
                }
            }
        })
        mActivityBinding.rvContacts.addOnScrollListener(scrollListener)
        mActivityViewModel.seedData()
    }

    override fun openChatMessages(chat: MessagingModel.Chat) {
        val intent: Intent = Intent(this, MessagingDetailsActivity::class.java)
        // Chat is passed as a Serializable extra, so the cast throws at runtime if Chat does not
        // implement Serializable.
        intent.putExtra(AppConstants.Intents.CHAT_OBJECT, chat as Serializable)
        goToSliding(intent, true)
    }

    override fun getContactDetails(contact: MessagingModel.ParentContact) {
        // Any open dialog is closed first, so opening another contact never leaves two dialogs on
        // screen.
        dismissParentContactInfo()
        // The dialog is built only from the contact's parentID.
        contactInfoFragment = ContactInfoFragment.newInstance(contact.parentID)
        contactInfoFragment!!.show(this.supportFragmentManager, AppConstants.Tags.TAG_PARENT_CONTACT_INFO)
    }

    override fun dataLoaded() {
        // Called when an empty page arrives or a page request fails. It clears the listener's
        // loading state and removes the row added in onLoadMore.
        scrollListener.setLoaded()
        contactsAdapter.removeLoadingView()
    }

    /**
     * The null check and reset make repeated calls harmless when no dialog is showing.
     */
    override fun dismissParentContactInfo() {
        if (contactInfoFragment != null) {
            contactInfoFragment!!.dismiss()
            contactInfoFragment = null
        }
    }

}
