/*
 * Shows a bottom sheet where the user picks filter values, with one list of filter elements and
 * one list of values for the element currently chosen. newInstance packs the elements, the
 * preselected type, the indicator type and a titles map into the arguments. onCreateView unpacks
 * them before inflating, and onViewCreated then wires the buttons and both adapters. The fragment
 * is the navigator for both adapters, so element clicks reach onElementClicked and value clicks
 * reach onItemClicked. Clearing and applying are announced only as local broadcasts, and the sheet
 * then dismisses itself.
 */
package com.zenmevan.icareadmin.ui.customwidgets.filtering

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilteringBottomDialogFragment : BottomSheetDialogFragment(), View.OnClickListener,
    FilteringNavigator {

    /**
     * Each title setter writes into the inflated view through requireView, so assigning before a
     * view exists, or after it is destroyed, throws IllegalStateException; setupView assigns all
     * three only once the view is there.
     */
    var title: String? = ""
        set(value) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = value
            field = value
        }

    var negativeButtonTitle: String? = ""
        set(value) {
            requireView().findViewById<AppCompatButton>(R.id.btnNegative).text = value
            field = value
        }
    var positiveButtonTitle: String? = ""
        set(value) {
            requireView().findViewById<AppCompatButton>(R.id.btnPositive).text = value
            field = value
        }

    private lateinit var filteringElementsAdapter: FilteringElementsAdapter
    private lateinit var filteringItemsAdapter: FilteringItemsAdapter
    /**
     * Replaced in onCreateView by the list from the arguments; this same list object is handed to
     * the elements adapter, so selection changes made there show up here.
     */
    private var itemsList = ArrayList<FilteringModel.Element>()
    private var selectedType: FilteringModel.Type = FilteringModel.Type.NONE
    private var indicatorType: FilteringModel.IndicatorTypes = FilteringModel.IndicatorTypes.FILTER


    companion object {
        const val ARG_FILTERING_ELEMENTS = "ARG_FILTERING_ELEMENTS"
        const val ARG_CLICKED_TYPE = "ARG_CLICKED_TYPE"
        const val ARG_INDICATOR_TYPE = "ARG_INDICATOR_TYPE"
        const val ARG_TITLES_RES = "ARG_FILTERING_TITLES_RES"

        fun newInstance(
            itemsList: ArrayList<FilteringModel.Element>,
            selectedType: FilteringModel.Type,
            titlesMap: HashMap<Int, String> = HashMap(),
            indicatorTypes: FilteringModel.IndicatorTypes = FilteringModel.IndicatorTypes.FILTER
        ): FilteringBottomDialogFragment {
            val args = Bundle()
            val fragment = FilteringBottomDialogFragment()
            args.putSerializable(ARG_FILTERING_ELEMENTS, itemsList)
            args.putSerializable(ARG_CLICKED_TYPE, selectedType)
            args.putSerializable(ARG_INDICATOR_TYPE, indicatorTypes)
            args.putSerializable(ARG_TITLES_RES, titlesMap)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments must already be set, normally by newInstance; a fragment created any other way
        // fails here with NullPointerException.
        arguments!!.let {
            selectedType = it.getSerializable(ARG_CLICKED_TYPE) as FilteringModel.Type
            indicatorType = it.getSerializable(ARG_INDICATOR_TYPE) as FilteringModel.IndicatorTypes
            itemsList =
                it.getSerializable(ARG_FILTERING_ELEMENTS) as ArrayList<FilteringModel.Element>
        }
        return inflater.inflate(R.layout.layout_filtering, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }


    private fun setupView() {

        requireView().findViewById<AppCompatButton>(R.id.btnNegative).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.btnClose).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btnPositive).setOnClickListener(this)

        //setup filter elements
        filteringElementsAdapter = FilteringElementsAdapter(ArrayList(), this)

        requireView().findViewById<RecyclerView>(R.id.rvFilterElements).apply {
            adapter = filteringElementsAdapter
        }

        filteringElementsAdapter.updateData(itemsList)

        //setup filter values
        filteringItemsAdapter = FilteringItemsAdapter(this, indicatorType)
        requireView().findViewById<RecyclerView>(R.id.rvFilterItems).apply {
            adapter = filteringItemsAdapter
        }

        // Both adapters must exist before this call, or the lateinit access throws. With NONE the
        // first element is shown, which needs a non-empty list; otherwise the element whose
        // identifier equals selectedType is shown, and first throws NoSuchElementException if none
        // matches.
        if (selectedType == FilteringModel.Type.NONE) onElementClicked(itemsList[0])
        else onElementClicked(itemsList.first { it.identifier == selectedType })

        // titles are keyed by the id of the view that shows them
        (arguments!!.getSerializable(ARG_TITLES_RES) as HashMap<Int, String>).let { map ->
            title = map[R.id.tvTitle]
            // A view id missing from the map, as with the default empty map, yields null, so that
            // view's text is set to null.
            negativeButtonTitle = map[R.id.btnNegative]
            positiveButtonTitle = map[R.id.btnPositive]
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnClose -> {
                dismiss()
            }
            R.id.btnNegative -> {
                // Receivers registered for ACTION_CLEAR_FILTERS on the same local broadcast
                // manager are told first; then every element and the values adapter drop their
                // selections before the sheet closes.
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("ACTION_CLEAR_FILTERS"))
                itemsList.forEach { it.clearSelection() }
                filteringItemsAdapter.clearSelection()
                dismiss()
            }

            R.id.btnPositive -> {
                // The intent carries only the action string and no extras.
                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("ACTION_SELECT_FILTER"))
                dismiss()
            }

        }
    }

    override fun onItemClicked(item: FilteringModel.Item) {
        // FILTER indicators pass just the item key to setSelection; every other indicator type
        // passes the whole item to updateSelection.
        if (indicatorType == FilteringModel.IndicatorTypes.FILTER)
            filteringItemsAdapter.setSelection(item.key)
        else
            filteringItemsAdapter.updateSelection(item)
    }

    /**
     * Marks the element as chosen in the elements list, which also empties the selections of all
     * other elements, then loads its values into the values list.
     */
    override fun onElementClicked(element: FilteringModel.Element) {
        filteringElementsAdapter.setSelection(element)
        filteringItemsAdapter.updateData(element)
    }
}
