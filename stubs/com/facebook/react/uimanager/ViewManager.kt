// Stand-in for React Native's view manager: React Native's runtime can't run on a JVM.
package com.facebook.react.uimanager

/**
 * This stub has no members. React Native's ViewManager requires getName and createViewInstance.
 */
abstract class ViewManager<T, C>
