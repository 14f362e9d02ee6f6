/*
 * Wraps one student's child name, class name and photo string in ObservableField holders for a
 * data-binding row; values are read once, at construction, from the given student.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator

class ContactParentChildItemViewModel(
    contact: StudentModel.Student, private val mListener: MessagingNavigator
) : ViewModel() {

    val childName = ObservableField(contact.childName)
    val className: ObservableField<String?> = ObservableField(contact.className)
    val childPhoto: ObservableField<String?> = ObservableField(contact.childPhoto)

}
