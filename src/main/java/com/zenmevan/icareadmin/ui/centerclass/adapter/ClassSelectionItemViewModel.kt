/*
 * Backs one class row with observable name, ID and selected flag. Taps are forwarded to the
 * navigator.
 */
package com.zenmevan.icareadmin.ui.centerclass.adapter

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icareadmin.data.models.ClassModel
import com.zenmevan.icareadmin.ui.centerclass.ClassSelectionNavigator

class ClassSelectionItemViewModel(
    mContext: Context, private val centerClass: ClassModel.ClassMinified,
    selectedClassID: Int,
    private val mListener: ClassSelectionNavigator
) :
    ViewModel() {

    val className = ObservableField<String>(centerClass.className)
    /**
     * Computed once when the view model is built. The highlight changes only when the adapter
     * rebinds the row with a new view model.
     */
    val isSelected = ObservableField<Boolean>(centerClass.classID == selectedClassID
    )
    val classID = ObservableField<Int>(centerClass.classID)


    /**
     * Leaves isSelected unchanged. Moving the highlight depends on the adapter being updated and
     * rebinding its rows.
     */
    fun onSelectClass() {
        mListener.onSelectClass(centerClass)
    }
}
