/*
 * Declares the one screen-specific callback this attendance screen's navigator adds to
 * BaseNavigator.
 */
package com.zenmevan.icareadmin.ui.attendance

import com.zenmevan.icareadmin.base.BaseNavigator
import com.zenmevan.icareadmin.data.models.AttendanceModel

interface ChildAttendanceNavigator : BaseNavigator {
    fun postAttendance(child: AttendanceModel.ChildAttendance, isAttending: Boolean)
}
