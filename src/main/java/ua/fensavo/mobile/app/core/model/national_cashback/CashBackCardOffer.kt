/*
 * Holds one cashback card offer whose fields Gson fills by the names in the SerializedName
 * annotations, and lets it be passed between Android components as a Parcelable. writeToParcel and
 * CashBackCardOfferCreator.createFromParcel must agree on field order: id, then a 0/1 flag
 * followed by the state name when present, then backgroundImage. equals, hashCode and toString
 * consider only id and state, so two offers that differ only in backgroundImage compare equal.
 */
package ua.fensavo.mobile.app.core.model.national_cashback

import android.os.Parcel
import android.os.Parcelable
import app.product.ProductStatus
import com.google.gson.annotations.SerializedName as c_2

class CashBackCardOffer(
    @field:c_2("id")
    val id: String? = null,
    @field:c_2("state")
    val state: ProductStatus? = null,
    @field:c_2("backgroundImage")
    val backgroundImage: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            // A leading 0 marks a missing state, 1 a present one
            if (state == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The state travels as its enum constant name, and ProductStatus.valueOf on the
                // reading side throws if that name is not a constant.
                writeString(state.name)
            }
            writeString(backgroundImage)
        }
    }

    override fun toString(): String =
        "CashBackCardOffer(id=$id, state=$state)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashBackCardOffer) return false

        if (id != other.id) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and backgroundImage is left out to stay consistent with equals.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashBackCardOffer> = CashBackCardOfferCreator()
    }

    class CashBackCardOfferCreator : Parcelable.Creator<CashBackCardOffer> {

        override fun createFromParcel(parcel: Parcel): CashBackCardOffer = parcel.run {
            CashBackCardOffer(
                id = readString(),
                state = if (readInt() == 0) null else ProductStatus.valueOf(readString()!!),
                backgroundImage = readString(),
            )
        }

        override fun newArray(size: Int): Array<CashBackCardOffer?> = arrayOfNulls(size)

    }
}
