package com.zenmevan.icareadmin.ui.customwidgets

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last visible row comes within a few rows of the end of the list.
 * No further request is made until setLoaded() is called. Positions grow toward the end in a
 * reversed layout too, so the same check works there (the end is then at the top).
 */
class RecyclerViewLoadMoreScroll(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    private var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var isLoading = false
    // A grid shows a row of spanCount items, so the threshold is counted in rows.
    private val visibleThreshold = VISIBLE_THRESHOLD * ((layoutManager as? GridLayoutManager)?.spanCount ?: 1)

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        mOnLoadMoreListener = listener
    }

    fun setLoaded() {
        isLoading = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // An empty list is one its screen is (re)loading from the start, so no next page is asked.
        if (!isLoading && layoutManager.itemCount > 0 && lastVisibleItem + visibleThreshold >= layoutManager.itemCount) {
            isLoading = true
            mOnLoadMoreListener?.onLoadMore()
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
