/*
 * Defines Gson-mapped types for child attendance: ResponseObject and StatsResponseObject fix
 * BaseDataResponseObject's payload to lists of per-child records and per-class counts.
 * AttendancePostObject adds user_id and attendance_date to the child_id and is_attending pair that
 * ChildAttendanceMinified holds alone.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object AttendanceModel {


    class ResponseObject : BaseDataResponseObject<ArrayList<ChildAttendance>>()

    class StatsResponseObject : BaseDataResponseObject<ArrayList<Stats>>()

    data class Stats (
            @SerializedName("class_id")
            var classID : Int,
            @SerializedName("class_name")
            var className : String,
            @SerializedName("children_count")
            var childrenCount : Long,
            @SerializedName("attendance_count")
            var attendanceCount : Long
    ) : Serializable


    /**
     * class_id maps to a String here but to an Int in Stats, so the same JSON key parses to
     * different Kotlin types across these classes.
     */
    data class ChildAttendance(
            @SerializedName("child_id")
            var childID : Int,
            @SerializedName("class_id")
            var classID : String,
            @SerializedName("is_attending")
            var isAttending : Boolean,
            @SerializedName("child_name")
            var childName : String,
            @SerializedName("class_name")
            var className : String,
            @SerializedName("child_photo")
            var childPhoto : String
    ) : Serializable


    /**
     * attendanceDate is kept as a raw String and its format is not checked here.
     */
    data class AttendancePostObject(
            @SerializedName("child_id")
            var childID : Int,
            @SerializedName("is_attending")
            var isAttending : Boolean,
            @SerializedName("user_id")
            var userID : Int,
            @SerializedName("attendance_date")
            var attendanceDate : String
    ) : Serializable


    data class ChildAttendanceMinified(
            @SerializedName("child_id")
            var childID : Int,
            @SerializedName("is_attending")
            var isAttending : Boolean
    ) : Serializable

}
