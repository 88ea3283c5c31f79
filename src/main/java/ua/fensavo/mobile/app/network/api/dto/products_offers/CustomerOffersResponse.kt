/*
 * Holds the list of offer items from a JSON data field and copies it through an Android Parcel.
 * The list is written as a presence flag, then its size, then each item in turn. createFromParcel
 * reads the same sequence back, so both sides must change together.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CustomerOffersResponse(
    @c_2("data")
    val offersData: List<OfferItem>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomerOffersResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerOffersResponse {
            return CustomerOffersResponse(
                offersData = parcel.readInt().let { notNull ->
                    if (notNull == 0) null else {
                        // Size followed by the items, with no per-item null markers
                        val size = parcel.readInt()
                        // The stored size sets the list's capacity. A stored size of 0 gives an
                        // empty list, which stays distinct from the null list marked by the
                        // earlier 0 flag.
                        val list = ArrayList<OfferItem>(size)
                        for (index in 0 until size) {
                            list.add(OfferItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CustomerOffersResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.offersData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.offersData.size)
            for (item in this.offersData) {
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
