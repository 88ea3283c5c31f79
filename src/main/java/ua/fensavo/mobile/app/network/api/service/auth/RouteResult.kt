/*
 * Wraps an optional auth destination so it can travel in a Bundle under a key built from the class
 * name. toBundle writes that key and from reads the same key back; from never returns null.
 */
package ua.fensavo.mobile.app.network.api.service.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.core.extensions.isSdkAtLeast
import kotlinx.parcelize.Parcelize
import logging.AppLogger

@Parcelize
data class RouteResult(
    val intent: AuthRouteNavIntent? = null
) : Parcelable {

    fun toBundle() = bundleOf("${RouteResult::class.simpleName}.KEY" to this)

    companion object {

        fun from(bundle: Bundle?): RouteResult {
            if (bundle != null) {
                val key = "${RouteResult::class.simpleName}.KEY"
                val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                    // On API 33 and above the typed lookup is tried first; if it throws, the error
                    // is logged and the untyped lookup is used instead.
                    if (isSdkAtLeast(33)) {
                        try {
                            bundle.getParcelable(key, RouteResult::class.java)
                        } catch (e: Exception) {
                            AppLogger.error(e, "getParcelable failed: type='${RouteResult::class.simpleName}'")
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>(key)
                    }
                } else {
                    null
                }
                val result = parcelable as RouteResult?
                if (result != null) {
                    return result
                }
            }
            // A null bundle, a missing key or a null value all end here, giving a result whose
            // intent is null.
            return RouteResult()
        }
    }
}
