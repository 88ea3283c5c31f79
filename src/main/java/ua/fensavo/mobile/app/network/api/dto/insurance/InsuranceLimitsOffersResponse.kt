/*
 * Carries the checkout meta and a list of limit offers from the JSON keys "meta" and "data", and
 * parcels both in that order. meta goes through writeParcelable, which records its class so that
 * readParcelable can find it with a class loader. Data is written inline behind an int flag. The
 * nested Data class lays its list out as a flag, a count and then each LimitOffer in list order.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.LimitOffer

data class InsuranceLimitsOffersResponse(
    @field:c_2("meta")
    val meta: CheckoutMeta? = null,
    @field:c_2("data")
    val data: Data? = null
) : Parcelable {

    /**
     * The class loader of this class resolves the CheckoutMeta class that writeParcelable
     * recorded, and meta must be read first because it is written first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(InsuranceLimitsOffersResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(meta, flags)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsuranceLimitsOffersResponse> {
        override fun createFromParcel(parcel: Parcel): InsuranceLimitsOffersResponse =
            InsuranceLimitsOffersResponse(parcel)

        override fun newArray(size: Int): Array<InsuranceLimitsOffersResponse?> = arrayOfNulls(size)
    }

    data class Data(
        @field:c_2("items")
        val items: List<LimitOffer>? = null
    ) : Parcelable {

        // A presence flag, then the item count and the items themselves
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                // For example, two offers are stored as 1, 2, offer one, offer two, while an empty
                // list stores 1, 0 and comes back empty rather than null.
                val size = parcel.readInt()
                val list = ArrayList<LimitOffer>(size)
                for (i in 0 until size) {
                    list.add(LimitOffer.CREATOR.createFromParcel(parcel))
                }
                list
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                for (offer in items) {
                    offer.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
