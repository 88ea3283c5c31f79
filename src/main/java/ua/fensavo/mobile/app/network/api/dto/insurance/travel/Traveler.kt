/*
 * Describes one traveler by id, owner flag and birth date, mapped by Gson and parcelable.
 * createFromParcel must read the fields in the order writeToParcel writes them: a string, the flag
 * block, then a string.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.travel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Traveler(
    @field:c_2("id")
    val id: String?,
    @field:c_2("isOwner")
    val isOwner: Boolean?,
    @field:c_2("dateOfBirth")
    val dateOfBirth: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The nullable Boolean takes one or two ints: a lone 0 for null, or 1 followed by 1 for
        // true or 0 for false, so false is written as 1, 0.
        if (isOwner == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOwner) 1 else 0)
        }
        parcel.writeString(dateOfBirth)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Traveler> {
            override fun createFromParcel(parcel: Parcel) = Traveler(
                parcel.readString(),
                // A leading 0 marks a null flag, otherwise the flag value follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Traveler?> = arrayOfNulls(size)
        }
    }
}
