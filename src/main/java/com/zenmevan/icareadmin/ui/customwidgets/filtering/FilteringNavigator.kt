/*
 * Callbacks for taps on filter elements and on their items.
 */
package com.zenmevan.icareadmin.ui.customwidgets.filtering

import com.zenmevan.icareadmin.data.models.FilteringModel

interface FilteringNavigator {
    fun onElementClicked(element: FilteringModel.Element)
    fun onItemClicked(item: FilteringModel.Item)
}
