/*
 * Defines the JSON shapes for sign-in: Credentials serializes a user name and password under
 * user_name and user_password, UserData holds the returned user ID, center type, access token and
 * two service URLs, and ResponseObject fixes the shared response base to a UserData payload.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object AuthorizationModel {
    data class Credentials (
        @SerializedName("user_name")
        val userName: String,
        @SerializedName("user_password")
        val Password: String
    )

    data class UserData (
        @SerializedName("user_id")
        val userID: String,
        @SerializedName("center_type")
        val centerType: Int,
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("web_service_url")
        val webServiceUrl: String,
        @SerializedName("notification_service_url")
        val notificationServiceUrl: String
    )

    class ResponseObject: BaseDataResponseObject<UserData>()
}
