/*
 * Holds one nullable string taken from the JSON field "key" and carries it through an Android
 * Parcel as that single string.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.security

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class EdsKey(
    @c_2("key")
    val key: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<EdsKey> {

        /**
         * Reads back exactly the one string writeToParcel wrote; a null key comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = EdsKey(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<EdsKey?>(size)
    }
}
