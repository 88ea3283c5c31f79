/*
 * Builds the body of a bills checkout request from two parts: a source naming the card or account
 * that pays, and a target holding the bills and the address id. The Gson names come from the
 * annotations. Both fields default to null, and create fills both.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.money.OwnershipType
import app.money.ProductType
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

@Parcelize
data class UPBillsCheckoutRequest(
    @SerializedName("source")
    val source: UPBillsCheckoutRequestSource? = null,

    @SerializedName("target")
    val target: UPBillsCheckoutRequestTarget? = null
) : Parcelable {

    companion object RequestFactory {
        fun create(instrument: PaymentInstrument, addressId: String?, billItems: List<UPBill>): UPBillsCheckoutRequest {
            // Only CARD sets type and cardId. Every other product type sends the instrument id as
            // accountId and leaves type null.
            val source = when (instrument.type) {
                ProductType.CARD -> UPBillsCheckoutRequestSource(
                    // item type 1 marks the user's own card
                    type = if (instrument.itemType == 1) {
                        OwnershipType.OWN
                    } else {
                        OwnershipType.OTHER
                    },
                    cardId = instrument.id
                )
                else -> UPBillsCheckoutRequestSource(
                    accountId = instrument.id
                )
            }
            // The bill list and address id go in unchanged, so an empty list or a null address
            // still builds a request.
            val target = UPBillsCheckoutRequestTarget(
                bills = billItems,
                addressId = addressId
            )

            return UPBillsCheckoutRequest(
                source = source,
                target = target
            )
        }
    }
}
