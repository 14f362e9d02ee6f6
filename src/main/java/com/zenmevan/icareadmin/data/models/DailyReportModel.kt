/*
 * Describes daily report summaries and the actions that apply to them. ReportPreview extends
 * CenterItem, so its JSON also carries center_id alongside the child, class, status flags and text
 * fields, and ResponseObject holds a list of previews.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

object DailyReportModel {
    class ReportPreview: CenterModel.CenterItem() {
        @SerializedName("child_id")
        var childID: Int = 0
        @SerializedName("class_id")
        var classID: Int = 0
        @SerializedName("is_active")
        var isActive: Boolean = false
        @SerializedName("is_approved")
        var isApproved: Boolean = false
        @SerializedName("is_complete")
        var isComplete: Boolean = false
        @SerializedName("report_id")
        var reportID: Int = 0
        @SerializedName("child_name")
        var childName: String = ""
        @SerializedName("class_name")
        var className: String = ""
        @SerializedName("child_photo")
        var childPhoto: String = ""
        @SerializedName("last_saved")
        var lastSaved: String = ""
        /**
         * remarks and notes are the only nullable fields here, both starting empty.
         */
        @SerializedName("remarks")
        var remarks: String? = ""
        @SerializedName("notes")
        var notes: String? = ""
    }

    /**
     * Send value, not ordinal, as the action code: APPROVE has ordinal 0 but value 1.
     */
    enum class ActionList(val value: Int) {
        APPROVE(1), DELETE(2), ACTIVATE(3), DEACTIVATE(4)
    }

    class ResponseObject: BaseDataResponseObject<ArrayList<ReportPreview>>()
}
