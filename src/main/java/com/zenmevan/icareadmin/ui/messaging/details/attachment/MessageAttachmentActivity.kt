/*
 * Shows a full-screen preview of one pending chat attachment with an editable message text, sends
 * it through the view model, and returns the sent message to the calling screen. onCreate gives
 * the view model its chat and sets this activity as its navigator. setupView then reads the
 * attachment and draft text from the intent. Images are decoded with a short delay and are
 * zoomable; other files show their title and an icon chosen by extension. The view model calls
 * back through the navigator methods to read or clear the text, close, or finish with the result,
 * and back presses are ignored while it is loading.
 */
package com.zenmevan.icareadmin.ui.messaging.details.attachment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.FileModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.databinding.ActivityMessageAttachmentBinding
import com.zenmevan.icareadmin.extensions.shortToast
import com.zenmevan.icareadmin.extensions.hide
import com.zenmevan.icareadmin.extensions.show
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.BitmapUtils
import javax.inject.Inject

class MessageAttachmentActivity : BaseActivity<ActivityMessageAttachmentBinding, MessageAttachmentViewModel>(),
    MessagingNavigator {

    private lateinit var mActivityBinding: ActivityMessageAttachmentBinding

    @Inject
    lateinit var mActivityViewModel: MessageAttachmentViewModel

    override fun getViewModel(): MessageAttachmentViewModel = mActivityViewModel

    override fun getContext(): Context = this

    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.activity_message_attachment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        mActivityViewModel.navigator = this
        // The chat extra is required: the non-null cast throws if the intent lacks it.
        mActivityViewModel.chat = intent.getSerializableExtra(AppConstants.Intents.CHAT_OBJECT) as MessagingModel.Chat
    }

    override fun setupView() {
        super.setupView()
        // A null attachment is allowed: the draft text is still filled in, and the method returns
        // before any preview is drawn.
        mActivityViewModel.pendingAttachedObject = intent.getSerializableExtra(ARG_ATTACHED_OBJECT) as FileModel.AttachedObjectBean?
        mActivityBinding.etMessageText.setText(intent.getStringExtra(ARG_TEXT))
        if (mActivityViewModel.pendingAttachedObject == null) {
            return
        }
        val attachedObject = mActivityViewModel.pendingAttachedObject!!
        if (attachedObject.isImage) {
            mActivityBinding.tvAttachmentTitle.hide()
            mActivityBinding.imgMessageAttachment.setZoomable(true)
            // Decoding runs 10 ms later on this thread's looper. A bitmap already held by the
            // attachment is reused; otherwise it is sampled from the URI with a limit of 500,
            // rotated, and stored back on the attachment.
            Handler().postDelayed({
                if (mActivityViewModel.pendingAttachedObject!!.imageBitmap == null && mActivityViewModel.pendingAttachedObject!!.attachmentUri != null) {
                    try {
                        mActivityViewModel.pendingAttachedObject!!.imageBitmap = BitmapUtils.decodeSampledBitmapFromStream(this@MessageAttachmentActivity, mActivityViewModel.pendingAttachedObject!!.attachmentUri!!, 500)
                        mActivityViewModel.pendingAttachedObject!!.imageBitmap = BitmapUtils.rotateImage(this@MessageAttachmentActivity, mActivityViewModel.pendingAttachedObject!!.attachmentUri!!, mActivityViewModel.pendingAttachedObject!!.imageBitmap!!)
                    } catch (ignored: Exception) {
                    }
                }
                mActivityBinding.imgMessageAttachment.setImageBitmap(mActivityViewModel.pendingAttachedObject!!.imageBitmap)
            }, 10)
        } else {
            mActivityBinding.tvAttachmentTitle.show()
            mActivityBinding.imgMessageAttachment.setZoomable(false)
            mActivityBinding.tvAttachmentTitle.text = attachedObject.fileTitle
            // The generic document icon is kept for any extension not matched below. Matching is
            // exact, so "PDF" in capitals also gets the generic icon.
            var iconResId: Int = R.drawable.ic_attachment_document_filled
            when (attachedObject.fileExtension) {
                "pdf" -> {
                    iconResId = R.drawable.ic_attachment_pdf_filled
                }
                "doc", "docx" -> {
                    iconResId = R.drawable.ic_attachment_word_filled
                }
                "xls", "xlsx" -> {
                    iconResId = R.drawable.ic_attachment_excel_filled
                }
                "ppt", "pptx" -> {
                    iconResId = R.drawable.ic_attachment_power_point_filled
                }
            }
            mActivityBinding.imgMessageAttachment.setImageResource(iconResId)
        }
    }

    override fun setupToolbar() {}

    /**
     * A non-empty argument is sent trimmed. An empty argument falls back to the edit text, whose
     * emptiness is checked before trimming.
     */
    override fun sendMessage(text: String) {
        if (text.isEmpty()) {
            val etText = mActivityBinding.etMessageText.text
            if (etText.isNotEmpty()) {
                mActivityViewModel.sendMessage(etText.toString().trim())
            } else {
                shortToast("")
            }
        } else {
            mActivityViewModel.sendMessage(text.trim())
        }
    }

    override fun dismissAttachmentActivity() {
        onBackPressed()
    }

    override fun clearText() {
        mActivityBinding.etMessageText.setText("")
    }

    /**
     * Hands the sent message back as the RESULT_OK data under ARG_MESSAGE_OBJECT and closes the
     * screen.
     */
    override fun messageSuccess(message: MessagingModel.Message) {
        val intent = Intent()
        intent.putExtra(ARG_MESSAGE_OBJECT, message)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun animateFinish() {
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
    }

    /**
     * Back does nothing while isLoading is set. dismissAttachmentActivity goes through here, so it
     * is blocked as well.
     */
    override fun onBackPressed() {
        if (!mActivityViewModel.isLoading.get()) {
            super.onBackPressed()
        }
    }

    /**
     * Intent keys: callers supply the attachment and draft text under ARG_ATTACHED_OBJECT and
     * ARG_TEXT, and read the result under ARG_MESSAGE_OBJECT.
     */
    companion object {
        const val ARG_MESSAGE_OBJECT = "ARG_MESSAGE_OBJECT"
        const val ARG_ATTACHED_OBJECT = "ARG_MESSAGE_ATTACHED_OBJECT"
        const val ARG_TEXT = "ARG_MESSAGE_TEXT"
    }
}
