/*
 * Shows a popup preview of one messaging attachment, with a download button. The layout is
 * inflated once in the constructor, and the popup is set to close on a touch outside it. Each call
 * to show stores the attachment, sizes the popup to the root view, fills in an image or a
 * file-type icon, shows the popup near the top and dims what lies behind it. The download button
 * passes the attachment stored by the latest show to the navigator, or null if show has not yet
 * been called.
 */
package com.zenmevan.icareadmin.ui.messaging.details.attachment

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import android.view.ViewTreeObserver

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.MessagingModel.Attachment
import com.zenmevan.icareadmin.extensions.toPx
import com.zenmevan.icareadmin.extensions.load
import com.zenmevan.icareadmin.extensions.hide
import com.zenmevan.icareadmin.extensions.show
import com.zenmevan.icareadmin.extensions.dimBehind
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.FileUtils
import com.github.chrisbanes.photoview.PhotoView

/**
 * Popup used to show attachment previews
 */

class AttachmentPreviewDialog(
    private val context: Context,
    private val rootView: ViewGroup,
    private val navigator: MessagingNavigator
) :
    PopupWindow(context),
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Default horizontal margin
     */
    private val defaultHorizontalMargin = 48.toPx()

    /**
     * Reference to attachment image view
     */
    private lateinit var imageView: PhotoView

    /**
     * Reference to download button view
     */
    private lateinit var btnDownload: Button

    /**
     * Title label, hidden for image attachments (type 1) and shown for other file types.
     */
    private lateinit var tvAttachmentTitle: TextView

    /**
     * Reference to attachment that is going to be displayed
     */
    private var attachment: Attachment? = null

    /**
     * Inflating here sets all lateinit views before any call to show or any button click can touch
     * them.
     */
    init {
        initMenuView()
        initConfig()
    }

    /**
     * Initializes menu view
     */
    private fun initMenuView() {
        val popupLayout =
            LayoutInflater.from(context).inflate(R.layout.popup_attachment_preview, rootView, false)
        contentView = popupLayout
        imageView = contentView.findViewById(R.id.imgMessageAttachment)
        btnDownload = contentView.findViewById(R.id.btnDownloadAttachment)
        tvAttachmentTitle = contentView.findViewById(R.id.tvAttachmentTitle)
        // The listener reads the attachment field at click time, so it always sends the most
        // recent attachment passed to show.
        btnDownload.setOnClickListener {
            navigator.downloadAttachment(attachment)
        }
    }

    /**
     * Initialize configuration for popup menu
     */
    private fun initConfig() {
        // With a null background and outside touches enabled, a touch outside reaches the
        // interceptor as ACTION_OUTSIDE. The interceptor closes the popup and consumes that event,
        // while returning false lets every other event reach the content, such as PhotoView zoom
        // gestures.
        setBackgroundDrawable(null)
        isOutsideTouchable = true
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    override fun onGlobalLayout() {}

    fun show(attachment: Attachment) {
        // Width is worked out again on every show from the root's current width. For example, a
        // 1080 px root with 48.toPx() equal to 144 px gives a 936 px wide popup.
        setSize(rootView.width - defaultHorizontalMargin, WindowManager.LayoutParams.WRAP_CONTENT)
        this.attachment = attachment
        // Type 1 is handled as an image: it loads from the link and can be zoomed. The title is
        // set even though it stays hidden.
        if (attachment.attachmentType == 1) {
            imageView.isZoomable = true
            imageView.load(attachment.attachmentLink)
            tvAttachmentTitle.hide()
            tvAttachmentTitle.text = attachment.attachmentTitle
        } else {
            imageView.isZoomable = false
            var iconRes = R.drawable.ic_attachment_document_filled
            // Any extension not listed here, including a different letter case, keeps the generic
            // document icon.
            when (FileUtils.getExtensionFromTitle(attachment.attachmentTitle)) {
                "xlsx" -> iconRes = R.drawable.ic_attachment_excel_filled
                "xls" -> iconRes = R.drawable.ic_attachment_excel_filled
                "docx" -> iconRes = R.drawable.ic_attachment_word_filled
                "ppt" -> iconRes = R.drawable.ic_attachment_power_point_filled
                "doc" -> iconRes = R.drawable.ic_attachment_word_filled
                "pptx" -> iconRes = R.drawable.ic_attachment_power_point_filled
                "pdf" -> iconRes = R.drawable.ic_attachment_pdf_filled
            }
            imageView.setImageResource(iconRes)
            tvAttachmentTitle.show()
            tvAttachmentTitle.text = attachment.attachmentTitle
        }
        // The popup is centred horizontally with top gravity and offset 300 px down, and dimBehind
        // runs only after it is showing.
        showAtLocation(rootView, Gravity.TOP, 0, 300)
        dimBehind()
    }

    /**
     * These PopupWindow dimensions apply when showAtLocation next runs.
     */
    private fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
