// Stand-in for React Native's host, delegate, package and entry-point types: React Native's
// runtime can't run on a JVM. The host builds its packages' native modules and records the
// component that it runs, in place of running JS.
package com.facebook.react

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.uimanager.ViewManager

interface ReactPackage {
    fun createNativeModules(context: ReactApplicationContext): List<NativeModule>

    fun createViewManagers(context: ReactApplicationContext): List<ViewManager<*, *>>
}

class ReactHost(context: Context, packages: List<ReactPackage>) {
    private val modules = ReactApplicationContext(context).let { reactContext ->
        packages.flatMap { it.createNativeModules(reactContext) }.associateBy { it.getName() }
    }

    /** The JS component that runs, once an activity has started one. */
    var runningComponent: String? = null
        private set

    /** The native module that JS reaches by this name. */
    fun getNativeModule(name: String): NativeModule? = modules[name]

    fun start(componentName: String) {
        runningComponent = componentName
    }
}

interface ReactApplication {
    val reactHost: ReactHost
}

/** The packages that autolinking found: none are linked here. */
class PackageList(application: Application) {
    /**
     * Every read gives a new empty list. React Native's generated PackageList lists the autolinked
     * packages.
     */
    val packages: MutableList<ReactPackage>
        get() = ArrayList()
}

open class ReactActivityDelegate(val activity: ReactActivity, val mainComponentName: String?) {
    open fun onCreate(savedInstanceState: Bundle?) {
        val name = mainComponentName ?: return
        (activity.application as ReactApplication).reactHost.start(name)
    }
}

object ReactNativeApplicationEntryPoint {
    fun loadReactNative(context: Context) {
        // This stub only turns fabric on. React Native's version also loads its native libraries.
        DefaultNewArchitectureEntryPoint.fabricEnabled = true
    }
}
