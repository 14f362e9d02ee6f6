/*
 * Holds one checkbox row's title and checked state for data binding. The state is fixed at
 * construction and clicks only pass the item to the navigator, so the adapter must rebind to show
 * a change.
 */
package com.zenmevan.icareadmin.ui.customwidgets.filtering

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icareadmin.data.models.FilteringModel

class FilteringItemsViewModel(
    isSelected: Boolean, val item: FilteringModel.Item,
    var navigator: FilteringNavigator
) : ViewModel() {

    val itemTitle = ObservableField(item.title)
    val isSelected = ObservableField(isSelected)

    fun onClick() {
        navigator.onItemClicked(item)
    }
}
