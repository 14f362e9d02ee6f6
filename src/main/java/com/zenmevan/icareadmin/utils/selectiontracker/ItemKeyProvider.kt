/*
 * Translates between adapter positions and the stable item ids used as selection keys.
 */
package com.zenmevan.icareadmin.utils.selectiontracker

import androidx.recyclerview.widget.RecyclerView

class ItemKeyProvider(recyclerView: RecyclerView) :
    androidx.recyclerview.selection.ItemKeyProvider<Long>(androidx.recyclerview.selection.ItemKeyProvider.SCOPE_CACHED) {

    var recyclerView: RecyclerView = recyclerView

    override fun getKey(position: Int): Long? {
        return if (recyclerView.adapter != null) recyclerView.adapter!!.getItemId(position) else RecyclerView.NO_ID
    }

    /**
     * Under SCOPE_CACHED only bound holders are found, so an item that is not on screen yields
     * NO_POSITION.
     */
    override fun getPosition(key: Long): Int {
        val viewHolder: RecyclerView.ViewHolder? = recyclerView.findViewHolderForItemId(key)
        return viewHolder?.layoutPosition ?: RecyclerView.NO_POSITION
    }
}
