// Stand-in for React Native's default delegate and new-architecture entry point: React Native's
// runtime can't run on a JVM.
package com.facebook.react.defaults

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.common.ReleaseLevel

/**
 * Stores fabricEnabled without using it, unlike React Native's delegate.
 */
open class DefaultReactActivityDelegate(
    activity: ReactActivity,
    mainComponentName: String,
    val fabricEnabled: Boolean,
) : ReactActivityDelegate(activity, mainComponentName)

object DefaultNewArchitectureEntryPoint {
    var releaseLevel: ReleaseLevel? = null

    /** On once React Native is loaded. */
    var fabricEnabled = false
        internal set
}
