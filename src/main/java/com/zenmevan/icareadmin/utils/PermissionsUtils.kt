/*
 * Checks and requests Android runtime permissions from an Activity; both request paths do nothing
 * below API 23, and the request codes let the result callback tell requests apart.
 */
package com.zenmevan.icareadmin.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zenmevan.icareadmin.extensions.shortToast

object PermissionsUtils {

    /**
     * Each code must stay distinct so that a result can be matched to its request.
     */
    const val REQUEST_CAMERA_PERMISSIONS = 0x64
    const val REQUEST_STORAGE_PERMISSIONS = 0x65
    const val REQUEST_LOCATION_PERMISSIONS = 0x66
    const val REQUEST_STORAGE_CAMERA_PERMISSIONS = 0x68
    const val REQUEST_PHONE_ASK_PERMISSIONS = 0x457
    const val REQUEST_GALLERY_PERMISSION = 0x6E
    const val REQUEST_ATTACHMENT_DOWNLOAD = 0x0000020A

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requirePermission(mContext: Activity, permission: String, requestID: Int, alertID: Int = 0) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!isPermissionGranted(mContext, permission)) {
                if (alertID != 0) {
                    // The toast only shows when no rationale is offered, as on a first request or
                    // after the user refused future prompts; the request is sent either way.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(mContext, permission))
                        mContext.shortToast(alertID)
                }
                ActivityCompat.requestPermissions(mContext, arrayOf(permission), requestID)
            }
        }
    }

    /**
     * Asks for all the given permissions without checking which are already granted.
     */
    fun requirePermission(mContext: Activity, permission: Array<String>, requestID: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(mContext, permission, requestID)
        }
    }

}
