/*
 * Firebase update payload pairing a device ID with a "timestamp" entry holding
 * ServerValue.TIMESTAMP, a placeholder the Realtime Database server replaces with its own time.
 */
package com.zenmevan.icareadmin.data.models

import com.google.firebase.database.ServerValue

object FirebaseModel {

    class FireBaseUpdateObject() {

        var deviceUniqueID = ""
        private var lastSavedValue : HashMap<String,Any>? = null
        /**
         * Read only on objects built with a device ID; otherwise the backing map is null and the
         * !! throws.
         */
        val lastSaved : HashMap<String,Any>
            get() = lastSavedValue!!

        constructor(deviceID: String) : this() {
            deviceUniqueID = deviceID
           val timestamp =  HashMap<String,Any>()
            timestamp["timestamp"] = ServerValue.TIMESTAMP
            lastSavedValue = timestamp
        }
    }
}
