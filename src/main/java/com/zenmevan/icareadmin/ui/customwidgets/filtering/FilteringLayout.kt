/*
 * Shows a horizontal strip of filter indicators, opens a bottom-sheet dialog on a tapped filter,
 * and passes changes on to a FilteringActionListener. initVal must run before any tap or
 * broadcast, because parentContext and actionListener are first set there. The indicator adapter
 * calls back into this layout's navigator methods. Local broadcasts with ACTION_SELECT_FILTER or
 * ACTION_CLEAR_FILTERS refresh the adapter from filterObjects and then call the matching listener
 * method. The receiver is registered while the view is attached and unregistered on detach.
 */
package com.zenmevan.icareadmin.ui.customwidgets.filtering

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.FilteringModel

@SuppressLint("Instantiatable")
open class FilteringLayout @JvmOverloads constructor(
    var mContext: Context,
    attrs: AttributeSet? = null,
    backgroundRes: Int? = null
) : ConstraintLayout(mContext, attrs),
    FilteringIndicatorNavigator {

    /**
     * Set in initVal; reading it earlier, as onFilterClick does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentContext: FragmentActivity

    private lateinit var rvFilters: RecyclerView

    var filteringAdapter: FilteringIndicatorsAdapter? = null

    var actionListener: FilteringActionListener? = null

    /*
    * Current filtering elements.
    * */
    var filterObjects = ArrayList<FilteringModel.Element>()

    /**
     * Maps the dialog's title and button view ids to the strings read from the styled attributes
     * in init; passed to the dialog as its titles.
     */
    var stringResMap = HashMap<Int, String>()

    private var containerBackground = R.color.orange


    /**
     * Triggered when user taps on filter;
     * Opens Dialog to choose values;
     * */
    override fun onFilterClick(type: FilteringModel.Type) {
        (parentContext.supportFragmentManager.findFragmentByTag(TAG_FILTERING_DIALOG) as? FilteringBottomDialogFragment)?.dismiss()

        // Any dialog already under the same tag was dismissed above, so at most one filtering
        // dialog is shown, opened on the tapped type.
        val dialog = FilteringBottomDialogFragment.newInstance(
            itemsList = filterObjects,
            selectedType = type,
            titlesMap = stringResMap
        )
        dialog.show(parentContext.supportFragmentManager, TAG_FILTERING_DIALOG)
    }


    /**
     * Clears the selection of the filter matching [type]
     * and triggers [FilteringActionListener.onFilterUpdate];
     * */
    override fun onRemoveClick(type: FilteringModel.Type) {
        // first throws NoSuchElementException when no element has this identifier, and
        // actionListener!! throws if initVal has not run.
        this.filterObjects.first { it.identifier == type }.run {
            this.clearSelection()
            // The strip is refreshed before the listener is told, so it already shows the cleared
            // element.
            updateFilteringData()
            actionListener!!.onFilterUpdate()
        }
    }

    /**
     * Delegates to the navigator interface's default; FilteringListLayout overrides this.
     */
    override fun onRemoveValue(item: FilteringModel.Item) {
        super.onRemoveValue(item)
    }

    /**
     * Replaces the items list of the element matching [type]
     * with [elementItems];
     */
    fun updateData(
        elementItems: ArrayList<FilteringModel.Item>,
        type: FilteringModel.Type
    ) {
        // The items are replaced in place, so the element and its list keep their identity; the
        // adapter is not refreshed here.
        this.filterObjects.first { it.identifier == type }.itemsList.run {
            this.clear()
            this.addAll(elementItems)
        }
    }

    /**
     * Empty here; FilteringListLayout overrides it.
     */
    open fun resetData() {}

    /**
     * Each received action first refreshes the indicators, then calls the listener method matching
     * the action.
     */
    private val filteringActionsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateFilteringData()
            when (intent.action) {
                ACTION_SELECT_FILTER -> actionListener!!.onFilterUpdate()
                ACTION_CLEAR_FILTERS -> actionListener!!.onClearFilters()
            }
        }
    }


    interface FilteringActionListener {
        fun onFilterUpdate()
        fun onClearFilters()
    }

    /**
     * Sets the host activity, the listener and the filter elements;
     * */
    open fun initVal(
        parentContext: FragmentActivity,
        actionListener: FilteringActionListener,
        typesList: ArrayList<FilteringModel.Element>
    ) {
        this.parentContext = parentContext
        this.actionListener = actionListener

        // Contents are replaced rather than the list reference.
        filterObjects.clear()
        filterObjects.addAll(typesList)

        updateFilteringData()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_filters, this)
        rvFilters = findViewById(R.id.rvFilterItems)
        // Indicators scroll sideways in one row.
        rvFilters.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // The adapter gets this layout as its callback target, so indicator taps reach
        // onFilterClick and onRemoveClick.
        filteringAdapter = FilteringIndicatorsAdapter(mContext, this)
        rvFilters.adapter = filteringAdapter

        if (backgroundRes != null) setContainerBackground(backgroundRes)

        val intentFilter = IntentFilter(ACTION_SELECT_FILTER).apply {
            addAction(ACTION_CLEAR_FILTERS)
        }
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            filteringActionsReceiver, intentFilter
        )
        // Index 1 gives the title, 0 the negative button and 2 the positive button; each falls
        // back to a default string when the attribute is absent.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.FilteringLayout, 0, 0)
        try {
            //SET STRINGS
            stringResMap[R.id.tvTitle] = mContext.getString(attributes.getResourceId(1, R.string.action_filter))
            stringResMap[R.id.btnNegative] = mContext.getString(attributes.getResourceId(0, R.string.action_clear))
            stringResMap[R.id.btnPositive] = mContext.getString(attributes.getResourceId(2, R.string.action_apply))

        } finally {
            // Done in finally so the TypedArray is returned even if a lookup throws.
            attributes.recycle()
        }

    }

    open fun updateFilteringData() {
        if (filteringAdapter != null) {
            filteringAdapter!!.updateData(filterObjects)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = LocalBroadcastManager.getInstance(mContext)
        // Unregistering first keeps a single registration across the registration in init and
        // repeated attaches.
        manager.unregisterReceiver(filteringActionsReceiver)
        manager.registerReceiver(
            filteringActionsReceiver,
            IntentFilter(ACTION_SELECT_FILTER).apply { addAction(ACTION_CLEAR_FILTERS) }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Broadcasts are ignored while detached; the next attach registers the receiver again.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(filteringActionsReceiver)
    }

    private fun setContainerBackground(background: Int) {
        setBackgroundResource(background)
    }

    companion object {
        /**
         * Action names a sender must use for the receiver above to react.
         */
        const val ACTION_SELECT_FILTER = "ACTION_SELECT_FILTER"
        const val ACTION_CLEAR_FILTERS = "ACTION_CLEAR_FILTERS"
        const val TAG_FILTERING_DIALOG = "TAG_FILTERING_DIALOG"
    }
}
