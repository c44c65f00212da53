/*
 * Starts the app process: restores saved Firebase settings, sets the React Native release level,
 * loads React Native and relays lifecycle events to Expo, while the React host is built lazily
 * with the push package added.
 */
package pl.galrovio.nexashop

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory

class MainApplication : Application(), ReactApplication {

  override val reactHost: ReactHost by lazy {
    val packages = PackageList(this).packages
    // Appended to the autolinked packages so JavaScript can reach the NexaPush module.
    packages.add(NexaPushPackage())
    ExpoReactHostFactory.getDefaultReactHost(
      context = applicationContext,
      packageList = packages)
  }

  override fun onCreate() {
    super.onCreate()
    // Runs before React Native loads, so a default Firebase app built from saved settings exists
    // before any JavaScript runs.
    NexaPushModule.restore(applicationContext)
    // "stable" uppercases to "STABLE", giving ReleaseLevel.STABLE; the catch falls back to the
    // same value.
    DefaultNewArchitectureEntryPoint.releaseLevel = try {
        ReleaseLevel.valueOf("stable".uppercase())
    } catch (e: IllegalArgumentException) {
        ReleaseLevel.STABLE
    }
    ReactNativeApplicationEntryPoint.loadReactNative(this)
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
