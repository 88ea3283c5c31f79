/*
 * Builds a two-field request from an option id and an optional tariff id, taking them from either
 * kind of offer, and parcels it as two strings in a fixed order.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse

data class InsuranceOfferRequest(
    @SerializedName("optionId")
    val optionId: String?,
    @SerializedName("tariffId")
    val tariffId: String? = null,
) : Parcelable {
    /**
     * A null offer yields a request with both fields null.
     */
    constructor(offer: InsuranceOffersResponse.Data.Offer?) : this(
        optionId = offer?.optionId,
        tariffId = offer?.tariffId
    )

    /**
     * A LimitOffer has no tariff, so tariffId keeps its null default.
     */
    constructor(offer: LimitOffer) : this(
        optionId = offer.optionId
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(optionId)
        writeString(tariffId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsuranceOfferRequest> {
            // Reads optionId then tariffId, the order writeToParcel used.
            override fun createFromParcel(source: Parcel): InsuranceOfferRequest =
                InsuranceOfferRequest(
                    optionId = source.readString(),
                    tariffId = source.readString()
                )

            override fun newArray(size: Int): Array<InsuranceOfferRequest?> =
                arrayOfNulls(size)
        }
    }
}
