package com.zenmevan.icareadmin.ui.customwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shown in place of an empty list: a centred text (and the drawable above it) that the layout
 * gives. The bindings only show or hide it (goneUnless).
 */
class EmptyBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }
}
