/*
 * Lists the options of one filter element as checkbox rows and keeps the selection on that element
 * object. FILTER mode stores a single selectedValue, while other modes toggle membership in
 * selectedItems. updateData supplies the element, and the selection methods change it in place and
 * redraw. Row clicks only reach the navigator through FilteringItemsViewModel, which leaves the
 * selection to the caller.
 */
package com.zenmevan.icareadmin.ui.customwidgets.filtering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.databinding.ItemFilterCheckboxBinding

class FilteringItemsAdapter(
    private var filterObject: FilteringModel.Element?, private val itemNavigator: FilteringNavigator,
    private val indicatorType: FilteringModel.IndicatorTypes
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts with no element, so getItemCount is 0 until updateData. The selection methods need
     * updateData to have been called first because they use !!.
     */
    constructor(itemNavigator: FilteringNavigator, indicatorType: FilteringModel.IndicatorTypes = FilteringModel.IndicatorTypes.FILTER)
            : this(null, itemNavigator, indicatorType)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return FilteringItemViewHolder(
            ItemFilterCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return filterObject?.itemsList?.size ?: 0
    }

    fun updateData(filterObject: FilteringModel.Element) {
        this.filterObject = filterObject
        notifyDataSetChanged()
    }

    /**
     * Redraws every row, because the previously selected row must also be unchecked.
     */
    fun setSelection(selectedValue: String){
        filterObject!!.selectedValue = selectedValue
        notifyDataSetChanged()
    }

    /**
     * Resets both the single and the multiple selection on the shared element.
     */
    fun clearSelection(){
        filterObject!!.selectedValue = ""
        filterObject!!.selectedItems = arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Toggles membership and redraws only that row, found by equality in itemsList. Example:
     * tapping an unselected item at index 2 adds it and rebinds position 2.
     */
    fun updateSelection(item: FilteringModel.Item){
        if (filterObject!!.selectedItems.contains(item)) {
            filterObject!!.selectedItems.remove(item)
        } else {
            filterObject!!.selectedItems.add(item)
        }
        notifyItemChanged(
            filterObject!!.itemsList.indexOf(item)
        )
    }

    inner class FilteringItemViewHolder(private val mBinding: ItemFilterCheckboxBinding) :
        BaseViewHolder(mBinding.root) {

        private lateinit var item: FilteringModel.Item

        override fun onBind(position: Int) {
            item = filterObject!!.itemsList[position]

            // FILTER compares the row key against the single selectedValue; any other type checks
            // the selectedItems list.
            val isSelected = if (indicatorType == FilteringModel.IndicatorTypes.FILTER)
                filterObject!!.selectedValue == item.key
            else
                filterObject!!.selectedItems.contains(item)

            mBinding.viewModel = FilteringItemsViewModel(
                isSelected, item, itemNavigator
            )
            mBinding.executePendingBindings()
        }

    }
}
