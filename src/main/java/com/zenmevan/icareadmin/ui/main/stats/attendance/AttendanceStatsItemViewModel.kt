/*
 * Turns one Stats entry into observable fields for a stats row layout, including a ready-made
 * "attended/total" label.
 */
package com.zenmevan.icareadmin.ui.main.stats.attendance

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.data.models.AttendanceModel.Stats

class AttendanceStatsItemViewModel(
    stats: Stats
): ViewModel()
{
    val className = ObservableField(stats.className)
    val childrenCount = ObservableField(stats.childrenCount.toInt())
    val attendanceCount = ObservableField(stats.attendanceCount.toInt())
    val attendanceInfo = ObservableField("")

    init {
        // Built from the raw values, not the Int fields; values 18 and 20 give "18/20".
        attendanceInfo.set("${stats.attendanceCount}/${stats.childrenCount}")
    }
}
