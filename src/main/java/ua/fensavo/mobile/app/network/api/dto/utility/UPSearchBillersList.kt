/*
 * Carries a page of billers plus paging data, mapped by Gson from the "billers" and "paging" keys,
 * and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one layout: a 0/1 presence int for each field, then for the list its size and
 * each element. Both must keep the same field order.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class UPSearchBillersList(
    @c_2("billers") val billers: List<UPBiller>? = null,
    @c_2("paging") val paging: PaginationParm? = null
) : Parcelable {
    /**
     * Reads fields back in writeToParcel's order. A 0 flag restores null, so a null list and an
     * empty list (flag 1, size 0) stay distinct.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<UPBiller>(size).apply { repeat(size) { add(UPBiller.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else PaginationParm.CREATOR.createFromParcel(parcel)
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (billers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(billers.size)
            for (biller in billers) {
                biller.writeToParcel(parcel, flags)
            }
        }
        if (paging == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paging.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UPSearchBillersList> {
        override fun createFromParcel(parcel: Parcel): UPSearchBillersList {
            return UPSearchBillersList(parcel)
        }

        override fun newArray(size: Int): Array<UPSearchBillersList?> {
            return arrayOfNulls(size)
        }
    }
}
