/*
 * Builds the display values for one alert row and forwards clicks on it. The init block picks a
 * title, an icon and a count-formatted description from the alert's feature ID and stores them in
 * observable fields for the layout. onViewDataClick hands the same alert to the navigator.
 */
package com.zenmevan.icareadmin.ui.alerts.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.CenterAlertModel
import com.zenmevan.icareadmin.ui.alerts.CenterAlertNavigator
import com.zenmevan.icareadmin.utils.AppConstants

class CenterAlertItemViewModel(mContext: Context, private val alert: CenterAlertModel.Alert, private val mListener: CenterAlertNavigator) :
    ViewModel() {

    val featureIcon = ObservableField<Int>(0)
    val featureTitle = ObservableField<String>("")
    val alertDescription = ObservableField<String>("")

    init {

        // The plural strings are used only for counts of 2 or more, so a count of 1 or 0 gets the
        // singular string.
        val itemPlural = alert.itemsCount > 1
        var icon = 0
        var title = ""
        var description = 0

        // A feature ID that matches none of these branches leaves icon 0, an empty title and
        // description 0.
        when (alert.featureID) {

            AppConstants.FeatureType.MESSAGE.type -> {

                title = mContext.getString(R.string.action_title_messages)
                icon = R.drawable.ic_alert_messages
                description =
                    if (itemPlural) R.string.alert_messages_plural else R.string.alert_messages_singular
            }

            AppConstants.FeatureType.REPORT.type -> {

                title = mContext.getString(R.string.action_title_daily_reports)
                icon = R.drawable.ic_alert_reports
                description =
                    if (itemPlural) R.string.alert_reports_plural else R.string.alert_reports_singular
            }

            AppConstants.FeatureType.GALLERY.type -> {


                title = mContext.getString(R.string.action_title_media)
                icon = R.drawable.ic_alert_photos
                description =
                    if (itemPlural) R.string.alert_photos_plural else R.string.alert_photos_singular
            }
        }

        featureIcon.set(icon)
        featureTitle.set(title)
        // The count is formatted into the chosen string, so a count of 3 with a plural string
        // gives that text with 3 filled in. Description 0 means no branch matched, and the row
        // then shows an empty string instead of looking up resource 0.
        alertDescription.set(
            if (description != 0) String.format(mContext.getString(description), alert.itemsCount) else ""
        )
    }


    /**
     * Passes the row's alert unchanged to the navigator's openAlertPage, which decides what to
     * open.
     */
    fun onViewDataClick() {

        mListener.openAlertPage(alert)
    }
}
