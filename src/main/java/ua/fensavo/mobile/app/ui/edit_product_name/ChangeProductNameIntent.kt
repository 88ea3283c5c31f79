/*
 * Carries a product's new name and hash number as a Parcelable stored under a single bundle key.
 * toBundle writes it, and fromBundle reads it back, returning null when the bundle or the key is
 * absent.
 */
package ua.fensavo.mobile.app.ui.edit_product_name

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeProductNameIntent(
    val productName: String?,
    val productHashNo: String
) : Parcelable {

    companion object {
        private const val ARGS_KEYS = "ARGS_KEYS"

        fun fromBundle(bundle: Bundle?): ChangeProductNameIntent? {
            if (bundle == null) return null
            val parcelable: Parcelable? = if (bundle.containsKey(ARGS_KEYS)) {
                // On API 33 and above the typed lookup is tried first, with the untyped one as the
                // fallback. Older versions use only the untyped lookup.
                if (isSdkAtLeast(33)) {
                    try {
                        bundle.getParcelable(ARGS_KEYS, ChangeProductNameIntent::class.java)
                    } catch (e: Exception) {
                        // Typed lookup can fail on some API 33 builds, fall back to the untyped one
                        AppLogger.error(e, "getParcelable failed: type='${ChangeProductNameIntent::class.simpleName}'")
                        bundle.getParcelable<Parcelable>(ARGS_KEYS)
                    }
                } else {
                    bundle.getParcelable<Parcelable>(ARGS_KEYS)
                }
            } else {
                null
            }
            // A null value passes this cast, but any other Parcelable type stored under the key
            // throws a ClassCastException.
            return parcelable as ChangeProductNameIntent?
        }
    }

    fun toBundle() = bundleOf(ARGS_KEYS to this)
}
