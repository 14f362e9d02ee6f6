/*
 * Maps a user JSON object onto an immutable User and wraps one such User in a response object.
 * User is Serializable, so an instance can be written out or passed on as one value.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

import java.io.Serializable

object UserModel {

    /**
     * None of these vals has a default value, so there is no no-arg constructor.
     */
    data class User(
            @SerializedName("user_id") val userID: Int,
            @SerializedName("first_name") val firstName: String,
            @SerializedName("last_name") val lastName: String,
            @SerializedName("email") val email: String,
            @SerializedName("user_type") val userType: Int,
            @SerializedName("center_id") val centerID: Int,
            @SerializedName("center_name") val centerName: String,
            @SerializedName("center_type") val centerType: Int
    ) : Serializable

    class ResponseObject : BaseDataResponseObject<User>()
}
