// Stand-in for Firebase's app registry: Firebase's Android SDK is served only as AARs whose
// dependency tree Maven can't resolve. It keeps the apps of this process by name.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val name: String, val options: FirebaseOptions) {
    /** Removes this app from the process. */
    fun delete() {
        synchronized(apps) { apps.remove(name) }
    }

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"

        private val apps = LinkedHashMap<String, FirebaseApp>()

        fun getApps(context: Context): List<FirebaseApp> = synchronized(apps) { apps.values.toList() }

        /** Starts the default app; there is only one at a time. */
        fun initializeApp(context: Context, options: FirebaseOptions): FirebaseApp =
            synchronized(apps) {
                check(DEFAULT_APP_NAME !in apps) { "FirebaseApp $DEFAULT_APP_NAME already exists" }
                FirebaseApp(DEFAULT_APP_NAME, options).also { apps[it.name] = it }
            }

        /** The default app; fails while none runs. */
        fun getInstance(): FirebaseApp = synchronized(apps) {
            checkNotNull(apps[DEFAULT_APP_NAME]) { "Default FirebaseApp is not initialized" }
        }
    }
}

class FirebaseOptions private constructor(
    val applicationId: String,
    val apiKey: String,
    val projectId: String,
    val gcmSenderId: String,
) {
    class Builder {
        private var applicationId = ""
        private var apiKey = ""
        private var projectId = ""
        private var gcmSenderId = ""

        fun setApplicationId(value: String) = apply { applicationId = value }

        fun setApiKey(value: String) = apply { apiKey = value }

        fun setProjectId(value: String) = apply { projectId = value }

        fun setGcmSenderId(value: String) = apply { gcmSenderId = value }

        /**
         * Any field may stay empty here. Firebase's build rejects an empty application ID.
         */
        fun build() = FirebaseOptions(applicationId, apiKey, projectId, gcmSenderId)
    }
}
