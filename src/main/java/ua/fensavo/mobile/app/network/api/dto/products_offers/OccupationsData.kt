/*
 * Wraps an optional list of Occupation read from the occupations JSON key. It parcels the list as
 * a presence flag, then a count, then each element written inline through Occupation's own writer
 * and read back through its CREATOR.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class OccupationsData(
    @c_2("occupations")
    val occupationsList: List<Occupation>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty stay distinct: null writes only 0, while an empty list writes 1 then 0
        // and reads back as an empty ArrayList; two items write 1, then 2, then each item's three
        // fields.
        if (occupationsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(occupationsList.size)
            occupationsList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OccupationsData> {
        override fun createFromParcel(parcel: Parcel): OccupationsData {
            return OccupationsData(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Occupation>(size)
                    repeat(size) {
                        list.add(Occupation.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<OccupationsData?> {
            return arrayOfNulls(size)
        }
    }

}
