/*
 * Lets JavaScript supply Firebase settings at run time and brings up the default Firebase app from
 * them. configure checks four values, saves them to private preferences, then either asks for a
 * restart or calls restore and enables auto-init. restore reads the same preferences at startup
 * too, so saved values take effect on the next launch.
 */
package pl.galrovio.nexashop

import android.content.Context
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging

class NexaPushModule(private val context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {
    override fun getName(): String = "NexaPush"

    @ReactMethod
    fun configure(values: ReadableMap, promise: Promise) {
        try {
            val projectId = values.getString("projectId") ?: throw IllegalArgumentException()
            val applicationId = values.getString("applicationId") ?: throw IllegalArgumentException()
            val apiKey = values.getString("apiKey") ?: throw IllegalArgumentException()
            val senderId = values.getString("senderId") ?: throw IllegalArgumentException()
            // The project id must be 6 to 63 characters: a lowercase letter, then lowercase
            // letters, digits or hyphens, ending in a letter or digit; the sender id must be 4 to
            // 30 digits.
            val validProject = Regex("[a-z][a-z0-9-]{4,61}[a-z0-9]").matches(projectId)
            val validApplication = applicationId.startsWith("1:")
            val validSender = Regex("[0-9]{4,30}").matches(senderId)
            if (!validProject || !validApplication || !validSender || apiKey.length < 10)
                throw IllegalArgumentException()
            // Saved before the restart check, so even when a restart is requested restore reads
            // the new values on the next launch.
            context.getSharedPreferences("nexashop-push-public", Context.MODE_PRIVATE).edit()
                .putString("projectId", projectId)
                .putString("applicationId", applicationId)
                .putString("apiKey", apiKey)
                .putString("senderId", senderId).apply()
            // Only the default-named app is compared, since restore creates its app under that
            // name.
            val current = FirebaseApp.getApps(context).find {
                it.name == FirebaseApp.DEFAULT_APP_NAME
            }
            // A running default app with another project needs an app restart to pick up the new values.
            if (current != null && (
                    current.options.projectId != projectId ||
                        current.options.applicationId != applicationId
                    )
            ) {
                promise.reject(
                    "RESTART_REQUIRED",
                    "Konfiguracja powiadomień zmieniła się. Zamknij i ponownie otwórz aplikację."
                )
                return
            }
            // Creates the default app when none is running; if one with the same project and
            // application id runs, restore returns without changes.
            restore(context)
            FirebaseMessaging.getInstance().isAutoInitEnabled = true
            promise.resolve(true)
        } catch (_: Exception) {
            // Any missing or invalid value, or any failure above, ends here with this code.
            promise.reject(
                "PUSH_CONFIGURATION",
                "Nie można uruchomić powiadomień. Sprawdź konfigurację w panelu administratora.",
            )
        }
    }

    companion object {
        fun restore(context: Context) {
            val values = context.getSharedPreferences("nexashop-push-public", Context.MODE_PRIVATE)
            // With nothing saved yet, Firebase is left uninitialized.
            val appId = values.getString("applicationId", null) ?: return
            try {
                if (FirebaseApp.getApps(context).any { it.name == FirebaseApp.DEFAULT_APP_NAME })
                    return
                // Missing values fall back to an empty string, and exceptions from initialization
                // are dropped so application startup goes on.
                FirebaseApp.initializeApp(
                    context,
                    FirebaseOptions.Builder()
                        .setApplicationId(appId)
                        .setApiKey(values.getString("apiKey", "")!!)
                        .setProjectId(values.getString("projectId", "")!!)
                        .setGcmSenderId(values.getString("senderId", "")!!)
                        .build(),
                )
            } catch (_: Exception) {
            }
        }
    }
}
