/*
 * Lists filter elements as rows, each bound through a small view model that exposes its title and
 * whether it is the selected element. The caller supplies the list through updateData.
 * setSelection records the chosen element, empties the selected items of every other element and
 * rebinds all rows, so the highlighting follows the choice. Row clicks go back through the
 * navigator.
 */
package com.zenmevan.icareadmin.ui.customwidgets.filtering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.databinding.ItemFilterTitleBinding

class FilteringElementsAdapter(
    var itemsList: MutableList<FilteringModel.Element>,
    val itemNavigator: FilteringNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts as a blank Element, so rows compare against its identifier until setSelection runs.
     */
    var selectedElement = FilteringModel.Element()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return FilteringItemViewHolder(
            ItemFilterTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = itemsList.size


    fun updateData(items: MutableList<FilteringModel.Element>) {
        // Keeps the caller's list itself rather than a copy, so the clearing in setSelection
        // changes the caller's elements.
        itemsList = items
        this.notifyDataSetChanged()
    }

    fun setSelection(element: FilteringModel.Element) {
        selectedElement = element

        /*reset selected items for that view when another element is chosen*/
        itemsList.forEach {
            // Elements are matched by identifier, not by reference, and the chosen element keeps
            // its items.
            if (it.identifier != element.identifier) it.selectedItems.clear()
        }

        notifyDataSetChanged()
    }


    inner class FilteringItemViewHolder(private val mBinding: ItemFilterTitleBinding) :
        BaseViewHolder(mBinding.root) {

        private lateinit var item: FilteringModel.Element

        override fun onBind(position: Int) {
            // A fresh view model is built on every bind, so isSelected reflects selectedElement at
            // bind time and only changes after a rebind such as notifyDataSetChanged.
            item = itemsList[position]
            mBinding.viewModel =
                FilteringElementViewModel(
                    item,
                    selectedElement.identifier,
                    itemNavigator
                )
            mBinding.executePendingBindings()
        }
    }

    class FilteringElementViewModel(
        private val element: FilteringModel.Element,
        selectedType: FilteringModel.Type,
        var navigator: FilteringNavigator
    ) : ViewModel() {

        val itemTitle = ObservableField(element.title)
        /**
         * Fixed at construction: a row whose identifier equals selectedType shows as selected
         * until it is rebound.
         */
        val isSelected = ObservableField(element.identifier == selectedType)


        fun onClick() {
            navigator.onElementClicked(element)
        }

    }
}
