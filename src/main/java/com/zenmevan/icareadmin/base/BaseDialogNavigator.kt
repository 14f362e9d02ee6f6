package com.zenmevan.icareadmin.base

/**
 * Lets a dialog's view model close the dialog that hosts it.
 */
interface BaseDialogNavigator {
    fun dismissDialog()
}
