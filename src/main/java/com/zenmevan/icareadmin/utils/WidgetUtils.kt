/*
 * Supplies default Glide placeholder and error images, and sizes dialog windows from the
 * activity's display metrics. The public sizing methods compute a width and height, capped by
 * dimension resources, and hand them to the private overload, which sets the window layout and an
 * optional background. A null activity leaves the dialog unchanged.
 */
package com.zenmevan.icareadmin.utils

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import com.zenmevan.icareadmin.R
import com.bumptech.glide.request.RequestOptions

object WidgetUtils {

    /**
     * @return Default image loading properties
     */
    fun getDefaultGlideUtils(): RequestOptions {
        // Glide shows the loading drawable until the image arrives and the unavailable drawable if
        // loading fails.
        return RequestOptions()
                .error(R.drawable.ic_picture_unavailable)
                .placeholder(R.drawable.ic_picture_loading)
    }

    /**
     * Sets width and height of a dialog and, if given, its background
     */
    private fun setDialogDimensions(dialog: Dialog, width: Int, height: Int, backgroundResource: Int) {
        // A dialog without a window is left as is, and a background id of zero or less keeps the
        // current background.
        if (dialog.window != null) {
            dialog.window!!.setLayout(width, height)

            if (backgroundResource > 0) {
                dialog.window!!.setBackgroundDrawableResource(backgroundResource)
            }
        }
    }

    /**
     * Adaptive dialog boxes (small)
     * caps the dialog size so it does not occupy the entire screen
     */
    fun setDialogDimensions(activity: Activity?, dialog: Dialog, backgroundResource: Int) {
        if (activity != null) {
            val displaymetrics = DisplayMetrics()

            // getMetrics fills displaymetrics with the current display's size in pixels.
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)

            val padding = activity.resources.getDimensionPixelSize(R.dimen.spacing_small)
            val maxSize = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_width)

            // Example: a display 1080 px wide with padding 16 and a cap of 600 gives a width of
            // 1064, which is capped to 600, and the dialog becomes 600 by 600 because the same
            // value is used for both sides.
            val width = displaymetrics.widthPixels - padding
            val height = if (width > maxSize) {
                maxSize
            } else {
                width
            }
            setDialogDimensions(dialog, height, height, backgroundResource)
        }
    }

    /**
     * Adaptive dialog boxes (long)
     * caps the dialog size so it does not occupy the entire screen
     */
    fun setProlongedDialogDimensions(
        activity: Activity?,
        dialog: Dialog, backgroundResource: Int
    ) {
        if (activity != null) {
            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)

            val padding = activity.resources.getDimensionPixelSize(R.dimen.spacing_normal)
            val maxWidth = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_width)
            val maxHeight = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_height)

            // Width and height are each reduced by padding and capped independently, so the dialog
            // can be taller than it is wide.
            val width = displaymetrics.widthPixels - padding
            val requiredWidth = if (width > maxWidth) {
                maxWidth
            } else {
                width
            }
            val height = displaymetrics.heightPixels - padding
            val requiredHeight = if (height > maxHeight) {
                maxHeight
            } else {
                height
            }

            setDialogDimensions(dialog, requiredWidth, requiredHeight, backgroundResource)
        }
    }

    /**
     * Adaptive dialog boxes (display size)
     */
    fun setScreenDialogDimensions(
        activity: Activity?,
        dialog: Dialog, backgroundResource: Int
    ) {
        if (activity != null) {
            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)

            val padding = activity.resources.getDimensionPixelSize(R.dimen.spacing_large)

            // The dialog spans the full display size.
            val width = displaymetrics.widthPixels
            val height = displaymetrics.heightPixels
            setDialogDimensions(dialog, width, height, backgroundResource)
        }
    }
}
