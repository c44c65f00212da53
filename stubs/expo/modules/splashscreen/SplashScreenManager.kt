// Stand-in for Expo's splash screen manager: Expo runs on React Native, whose runtime can't run
// on a JVM. No Expo module is here to keep the splash screen, so it only logs the activity.
package expo.modules.splashscreen

import android.app.Activity
import android.util.Log

object SplashScreenManager {
    fun registerOnActivity(activity: Activity) {
        Log.i("ExpoSplashScreen", "registered on ${activity.localClassName}")
    }
}
