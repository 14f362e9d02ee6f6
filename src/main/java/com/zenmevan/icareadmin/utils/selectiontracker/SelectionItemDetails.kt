/*
 * Holds one item's selection key and position for the selection library; identifier stays NO_ID
 * until it is set.
 */
package com.zenmevan.icareadmin.utils.selectiontracker

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SelectionItemDetails : androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails<Long>() {

    var identifier: Long = RecyclerView.NO_ID
    private var currentPosition = 0

    override fun getSelectionKey(): Long? {
        return identifier
    }

    fun setPosition(pos: Int) {
        currentPosition = pos
    }

    override fun getPosition(): Int {
        return currentPosition
    }

    /**
     * Every touch counts as inside the drag region and none as inside the selection hotspot, so
     * touching a hotspot never toggles selection.
     */
    override fun inDragRegion(e: MotionEvent): Boolean {
        return true
    }

    override fun inSelectionHotspot(e: MotionEvent): Boolean {
        return false
    }
}
