/*
 * Shows a row of filter indicators in one of two modes chosen by indicatorType: FILTER shows the
 * filter elements after a leading filters_string entry, and LIST shows one element's selected
 * items after a title header. Callers set the type first and then push data through the matching
 * updateData overload. Each bind builds a FilteringIndicatorViewModel that produces the indicator
 * title and sends clicks to the navigator.
 */
package com.zenmevan.icareadmin.ui.customwidgets.filtering

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.databinding.ItemFilterIndicatorBinding
import com.zenmevan.icareadmin.extensions.hide
import com.zenmevan.icareadmin.extensions.show

class FilteringIndicatorsAdapter(
    private val mContext: Context,
    private val itemNavigator: FilteringIndicatorNavigator
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing list for FILTER mode; after updateData its first entry is the filters_string
     * element.
     */
    private var itemsList: ArrayList<FilteringModel.Element> = arrayListOf()
    /**
     * Backing list for LIST mode; once filled by updateData(item), index 0 holds the title header.
     */
    private var selectionItemsList: ArrayList<FilteringModel.Item> = arrayListOf()

    private var indicatorType: FilteringModel.IndicatorTypes = FilteringModel.IndicatorTypes.FILTER

    /**
     * Inserts a NONE-typed entry at index 0 after sorting, so it stays first; its holder shows
     * imgIcon and hides btnAction.
     */
    private fun addFilteringItem() {
        itemsList.add(
            0,
            FilteringModel.Element(mContext.getString(R.string.filters_string), FilteringModel.Type.NONE)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The holder class follows viewType, which carries the indicatorType, so holders of the
        // other class are not reused after the type changes.
        return if (viewType == FilteringModel.IndicatorTypes.LIST.ordinal) {
            SelectionIndicatorItemViewHolder(
                ItemFilterIndicatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            FilteringIndicatorItemViewHolder(
                ItemFilterIndicatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Every position gets the same view type, so switching indicatorType changes the holder class
     * for the whole list at once.
     */
    override fun getItemViewType(position: Int): Int {
        return indicatorType.ordinal
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Only the current mode's list is counted; the other list keeps its old contents but is not
     * shown.
     */
    override fun getItemCount(): Int {
        return if (indicatorType == FilteringModel.IndicatorTypes.LIST) selectionItemsList.size else itemsList.size
    }

    /**
     * Does not notify the adapter. Call it before the updateData overload for the new mode,
     * because both overloads check the type and otherwise leave their list untouched.
     */
    fun setIndicatorType(indicatorType: FilteringModel.IndicatorTypes) {
        this.indicatorType = indicatorType
    }

    /**
     * In LIST mode this only redraws. Example: two elements with selectedValue "a" and "c" sort by
     * descending string order to c, a, and the filters_string entry is then prepended, so
     * getItemCount is 3.
     */
    fun updateData(items: List<FilteringModel.Element>) {
        if (indicatorType == FilteringModel.IndicatorTypes.FILTER) {
            itemsList = ArrayList(items.sortedByDescending { it.selectedValue })
            addFilteringItem()
        }
        notifyDataSetChanged()
    }

    /**
     * In FILTER mode this only redraws. Example: an element titled Class with three selected items
     * yields the header "Class (3)" and four rows, because the count is taken before the header is
     * added. An element whose identifier is NONE gets the title_recipients string instead.
     */
    fun updateData(item: FilteringModel.Element) {
        if (indicatorType == FilteringModel.IndicatorTypes.LIST) {
            selectionItemsList = ArrayList(item.selectedItems)
            val title = if (item.identifier == FilteringModel.Type.NONE) {
                mContext.getString(R.string.title_recipients)
            } else {
                "${item.title} (${selectionItemsList.size})"
            }
            // Header entry with an empty key, shown before the selected items
            selectionItemsList.add(0, FilteringModel.Item("", title))
        }
        notifyDataSetChanged()
    }

    /**
     * Binds one LIST-mode row. The header gets the arrow icon and the unselected state, and every
     * keyed item gets the close icon.
     */
    inner class SelectionIndicatorItemViewHolder(private val mBinding: ItemFilterIndicatorBinding) :
        BaseViewHolder(mBinding.root) {
        private lateinit var item: FilteringModel.Item

        override fun onBind(position: Int) {
            item = selectionItemsList[position]

            // The leading icon is hidden for every row in this mode.
            mBinding.imgIcon.hide()
            if (item.key.isNotBlank()) {
                itemView.isSelected = true
                mBinding.btnAction.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_close_white
                    )
                )
            } else {
                itemView.isSelected = false
                mBinding.btnAction.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_arrow_down
                    )
                )
            }

            // element is passed as null because in LIST mode the view model reads only item.
            mBinding.viewModel =
                FilteringIndicatorViewModel(null, item, itemNavigator, indicatorType)
            mBinding.executePendingBindings()
        }

    }

    /**
     * Binds one FILTER-mode row from itemsList, including the leading filters_string entry.
     */
    inner class FilteringIndicatorItemViewHolder(private val mBinding: ItemFilterIndicatorBinding) :
        BaseViewHolder(mBinding.root) {
        private lateinit var item: FilteringModel.Element

        override fun onBind(position: Int) {
            item = itemsList[position]

            // The NONE entry shows imgIcon in place of the action button.
            if (item.identifier == FilteringModel.Type.NONE) {
                mBinding.imgIcon.show()
                mBinding.btnAction.hide()
            } else {
                mBinding.imgIcon.hide()
                mBinding.btnAction.show()
            }

            // The selected state and the close icon follow hasSelection; otherwise the row shows
            // the arrow icon.
            if (item.hasSelection()) {
                itemView.isSelected = true
                mBinding.btnAction.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_close_white
                    )
                )
            } else {
                itemView.isSelected = false
                mBinding.btnAction.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_arrow_down
                    )
                )
            }

            // item is passed as null because in FILTER mode the view model reads only element.
            mBinding.viewModel =
                FilteringIndicatorViewModel(item, null, itemNavigator, indicatorType)
            mBinding.executePendingBindings()
        }

    }

    /**
     * In both holders exactly one of element and item is non-null, matching indicatorType. The !!
     * calls below depend on that pairing.
     */
    class FilteringIndicatorViewModel(
        val element: FilteringModel.Element?,
        val item: FilteringModel.Item?,
        var navigator: FilteringIndicatorNavigator,
        var indicatorType: FilteringModel.IndicatorTypes
    ) : ViewModel() {
        val itemTitle = ObservableField("")
        init {
            if (indicatorType == FilteringModel.IndicatorTypes.LIST) {
                itemTitle.set(item!!.title)
            } else {
                // Inside with, itemsList is the element's own list of options, not the adapter's.
                // first throws if no option key equals selectedValue, so a selected value must be
                // one of those keys. Example: element Class with the selected option titled A
                // shows "Class: A".
                with(element!!) {
                    if (hasSelection()) {
                        val title = itemsList.first { it.key == element.selectedValue }.title
                        itemTitle.set("${element.title}: $title")
                    } else {
                        itemTitle.set(element.title)
                    }
                }
            }
        }

        /**
         * In LIST mode a keyed item asks the navigator to remove it, and the header opens the
         * CLASS filter. In FILTER mode a selected element is cleared through onRemoveClick and an
         * unselected one opens its own filter. The leading filters_string entry therefore calls
         * onFilterClick with NONE when it has no selection.
         */
        fun onItemClick() {
            if (indicatorType == FilteringModel.IndicatorTypes.LIST) {
                if (item!!.key.isNotEmpty()) {
                    navigator.onRemoveValue(item)
                } else {
                    navigator.onFilterClick(FilteringModel.Type.CLASS)
                }
            } else {
                with(element!!) {
                    if (hasSelection()) {
                        navigator.onRemoveClick(identifier)
                    } else {
                        navigator.onFilterClick(identifier)
                    }
                }
            }

        }
    }
}
