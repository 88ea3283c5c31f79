/*
 * Holds a key, a title and a value string that Gson fills from the JSON fields of the same names,
 * and lets the trio travel between Android components in a Parcel. The strings are written and
 * read back in one fixed order, so writeToParcel and createFromParcel must change together.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPBillsCommonItem(
    @field:c_2("key") private val key: String? = "",
    @field:c_2("title") private val title: String? = "",
    @field:c_2("value") private val value: String? = ""
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<UPBillsCommonItem> {
        override fun createFromParcel(parcel: Parcel): UPBillsCommonItem {
            // Values come back positionally, so a string that was written as null is restored as
            // null rather than falling back to the empty-string default.
            return UPBillsCommonItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UPBillsCommonItem?> {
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
