package com.zenmevan.icareadmin.ui.customwidgets

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

/**
 * Sticky group headers for a list laid out with reverseLayout = true, where a group's first item
 * on screen is its highest position. The header is drawn above that item, and the header of the
 * group at the top of the list stays pinned until the next group pushes it out. Header id -1
 * means no header (the loading row).
 */
class ReverseStickyHeaderDecoration<T : RecyclerView.ViewHolder>(private val adapter: StickyHeaderAdapter<T>) :
    RecyclerView.ItemDecoration() {

    private val headerCache = HashMap<Long, T>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val headerHeight = if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != NO_HEADER_ID &&
            isGroupTop(parent, position)) getHeader(parent, position).itemView.height else 0
        outRect.set(0, headerHeight, 0, 0)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The topmost and bottommost child on screen of every group.
        val tops = HashMap<Long, View>()
        val bottoms = HashMap<Long, View>()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val headerId = adapter.getHeaderId(position)
            if (headerId == NO_HEADER_ID) continue
            if (tops[headerId]?.let { it.y <= child.y } != true) tops[headerId] = child
            if (bottoms[headerId]?.let { it.y >= child.y } != true) bottoms[headerId] = child
        }
        for ((headerId, child) in tops) {
            val position = parent.getChildAdapterPosition(child)
            val header = getHeader(parent, position).itemView
            var top = if (isGroupTop(parent, position)) maxOf(child.y.toInt() - header.height, 0) else 0
            // The next group up pushes the pinned header out as its own header arrives.
            top = minOf(top, bottoms[headerId]!!.let { (it.y + it.height).toInt() } - header.height)
            canvas.save()
            canvas.translate(child.left.toFloat(), top.toFloat())
            header.draw(canvas)
            canvas.restore()
        }
    }

    private fun isGroupTop(parent: RecyclerView, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return position >= count - 1 || adapter.getHeaderId(position + 1) != adapter.getHeaderId(position)
    }

    private fun getHeader(parent: RecyclerView, position: Int): T {
        val key = adapter.getHeaderId(position)
        headerCache[key]?.let { return it }
        val holder = adapter.onCreateHeaderViewHolder(parent)
        val header = holder.itemView
        adapter.onBindHeaderViewHolder(holder, position)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight,
            header.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom,
            header.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        header.measure(childWidth, childHeight)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        headerCache[key] = holder
        return holder
    }

    private companion object {
        const val NO_HEADER_ID = -1L
    }
}
