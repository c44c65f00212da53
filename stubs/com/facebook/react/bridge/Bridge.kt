// Stand-in for React Native's bridge types: React Native's runtime can't run on a JVM.
// ReadableMap and Promise are what JS hands a native method; tests play that side.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

interface NativeModule {
    fun getName(): String
}

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) :
    NativeModule

class ReactApplicationContext(base: Context) : ContextWrapper(base)

/** Marks a method that JS may call. */
annotation class ReactMethod

interface ReadableMap {
    fun getString(name: String): String?
}

interface Promise {
    fun resolve(value: Any?)

    fun reject(code: String, message: String?)
}
