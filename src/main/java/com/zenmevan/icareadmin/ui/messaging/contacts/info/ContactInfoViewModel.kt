/*
 * Holds and loads the contact info screen's state. syncData requests the parent's data for
 * contactID on the io scheduler and handles the reply on the ui scheduler. When the response is
 * authorized and carries data, the name, mobile and children are copied into observable fields the
 * layout binds to. dismissLoading runs on success and on error alike, and the subscription is kept
 * in compositeDisposable.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class ContactInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {

    val parentMobile = ObservableField("")
    val parentName = ObservableField("")
    val contactChildrenList: ObservableList<StudentModel.Student> = ObservableArrayList()
    /**
     * This must be assigned before syncData runs, since reading an unset lateinit property throws.
     */
    lateinit var contactID: String
    lateinit var contactDetails: StudentModel.Parent

    override fun syncData() {
        loadContactDetails()
    }

    private fun loadContactDetails(){
        compositeDisposable.add(dataManager.requestParentData(contactID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isRequestAuthorized(response)) {
                        if(response.data != null){
                            contactDetails = response.data!!
                            parentName.set(contactDetails.parentName)
                            parentMobile.set(contactDetails.primaryMobile)
                            // Children are appended to whatever the list already holds.
                            contactChildrenList.addAll(contactDetails.parentChildren!!)
                        }
                    }
                    dismissLoading()
                }, {
                    dismissLoading()
                }))
    }

    fun onDismissClick() {
        navigator!!.dismissParentContactInfo()
    }

}
