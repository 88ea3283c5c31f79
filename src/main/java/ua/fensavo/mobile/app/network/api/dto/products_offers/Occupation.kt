/*
 * Describes an occupation whose JSON name key fills description, plus a mutable isChecked flag
 * with no annotation, and parcels all three fields.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Occupation(
    @c_2("id")
    val id: String? = null,
    @c_2("name")
    val description: String? = null,
    var isChecked: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order of id, description and isChecked must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        // The flag goes out as 1 or 0, and the reader turns any nonzero int into true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Occupation> {
        override fun createFromParcel(parcel: Parcel): Occupation {
            return Occupation(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Occupation?> {
            return arrayOfNulls(size)
        }
    }
}
