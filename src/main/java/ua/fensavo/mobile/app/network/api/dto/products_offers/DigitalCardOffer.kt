/*
 * Describes one digital card offer decoded by Gson, and decides through isEligibleForFlow whether
 * it can start an order or reorder flow. In a Parcel, each nullable field except id is written as
 * a 0/1 presence flag followed by its value. Enums travel by their name and the Boolean as an int.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them: id,
 * currency, available, newOrderProcessType, displayOrder, cardReOrder.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.booleanOrFalse
import app.core.extensions.toIntOrZero
import app.money.Currency
import app.offer.request.DigitalCardOrderType
import flows.FlowsDispatcher
import app.dates.ServiceType
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardReOrder

data class DigitalCardOffer(
    @c_2("id")
    val id: String? = null,

    @c_2("currency")
    val currency: Currency? = null,

    @c_2("available")
    val available: Boolean? = null,

    @c_2("newOrderProcessType")
    val newOrderProcessType: DigitalCardOrderType? = null,

    @c_2("displayOrder")
    val displayOrder: Int? = null,

    @c_2("cardReOrder")
    val cardReOrder: CardReOrder? = null,
):
    Parcelable {

    companion object CREATOR : Parcelable.Creator<DigitalCardOffer> {
        override fun createFromParcel(parcel: Parcel): DigitalCardOffer {
            return DigitalCardOffer(
                id = parcel.readString(),
                currency = parcel.readInt().let { notNull -> if (notNull == 0) null else Currency.valueOf(parcel.readString()!!) },
                available = parcel.readInt().let { notNull -> if (notNull == 0) null else { parcel.readInt() != 0 } },
                newOrderProcessType = parcel.readInt().let { notNull -> if (notNull == 0) null else DigitalCardOrderType.valueOf(parcel.readString()!!) },
                displayOrder = parcel.readInt().let { notNull -> if (notNull == 0) null else parcel.readInt() },
                cardReOrder = parcel.readInt().let { notNull -> if (notNull == 0) null else CardReOrder.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<DigitalCardOffer?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        if (this.currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.currency.name)
        }
        if (this.available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.available) 1 else 0)
        }
        if (this.newOrderProcessType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.newOrderProcessType.name)
        }
        if (this.displayOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.displayOrder)
        }
        if (this.cardReOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.cardReOrder.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // An available offer qualifies unless the dispatcher reports its process type; a reorder also needs a count of at least one
    fun isEligibleForFlow(flowsDispatcher: FlowsDispatcher) =
        available.booleanOrFalse() && when (newOrderProcessType) {
            // A null cardReOrder makes the safe call yield null before toIntOrZero. With
            // remainingAttempts 2 and no active reorder flow the result is true; with
            // remainingAttempts 0 it is false.
            DigitalCardOrderType.DIGITAL_CARD_REORDER -> cardReOrder?.remainingAttempts.toIntOrZero() >= 1 && !flowsDispatcher.has(ServiceType.DIGITAL_CARD_REORDER)
            // A null process type, or any type other than these two, reaches the else branch and
            // is never eligible, even when available is true.
            DigitalCardOrderType.DIGITAL_CARD_ORDER -> !flowsDispatcher.has(ServiceType.DIGITAL_CARD_ORDER)
            else -> false
        }
}
