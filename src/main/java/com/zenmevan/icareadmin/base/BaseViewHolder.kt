/*
 * Base row holder for a RecyclerView with selection support: subclasses bind by adapter position
 * in onBind and, by default, report the same SelectionItemDetails for any touch event.
 */
package com.zenmevan.icareadmin.base

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.utils.selectiontracker.SelectionItemDetails

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun getItemsDetails(motionEvent: MotionEvent?): ItemDetailsLookup.ItemDetails<Long> = itemDetails
    var itemDetails = SelectionItemDetails()

    abstract fun onBind(position: Int)
}
