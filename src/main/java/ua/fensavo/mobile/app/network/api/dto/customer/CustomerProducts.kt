/*
 * Pairs a nullable list of OfferItem with a nullable CustomerCategoryList and parcels both in one
 * stream. Unlike the neighbouring classes it has no JSON key annotations and no default values, so
 * callers must pass both arguments. The offers section is written first and the categories section
 * second, and createFromParcel reads them in that order.
 */
package ua.fensavo.mobile.app.network.api.dto.customer

import android.os.Parcel
import android.os.Parcelable
import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem

class CustomerProducts(
    val offers: List<OfferItem>?,
    val categories: CustomerCategoryList?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerProducts) return false

        if (offers != other.offers) return false
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offers?.hashCode() ?: 0
        result = 31 * result + (categories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomerProducts(offers=$offers, categories=$categories)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offers.size)
            // Each offer is written inline with no per-item flag or class name, so OfferItem's
            // CREATOR must read exactly what its writeToParcel writes, or every later read is
            // shifted.
            offers.forEach { it.writeToParcel(parcel, flags) }
        }
        // Offers null and categories empty give the ints 0, 1, 1, 0.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categories.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerProducts> {
        override fun createFromParcel(parcel: Parcel): CustomerProducts {
            val offers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                List(size) {
                    OfferItem.CREATOR.createFromParcel(parcel)
                }
            }
            val categories = if (parcel.readInt() == 0) null else CustomerCategoryList.createFromParcel(parcel)
            return CustomerProducts(offers, categories)
        }

        override fun newArray(size: Int): Array<CustomerProducts?> {
            return arrayOfNulls(size)
        }
    }
}
