/*
 * Wraps a checkout reply whose data holds offer info and a list of contract property groups, read
 * from JSON through Gson and passed through an Android Parcel. Every level writes in the same
 * scheme: an int flag, 0 for null or 1 for present, then the nested object's own writeToParcel,
 * with the list size written before its elements. Reading goes top-down through the matching
 * CREATOR objects, which must consume values in the order they were written.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.travel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceContractDetailsResponse

data class TravelCheckoutResponse(
    @c_2("data")
    val data: Data? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    data class Data(
        @c_2("offerInfo")
        val offerInfo: OfferInfo? = null,
        @c_2("items")
        val items: List<InsuranceContractDetailsResponse.ContractPropertiesGroup>? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The order is offerInfo then items; the CREATOR below reads in that order, so changing
         * one side alone shifts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (offerInfo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                offerInfo.writeToParcel(dest, flags)
            }

            if (items == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // An empty items list writes flag 1 and size 0 and comes back as an empty list,
                // kept distinct from null.
                dest.writeInt(items.size)
                items.forEach { it.writeToParcel(dest, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(
                offerInfo = if (parcel.readInt() == 0) null else OfferInfo.CREATOR.createFromParcel(parcel),
                items = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<InsuranceContractDetailsResponse.ContractPropertiesGroup>(size).also { list ->
                        repeat(size) {
                            list.add(InsuranceContractDetailsResponse.ContractPropertiesGroup.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<TravelCheckoutResponse> {
        /**
         * Calls Data.CREATOR only when the flag is nonzero; a 0 flag leaves data null and reads
         * nothing further.
         */
        override fun createFromParcel(parcel: Parcel): TravelCheckoutResponse = TravelCheckoutResponse(
            data = if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TravelCheckoutResponse?> = arrayOfNulls(size)
    }
}
