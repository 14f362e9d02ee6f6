/*
 * Builds the placeholder ClassMinified used as the default class choice, with classID set to
 * AppConstants.NULL_INDEX (-1) and its name read from the given string resource.
 */
package com.zenmevan.icareadmin.utils

import android.content.Context
import com.zenmevan.icareadmin.data.models.ClassModel

object DataUtils {

    fun getDefaultClassesSelection(mContext: Context, stringRes: Int): ClassModel.ClassMinified {
        val classMinified = ClassModel.ClassMinified()
        classMinified.classID = AppConstants.NULL_INDEX
        val name = mContext.getString(stringRes)
        classMinified.className = name

        return classMinified
    }
}
