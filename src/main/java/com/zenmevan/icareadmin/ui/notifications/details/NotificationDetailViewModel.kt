/*
 * Drives the screen that composes and sends a notification. It holds the notification being
 * edited, checks that it is complete, and posts it through DataManager. For non-provider
 * notifications that have an image, it then writes a resized JPEG to app storage and uploads it as
 * multipart parts. Network calls run on the io scheduler, results are handled on the ui scheduler,
 * and every subscription is added to compositeDisposable. syncData starts the classes, students,
 * teachers, broadcast list and settings requests at once. initObject must run before onSendClick,
 * isDataComplete or onResetClick's callers read notificationObject.
 */
package com.zenmevan.icareadmin.ui.notifications.details

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.zenmevan.icareadmin.base.BaseViewModel
import com.zenmevan.icareadmin.data.DataManager
import com.zenmevan.icareadmin.data.models.FilteringModel
import com.zenmevan.icareadmin.data.models.NotificationModel
import com.zenmevan.icareadmin.data.models.PushNotificationModel
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.services.PushNotificationService
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity
import com.zenmevan.icareadmin.ui.notifications.NotificationsNavigator
import com.zenmevan.icareadmin.utils.BitmapUtils
import com.zenmevan.icareadmin.utils.DateUtils
import com.zenmevan.icareadmin.utils.StringUtils
import com.zenmevan.icareadmin.utils.rx.SchedulerProvider
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody

