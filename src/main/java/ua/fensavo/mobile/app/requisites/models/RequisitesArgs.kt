/*
 * Carries the arguments of the requisites screen: a product type, an optional product id and an
 * optional card, passed through a Bundle under one key. toBundle stores the object itself, and
 * fromBundle reads it back. When nothing usable is found, fromBundle returns default arguments:
 * CARD type, no id and no card. Parceling is written by hand, so writeToParcel and
 * RequisitesArgsCreator must keep the same field order.
 */
package ua.fensavo.mobile.app.requisites.models

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import app.money.ProductType
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

data class RequisitesArgs(
    val instrumentType: ProductType = ProductType.CARD,
    val productId: String? = null,
    val card: PaymentCard? = null
) : Parcelable {

    /**
     * Builds arguments without a card object, so card stays null.
     */
    constructor(instrument: PaymentInstrument) : this(
        instrumentType = instrument.type,
        productId = instrument.id,
    )

    constructor(card: PaymentCard) : this(
        instrumentType = card.type,
        productId = card.id,
        card = card,
    )

    private object RequisitesArgsCreator : Parcelable.Creator<RequisitesArgs> {
        override fun createFromParcel(parcel: Parcel) = RequisitesArgs(
            instrumentType = ProductType.valueOf(parcel.readString()!!),
            productId = parcel.readString(),
            card = parcel.readParcelable(RequisitesArgs::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<RequisitesArgs?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(instrumentType.name)
            writeString(productId)
            writeParcelable(card, flags)
        }
    }

    /**
     * The key is the class simple name plus ".KEY", giving "RequisitesArgs.KEY"; fromBundle builds
     * the same string.
     */
    fun toBundle(): Bundle = androidx.core.os.bundleOf("${RequisitesArgs::class.simpleName}.KEY" to this)

    companion object FACTORY {

        @JvmField
        val CREATOR: Parcelable.Creator<RequisitesArgs> = RequisitesArgsCreator

        fun fromBundle(argsBundle: Bundle?): RequisitesArgs {
            if (argsBundle != null) {
                val key = "${RequisitesArgs::class.simpleName}.KEY"
                val parcelable: Parcelable? = if (argsBundle.containsKey(key)) {
                    // The typed getter is used on API 33+, falling back to the untyped one if it fails
                    if (isSdkAtLeast(33)) {
                        try {
                            argsBundle.getParcelable(key, RequisitesArgs::class.java)
                        } catch (e: Exception) {
                            AppLogger.e(e, "getParcelable failed: type='${RequisitesArgs::class.simpleName}'")
                            argsBundle.getParcelable(key)
                        }
                    } else {
                        argsBundle.getParcelable(key)
                    }
                } else {
                    null
                }
                // A value of another type under the key makes this cast throw ClassCastException.
                val args = parcelable as RequisitesArgs?
                if (args != null) {
                    return args
                }
            }
            return RequisitesArgs()
        }
    }
}
