/*
 * Wraps the list of address items from a search result, mapped by Gson from "addressItems". It is
 * Parcelable with the same flag, size and elements layout as the billers list.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPSearchData(@c_2("addressItems") val addressItems: List<UPAddressItem>? = null) : Parcelable {
    /**
     * Mirrors writeToParcel. Flag 0 means null; otherwise the stored size is read first and
     * exactly that many items are created, so any change to the item layout must be made on both
     * sides.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<UPAddressItem>(size).apply { repeat(size) { add(UPAddressItem.CREATOR.createFromParcel(parcel)) } }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (addressItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addressItems.size)
            for (item in addressItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UPSearchData> {
        override fun createFromParcel(parcel: Parcel): UPSearchData {
            return UPSearchData(parcel)
        }

        override fun newArray(size: Int): Array<UPSearchData?> {
            return arrayOfNulls(size)
        }
    }
}
