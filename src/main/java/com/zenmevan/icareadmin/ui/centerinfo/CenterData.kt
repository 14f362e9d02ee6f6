/*
 * Holds the center profile for the center-info screen as data-binding properties. Each bindable
 * setter stores its value and notifies the binding by its BR id, so bound views refresh as soon as
 * a property is assigned. setData fills these properties from a CenterModel.Data record in one
 * pass.
 */
package com.zenmevan.icareadmin.ui.centerinfo

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenmevan.icareadmin.BR
import com.zenmevan.icareadmin.data.models.CenterModel
import com.google.android.gms.maps.model.LatLng

class CenterData : BaseObservable() {
    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var address = ""
        set(address) {
            field = address
            notifyPropertyChanged(BR.address)
        }
    @get:Bindable
    var centerWebsite = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.centerWebsite)
        }
    @get:Bindable
    var centerMobile = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.centerMobile)
        }
    @get:Bindable
    var centerLandLine = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.centerLandLine)
        }
    @get:Bindable
    var centerDescription = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.centerDescription)
        }
    @get:Bindable
    var centerPhoto = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.centerPhoto)
        }
    /**
     * This property is not bindable and sends no notification. The map picks up a new value only
     * when renderMapMarker runs after setData.
     */
    var centerLocation: LatLng? = null
    @get:Bindable
    var centerEmail = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.centerEmail)
        }
    @get:Bindable
    var centerActiveAcademicYear = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.centerActiveAcademicYear)
        }

    /**
     * Each assignment goes through its setter, so this fires one change notification per property.
     */
    fun setData(mContext: Context, centerData: CenterModel.Data) {
        name = centerData.centerName
        centerPhoto = centerData.centerPhoto
        centerEmail = centerData.centerEmail
        centerMobile = centerData.centerMobile
        address = centerData.centerAddress
        centerWebsite = centerData.centerWebsite
        centerLandLine = centerData.centerLandLine
        centerDescription = centerData.centerDescription
        // The string template gives the title's string form.
        centerActiveAcademicYear = """${centerData.activeAcademicYearTitle}"""
        // An empty string leaves centerLocation at its previous value, which is null on a fresh
        // object.
        if (centerData.centerLocation.isNotEmpty()) {
            // Location is stored as "longitude,latitude"
            val location = centerData.centerLocation.split(",")
            centerLocation = LatLng(location[1].toDouble(), location[0].toDouble())
        }
    }
}
