/*
 * Holds Gson-mapped provider data, where Provider extends ProviderMinified with creation date,
 * birth date, photo and PIN keys.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object ProviderModel {
    open class ProviderMinified{
        /**
         * The defaults differ: a missing provider_id reads as -1, but a missing center_id reads as
         * 0.
         */
        @SerializedName("provider_id") var providerID : Int = -1
        @SerializedName("center_id") var centerID : Int = 0
        @SerializedName("provider_name") var providerName : String = ""
    }

    class Provider : ProviderMinified() {
        @SerializedName("creation_date") var creationDate : String = ""
        @SerializedName("provider_dob") var providerDob : String = ""
        @SerializedName("provider_photo") var providerPhoto : String = ""
        @SerializedName("provider_pin") var providerPin : String = ""
    }

    /**
     * Both types wrap a list in BaseDataResponseObject, one list of full providers and one of
     * minified ones.
     */
    class ResponseObject : BaseDataResponseObject<ArrayList<Provider>>()
    class MinifiedResponseObject : BaseDataResponseObject<ArrayList<ProviderMinified>>()
}
