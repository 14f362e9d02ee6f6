/*
 * Feeds a RecyclerView with child attendance rows, where a null list entry is drawn as a loading
 * row at the end of the list. updateData swaps in a new list, and only then tells the navigator
 * that data has loaded. addLoadingView and removeLoadingView add and drop that trailing null
 * placeholder. Each attendance row binds a fresh ChildAttendanceItemViewModel that shares the
 * adapter's context and navigator.
 */
package com.zenmevan.icareadmin.ui.attendance.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.AttendanceModel
import com.zenmevan.icareadmin.databinding.ItemAttendanceBinding
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceNavigator
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.utils.AppConstants

class ChildAttendanceAdapter(
    val mContext: Context,
    private var attendanceList: ArrayList<AttendanceModel.ChildAttendance?>,
    private val itemNavigator: ChildAttendanceNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // view type 1 is the loading row
        return if (viewType == AppConstants.VIEW_TYPE_LOADING)
            LoadingRowViewHolder(
                ItemLoadingRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            AttendanceViewHolder(
                ItemAttendanceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), itemNavigator
            )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return attendanceList.size
    }

    /**
     * Clearing first also drops any trailing loading placeholder. The navigator hears dataLoaded
     * only after the full redraw has been requested.
     */
    fun updateData(attendanceList: List<AttendanceModel.ChildAttendance>) {
        this.attendanceList.clear()
        this.attendanceList.addAll(attendanceList)
        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }

    override fun getItemViewType(position: Int): Int {
        // null entries stand for the loading row (1), others are attendance rows (2)
        return if (attendanceList[position] == null) AppConstants.VIEW_TYPE_LOADING
        else
            AppConstants.VIEW_TYPE_ITEM
    }

    /**
     * The insertion is posted to the calling thread's looper rather than run at once, so the list
     * changes on a later pass.
     */
    fun addLoadingView() {

        //add loading item
        Handler().post {
            // isEmpty is checked first so that index size - 1 is never -1. The second test stops a
            // second placeholder when this is called twice in a row.
            if (attendanceList.isEmpty() || getItemViewType(attendanceList.size - 1) != AppConstants.VIEW_TYPE_LOADING) {
                attendanceList.add(null)
                notifyItemInserted(attendanceList.size - 1)
            }
        }
    }

    /**
     * This runs at once, unlike addLoadingView, so an add that is still pending will insert its
     * placeholder after this call returns.
     */
    fun removeLoadingView() {


        if (attendanceList.size != 0) {
            //remove loading item
            if (attendanceList[attendanceList.size - 1] == null) {
                attendanceList.removeAt((attendanceList.size - 1))
                // After removal, size equals the removed index. For example, size 5 removes index
                // 4, leaves size 4, and notifies position 4.
                notifyItemRemoved(attendanceList.size)
            }
        }

    }



    inner class AttendanceViewHolder(
        private val mBinding: ItemAttendanceBinding,
        private val itemNavigator: ChildAttendanceNavigator
    ) :
        BaseViewHolder(mBinding.root) {

        private lateinit var childAttendance: AttendanceModel.ChildAttendance

        override fun onBind(position: Int) {
            // The non-null assertion relies on getItemViewType sending null entries to the loading
            // holder instead.
            childAttendance = attendanceList[position]!!

            mBinding.viewModel = ChildAttendanceItemViewModel(
                mContext,
                childAttendance,
                itemNavigator
            )

            // Applies the new bindings immediately, so a recycled row does not briefly show the
            // previous child's values.
            mBinding.executePendingBindings()

        }
    }
}
