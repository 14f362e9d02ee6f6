/*
 * Callbacks the image view model uses to ask its dialog to share the photo.
 */
package com.zenmevan.icareadmin.ui.dialogs.image

import com.zenmevan.icareadmin.base.BaseDialogNavigator

interface ImageDialogNavigator:BaseDialogNavigator {
    fun sharePhoto()

}
