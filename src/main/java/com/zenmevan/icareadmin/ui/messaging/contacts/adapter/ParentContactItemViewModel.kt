/*
 * Wraps one parent contact for a contact list row. Its observable name and children fields are
 * copied from the contact once, at construction. Taps are passed on to the MessagingNavigator it
 * was given.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator

class ParentContactItemViewModel(val mContext: Context, val contact: MessagingModel.ParentContact, private val mListener: MessagingNavigator) : ViewModel() {

    val parentName = ObservableField<String>(contact.parentName)
    val childrenList = ObservableField<String>(contact.childrenList)

    fun onInfoClick(){
        mListener.getContactDetails(contact)
    }

    fun onContactClick(){
        // Opening a chat needs only the parent's ID and name, taken from the contact.
        val chat = MessagingModel.Chat(contact.parentID,contact.parentName)
        mListener.openChatMessages(chat)
    }

}
