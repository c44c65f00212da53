// Stand-in for Firebase Cloud Messaging: Firebase's Android SDK is served only as AARs whose
// dependency tree Maven can't resolve. Each app has its own; nothing is sent or received here.
package com.google.firebase.messaging

import com.google.firebase.FirebaseApp
import java.util.WeakHashMap

/**
 * Firebase's auto-init defaults to on unless the manifest disables it.
 */
class FirebaseMessaging private constructor() {
    /** Off until the app switches it on. */
    var isAutoInitEnabled = false

    companion object {
        private val instances = WeakHashMap<FirebaseApp, FirebaseMessaging>()

        /** The default app's messaging; fails while no default app runs. */
        fun getInstance(): FirebaseMessaging = synchronized(instances) {
            instances.getOrPut(FirebaseApp.getInstance()) { FirebaseMessaging() }
        }
    }
}
