/*
 * Shows a bottom sheet where the user enters a link title and a web address, then hands both
 * strings to a caller-supplied callback. The caller sets the callback with webLinkSheet, which
 * returns the same sheet so show can be chained onto it. After the first layout pass, the sheet is
 * forced fully open with a zero peek height, so any collapse closes it. Insert only passes the
 * text on and closes the sheet when validation succeeds.
 */
package com.zenmevan.icareadmin.ui.notifications.details.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import com.zenmevan.icareadmin.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The callback is held in a plain field, so it is lost if the fragment is recreated.
 */
class WebLinkSheet : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "WebLinkSheet"
    }

    var listener: ((String, String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A restored instance has no callback, so it closes itself straight away instead of
        // showing an empty sheet.
        if (savedInstanceState != null) {
            this.dismiss()
        }

        return inflater.inflate(
            R.layout.sheet_web_link, container, false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sheet is set up only once and not
                // again on later layout passes.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The sheet's container is looked up inside the dialog by its Material id; the !!
                // on the next line throws if the dialog is null or the container is not found.
                val bottomSheet = (dialog as BottomSheetDialog?)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The state is set to expanded before the peek height drops to zero, so the sheet
                // opens fully instead of resting at a peek position.
                behavior.peekHeight = 0
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    // With a peek height of 0, a collapsed sheet cannot be seen, so dragging it
                    // down dismisses the dialog.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // With a zero peek height, collapsing the sheet closes it
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.btnInsertLink).setOnClickListener {
            // If the fields are invalid, the tap does nothing and shows no message; on success,
            // the listener gets the title first and the URL second.
            if (isDataValid()) {
                listener?.invoke(
                    requireView().findViewById<AppCompatEditText>(R.id.etWebTitle).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.etWebLink).text.toString()
                )
                dismiss()
            }
        }

        requireView().findViewById<ImageButton>(R.id.btnCloseSheet).setOnClickListener {
            dismiss()
        }

    }


    private fun isDataValid(): Boolean {
        return !requireView().findViewById<AppCompatEditText>(R.id.etWebTitle).text.isNullOrEmpty()
                && !requireView().findViewById<AppCompatEditText>(R.id.etWebLink).text.isNullOrEmpty()
                && URLUtil.isValidUrl(requireView().findViewById<AppCompatEditText>(R.id.etWebLink).text.toString())
    }


    /**
     * Builder-style setter, for example WebLinkSheet().webLinkSheet { title, url -> ...
     * }.show(fragmentManager).
     */
    fun webLinkSheet(onInsertPressed: ((title: String, url: String) -> Unit)?): WebLinkSheet {
        this.listener = onInsertPressed
        return this
    }

    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, TAG)
    }

}
