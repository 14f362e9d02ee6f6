/*
 * Holds the Gson-mapped shapes for student and parent JSON, plus the response wrappers that bind
 * them to BaseDataResponseObject. Student extends StudentMinified, so a full record carries the
 * four minified keys as well as its own. Parent nests full Student records, so one parent response
 * can return the children too.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object StudentModel {

    open class StudentMinified {
        @SerializedName("center_id")
        var centerID: Int = 0
        @SerializedName("child_id")
        var childID: Int = 0
        @SerializedName("child_name")
        var childName: String = ""
        @SerializedName("class_id")
        var classID: Int = 0
    }

    class Student : StudentMinified() {
        /**
         * This field and the other lateinit ones stay uninitialized when the JSON lacks their key,
         * and reading one then throws UninitializedPropertyAccessException.
         */
        @SerializedName("activation_date")
        lateinit var activationDate: String
        @SerializedName("can_take_photo")
        var canTakePhoto: Boolean = false
        @SerializedName("child_photo")
        lateinit var childPhoto: String
        @SerializedName("class_name")
        var className: String = ""
        @SerializedName("is_active")
        var isActive: Boolean = false
        @SerializedName("is_demo")
        var isDemo: Boolean = false
        @SerializedName("parent_id")
        lateinit var parentID: String
        @SerializedName("parent_name")
        lateinit var parentName: String
        @SerializedName("registration_date")
        lateinit var registrationDate: String
    }

    /**
     * Wraps a list of full Student records, while MinifiedResponseObject below wraps only the four
     * shared keys.
     */
    class ResponseObject : BaseDataResponseObject<ArrayList<Student>>()

    class MinifiedResponseObject : BaseDataResponseObject<ArrayList<StudentMinified>>()

    /**
     * Every parameter has a default, so Kotlin also generates a no-arg constructor. Absent keys
     * then keep these defaults, and parentChildren stays null when no children are sent.
     */
    data class Parent(
            @SerializedName("parent_id") var parentID: String = "",
            @SerializedName("parent_name") var parentName: String = "",
            @SerializedName("center_id") var centerID: Int = 0,
            @SerializedName("center_type") var centerType: Int = 0,
            @SerializedName("center_name") var centerName: String = "",
            @SerializedName("primary_mobile") var primaryMobile: String = "",
            @SerializedName("email") var email: String = "",
            @SerializedName("parent_children") val parentChildren: List<Student>? = null
    )

    class ParentDataResponseObject : BaseDataResponseObject<Parent>()
}