class NotificationDetailViewModel (dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<NotificationsNavigator>(dataManager, schedulerProvider) {

    /**
     * Must be assigned through initObject before any read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationObject: NotificationModel.Notification
    /**
     * Filled by getBroadcastList and shown once LIST filter data is ready.
     */
    val broadcastList = ArrayList<NotificationModel.BroadcastList>()

    /**
     * Stays null until loadNotificationSettings gets an authorized response.
     */
    private var notificationSettings: NotificationModel.NotificationSettings? = null

    /**
     * A null argument yields a fresh notification for the current center, which is how
     * onResetClick clears the form.
     */
    fun initObject(notificationObject: NotificationModel.Notification?) {
        if (notificationObject != null) {
            this.notificationObject = notificationObject
        } else {
            this.notificationObject = NotificationModel.Notification(dataManager.currentCenterID)
        }
    }

    /**
     * Posts the notification with the recipients chosen on screen. On an authorized response it
     * starts the push service, then either uploads the image, which ends the flow itself, or ends
     * the flow here.
     */
    private fun sendNotification() {
        setIsLoading(true)
        val recipients = navigator!!.recipients
        val notificationObject = this.notificationObject
        val notificationData = NotificationModel.PostObject(dataManager.currentUserId, notificationObject, false, recipients)
        compositeDisposable.add(dataManager.sendNotification(notificationData)
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe(
                        { response: BaseDataResponseObject<Int> ->
                            if (super.isRequestAuthorized(response)) {
                                // The server returns the new notification's ID, which both the
                                // push message and the image upload refer to.
                                val notificationID = response.data!!
                                // The push is started before the image is prepared, so it goes out
                                // even if the image step later fails.
                                sendPushNotification(notificationID, notificationData.notificationType)

                                // we need to send/add the image separately
                                if (this@NotificationDetailViewModel.notificationObject.notificationImage != null && notificationData.notificationType != com.zenmevan.icareadmin.data.models.NotificationModel.Type.PROVIDER.value) {
                                    // create the file from the induced URI
                                    prepareNotificationImage(notificationID)
                                } else {
                                    // Loading is dismissed here only for the no-image path; the
                                    // image path dismisses it after its own upload or failure.
                                    notifyUpdate()
                                    navigator!!.showMessage(R.string.notification_sent_success)
                                    navigator!!.finalize()
                                    dismissLoading()
                                }
                            }
                        },
                        { error: Throwable? ->
                            navigator!!.showMessage(R.string.notification_sent_failure)
                            dismissLoading()
                        }
                )
        )
    }

    private fun sendPushNotification(notificationID: Int, notificationType: Int) {
        // Provider notifications map to TEACHER_NOTIFICATION and every other type maps to
        // STUDENT_NOTIFICATION.
        val type = if (notificationType == com.zenmevan.icareadmin.data.models.NotificationModel.Type.PROVIDER.value) PushNotificationModel.NotificationType.TEACHER_NOTIFICATION else PushNotificationModel.NotificationType.STUDENT_NOTIFICATION
        val notification = PushNotificationModel.Notification(dataManager.currentCenterID, notificationID, type.value)
        val service = Intent(navigator!!.getContext(), PushNotificationService::class.java)
        // The payload is passed as a Serializable extra under TAG_NOTIFICATION_ID for
        // PushNotificationService to read.
        service.putExtra("TAG_NOTIFICATION_ID", notification as Serializable)

        // start services intent
        navigator!!.startActivityService(service)
    }

    private fun notifyUpdate() {
        // A local broadcast stays inside this app process; NotificationsActivity listens for this
        // action to refresh.
        val messageIntent = Intent(NotificationsActivity.ACTION_NOTIFICATION_UPDATE)
        LocalBroadcastManager.getInstance(navigator!!.getContext()!!).sendBroadcast(messageIntent)
    }

    fun onAddImageClick() {
        navigator!!.addNotificationImage()
    }

    fun onAddIconClick() {
        navigator!!.addNotificationIcon()
    }

    fun onResetClick() {
        // The model is replaced before the view clears its inputs, so both start empty together.
        initObject(null)
        navigator!!.resetData()
    }

    fun onSendClick() {
        if (isDataComplete) {
            with(notificationObject) {
                // The HTML-formatted message is flattened to plain text and the picked expiry is
                // copied in only at send time, so any edits made on screen up to this point are
                // included.
                this.message = with(StringUtils) { formattedMessage.htmlToText() }
                // The !! throws if no expiry date has been picked yet.
                notificationExpiry = selectedDate.get()!!
            }

            sendNotification()
        } else {
            navigator!!.showMessage(R.string.incomplete_data)
        }
    }

    override fun onCalendarClick() {
        // selectedTimeValue is set by loadNotificationSettings, so the calendar opens at the
        // default expiry.
        navigator!!.openCalendar(selectedTimeValue.get()!!)
    }

    override fun filterDataReady(type: FilteringModel.Type) {
        navigator!!.filterDataReady(type)
    }

    /**
     * Returns true only when the message and icon are non-empty, the recipient filter type is not
     * NONE, and recipients.hasSelections() is true. For example, a message with no icon gives
     * false.
     */
    private val isDataComplete: Boolean
        get() {
            val recipients = navigator!!.recipients
            with(this.notificationObject) {
                if (formattedMessage.isNotEmpty()) {
                    return if (notificationIcon.isNotEmpty() &&
                            recipients.identifier != FilteringModel.Type.NONE &&
                            recipients.hasSelections()
                    ) {
                        true
                    } else {
                        false
                    }
                } else {
                    return false
                }
            }
        }

    /**
     * The five requests run independently and are not chained, so each one handles its own result
     * and loading state.
     */
    override fun syncData() {
        // sync students data
        getClasses()
        getStudents()

        // sync teachers data
        getTeachers()

        getBroadcastList()

        // get notifications settings if there are any
        loadNotificationSettings()
    }

    /**
     * The list is cleared before filling, so repeated syncs do not duplicate entries. LIST
     * readiness is signalled only after an authorized response.
     */
    private fun getBroadcastList() {
        compositeDisposable.add(
            dataManager.requestBroadcastList(dataManager.currentCenterID)
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe(
                    { response: NotificationModel.BroadcastResponse ->
                        if (isRequestAuthorized(response)) {
                            broadcastList.clear()
                            broadcastList.addAll(response.data!!)
                            filterDataReady(FilteringModel.Type.LIST)
                        }
                        dismissLoading()
                    },
                    { error: Throwable? ->
                        dismissLoading()
                    }
                )
        )
    }

    /**
     * On an authorized response the default expiry is computed from defaulyExpiryDays and 5. On a
     * network error, 1 and 2 are passed instead, so a failed request still leaves the calendar a
     * starting value.
     */
    private fun loadNotificationSettings() {
        compositeDisposable.add(
            dataManager.requestNotificationSettings(dataManager.currentCenterID)
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe(
                    { response: NotificationModel.SettingsResponse ->
                        if (isRequestAuthorized(response)) {
                            notificationSettings = response.data!!
                            // init date/time with default days->expire days value
                            selectedTimeValue.set(DateUtils.getCurrentTime(notificationSettings!!.defaulyExpiryDays, 5))
                        }
                        dismissLoading()
                    },
                    { error: Throwable? ->
                        selectedTimeValue.set(DateUtils.getCurrentTime(1, 2))
                        dismissLoading()
                    }
                )
        )
    }

    /**
     * Reads the picked URI through the content resolver and scales the bitmap with
     * getResizedBitmap(b, 1280). It then writes the result as JPEG at quality 80 to filesDir, in a
     * file named after the current milliseconds plus .jpg.
     */
    private fun prepareNotificationImage(notificationID: Int) {
        var fileBean: UtilsModel.FileBean? = null
        with(navigator!!.getContext()!!) {
            try {
                // load bitmap
                val inputStream = this.contentResolver.openInputStream(notificationObject.notificationImage!!)
                val bitmapImage = BitmapFactory.decodeStream(inputStream)
                // The input is closed before writing, so only the output stream is open while
                // compressing.
                inputStream?.close()

                // create new file with compressed bitmap
                val fileName = System.currentTimeMillis().toString() + ".jpg"
                val filePath = File(this.filesDir, fileName).path
                // fileBean is set before the bitmap is written, and cleared again if that fails,
                // so any exception leads to the failure message.
                fileBean = UtilsModel.FileBean(filePath, "")

                // use closes the output stream even if compression throws.
                FileOutputStream(fileBean!!.filePath).use { out ->
                    bitmapImage?.let { b ->
                        BitmapUtils.getResizedBitmap(b, 1280)?.apply {
                            this.compress(Bitmap.CompressFormat.JPEG, 80, out)
                        }
                    }
                }
            } catch (e: Exception) {
                // a missing file bean is reported below
                fileBean = null
            }
        }

        // send the image
        if (fileBean != null) {
            // Only reached when the file was written without an exception.
            postNotificationImage(notificationID, fileBean)
        } else {
            dismissLoading()
            navigator!!.showMessage(R.string.notification_sent_failure)
        }
    }

    /**
     * Uploads the saved image. Success then ends the screen in the same way as a send without an
     * image: it notifies listeners, shows success and finalizes.
     */
    private fun postNotificationImage(notificationID: Int, fileBean: UtilsModel.FileBean?) {
        setIsLoading(true)
        val body = getRequestBody(notificationID, fileBean)
        // getRequestBody returns null only when fileBean is null, and this caller passes a
        // non-null bean.
        if (body != null) {
            compositeDisposable.add(
                dataManager.postNotificationImage(body)
                    .subscribeOn(schedulerProvider!!.io())
                    .observeOn(schedulerProvider!!.ui())
                    .subscribe(
                        { response: BaseDataResponseObject<Int> ->
                            if (super.isRequestAuthorized(response)) {
                                notifyUpdate()
                                navigator!!.showMessage(R.string.notification_sent_success)
                                navigator!!.finalize()
                            }
                            dismissLoading()
                        },
                        { error: Throwable? ->
                            navigator!!.showMessage(R.string.notification_sent_failure)
                            dismissLoading()
                        })
            )
        }
    }

    /**
     * Builds the multipart parts as a map from part name to body: the file name mapped to the
     * bean's title, notification_id, user_id and the image itself. Returns null when there is no
     * bean.
     */
    private fun getRequestBody(notificationID: Int, fileBean: UtilsModel.FileBean?): HashMap<String, RequestBody>? {
        var body: HashMap<String, RequestBody>? = HashMap<String, RequestBody>()
        if (fileBean != null) {
            val file = File(fileBean.filePath)

            // Create file name and part
            val fileKey = fileBean.filePath.split("/".toRegex()).toTypedArray()[fileBean.filePath.split("/".toRegex()).toTypedArray().size - 1]
            val saveName = RequestBody.create(MediaType.parse("text/plain"), fileBean.fileTitle)
            body!![fileKey] = saveName

            // get notification id
            val userID = RequestBody.create(MediaType.parse("text/plain"), notificationID.toString())
            // Despite the variable name, this part carries the notification ID.
            body["notification_id"] = userID

            // get user id
            val userId = RequestBody.create(MediaType.parse("text/plain"), dataManager.currentUserId.toString())
            body["user_id"] = userId

            // Create a request body with file and image media type
            val fileRequest = RequestBody.create(MediaType.parse("image/*"), file)
            // Quotes are built into the key so that, when it is placed into a Content-Disposition
            // name as name="key", the header reads name="photo"; filename="123.jpg" and the image
            // arrives as a file field named photo.
            body["photo\"; filename=\"$fileKey"] = fileRequest
        } else {
            body = null
        }
        return body
    }
}
