/*
 * Wraps a PaymentCard so it can travel in an Android Bundle under one fixed key. toBundle stores
 * the wrapper itself as a Parcelable, and fromBundle reads it back or falls back to a
 * default-constructed instance when nothing usable is found. The wrapper adds no parcel data of
 * its own, so its parcel bytes are exactly those of the card, and the creator rebuilds the card
 * from the same position.
 */
package ua.fensavo.mobile.app.core.model.products.card

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import logging.AppLogger
import app.core.extensions.isSdkAtLeast

data class PaymentCardArgs(val card: PaymentCard = PaymentCard()) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the card's fields, so createFromParcel must read them back with
        // PaymentCard.CREATOR alone, with nothing else read before or after.
        card.writeToParcel(dest, flags)
    }

    class PaymentCardArgsCreator : Parcelable.Creator<PaymentCardArgs> {

        override fun createFromParcel(source: Parcel) = PaymentCardArgs(
            card = PaymentCard.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<PaymentCardArgs?> = arrayOfNulls(size)
    }

    fun toBundle(): Bundle = bundleOf(
        ARGS_KEY to this
    )

    companion object {
        private const val ARGS_KEY = "ARGS_KEY"

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCardArgs> = PaymentCardArgsCreator()

        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle?): PaymentCardArgs {
            if (bundle != null) {
                val parcelable: Parcelable? = if (bundle.containsKey(ARGS_KEY)) {
                    // The typed lookup is only available from API 33 on
                    if (isSdkAtLeast(33)) {
                        // If the typed lookup throws, the error is logged and the untyped lookup
                        // gets a second try instead of the exception going to the caller.
                        try {
                            bundle.getParcelable(ARGS_KEY, PaymentCardArgs::class.java)
                        } catch (e: Exception) {
                            AppLogger.error(e, "getParcelable failed: type='${PaymentCardArgs::class.simpleName}'")
                            bundle.getParcelable<Parcelable>(ARGS_KEY)
                        }
                    } else {
                        bundle.getParcelable<Parcelable>(ARGS_KEY)
                    }
                } else {
                    null
                }
                val args = parcelable as PaymentCardArgs?
                if (args != null) {
                    return args
                }
            }
            // Reached for a null bundle, a missing key or a null value under the key, so callers
            // get a wrapper around a default PaymentCard rather than null.
            return PaymentCardArgs()
        }
    }
}
