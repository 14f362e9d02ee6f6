/*
 * Models classes in two sizes: ClassMinified holds the center ID, class ID and name, and Class
 * extends it with capacity, logo, description, category and creation date. Each shape has its own
 * list response type.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

object ClassModel {
    open class ClassMinified {
        @SerializedName("center_id")
        var centerID: Int = 0
        /**
         * classID starts at -1 while centerID starts at 0, so a class read without a class_id key
         * reads as -1.
         */
        @SerializedName("class_id")
        var classID: Int = -1
        @SerializedName("class_name")
        var className: String = ""
    }

    class Class: ClassMinified() {
        @SerializedName("class_capacity")
        var classCapacity: Int = 0
        @SerializedName("class_logo")
        var classLogo: String = ""
        @SerializedName("class_description")
        var classDesc: String = ""
        @SerializedName("class_category")
        var classCategory: String = ""
        @SerializedName("creation_date")
        var creationDate: String = ""
    }

    class ResponseObject: BaseDataResponseObject<ArrayList<Class>>()
    class MinifiedResponseObject: BaseDataResponseObject<ArrayList<ClassMinified>>()
}
