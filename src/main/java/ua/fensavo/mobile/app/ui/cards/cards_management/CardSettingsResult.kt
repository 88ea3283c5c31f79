/*
 * Carries the card settings screen's outcome, an optional updated card plus a sorting flag,
 * through a Bundle. toBundle stores the whole object under the single key "ARGS_KEY" and
 * fromBundle reads it from the same key, so both must keep using that key.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.core.extensions.isSdkAtLeast
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

@Parcelize
data class CardSettingsResult(
    val card: PaymentCard?,
    val sortingRequired: Boolean = false,
) : Parcelable {
    fun toBundle(): Bundle =
        bundleOf(
            "ARGS_KEY" to this,
        )

    companion object {
        // Returns null when the bundle is null or lacks the key. On API 33 and above a failing
        // typed read is logged and retried with the untyped getter.
        fun fromBundle(bundle: Bundle?): CardSettingsResult? {
            if (bundle == null) {
                return null
            }
            var parcelable: Parcelable? = null
            if (bundle.containsKey("ARGS_KEY")) {
                // The typed getter exists only from API 33; fall back to the untyped one otherwise
                parcelable = if (isSdkAtLeast(33)) {
                    try {
                        bundle.getParcelable("ARGS_KEY", CardSettingsResult::class.java)
                    } catch (e: Exception) {
                        AppLogger.logError(e, "getParcelable failed: type='${CardSettingsResult::class.simpleName}'")
                        bundle.getParcelable<Parcelable>("ARGS_KEY")
                    }
                } else {
                    bundle.getParcelable<Parcelable>("ARGS_KEY")
                }
            }
            // A null value passes through, but a different Parcelable type stored under the key
            // makes this cast throw ClassCastException.
            return parcelable as CardSettingsResult?
        }
    }
}
