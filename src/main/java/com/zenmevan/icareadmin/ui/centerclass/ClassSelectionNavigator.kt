/*
 * Callback that class rows and the adapter use to report a chosen class.
 */
package com.zenmevan.icareadmin.ui.centerclass

import com.zenmevan.icareadmin.data.models.ClassModel

interface ClassSelectionNavigator {
    fun onSelectClass(centerClass: ClassModel.ClassMinified)
}
