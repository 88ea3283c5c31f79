/*
 * Maps a JSON response whose only payload is an optional url nested inside an optional data
 * object, and makes both levels Parcelable. The outer writer emits an int flag and then hands the
 * same parcel to Data.writeToParcel. The outer CREATOR reads that flag and, when it is set, lets
 * Data.CREATOR read the url, so both sides must keep the same order.
 */
package ua.fensavo.mobile.app.network.api.dto.messenger

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class AuthChatResponse(
    @c_2("data") val data: Data? = null
) : Parcelable {
    data class Data(
        @c_2("url") val url: String? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Reads back the single string written by writeToParcel, and a null url comes back
                // as null.
                override fun createFromParcel(parcel: Parcel): Data = Data(parcel.readString())
                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }
        override fun describeContents(): Int = 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthChatResponse> =
            object : Parcelable.Creator<AuthChatResponse> {
                override fun createFromParcel(parcel: Parcel): AuthChatResponse {
                    // A flag of 0 means data was null; any other value, such as the 1 the writer
                    // uses, means the url follows in the same parcel.
                    return AuthChatResponse(
                        data = if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
                    )
                }
                override fun newArray(size: Int): Array<AuthChatResponse?> = arrayOfNulls(size)
            }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the nested data when present
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
