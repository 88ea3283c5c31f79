/*
 * Wraps a JSON "data" object whose "base64Doc" key holds a document string, and makes both the
 * wrapper and the nested Data parcelable. The outer class writes a presence flag and then hands
 * off to Data's own writeToParcel. Its constructor reads back in the same order.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_signing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class DocumentResponse(
    @c_2("data")
    val data: Data? = null
) : Parcelable {
    /**
     * A flag of 0 gives null data, and any other value means Data's string follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { Data.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 1 before the nested fields, or 0 alone when data is null, keeps the stream in
        // step with the flag check in the Parcel constructor.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentResponse> {
        override fun createFromParcel(parcel: Parcel): DocumentResponse {
            return DocumentResponse(parcel)
        }

        override fun newArray(size: Int): Array<DocumentResponse?> {
            return arrayOfNulls(size)
        }
    }


    data class Data(
        @c_2("base64Doc")
        val data: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(data)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
