package com.zenmevan.icareadmin.ui.customwidgets.filtering

import com.zenmevan.icareadmin.data.models.FilteringModel

/**
 * Only onFilterClick must be implemented. The two remove callbacks do nothing by default.
 */
interface FilteringIndicatorNavigator {

    /*user clicked on the indicator element*/
    fun onFilterClick(type: FilteringModel.Type)

    /*remove one element by x clicked*/
    fun onRemoveClick(type: FilteringModel.Type) {}


    /*remove one value*/
    fun onRemoveValue(item: FilteringModel.Item) {}
}
