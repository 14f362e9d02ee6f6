package com.zenmevan.icareadmin.ui.customwidgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * A map fragment for a map inside a scroll view: it tells its listener when a touch starts or
 * moves on the map, so the screen can stop the scroll view from taking the drag.
 */
class ScrollGoogleMap : SupportMapFragment() {

    interface OnTouchListener {
        fun onTouch()
    }

    private var mListener: OnTouchListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = super.onCreateView(inflater, container, savedInstanceState)
        val frameLayout = TouchableWrapper(requireContext())
        frameLayout.addView(layout)
        return frameLayout
    }

    fun setListener(listener: OnTouchListener) {
        mListener = listener
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> mListener?.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
