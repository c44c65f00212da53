// Stand-in for React Native's release level: React Native's runtime can't run on a JVM.
package com.facebook.react.common

/**
 * This stub has only STABLE. React Native also has EXPERIMENTAL and CANARY.
 */
enum class ReleaseLevel { STABLE }
