/*
 * Holds one nullable tariff id, mapped by Gson to the key tariffId and written to a Parcel as a
 * single string, so createFromParcel must read back exactly one string.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.travel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse

data class TravelOfferRequest(@field:c_2("tariffId") val tariffId: String? = null) : Parcelable {
    /**
     * Takes only the offer's tariffId; every other field of the offer is dropped.
     */
    constructor(offer: GeneralOffersResponse.Data.Offer) : this(offer.tariffId)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tariffId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelOfferRequest> {
            override fun createFromParcel(parcel: Parcel) = TravelOfferRequest(parcel.readString())

            override fun newArray(size: Int): Array<TravelOfferRequest?> = arrayOfNulls(size)
        }
    }
}
