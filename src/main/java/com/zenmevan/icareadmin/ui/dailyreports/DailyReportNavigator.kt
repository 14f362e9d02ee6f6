/*
 * Callback through which a report preview row passes a tapped report to its host screen.
 */
package com.zenmevan.icareadmin.ui.dailyreports

import com.zenmevan.icareadmin.base.BaseNavigator
import com.zenmevan.icareadmin.data.models.DailyReportModel

interface DailyReportNavigator : BaseNavigator{
    fun onClickReport(report : DailyReportModel.ReportPreview)
}
