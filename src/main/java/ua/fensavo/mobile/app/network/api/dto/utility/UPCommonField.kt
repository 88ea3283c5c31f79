/*
 * Holds a key, a title and a value string mapped from JSON, all defaulting to null, and writes and
 * reads them in one matching positional order so they survive a Parcel.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPCommonField(
    @field:c_2("key") val key: String? = null,
    @field:c_2("title") val title: String? = null,
    @field:c_2("value") val value: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UPCommonField> {
        override fun createFromParcel(parcel: Parcel): UPCommonField {
            // Reads key, title and value in that order; a string written as null comes back as
            // null.
            return UPCommonField(parcel.readString(),
                parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UPCommonField?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }
}
