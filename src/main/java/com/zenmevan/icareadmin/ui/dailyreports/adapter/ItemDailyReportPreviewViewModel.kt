/*
 * Exposes one report preview's fields as observable values for the preview row's data binding, and
 * forwards row taps to the navigator. The values are copied once at construction, so later changes
 * to the report object do not show up.
 */
package com.zenmevan.icareadmin.ui.dailyreports.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.DailyReportModel
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportNavigator

class ItemDailyReportPreviewViewModel(
    private val report: DailyReportModel.ReportPreview,
    isSelected: Boolean,
    private val mListener : DailyReportNavigator
) : ViewModel() {
    /**
     * Starts at 0 and is always replaced in init.
     */
    val imgStatusRes = ObservableField<Int>(0)
    val notes = ObservableField<String>(report.notes)
    val isSelected = ObservableField<Boolean>(isSelected)
    val remarks = ObservableField<String>(report.remarks)
    val className = ObservableField<String>(report.className)
    val childName = ObservableField<String>(report.childName)
    val childPhoto = ObservableField<String>(report.childPhoto)
    val isActive = ObservableField<Boolean>(report.isActive)
    val isComplete = ObservableField<Boolean>(report.isComplete)
    val remarksTitle = ObservableField<Int>(R.string.remarks_title)
    val notesTitle = ObservableField<Int>(R.string.notes_title)

    /**
     * The status icon is chosen in order: approved first, then complete shows pending, otherwise
     * alert. For example, a complete but unapproved report gets ic_pending.
     */
    init {
        if (report.isApproved)
            imgStatusRes.set(R.drawable.ic_approve_green)
        else if(report.isComplete)
            imgStatusRes.set(R.drawable.ic_pending)
        else
            imgStatusRes.set(R.drawable.ic_alert_red)
    }

    fun onReportClick(){
        mListener.onClickReport(report)
    }
}
