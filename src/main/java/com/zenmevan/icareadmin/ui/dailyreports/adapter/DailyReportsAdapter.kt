/*
 * Feeds a RecyclerView with daily report previews plus an optional trailing loading row, which is
 * a null entry in the list. getItemViewType picks the row kind from that null, onCreateViewHolder
 * inflates the matching binding, and each holder then binds itself by position. Report ids act
 * both as stable item ids and as selection keys, so a SelectionTracker set after construction can
 * mark rows as activated. addLoadingView and removeLoadingView append and drop the null entry,
 * while updateData replaces the whole list.
 */
package com.zenmevan.icareadmin.ui.dailyreports.adapter

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.DailyReportModel
import com.zenmevan.icareadmin.databinding.ItemDailyReportPreviewBinding
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportNavigator
import com.zenmevan.icareadmin.utils.AppConstants

class DailyReportsAdapter(
    val mContext: Context,
    private var reportsList: ArrayList<DailyReportModel.ReportPreview?>,
    private val itemNavigator: DailyReportNavigator
):RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Optional; while it is null, every row binds as unselected.
     */
    private var mSelectionTracker: SelectionTracker<Long>? = null
    init {
        // Needed so the ids from getItemId can serve as the selection keys.
        setHasStableIds(true)
    }
    // View type 1 is the loading row, 2 is a report item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == AppConstants.VIEW_TYPE_LOADING){
            val mBinding = ItemLoadingRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return LoadingRowViewHolder(mBinding)
        }else {
            val mBinding = ItemDailyReportPreviewBinding.inflate(LayoutInflater.from(parent.context),
                parent, false
            )
            return DailyReportViewHolder(
                mBinding, itemNavigator
            )
        }
    }

    fun setSelectionTracker(selectionTracker: SelectionTracker<Long>){
        mSelectionTracker = selectionTracker
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = reportsList.size

    /**
     * Refills the same list object passed to the constructor, which also drops any trailing
     * loading row. It then redraws everything and calls dataLoaded on the navigator.
     */
    fun updateData(reportsList : List<DailyReportModel.ReportPreview>){
        this.reportsList.clear()
        this.reportsList.addAll(reportsList)
        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }

    override fun getItemViewType(position: Int): Int=
        if(reportsList[position]==null)
            AppConstants.VIEW_TYPE_LOADING
        else
            AppConstants.VIEW_TYPE_ITEM


    fun addLoadingView() {
        //add loading item
        Handler().post {
            // Posted to the current thread's looper, so the row is added on a later pass. The
            // check keeps at most one trailing null, so two calls in a row still add only one
            // loading row.
            if (reportsList.isEmpty() || getItemViewType(reportsList.size - 1) != AppConstants.VIEW_TYPE_LOADING) {
                reportsList.add(null)
                notifyItemInserted(reportsList.size - 1)
            }
        }
    }

    fun removeLoadingView() {

        //Remove loading item
        if (reportsList.size != 0) {
            // Only a trailing null is removed; a real report in the last slot is left alone.
            if (reportsList.get(reportsList.size - 1) == null) {
                reportsList.removeAt(reportsList.size - 1)
                // After removeAt, the size equals the old last index. For example, 6 entries
                // shrink to 5, and position 5 is reported as removed.
                notifyItemRemoved(reportsList.size)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Loading rows return -1 and report rows return their reportID, so report ids must be
        // unique in the list for the ids to stay stable.
        return if(getItemViewType(position)==2)
                reportsList[position]!!.reportID.toLong()
            else
                -1L
    }

    inner class DailyReportViewHolder(
        private val mBinding: ItemDailyReportPreviewBinding,
        private val itemNavigator: DailyReportNavigator
    ):BaseViewHolder(mBinding.root){

        private lateinit var report : DailyReportModel.ReportPreview

        /**
         * Reads the report from the list on every bind, because holders are reused for different
         * positions.
         */
        override fun onBind(position: Int) {
            report = reportsList[position]!!
            // With no tracker set, the row counts as unselected.
            val isSelected = mSelectionTracker?.isSelected(report.reportID.toLong())?:false
            itemDetails.setPosition(position)
            itemDetails.identifier = report.reportID.toLong()
            Log.e("Selection Tracker","Position:$position     Name:${report.childName}     ID: ${report.reportID}     Is selected: $isSelected")
            // Marks the row view as activated to mirror its selection state.
            itemView.isActivated = isSelected
            // Each bind builds a new item view model. executePendingBindings applies it at once
            // instead of on the next frame.
            mBinding.viewModel = ItemDailyReportPreviewViewModel(report,isSelected,itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
