// Stand-in for Expo's delegate wrapper, host factory and lifecycle dispatcher: Expo runs on
// React Native, whose runtime can't run on a JVM. No Expo module is here to be told of the
// application's lifecycle, so the dispatcher only logs it.
package expo.modules

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage

class ReactActivityDelegateWrapper(
    activity: ReactActivity,
    val isNewArchitectureEnabled: Boolean,
    private val delegate: ReactActivityDelegate,
) : ReactActivityDelegate(activity, delegate.mainComponentName) {
    /**
     * Forwards only onCreate, with no Expo lifecycle listeners called around it, unlike Expo's
     * wrapper.
     */
    override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)
}

object ExpoReactHostFactory {
    fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>) =
        ReactHost(context, packageList)
}

object ApplicationLifecycleDispatcher {
    fun onApplicationCreate(application: Application) {
        Log.i("Expo", "application created: ${application.packageName}")
    }

    fun onConfigurationChanged(application: Application, newConfig: Configuration) {
        Log.i("Expo", "configuration changed: $newConfig")
    }
}
