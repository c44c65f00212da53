/*
 * Registers NexaPushModule with React Native as this package's only native module, with no view
 * managers.
 */
package pl.galrovio.nexashop

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class NexaPushPackage : ReactPackage {
    /**
     * Each call creates a new module bound to the given context.
     */
    override fun createNativeModules(context: ReactApplicationContext): List<NativeModule> =
        listOf(NexaPushModule(context))

    override fun createViewManagers(context: ReactApplicationContext): List<ViewManager<*, *>> =
        emptyList()
}
