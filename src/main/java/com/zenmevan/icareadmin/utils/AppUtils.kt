/*
 * Reads this app's own package details and launches store-related intents. getAppData and the
 * private getPackageName both ask PackageManager about the current package. On failure getAppData
 * returns null, while getPackageName returns an empty string. updateApp opens the store's market
 * details link, and shareApp sends a web listing link built from AppConstants.MARKET_URL through
 * ACTION_SEND.
 */
package com.zenmevan.icareadmin.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.AppModel
import com.zenmevan.icareadmin.extensions.shortToast

@Suppress("UNUSED")
object AppUtils {

    fun getAppData(mContext: Context): AppModel.Info? {
        var appInfo: AppModel.Info? = null
        try {
            // If the lookup throws NameNotFoundException, appInfo stays null, so callers must
            // handle a null result.
            val packageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            val packageName = packageInfo.packageName
            val versionName = packageInfo.versionName
            appInfo = AppModel.Info(versionName, packageName)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return appInfo
    }

    fun updateApp(mContext: Context) {
        val packageName = getPackageName(mContext)
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            // resolveActivity returns null when no installed app handles the market scheme, and a
            // toast is shown instead of launching. The catch shows the same toast if startActivity
            // still throws.
            if (intent.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(intent)
            } else {
                mContext.shortToast(R.string.error_open_play_store)
            }
        } catch (e: ActivityNotFoundException) {
            mContext.shortToast(R.string.error_open_play_store)
        }

    }

    private fun getPackageName(mContext: Context): String {
        var packageName = ""
        try {
            val packageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            packageName = packageInfo.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("AppUtils", e.message)
        }

        return packageName
    }

    fun shareApp(mContext: Context) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The text is MARKET_URL followed by the package name. If the lookup failed, nothing
            // follows the id parameter.
            putExtra(
                Intent.EXTRA_TEXT,
                AppConstants.MARKET_URL + getPackageName(mContext)
            )
            putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.app_name))
        }
        mContext.startActivity(sendIntent)
    }
}
