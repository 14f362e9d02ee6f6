/*
 * Feeds a RecyclerView of parent contacts, where a null entry in the list marks a trailing loading
 * row. getItemViewType maps null to the loading layout and anything else to a contact row, and
 * onCreateViewHolder picks the holder from that type. Each contact row builds a fresh
 * ParentContactItemViewModel when it binds, so taps reach the same MessagingNavigator the adapter
 * was given. updateData replaces the whole list and tells the navigator the data has loaded.
 * addLoadingView and removeLoadingView add and drop a single null at the end.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.databinding.ItemContactParentBinding
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator

class ParentContactsAdapter(val mContext: Context, private var contactsList: ArrayList<MessagingModel.ParentContact?>,
                            private val itemNavigator: MessagingNavigator) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_NORMAL = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        if (viewType == VIEW_TYPE_LOADING) {
            val binding = ItemLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadingRowViewHolder(binding)
        }
        val binding = ItemContactParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParentContactViewHolder(binding, itemNavigator)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) { holder.onBind(position) }

    override fun getItemCount(): Int { return contactsList.size }

    /**
     * Clearing first also drops any loading placeholder, because the incoming list is typed to
     * hold no nulls.
     */
    fun updateData(contactsList: List<MessagingModel.ParentContact>) {
        this.contactsList.clear()
        this.contactsList.addAll(contactsList)
        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }


    override fun getItemViewType(position: Int): Int {
        return if (contactsList[position] == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    fun addLoadingView() {//Add loading item
        // The check runs inside the posted block, so the state is read when the block runs, not
        // when this is called. A null is added only if the list is empty or its last entry is not
        // already null.
        Handler().post { if (contactsList.isEmpty() || getItemViewType(contactsList.size - 1) != VIEW_TYPE_LOADING) {
            contactsList.add(null)
            notifyItemInserted(contactsList.size - 1)
        }
        }
    }

    fun removeLoadingView() {//Remove loading item
        if(contactsList.size != 0) {
            if (contactsList[contactsList.size - 1] == null) {
                contactsList.removeAt(contactsList.size - 1)
                // After removeAt, the size equals the removed index: five entries become four, and
                // position 4 is reported removed.
                notifyItemRemoved(contactsList.size)
            }
        }
    }


    override fun getItemId(position: Int): Long {
        // Contact rows use parentID converted with toLong as their id, and loading rows get -1.
        return   if (getItemViewType(position) == ParentContactsAdapter.VIEW_TYPE_NORMAL) {
            val contact = contactsList[position]!!
            contact.parentID.toLong()
        } else -1L
    }

    inner class ParentContactViewHolder(private val mBinding: ItemContactParentBinding, private val itemNavigator: MessagingNavigator) : BaseViewHolder(mBinding.root) {

        private lateinit var contact: MessagingModel.ParentContact

        override fun onBind(position: Int) {
            // Only non-null entries get this holder type, so the non-null assertion matches how
            // getItemViewType chose it.
            contact = contactsList[position]!!
            mBinding.viewModel = ParentContactItemViewModel(mContext,contact, itemNavigator)
            mBinding.executePendingBindings()
        }

    }


}
