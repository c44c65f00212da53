/*
 * Robolectric tests call the NexaPush module's configure the way JS would, with a hand-made
 * ReadableMap and Promise. They check its answer, the values it saves to shared preferences and
 * the Firebase default app left running. Accepted values resolve true, and malformed or missing
 * ones reject with PUSH_CONFIGURATION. A running default app of another project gives
 * RESTART_REQUIRED.
 */
package pl.galrovio.nexashop

import android.content.Context
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NexaPushModuleTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val good = mapOf(
        "projectId" to "shop-one", "applicationId" to "1:2:android:3",
        "apiKey" to "key-1234567", "senderId" to "1234",
    )

    @After
    fun deleteFirebaseApps() = FirebaseApp.getApps(app).forEach { it.delete() }

    /** Calls configure as JS does, through the module that the React host has by name. */
    private fun configure(values: Map<String, String>): Any? {
        // Holds the resolved value, or only the code on reject. It stays null if configure answers
        // neither way before returning.
        var answer: Any? = null
        (app.reactHost.getNativeModule("NexaPush") as NexaPushModule).configure(
            object : ReadableMap {
                override fun getString(name: String) = values[name]
            },
            object : Promise {
                override fun resolve(value: Any?) { answer = value }

                override fun reject(code: String, message: String?) { answer = code }
            },
        )
        return answer
    }

    private fun saved(key: String) =
        app.getSharedPreferences("nexashop-push-public", Context.MODE_PRIVATE).getString(key, null)

    @Test
    fun configureSavesAndStartsPush() {
        assertEquals(true, configure(good))
        assertEquals("key-1234567", saved("apiKey"))
        assertEquals("shop-one", FirebaseApp.getApps(app).single().options.projectId)
        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled)
    }

    @Test
    fun badOrMissingValuesReject() {
        // Each bad value differs from its good one by a capital letter, a missing part, a letter
        // among digits or a shorter length.
        for ((key, bad) in listOf("projectId" to "Shop-one", "applicationId" to "2:3",
                "senderId" to "12a4", "apiKey" to "short")) {
            // good + (key to bad) replaces just that one entry. The key serves as the failure
            // message, so it names the field that passed.
            assertEquals(key, "PUSH_CONFIGURATION", configure(good + (key to bad)))
        }
        // Without the key, getString gives null, as for a field JS left out.
        assertEquals("PUSH_CONFIGURATION", configure(good - "senderId"))
        assertTrue(FirebaseApp.getApps(app).isEmpty())
    }

    @Test
    fun otherRunningProjectNeedsRestart() {
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:9:android:9").setProjectId("shop-two").build())
        // The call rejects, yet the next lines show that the values were still saved and the
        // running app was kept.
        assertEquals("RESTART_REQUIRED", configure(good))
        assertEquals("shop-one", saved("projectId"))
        assertEquals("shop-two", FirebaseApp.getApps(app).single().options.projectId)
        FirebaseApp.getApps(app).single().delete()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:2:android:3").setProjectId("shop-one").build())
        // With an app of the same project and application ID running, configure succeeds. A second
        // initializeApp would throw in the stub registry, so configure works with the running app.
        assertEquals(true, configure(good))
    }
}
