/*
 * Adds a callback to the base navigator for redrawing the center's map marker.
 */
package com.zenmevan.icareadmin.ui.centerinfo

import com.zenmevan.icareadmin.base.BaseNavigator

interface CenterInfoNavigator : BaseNavigator {
    fun renderMapMarker()
}
