package com.zenmevan.icareadmin.services

import android.content.Intent
import android.os.IBinder

import com.zenmevan.icareadmin.base.BaseService
import com.zenmevan.icareadmin.data.models.PushNotificationModel

import javax.inject.Inject

class PushNotificationService : BaseService(), PushNotificationNavigator {

    companion object {
        const val TAG_NOTIFICATION_DATA = "TAG_NOTIFICATION_ID"
        /**
         * An intent must match the string value, not the constant's name.
         */
        const val ACTION_SEND_PUSH_SERVICE = "ACTION_STOP_SERVICE"
    }

    @Inject
    lateinit var mServiceViewModel: PushNotificationViewModel

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // A missing or wrongly typed extra becomes null, and the view model stops the service.
            val body = it.getSerializableExtra(TAG_NOTIFICATION_DATA) as? PushNotificationModel.Notification
            mServiceViewModel.navigator = this
            mServiceViewModel.sendPushNotification(body)
        } ?: stopSelf()

        // After a restart the system may pass a null intent: nothing to send, so the service stops.
        return START_STICKY
    }

    /** The view model calls this when the push request is done, whatever its result. */
    override fun finalize() = stopSelf()

}
