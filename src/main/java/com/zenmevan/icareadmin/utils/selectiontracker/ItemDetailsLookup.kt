/*
 * Maps a touch event to selection details for the RecyclerView item under it, which lets the
 * selection library decide what a touch selects.
 */
package com.zenmevan.icareadmin.utils.selectiontracker

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewHolder

class ItemDetailsLookup(mRecyclerView: RecyclerView) : androidx.recyclerview.selection.ItemDetailsLookup<Long>() {

    var mRecyclerView: RecyclerView = mRecyclerView

    override fun getItemDetails(motionEvent: MotionEvent): androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails<Long>? {
        mRecyclerView.findChildViewUnder(motionEvent.x, motionEvent.y)?.let {
            val viewHolder = mRecyclerView.getChildViewHolder(it)
            // Only BaseViewHolder rows supply details; other rows, and touches on empty space,
            // return null.
            return if (viewHolder is BaseViewHolder) viewHolder.getItemsDetails(motionEvent) else null
        }
        return null
    }
}
