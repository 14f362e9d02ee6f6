/*
 * Shows only the selected items of one element: the first in filterObjects that has any selection.
 * The dialog opens in list mode on that element. initVal switches the adapter to list indicators
 * before the base class fills and renders the elements. Removing a value edits that element's
 * selections directly, and resetData clears it and notifies onClearFilters.
 */
package com.zenmevan.icareadmin.ui.customwidgets.filtering

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.zenmevan.icareadmin.data.models.FilteringModel

@SuppressLint("Instantiatable")
class FilteringListLayout @JvmOverloads constructor(
        mSubContext: Context,
        attrs: AttributeSet? = null) :

        FilteringLayout(mSubContext, attrs){

    /**
     * An empty placeholder until updateFilteringData finds an element with selections.
     */
    var selectedElement = FilteringModel.Element()

        override fun initVal(parentContext: FragmentActivity, actionListener: FilteringActionListener, typesList: ArrayList<FilteringModel.Element>) {

                // Set before super.initVal so the first render already uses list indicators.
                filteringAdapter?.run {this.setIndicatorType(FilteringModel.IndicatorTypes.LIST)  }
                super.initVal(parentContext, actionListener, typesList)

        }

        override fun updateFilteringData() {
                // With element A having no selections and B having two, B is chosen; with no
                // selections anywhere, a new empty Element is used.
                selectedElement = if (this.filterObjects.count { it.selectedItems.size > 0 } > 0)  this.filterObjects.first {
                        it.selectedItems.size > 0
                } else FilteringModel.Element()

                filteringAdapter!!.updateData(selectedElement)
                if (filteringAdapter != null) {
                        filteringAdapter!!.updateData(selectedElement)
                }
        }


        override fun onFilterClick(type: FilteringModel.Type) {
                (parentContext.supportFragmentManager.findFragmentByTag(TAG_FILTERING_DIALOG) as? FilteringBottomDialogFragment)?.dismiss()

                // The tapped type is not used; the dialog opens on the currently shown element's
                // identifier.
                FilteringBottomDialogFragment
                        .newInstance(
                                itemsList = filterObjects,
                                selectedType = selectedElement.identifier,
                                titlesMap = stringResMap,
                                indicatorTypes = FilteringModel.IndicatorTypes.LIST
                        )
                        .apply {
                                this.show(parentContext.supportFragmentManager, TAG_FILTERING_DIALOG)
                        }

        }



        override fun onRemoveValue(item: FilteringModel.Item) {
                // Removes every selected item with the same key from the shown element; if it ends
                // up empty, the refresh may pick another element.
                selectedElement.selectedItems.removeAll { it.key == item.key }
                updateFilteringData()
        }

        override fun resetData() {
                // When selectedElement is the empty placeholder, this may match nothing, yet the
                // listener is still told to clear.
                this.filterObjects.firstOrNull { it.identifier.value == selectedElement.identifier.value }
                        ?.run {
                                this.selectedItems.clear()
                        }

                actionListener?.onClearFilters()
                updateFilteringData()
        }
}
