/*
 * Holds Gson-mapped data classes for app version checks and login credentials, plus a plain
 * version and bundle pair. ResponseObject fixes the generic payload of BaseDataResponseObject to a
 * single Version.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object AppModel {

    data class Version(
            @SerializedName("app_version")
            var versionString: String,
            @SerializedName("minimum_os_version")
            var minimumOS: String,
            @SerializedName("whats_new")
            var whatsNew: String,
            @SerializedName("should_update")
            var shouldUpdate: Boolean
    ) : Serializable

    class ResponseObject : BaseDataResponseObject<Version>()
    data class Credentials (
            @SerializedName("user_id")
            val ID : String,
            @SerializedName("user_password")
            val Password : String
    )

    /**
     * Has no SerializedName annotations, so Gson would use the property names versionString and
     * bundleIdentifier as JSON keys.
     */
    data class Info(
            var versionString: String,
            var bundleIdentifier: String
    )
}
