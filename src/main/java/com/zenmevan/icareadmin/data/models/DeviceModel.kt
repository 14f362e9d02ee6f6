/*
 * Describes a device registration payload, with the user, device type, model, OS level and token,
 * and a response carrying an integer.
 */
package com.zenmevan.icareadmin.data.models

import android.os.Build
import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object DeviceModel {
    /**
     * OSVersion is an integer SDK level, not a version string, and the short constructor reads the
     * model and level when it runs.
     */
    data class Registration(
        @SerializedName("user_id")
            val userID: Int,
        @SerializedName("device_type")
            val deviceType: Int,
        @SerializedName("device_model")
            val deviceModel: String,
        @SerializedName("device_os_version")
            val OSVersion: Int,
        @SerializedName("device_token")
            val deviceToken: String
    ) {
        // Registers the current device as device type 2 with its model and SDK level
        constructor(userID: Int, deviceToken: String): this(userID, 2, Build.MODEL, Build.VERSION.SDK_INT, deviceToken)
    }

    class ResponseObject: BaseDataResponseObject<Int>()
}
