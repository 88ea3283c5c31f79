/*
 * Wraps a list of CreditCardBenefit items so it can be sent through a Parcel as a size followed by
 * each item's own serialized form, which CreditCardBenefit.CREATOR reads back in turn.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable

data class CardBenefits(
    val properties: List<CreditCardBenefit>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CardBenefits> {
        override fun createFromParcel(parcel: Parcel): CardBenefits {
            // The list is non-nullable, so no presence flag comes before the size; a size of 0
            // restores an empty list.
            val size = parcel.readInt()
            val benefits: MutableList<CreditCardBenefit> = ArrayList(size)
            repeat(size) {
                benefits.add(CreditCardBenefit.CREATOR.createFromParcel(parcel))
            }
            return CardBenefits(benefits)
        }

        override fun newArray(size: Int): Array<CardBenefits?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(properties.size)
        properties.forEach { it.writeToParcel(parcel, flags) }
    }
}
