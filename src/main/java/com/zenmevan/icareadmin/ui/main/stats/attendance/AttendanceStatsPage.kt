/*
 * Holds one page of attendance stats as a fragment with a RecyclerView. newInstance puts the list
 * into the arguments Bundle. onCreateView reads it back, and onViewCreated gives it to an
 * AttendanceStatsAdapter.
 */
package com.zenmevan.icareadmin.ui.main.stats.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.AttendanceModel.Stats

class AttendanceStatsPage: Fragment(){
    private var itemsList: ArrayList<Stats> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments must come from newInstance; with no Bundle the `!!` throws, and a Bundle
        // without this key fails the cast.
        itemsList = arguments!!.getSerializable(ARG_ATTENDANCE_STATS_LIST) as ArrayList<Stats>
        return inflater.inflate(R.layout.layout_recyclerview, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given itemsList itself, so its updateData also rewrites this page's list.
        val adapter = AttendanceStatsAdapter(activity!!, itemsList)
        this.view!!.findViewById<RecyclerView>(R.id.rvContents).adapter = adapter
        // Turning off nested scrolling lets an enclosing scrolling parent scroll the page's rows
        // along with its own content.
        ViewCompat.setNestedScrollingEnabled(this.view!!.findViewById<RecyclerView>(R.id.rvContents), false)
    }

    companion object {
        const val ARG_ATTENDANCE_STATS_LIST = "ARG_ATTENDANCE_STATS_LIST"

        /**
         * Storing the list in the arguments lets the framework rebuild the page with its data
         * after the fragment is recreated.
         */
        fun newInstance(statsList: ArrayList<Stats>) =
            AttendanceStatsPage().also { page ->
                page.arguments = Bundle().apply {
                    putSerializable(ARG_ATTENDANCE_STATS_LIST, statsList)
                }
            }
    }
}
