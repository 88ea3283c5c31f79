@file:JvmName("SdkLevelKt")

package app.core.extensions

/**
 * True when the device runs [sdkVersion] or newer: ContextExtensionsKt.isSdkAtLeast, for Kotlin
 * callers.
 */
fun isSdkAtLeast(sdkVersion: Int): Boolean = ContextExtensionsKt.isSdkAtLeast(sdkVersion)
