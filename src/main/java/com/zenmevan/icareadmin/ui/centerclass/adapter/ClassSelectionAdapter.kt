/*
 * Lists classes for selection, with a default "all" entry always placed first. The two-argument
 * updateData rebuilds the list, records the selected ID, redraws, and reports the matching class,
 * or the default entry, to the navigator. The one-argument updateData only moves the highlight.
 * Each bound row gets a view model that compares its classID with the adapter's current
 * selectedClass.
 */
package com.zenmevan.icareadmin.ui.centerclass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.ClassModel
import com.zenmevan.icareadmin.databinding.ItemClassSelectionBinding
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.ui.centerclass.ClassSelectionNavigator
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DataUtils

class ClassSelectionAdapter(
    val mContext: Context,
    private var classesList: ArrayList<ClassModel.ClassMinified>,
    private val itemNavigator: ClassSelectionNavigator,
    private var selectedClass: Int = -1
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Assigned in both branches before it is returned, so the lateinit is always initialised.
        lateinit var holder: BaseViewHolder
        // view type 1 is the loading row
        if (viewType == AppConstants.VIEW_TYPE_LOADING) {
            holder = LoadingRowViewHolder(
                ItemLoadingRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else
            holder = ClassViewHolder(
                ItemClassSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), itemNavigator
            )
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return classesList.size
    }

    fun updateData(classes: List<ClassModel.ClassMinified>, selectedClassID: Int) {
        classesList.clear()
        selectedClass = selectedClassID
        // Built from the string_selection_all resource on every update, so the list's first entry
        // is a new object each time.
        val defaultClassesSelection = DataUtils.getDefaultClassesSelection(
            mContext,
            R.string.string_selection_all
        )

        classesList.add(defaultClassesSelection)
        classesList.addAll(classes)

        notifyDataSetChanged()
        var centerClass: ClassModel.ClassMinified?=null
        // The search includes the default entry and stops at the first classID match.
        for (classModel in classesList) {
            if (classModel.classID == selectedClassID) {
                centerClass = classModel
                break
            }
        }
        // An ID that matches no entry falls back to reporting the default entry.
        if (centerClass != null) itemNavigator.onSelectClass(centerClass) else itemNavigator.onSelectClass(
            defaultClassesSelection
        )
    }

    /**
     * Does not notify the navigator. The full redraw rebuilds every row's view model, so the old
     * row loses its highlight and the new row gains it.
     */
    fun updateData(selectedClass: Int) {
        this.selectedClass = selectedClass
        notifyDataSetChanged()
    }

    inner class ClassViewHolder(
        private val mBinding: ItemClassSelectionBinding,
        private val itemNavigator: ClassSelectionNavigator
    ) :
        BaseViewHolder(mBinding.root) {

        private lateinit var objClass: ClassModel.ClassMinified

        override fun onBind(position: Int) {
            objClass = classesList[position]!!
            // selectedClass is read at bind time, so rows reflect the value from the latest
            // updateData call.
            mBinding.viewModel = ClassSelectionItemViewModel(
                mContext,
                objClass, selectedClass, itemNavigator
            )
            mBinding.executePendingBindings()

        }
    }

}
