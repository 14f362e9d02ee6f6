/*
 * Maps center alerts, each pairing a feature ID with an item count, and a response type whose
 * payload is a list of those alerts.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

object CenterAlertModel {
    data class Alert (
            @SerializedName("feature_id")
            var featureID: Int,
            @SerializedName("items_count")
            var itemsCount: Int
    ) : Serializable

    class ResponseObject: BaseDataResponseObject<ArrayList<Alert>>()
}
