/*
 * Shows attendance statistics in a RecyclerView, one row per entry. Each row gets its own
 * AttendanceStatsItemViewModel, which data binding renders. updateData swaps the contents in
 * place, so the list handed to the constructor is changed too.
 */
package com.zenmevan.icareadmin.ui.main.stats.attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.AttendanceModel.Stats
import com.zenmevan.icareadmin.databinding.ItemAttendanceStatsBinding

class AttendanceStatsAdapter(
    val mContext: Context,
    private var statsList: ArrayList<Stats>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The parent is passed with attachToParent false, so the layout params come from the
        // RecyclerView but the RecyclerView does the attaching itself.
        val binding = ItemAttendanceStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DailyReportViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int =
        statsList.size

    fun updateData(statsList: List<Stats>) {
        // Clearing and refilling the existing list keeps the constructor's list as the backing
        // store; with AttendanceStatsPage that list is the page's itemsList.
        this.statsList.clear()
        this.statsList.addAll(statsList)
        notifyDataSetChanged()
    }

    inner class DailyReportViewHolder(private val mBinding: ItemAttendanceStatsBinding):
        BaseViewHolder(mBinding.root) {

        private lateinit var stats: Stats

        /**
         * Reads the row from the adapter's current list at bind time, so rows bound after
         * updateData show the new data.
         */
        override fun onBind(position: Int) {
            val stats = statsList[position]
            this.stats = stats

            mBinding.viewModel = AttendanceStatsItemViewModel(stats)
            // Applies the binding right away, so the row is drawn with this position's values
            // before it is laid out, not a frame later.
            mBinding.executePendingBindings()
        }
    }
}
