// Stand-in for dev.sasikanth:colorsheet (not served here), written for this project. A bottom sheet of
// round colour swatches (the selected one ringed, a ring-only "no colour" swatch first when asked for):
// a tap hands the swatch's colour, or NO_COLOR, to the listener and closes the sheet.
package dev.sasikanth.colorsheet

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ColorSheet : BottomSheetDialogFragment() {

    companion object {
        const val NO_COLOR = -1
        private const val TAG = "ColorSheet"
    }

    private var colors = IntArray(0)
    private var selectedColor: Int? = null
    private var noColorOption = false
    private var listener: ((color: Int) -> Unit)? = null

    fun colorPicker(
        colors: IntArray,
        selectedColor: Int? = null,
        noColorOption: Boolean = false,
        listener: ((color: Int) -> Unit)?
    ): ColorSheet {
        this.colors = colors
        this.selectedColor = selectedColor
        this.noColorOption = noColorOption
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The colours and listener are not kept across re-creation, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val size = (48 * resources.displayMetrics.density).toInt()
        val margin = size / 6
        val grid = GridLayout(context)
        grid.columnCount = 5
        grid.setPadding(margin, margin * 2, margin, margin * 2)
        val swatches = if (noColorOption) intArrayOf(NO_COLOR) + colors else colors
        swatches.forEachIndexed { index, color ->
            val isNoColor = noColorOption && index == 0
            val swatch = View(context)
            swatch.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                if (!isNoColor) setColor(color)
                if (color == selectedColor) setStroke(margin / 2, Color.DKGRAY)
                else if (isNoColor) setStroke(margin / 4, Color.GRAY)
            }
            swatch.setOnClickListener {
                listener?.invoke(color)
                dismiss()
            }
            grid.addView(swatch, GridLayout.LayoutParams().apply {
                width = size
                height = size
                setMargins(margin, margin, margin, margin)
            })
        }
        return grid
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }
}
