/*
 * Splits a stats list into pages of ten and builds an AttendanceStatsPage for each page.
 */
package com.zenmevan.icareadmin.ui.main.stats.attendance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zenmevan.icareadmin.data.models.AttendanceModel.Stats

class AttendanceStatsPager(
    var elements: ArrayList<Stats>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    fun updateData(elements: ArrayList<Stats>) {
        this.elements = elements
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        val size = elements.size / ITEMS_PER_PAGE
        // Counts a final partial page as one more; for 25 items, 2 full pages plus 1 gives 3, 20
        // gives 2, and 0 gives 0.
        val lastSize = if (elements.size > size * ITEMS_PER_PAGE) 1 else 0
        return size + lastSize
    }

    override fun getItem(position: Int): Fragment {
        // Keeps indices from position*10 up to but not including position*10+10; with 25 items,
        // page 2 gets indices 20 to 24.
        val filter = ArrayList(elements).filterIndexed { index, _ ->
            (position * ITEMS_PER_PAGE until (position * ITEMS_PER_PAGE + 10)).contains(index)
        }
        return AttendanceStatsPage.newInstance(ArrayList(filter))
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so updateData takes
     * effect on pages already shown.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    companion object {
        const val ITEMS_PER_PAGE = 10
    }
}
