/*
 * Robolectric tests of the application's start-up and its main activity, run against the stub
 * React Native, Expo and Firebase classes. Robolectric runs the application's onCreate once before
 * each test. The first test reads the state of that start, saves push values and runs onCreate
 * again. The other tests build the activity and check its JS component, module, title, theme and
 * back handling.
 */
package pl.galrovio.nexashop

import android.content.Context
import android.os.Build
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * The stub registry is static, so an app left running could reach a later test and make its
     * initializeApp fail.
     */
    @After
    fun deleteFirebaseApps() = FirebaseApp.getApps(app).forEach { it.delete() }

    @Test
    fun startRestoresSavedPushValues() {
        assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
        // In the shown code, only loadReactNative turns fabricEnabled on.
        assertTrue(DefaultNewArchitectureEntryPoint.fabricEnabled)
        // Nothing was saved before this start, so no Firebase app runs.
        assertTrue(FirebaseApp.getApps(app).isEmpty())
        // NexaPushModuleTest reads back the same file and keys. commit finishes the write before
        // onCreate reads it.
        app.getSharedPreferences("nexashop-push-public", Context.MODE_PRIVATE).edit()
            .putString("projectId", "shop-one").putString("applicationId", "1:2:android:3")
            .putString("apiKey", "key-1234567").putString("senderId", "1234").commit()
        app.onCreate()
        // single() also fails if onCreate started a second app.
        assertEquals("1:2:android:3", FirebaseApp.getApps(app).single().options.applicationId)
    }

    @Test
    fun mainScreenRunsMainWithNexaPush() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("main", app.reactHost.runningComponent)
        // The stub PackageList gives a new empty list on every read, so this module reaches the
        // host some other way.
        assertNotNull(app.reactHost.getNativeModule("NexaPush"))
        assertEquals("NexaShop", activity.title)
        assertEquals(R.style.Theme_App_SplashScreen,
            activity.packageManager.getActivityInfo(activity.componentName, 0).themeResource)
    }

    @Test
    fun backFinishesOnSAndMovesRootBackOnR() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sdk = Build.VERSION.SDK_INT
        // The real level is restored in finally, so an exception can't leave later code on the
        // faked level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            activity.onBackPressed()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertFalse(activity.isFinishing)
        // This press runs at the restored level, which the test expects to take the finishing
        // path.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
