/*
 * Exposes one child's attendance fields as observable values for a row's data binding, and reports
 * checkbox changes to the navigator.
 */
package com.zenmevan.icareadmin.ui.attendance.adapter

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.data.models.AttendanceModel
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceNavigator

class ChildAttendanceItemViewModel(
    mContext: Context, private val child: AttendanceModel.ChildAttendance,
    private val mListener: ChildAttendanceNavigator
) : ViewModel() {

    val childName = ObservableField(child.childName)
    val className = ObservableField(child.className)
    val childPhoto = ObservableField(child.childPhoto)
    val isAttending = ObservableField(child.isAttending)


    /**
     * The listener is called before the model is updated, so during postAttendance,
     * child.isAttending still holds the old value. The isAttending observable itself is not
     * changed here.
     */
    fun onCheckedChanged(checked: Boolean) {
        mListener.postAttendance(child, checked)
        child.isAttending = checked
    }
}
