/*
 * Holds bindable title and image URL fields and forwards share and close clicks to the dialog
 * through the navigator.
 */
package com.zenmevan.icareadmin.ui.dialogs.image

import androidx.databinding.ObservableField
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider

class ImageDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):
        BaseViewModel<ImageDialogNavigator>(dataManager, schedulerProvider){

    val title = ObservableField("")
    val imageUrl = ObservableField("")

    /**
     * The navigator must be set first (ImageDialog does this in onViewCreated), or the non-null
     * assertion throws.
     */
    fun onShareClick(){
        navigator!!.sharePhoto()
    }

    fun onCloseClick(){
        navigator!!.dismissDialog()

    }
}
