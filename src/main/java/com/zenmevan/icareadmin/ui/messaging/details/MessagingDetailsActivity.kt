/*
 * Shows one chat conversation in a reversed list, loads older messages on scroll, and lets the
 * user send text or attach a photo, gallery image or document. The chat object arrives in the
 * launching intent and goes to the injected view model, and the activity registers itself as that
 * view model's navigator, so the overridden navigator methods are how the view model drives the
 * screen. Camera, gallery and document picks come back through onActivityResult into
 * updatePendingObject. renderAttachedObject opens the attachment editor, whose result returns as a
 * posted message. Camera, gallery and download actions that lack a permission wait for
 * onRequestPermissionsResult. On leaving, a changed chat is sent out as a local broadcast.
 */
package com.zenmevan.icareadmin.ui.messaging.details

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.FileModel
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.databinding.ActivityMessagingDetailsBinding
import com.zenmevan.icareadmin.extensions.fileSize
import com.zenmevan.icareadmin.extensions.shortToast
import com.zenmevan.icareadmin.extensions.vibrate
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.customwidgets.ReverseStickyHeaderDecoration
import com.zenmevan.icareadmin.ui.messaging.MessagingNavigator
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragment
import com.zenmevan.icareadmin.ui.messaging.details.adapter.ChatMessagesAdapter
import com.zenmevan.icareadmin.ui.messaging.details.attachment.AttachmentPreviewDialog
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentActivity
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.GeneralUtils
import com.zenmevan.icareadmin.utils.PermissionsUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MessagingDetailsActivity : BaseActivity<ActivityMessagingDetailsBinding, MessagingDetailsViewModel>(), MessagingNavigator,
    HasSupportFragmentInjector {

    /**
     * The contact info sheet now on screen, kept so the next request can close it first; null when
     * none is open.
     */
    private var contactInfoFragment: ContactInfoFragment? = null
    /**
     * Absolute path of the temp file handed to the camera app. It is saved and restored with the
     * instance state because the activity may be recreated while the camera app is in front, and
     * onActivityResult needs the path afterward.
     */
    private var mCurrentPhotoPath: String? = null
    private lateinit var mActivityBinding: ActivityMessagingDetailsBinding

    @Inject
    lateinit var mActivityViewModel: MessagingDetailsViewModel
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var mDownloadManager: DownloadManager

    /**
     * Assigned only in setupView; reading it earlier throws because it is lateinit.
     */
    lateinit var chatsAdapter: ChatMessagesAdapter
    private lateinit var listDecoration: ReverseStickyHeaderDecoration<BaseViewHolder>

    /**
     * Bottom sheet with the attachment type choices, built in setupView and closed by
     * proceedToChooser after a choice.
     */
    private lateinit var dialog: BottomSheetDialog
    private lateinit var attachmentDialog: AttachmentPreviewDialog

    override fun getBindingVariable() = 24

    override fun getLayoutId() = R.layout.activity_messaging_details

    override fun getViewModel(): MessagingDetailsViewModel {
        return mActivityViewModel
    }

    override fun getContext(): Context {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh launch there is no saved state, so the field keeps its current value, which
        // is null at this point.
        mCurrentPhotoPath = savedInstanceState?.getString("STATE_CURRENT_PHOTO_PATH") ?: mCurrentPhotoPath
        // Read after super.onCreate; the !! throws if the binding is still null here.
        mActivityBinding = viewDataBinding!!

        // Set before initObject, so any navigator call the view model makes while initializing
        // reaches this activity.
        mActivityViewModel.navigator = this

        //obtain chat object
        val chat = intent.getSerializableExtra(AppConstants.Intents.CHAT_OBJECT) as MessagingModel.Chat
        // The cast throws if the CHAT_OBJECT extra is missing or of another type, so this screen
        // can only be opened with a chat.
        mActivityViewModel.initObject(chat)
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivityViewModel.removeActionLogListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("STATE_CURRENT_PHOTO_PATH", mCurrentPhotoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // These request codes must match the startActivityForResult calls: camera, documents,
        // gallery and the attachment screen.
        if (requestCode == AppConstants.Intents.REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK && mCurrentPhotoPath != null) {
                // With EXTRA_OUTPUT set, the photo is written to the file created before launch,
                // so the saved path, not the result intent, gives its location. Camera and gallery
                // results pass true to updatePendingObject, and documents pass false.
                val file = File(mCurrentPhotoPath!!)
                val uri = Uri.fromFile(file)
                mActivityViewModel.updatePendingObject(uri, true)
            }
        } else if (requestCode == AppConstants.Intents.REQUEST_DOCUMENTS) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // The !! throws if the picker reports success without a data Uri.
                val fileSize = intent.data!!.fileSize(this)
                // A size of zero or less is treated as unreadable. The MAX_DOCUMENT_SIZE limit here
                // and the 5 shown in the alert must be kept equal.
                if (fileSize > 0) {
                    if (fileSize <= AppConstants.MAX_DOCUMENT_SIZE) {
                        mActivityViewModel.updatePendingObject(intent.data!!, false)
                    } else {
                        shortToast(String.format(getString(R.string.max_document_size_alert), 5))
                    }
                } else {
                    shortToast(getString(R.string.document_size_error))
                }
            }
        } else if (requestCode == AppConstants.Intents.REQUEST_SELECT_IMAGE_IN_ALBUM) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null && intent.data != null) {
                    mActivityViewModel.updatePendingObject(intent.data!!, true)
                }
            }
        } else if (requestCode == AppConstants.Intents.REQUEST_MESSAGE_WITH_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // The cast throws if the attachment screen returns without a message extra.
                val message = intent.getSerializableExtra("ARG_MESSAGE_OBJECT") as MessagingModel.Message
                mActivityViewModel.savePostedMessage(message, true)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // firstOrNull treats an empty grant array, as from a cancelled request, the same as a
        // denial, so nothing starts.
        when (requestCode) {
            // These codes are matched against the requirePermission calls in this
            // class. Other codes go to the base class.
            PermissionsUtils.REQUEST_CAMERA_PERMISSIONS -> if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                // The camera request asks for two permissions, so both are checked again before
                // the camera starts.
                if (PermissionsUtils.isPermissionGranted(this, Manifest.permission.CAMERA) &&
                    PermissionsUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                ) dispatchTakePictureIntent()
            }
            PermissionsUtils.REQUEST_GALLERY_PERMISSION -> if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            }
            // No attachment is passed here; proceedDownload reads the one stored by
            // downloadAttachment.
            PermissionsUtils.REQUEST_ATTACHMENT_DOWNLOAD -> if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                proceedDownload()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = mActivityViewModel.chat.parentName
        setToolbarNavigationUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_messaging_details, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_info -> {
                // The chat partner's id is what the contact info sheet is built from.
                getContactDetails(mActivityViewModel.chat.parentID)
                true
            }
            else -> false
        }
    }

    override fun setupView() {
        super.setupView()

        val chatsAdapter = ChatMessagesAdapter(this, ArrayList(), this)
        this.chatsAdapter = chatsAdapter
        val layoutManager = mActivityBinding.rvChatMessages.layoutManager as LinearLayoutManager?
        mActivityBinding.rvChatMessages.adapter = chatsAdapter
        // With reverseLayout, adapter position 0 sits at the bottom of the screen and later
        // positions stack above it.
        layoutManager!!.reverseLayout = true


        // When the listener asks for more, the allDataLoaded check stops further requests. Each
        // request adds a loading row that dataLoaded removes again once the view model reports
        // back.
        scrollListener = RecyclerViewLoadMoreScroll(mActivityBinding.rvChatMessages.layoutManager as LinearLayoutManager)
        scrollListener!!.setOnLoadMoreListener(object : RecyclerViewLoadMoreScroll.OnLoadMoreListener {
            override fun onLoadMore() {
                if (!mActivityViewModel.allDataLoaded) {
                    this@MessagingDetailsActivity.chatsAdapter.addLoadingView()
                    mActivityViewModel.loadMessagesData()
                }
            }
        })

        // Inserted at index 0 so the sticky headers are drawn before any other decoration on the
        // list.
        listDecoration = ReverseStickyHeaderDecoration(this.chatsAdapter as ChatMessagesAdapter)
        mActivityBinding.rvChatMessages.addItemDecoration(listDecoration, 0)
        mActivityBinding.rvChatMessages.addOnScrollListener(scrollListener!!)

        mActivityViewModel.seedData()

        // The header decoration is built from the adapter's message groups. When a data change
        // alters those groups, it is replaced with a new one so the headers follow the new
        // grouping.
        this.chatsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (mActivityViewModel.messageGroups != this@MessagingDetailsActivity.chatsAdapter.getMessageGroups()) {
                    // A copy is stored, not the adapter's own list, so a later change to the
                    // adapter's groups still makes the inequality check above true.
                    mActivityViewModel.messageGroups = ArrayList(this@MessagingDetailsActivity.chatsAdapter.getMessageGroups())
                    mActivityBinding.rvChatMessages.removeItemDecoration(listDecoration)
                    listDecoration = ReverseStickyHeaderDecoration(this@MessagingDetailsActivity.chatsAdapter)
                    mActivityBinding.rvChatMessages.addItemDecoration(listDecoration)
                }
            }
        })

        val view = layoutInflater.inflate(R.layout.bottom_dialog_attachment_types, null)
        dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        // The attachment preview is shown over the root view. While it is open, Back only closes
        // it.
        attachmentDialog = AttachmentPreviewDialog(this, mActivityBinding.rootView as ViewGroup, this)
        attachmentDialog.animationStyle = R.style.SlidingAnimation
    }

    override fun onBackPressed() {
        if (!attachmentDialog.isShowing) {
            super.onBackPressed()
            // The chat goes out only if the view model recorded changes. Its latestMessage becomes
            // element 0 of messagesList, or null when the list is empty.
            if (mActivityViewModel.updatesOccurred) {
                val chatObject = mActivityViewModel.chat
                chatObject.latestMessage = if (mActivityViewModel.messagesList.size > 0) {
                    mActivityViewModel.messagesList[0]
                } else {
                    null
                }
                // Receivers must register for this exact action string to pick up the updated
                // chat.
                val intent = Intent("ACTION_MESSAGING_UPDATE")
                intent.putExtra(AppConstants.Intents.CHAT_OBJECT, chatObject)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
        } else {
            attachmentDialog.dismiss()
        }
    }


    override fun sendMessage(text: String) {
        // The text comes from the message box, not from the parameter. The emptiness check runs
        // before trimming.
        val message = mActivityBinding.etMessageBox.text
        if (message.isNotEmpty()) {
            mActivityViewModel.sendMessage(message.toString().trim())
        }
    }

    private fun getContactDetails(contactID: String) {// pass chat partner id
        // Any sheet already open is closed first, so at most one contact info sheet is shown.
        dismissParentContactInfo()
        contactInfoFragment = ContactInfoFragment.newInstance(contactID)
        contactInfoFragment!!.show(supportFragmentManager, AppConstants.Tags.TAG_PARENT_CONTACT_INFO)
    }

    override fun dismissParentContactInfo() {
        contactInfoFragment?.dismiss()
        contactInfoFragment = null
    }

    override fun clearText() {
        mActivityBinding.etMessageBox.setText("")
    }

    /**
     * Copies the text with an empty clip label, then confirms with a toast and a 50 ms vibration.
     * Any exception is swallowed, so a failed copy shows no feedback.
     */
    override fun addTextToClipBoard(text: String) {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", text)
            clipboard.setPrimaryClip(clip)
            shortToast(getString(R.string.action_message_copied))
            vibrate(50L)
        } catch (ignored: Exception) {
            // no-op
        }

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Marks the scroll listener as no longer loading so it can request the next page, and removes
     * the loading row added in onLoadMore.
     */
    override fun dataLoaded() {
        scrollListener!!.setLoaded()
        chatsAdapter.removeLoadingView()
    }

    override fun startActivityService(intent: Intent) {
        startService(intent)
    }

    //region Attachments
    override fun onAttachmentClick(attachment: MessagingModel.Attachment, anchorView: View?) {
        attachmentDialog.show(attachment)
    }

    /**
     * Both permissions are required. They are requested together under one code, and the callback
     * checks both again before the camera starts.
     */
    override fun openCamera() {
        if (PermissionsUtils.isPermissionGranted(this, Manifest.permission.CAMERA) &&
            PermissionsUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) dispatchTakePictureIntent()
        else {
            PermissionsUtils.requirePermission(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), PermissionsUtils.REQUEST_CAMERA_PERMISSIONS
            )
        }
    }

    override fun openDocumentChooser() {
        val takeOrSelectFileIntent: Intent
        takeOrSelectFileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        takeOrSelectFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
        takeOrSelectFileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        takeOrSelectFileIntent.type = "*/*"
        val mimeTypes = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
        takeOrSelectFileIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        if (takeOrSelectFileIntent.resolveActivity(packageManager) != null) startActivityForResult(
            takeOrSelectFileIntent,
            AppConstants.Intents.REQUEST_DOCUMENTS
        )
    }

    override fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // As with documents, the picker opens only if some app resolves the intent. Otherwise the
        // call does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, AppConstants.Intents.REQUEST_SELECT_IMAGE_IN_ALBUM)
        }
    }

    /**
     * A null object still opens the attachment screen, carrying only the chat and the current
     * draft text. The result is handled under REQUEST_MESSAGE_WITH_ATTACHMENT in onActivityResult.
     */
    override fun renderAttachedObject(obj: FileModel.AttachedObjectBean?) {
        val intent = Intent(this, MessageAttachmentActivity::class.java)
        if (obj != null) intent.putExtra("ARG_MESSAGE_ATTACHED_OBJECT", obj as Parcelable)
        intent.putExtra(AppConstants.Intents.CHAT_OBJECT, mActivityViewModel.chat)
        intent.putExtra("ARG_MESSAGE_TEXT", mActivityBinding.etMessageBox.text.toString())
        startActivityForResult(intent, AppConstants.Intents.REQUEST_MESSAGE_WITH_ATTACHMENT)
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
    }

    override fun showAttachmentOptions() {
        dialog.show()
    }

    override fun downloadAttachment(attachment: MessagingModel.Attachment?) {
        if (attachment == null) return

        // Stored before the permission check because proceedDownload may run later from the
        // download permission callback, which receives no attachment.
        mActivityViewModel.attachmentToDownload = attachment

        if (PermissionsUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            proceedDownload()
        else PermissionsUtils.requirePermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            PermissionsUtils.REQUEST_ATTACHMENT_DOWNLOAD
        )

    }

    private fun proceedDownload() {
        // Returns without doing anything if no attachment was stored.
        val attachment = getViewModel().attachmentToDownload ?: return
        // A blank title falls back to a string resource, and that title also becomes the saved
        // file name.
        val title = if (!attachment.attachmentTitle.isBlank()) attachment.attachmentTitle
        else getString(R.string.empty_text)
        val uri = Uri.parse(attachment.attachmentLink)
        val request = DownloadManager.Request(uri)
        // Downloads over Wi-Fi or mobile data but not while roaming. A notification shows when the
        // download completes, and the file goes into the public Downloads folder under the cleaned
        // title.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setVisibleInDownloadsUi(true)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/${downloadFileName(title)}")
        mDownloadManager.enqueue(request)
    }

    /**
     * Replaces both kinds of slash with underscores so a title cannot add folders to the path, and
     * prefixes "." and ".." with an underscore. For example, "a/b\c" becomes "a_b_c" and ".."
     * becomes "_..".
     */
    private fun downloadFileName(title: String): String {
        val name = title.replace('/', '_').replace('\\', '_')
        return if (name == "." || name == "..") "_$name" else name
    }

    /**
     * If no camera app resolves, or the temp file cannot be created, nothing is launched and the
     * user sees no message. The FileProvider authority is the application ID joined with
     * "fileprovider".
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    this, GeneralUtils.concatApplicationID("fileprovider"), photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, AppConstants.Intents.REQUEST_CAMERA)
            }
        }

    }

    /**
     * Names the file "JPEG_", then a yyyyMMdd_HHmmss timestamp, then "_", followed by the random
     * part that createTempFile adds and ".jpg", in the app's external Pictures folder.
     * Locale.ENGLISH keeps the digits ASCII, and the random part keeps two shots in the same
     * second from clashing.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        // Kept to read the captured photo in onActivityResult
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    //endregion

    fun proceedToChooser(v: View) {
        // Maps the view's tag to a source: "1" is the camera, "2" the gallery and "3" documents.
        // Any other tag starts nothing but still closes the sheet.
        val key = v.tag
        when (key) {
            "1" -> openCamera()
            "2" -> openGallery()
            "3" -> openDocumentChooser()
        }
        if (dialog.isShowing) dialog.dismiss()
    }
}
