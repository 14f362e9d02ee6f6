/*
 * Describes a center as it arrives in JSON. CenterItem carries only a center ID and is open for
 * other models to extend. Data holds the full contact, branding, description and active academic
 * year fields, and ResponseObject binds the shared response base to it.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object CenterModel {
    open class CenterItem {
        /**
         * The ID is nullable and starts at -1, so a missing key leaves -1 while an explicit JSON
         * null leaves null, and readers must handle both.
         */
        @SerializedName(value = "center_id")
        var centerID: Int? = -1
    }

    open class Data {
        @SerializedName("center_id")
        var centerID: Int = -1
        @SerializedName("center_email")
        var centerEmail: String= ""
        @SerializedName("center_land_line")
        var centerLandLine: String = ""
        @SerializedName("center_mobile")
        var centerMobile: String = ""
        @SerializedName("center_logo")
        var centerLogo: String = ""
        @SerializedName("center_website")
        var centerWebsite: String = ""
        @SerializedName("center_photo")
        var centerPhoto: String = ""
        @SerializedName("center_name")
        var centerName: String = ""
        @SerializedName("center_address")
        var centerAddress: String = ""
        @SerializedName("center_description")
        var centerDescription: String = ""
        @SerializedName("center_location")
        var centerLocation: String = ""
        @SerializedName("center_manager")
        var centerManager: String = ""
        /**
         * Only the academic year pair is nullable in Data: the ID starts at -1 and the title
         * empty, and either may end up null.
         */
        @SerializedName("active_academic_year_id")
        var activeAcademicYearID: Int? = -1
        @SerializedName("active_academic_year_title")
        var activeAcademicYearTitle: String? = ""
    }

    class ResponseObject: BaseDataResponseObject<Data>()
}
