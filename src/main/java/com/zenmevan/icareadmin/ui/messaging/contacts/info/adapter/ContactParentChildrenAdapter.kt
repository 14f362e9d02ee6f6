/*
 * Lists a parent's children in a RecyclerView. Each new row inflates its own binding. On bind, the
 * holder reads the student at that position from the shared childrenList and gives the binding a
 * fresh item view model. updateData swaps the list contents in place and then reports to the
 * navigator that loading finished.
 */
package com.zenmevan.icareadmin.ui.messaging.contacts.info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.StudentModel
import com.zenmevan.icareadmin.databinding.ItemContactParentChildBinding
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator

class ContactParentChildrenAdapter(
    val mContext: Context,
    private var childrenList: ArrayList<StudentModel.Student>,
    private val itemNavigator: MessagingNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ParentContactChildViewHolder(
            ItemContactParentChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), itemNavigator
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = childrenList.size

    /**
     * Copies into the adapter's own list with clear then addAll; if the caller passes that same
     * list object, clear empties it first and no rows remain.
     */
    fun updateData(childrenList: List<StudentModel.Student>) {
        this.childrenList.clear()
        this.childrenList.addAll(childrenList)
        // Every row is redrawn because no per-item diff is made, and dataLoaded runs only after
        // this.
        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }

    inner class ParentContactChildViewHolder(
        private val mBinding: ItemContactParentChildBinding,
        private val itemNavigator: MessagingNavigator
    ) : BaseViewHolder(mBinding.root) {
        private lateinit var child: StudentModel.Student

        override fun onBind(position: Int) {
            // The inner holder reads the adapter's current list directly, so it always binds the
            // newest data.
            val student = childrenList[position]
            child = student
            mBinding.viewModel = ContactParentChildItemViewModel(student, itemNavigator)
            // Applies the new view model at once, so a recycled row never briefly shows the
            // previous child.
            mBinding.executePendingBindings()
        }

    }
}
