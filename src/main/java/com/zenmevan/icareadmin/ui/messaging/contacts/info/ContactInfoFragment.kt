/*
 * Shows one parent contact's details in a bottom sheet dialog. newInstance stores the contact ID
 * in the arguments, and onAttach takes the hosting activity as the MessagingNavigator.
 * onViewCreated gives that navigator and the ID to the view model, calls seedData, and then
 * attaches an empty children adapter to the list. The view model comes from the injected factory,
 * and only getViewModel assigns mFragmentViewModel, which onViewCreated reads.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseBottomFragment
import com.zenmevan.icareadmin.databinding.FragmentContactInfoBinding
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.ui.messaging.contacts.info.adapter.ContactParentChildrenAdapter
import javax.inject.Inject

class ContactInfoFragment : BaseBottomFragment<FragmentContactInfoBinding, ContactInfoViewModel>() {

    private lateinit var mFragmentBinding: FragmentContactInfoBinding
    private lateinit var mFragmentViewModel: ContactInfoViewModel

    var navigator: MessagingNavigator? = null
    var studentsAdapter: ContactParentChildrenAdapter? = null
    override fun getTheme() =  R.style.BottomSheetDialog

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int {return 24}
    override fun getLayoutId(): Int {return R.layout.fragment_contact_info}
    override fun getViewModel(): ContactInfoViewModel {
        mFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ContactInfoViewModel::class.java)
        return mFragmentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBinding = viewDataBinding!!
        mFragmentViewModel.navigator = navigator
        // If the ID is missing it becomes an empty string, but the arguments bundle itself must
        // exist, as newInstance ensures.
        mFragmentViewModel.contactID = arguments!!.getString(ARG_PARENT_CONTACT_ID, "")
        // Navigator and contactID are assigned before seedData, so whatever it triggers already
        // sees them.
        mFragmentViewModel.seedData()
        setupView()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the activity does not implement MessagingNavigator, the cast fails and navigator
            // stays null. setupView requires it to be non-null.
            navigator = activity as MessagingNavigator
        } catch (e: ClassCastException) {
        }
    }

    private fun setupView() {
        // The adapter starts with a new empty list.
        studentsAdapter = ContactParentChildrenAdapter(context!!, ArrayList(), navigator!!)
        mFragmentBinding.tvChildrenList.adapter = studentsAdapter
    }

    companion object {

        private const val ARG_PARENT_CONTACT_ID = "ARG_PARENT_CONTACT_ID"

        fun newInstance(contactID: String): ContactInfoFragment {
            val bundle = Bundle()
            val contactInfoFragment = ContactInfoFragment()
            bundle.putString(ARG_PARENT_CONTACT_ID, contactID)
            contactInfoFragment.arguments = bundle
            return contactInfoFragment
        }
    }
}
